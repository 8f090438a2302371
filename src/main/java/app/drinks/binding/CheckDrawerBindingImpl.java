/*
 * Binds the check drawer layout, whose only bound content is the included ad view binding.
 * setModel() records the ObservableState, and executeBindings() hands it down to adContainer and
 * then runs the child's pending bindings. Dirty bits are 0x1 for a change reported by the ad
 * include, 0x2 for setModel() and 0x4 for invalidateAll(). Both hasPendingBindings() and
 * invalidateAll() also reach into the child, so parent and child are flushed and reset together.
 */
package app.drinks.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.syvotro.android.bierdeckel.R;

import app.settings2.ObservableState;

public final class CheckDrawerBindingImpl extends CheckDrawerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ad view layout is included as binding 2 inside the view at index 1.
        sIncludes.layouts[1] = new String[]{"ad_view"};
        sIncludes.indexes[1] = new int[]{2};
        sIncludes.layoutIds[1] = new int[]{R.layout.ad_view};
        sViewsWithIds = new SparseIntArray();
        // check_fragment lands at binding index 3, giving mapBindings() four slots in total.
        sViewsWithIds.put(R.id.check_fragment, 3);
    }

    public long mDirtyFlags = -1L;

    public CheckDrawerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CheckDrawerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AdBinding) bindings[2], (DrawerLayout) bindings[0]);
        FragmentContainerView checkFragment = (FragmentContainerView) bindings[3];
        if (adContainer != null) {
            // Linking the child to this binding makes its rebind requests run through the parent.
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
        // Mask 6 means only setModel() or invalidateAll() pass the model down. With only 0x1 set,
        // 1 & 6 is 0, so the child keeps its model but still runs its own pending work below.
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
        // Pending work in the ad child counts as pending for this binding too.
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
        // Invalidating the child keeps a full rebind from skipping the ad view.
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
