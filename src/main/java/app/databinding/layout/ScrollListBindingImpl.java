/*
 * Concrete binding for a RecyclerView list layout that has no data variables. The public
 * constructor lets mapBindings place the root and seven id-matched views into an eight-slot array.
 * The private constructor casts those slots for ScrollListBinding, clears the root's plain tag,
 * stores this binding on the root and calls invalidateAll(). The only shared state is mDirtyFlags:
 * invalidateAll() sets it and requests a rebind, and executeBindings() zeroes it.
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

public class ScrollListBindingImpl extends ScrollListBinding {
    /**
     * Uses the same id-to-slot layout as the other list bindings: nested 1, rvContent 2, the two
     * containers 3 and 4, toolbar 5, ivBack 6 and tvTitle 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mboundView0;
    /**
     * Starts as -1 (all bits set) so a new binding counts as dirty before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ScrollListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the root in slot 0 plus the seven registered ids, and mapBindings returns an array
        // of that length.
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
        // Returns false because there are no observable fields whose change should mark this
        // binding dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means there is pending work; hasPendingBindings() only checks
            // against zero.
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

    private ScrollListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (NestedScrollView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
