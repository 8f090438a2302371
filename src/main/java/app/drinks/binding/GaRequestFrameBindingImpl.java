/*
 * Gives the same two-button wiring as GaRequestBindingImpl, for a layout whose root is a
 * FrameLayout, kept here as frame. Setting the callback marks 0x1 and invalidateAll() marks 0x2.
 * Either one makes executeBindings() retarget one shared GaRequestFrameClickListener at mCallback
 * and attach it to the negative and positive buttons. One callback handles both buttons and tells
 * which was pressed by its View argument.
 */
package app.drinks.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.GaRequestActivity;

public final class GaRequestFrameBindingImpl extends GaRequestBinding {

    /**
     * Built lazily on the first pass that has a callback, then kept for every later pass.
     */
    public GaRequestFrameClickListener mCallbackOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;
    public final FrameLayout frame;

    public GaRequestFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GaRequestFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root FrameLayout, 1 the negative button and 2 the positive button.
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2]);
        frame = (FrameLayout) bindings[0];
        frame.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        GaRequestFrameClickListener callbackOnClickAndroidViewViewOnClickListener = null;
        GaRequestActivity.GaRequestCallback callback = mCallback;
        long flag = dirtyFlags & 0x3L;
        // A null callback leaves the local null, so a pass triggered by setCallback(null) removes
        // the listener from both buttons.
        if (flag != 0L && callback != null) {
            callbackOnClickAndroidViewViewOnClickListener = mCallbackOnClickAndroidViewViewOnClickListener;
            if (callbackOnClickAndroidViewViewOnClickListener == null) {
                callbackOnClickAndroidViewViewOnClickListener = new GaRequestFrameClickListener();
                mCallbackOnClickAndroidViewViewOnClickListener = callbackOnClickAndroidViewViewOnClickListener;
            }
            callbackOnClickAndroidViewViewOnClickListener.callback = callback;
        }
        if (flag != 0L) {
            this.negativeButton.setOnClickListener(callbackOnClickAndroidViewViewOnClickListener);
            this.positiveButton.setOnClickListener(callbackOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is inside the 0x3 mask tested in executeBindings(), so a full invalidate
            // always re-applies the listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void setCallback(GaRequestActivity.GaRequestCallback Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public static final class GaRequestFrameClickListener implements View.OnClickListener {
        public GaRequestActivity.GaRequestCallback callback;

        @Override
        public final void onClick(View view) {
            // The listener is attached only while mCallback was non-null, so callback is set
            // whenever this runs from a button.
            callback.onClick(view);
        }
    }
}
