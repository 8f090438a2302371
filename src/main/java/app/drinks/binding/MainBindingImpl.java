/*
 * Binds the main layout, where the only bound element is the included ad view. setModel() stores
 * the ObservableState, and executeBindings() forwards it to adContainer and then flushes the
 * child's pending bindings. Bit 0x1 marks a change reported by the ad include, 0x2 a new model and
 * 0x4 a full invalidate. Pending-state checks and invalidation also cover the child, so the pair
 * behaves as one binding.
 */
package app.drinks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syvotro.android.bierdeckel.R;

import app.settings2.ObservableState;

public final class MainBindingImpl extends MainBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ad view layout is included as binding 2 inside the view at index 1.
        sIncludes.layouts[1] = new String[]{"ad_view"};
        sIncludes.indexes[1] = new int[]{2};
        sIncludes.layoutIds[1] = new int[]{R.layout.ad_view};
        sViewsWithIds = new SparseIntArray();
        // content and bierdeckel_fragment take indexes 3 and 4, which is why mapBindings() is
        // asked for five slots.
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.bierdeckel_fragment, 4);
    }

    public long mDirtyFlags = -1L;

    public MainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the DrawerLayout and 3 the CoordinatorLayout, as passed to the base
        // constructor.
        super(bindingComponent, root, (AdBinding) bindings[2], (CoordinatorLayout) bindings[3], (DrawerLayout) bindings[0]);
        FragmentContainerView bierdeckelFragment = (FragmentContainerView) bindings[4];
        if (adContainer != null) {
            // With this link, the child's requestRebind() is routed through this binding.
            adContainer.mContainingBinding = this;
        }
        drawer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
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
        ObservableState model = mModel;
        // Mask 6 covers setModel() and invalidateAll(). A lone 0x1 from the child skips
        // setModel(), since 1 & 6 is 0, yet executePendingBindings() below still runs the child's
        // own work.
        if ((dirtyFlags & 6L) != 0L) {
            adContainer.setModel(model);
        }
        adContainer.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The child gets its own full invalidate so that its next pass re-evaluates the ad state
        // too.
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        AdBinding adBinding = (AdBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setModel(ObservableState Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
}
