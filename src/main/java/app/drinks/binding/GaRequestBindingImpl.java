/*
 * Wires both buttons of the request layout to one GaRequestCallback. setCallback() stores the
 * callback and sets bit 0x1, and invalidateAll() sets 0x2. executeBindings() then points a single
 * cached GaRequestClickListener at the current callback and installs it on both buttons. The
 * callback therefore receives every click and must tell the buttons apart by the View passed in.
 */
package app.drinks.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.syvotro.android.bierdeckel.R;
import com.syvotro.android.bierdeckel.ui.GaRequestActivity;

public final class GaRequestBindingImpl extends GaRequestBinding {

    /**
     * Created on first use and reused afterwards; each pass only swaps its callback.
     */
    public GaRequestClickListener mCallbackOnClickAndroidViewViewOnClickListener;
    public long mDirtyFlags = -1L;

    public GaRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private GaRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Binding index 0 is the LinearLayout, 1 the negative button and 2 the positive button.
        super(bindingComponent, root, (Button) bindings[1], (Button) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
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
        GaRequestClickListener callbackOnClickAndroidViewViewOnClickListener = null;
        GaRequestActivity.GaRequestCallback callback = mCallback;
        long flag = dirtyFlags & 0x3L;
        // With no callback the local stays null, so the buttons below get a null listener. For
        // example, setCallback(null) clears both buttons' listeners, while the cached object keeps
        // the old callback.
        if (flag != 0L && callback != null) {
            callbackOnClickAndroidViewViewOnClickListener = mCallbackOnClickAndroidViewViewOnClickListener;
            if (callbackOnClickAndroidViewViewOnClickListener == null) {
                callbackOnClickAndroidViewViewOnClickListener = new GaRequestClickListener();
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
            // 0x2 falls inside the 0x3 mask, so the next pass re-installs the listeners even if
            // the callback never changed.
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
        // No observable fields are registered, so there is nothing to mark dirty.
        return false;
    }

    public static final class GaRequestClickListener implements View.OnClickListener {
        public GaRequestActivity.GaRequestCallback callback;

        @Override
        public final void onClick(View view) {
            // Only reached while attached, which executeBindings() does only with a non-null
            // callback.
            callback.onClick(view);
        }
    }
}
