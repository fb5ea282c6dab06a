/*
 * Concrete binding for a list layout with no data variables. It finds seven views by id plus the
 * root, passes them to ScrollListAltBinding and tracks a single dirty flag. The public constructor
 * has mapBindings fill an eight-slot array and delegates to the private one. That constructor
 * casts each slot, clears the root's plain tag, registers this binding on the root and calls
 * invalidateAll(). The rebind that follows runs executeBindings(), whose only work is to zero
 * mDirtyFlags.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.myns.R;

public class ScrollListAltBindingImpl extends ScrollListAltBinding {
    /**
     * Seven ids take slots 1 to 7, and slot 0 is the root CoordinatorLayout, hence the array
     * length of 8 in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mboundView0;
    /**
     * -1 marks the binding dirty from the start, until executeBindings() clears the flags to zero.
     */
    public long mDirtyFlags = -1L;

    public ScrollListAltBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
        sViewsWithIds.put(R.id.rlContainer, 3);
        sViewsWithIds.put(R.id.rlContainer2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }

    private ScrollListAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (NestedScrollView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding tag, where
        // DataBindingUtil.getBinding(root) reads it back.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and requests a rebind. Until executeBindings() runs,
        // hasPendingBindings() returns true.
        invalidateAll();
    }
}
