package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.R;

public class DetailsBindingImpl extends DetailsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CoordinatorLayout mboundView0;
    /**
     * -1 means dirty until a() resets it to zero.
     */
    public long mDirtyFlags = -1L;

    public DetailsBindingImpl(b.k.d_2 bindingComponent, View root) {
        // 8 slots: the root plus the seven mapped ids at slots 1 through 7.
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
        // Issued outside the synchronized block so no lock is held while the rebind is requested.
        d();
    }

    static {
        sViewsWithIds.put(R.id.nested, 1);
        sViewsWithIds.put(R.id.adsLl, 2);
        sViewsWithIds.put(R.id.tvDetails, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        // The floating apply button takes the highest slot, 7, which is why the array has 8
        // entries.
        sViewsWithIds.put(R.id.fabApply, 7);
    }

    private DetailsBindingImpl(b.k.d_2 bindingComponent, View root, Object[] bindings) {
        // Slot 5 is ivBack and slot 6 is tvTitle; swapping map entries without changing these
        // casts breaks the binding.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ExtendedFloatingActionButton) bindings[7], (AppCompatImageView) bindings[5], (NestedScrollView) bindings[1], (Toolbar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
        mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(b.k.g.a_2.dataBinding, this);
        markDirty();
    }
}
