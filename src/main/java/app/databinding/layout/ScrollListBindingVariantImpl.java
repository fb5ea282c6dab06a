/*
 * Concrete binding for a list layout with no variables or observable fields. The public
 * constructor asks mapBindings for an eight-slot array covering the root and seven ids. The
 * private constructor casts each slot for ScrollListBindingVariant, clears the root's plain tag
 * and records this binding under the root's dataBinding tag. It then calls invalidateAll(), which
 * marks the binding dirty and requests a rebind. executeBindings() does nothing but reset
 * mDirtyFlags to zero.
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

public class ScrollListBindingVariantImpl extends ScrollListBindingVariant {
    /**
     * Ids take slots 1 to 7, and slot 0 belongs to the root CoordinatorLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mboundView0;
    /**
     * -1 means dirty from construction until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public ScrollListBindingVariantImpl(DataBindingComponent bindingComponent, View root) {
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
        // Rejects every variable id, since the layout declares none.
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

    private ScrollListBindingVariantImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, slot 6 (ivBack) becomes the
        // AppCompatImageView backButton and slot 2 (rvContent) becomes the RecyclerView
        // contentList.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (NestedScrollView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
