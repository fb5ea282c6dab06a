/*
 * Concrete binding for the social links layout, which has no data variables. The public
 * constructor has mapBindings fill a nine-slot array with the root and eight views found by id.
 * The private constructor casts those slots for SocialLinksBinding, clears the root's plain tag,
 * stores this binding on the root and calls invalidateAll(). From then on, mDirtyFlags is the only
 * state: invalidateAll() sets it and requests a rebind, and executeBindings() clears it.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.myns.R;

public class SocialLinksBindingImpl extends SocialLinksBinding {
    /**
     * Eight ids take slots 1 to 8, so mapBindings gets 9 to include slot 0 for the root.
     * rlContainer takes the last slot, 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout mboundView0;
    /**
     * -1 makes hasPendingBindings() report pending work until executeBindings() runs.
     */
    public long mDirtyFlags = -1L;

    public SocialLinksBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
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
        sViewsWithIds.put(R.id.llYoutube, 2);
        sViewsWithIds.put(R.id.llTelegram, 3);
        sViewsWithIds.put(R.id.rlContainer2, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.rlContainer, 8);
    }

    private SocialLinksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (LinearLayout) bindings[3], (LinearLayout) bindings[2], (NestedScrollView) bindings[1], (RelativeLayout) bindings[8], (RelativeLayout) bindings[4], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
        // The root view here is a RelativeLayout, so slot 0 is cast to that type rather than to a
        // CoordinatorLayout.
        mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
