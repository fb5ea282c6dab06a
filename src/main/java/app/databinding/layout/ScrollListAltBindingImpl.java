package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.myns.R;

public class ScrollListAltBindingImpl extends ScrollListAltBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mboundView0;
    /**
     * -1 marks the binding dirty from the start, until a() clears the flags to zero.
     */
    public long mDirtyFlags = -1L;

    public ScrollListAltBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 8 slots: the root at 0 plus ids mapped to 1 through 7; this must stay in step with the
        // static map.
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 8, sViewsWithIds));
    }

    @Override
    public void a() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean c() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a rebind outside the synchronized block, so no lock is held during that call.
        d();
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

    private ScrollListAltBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; for example slot 6 is ivBack, cast to
        // AppCompatImageView.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (NestedScrollView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under the dataBinding tag key so it can be found
        // from the view.
        root.setTag(b.k.g.a_2.dataBinding, this);
        markDirty();
    }
}
