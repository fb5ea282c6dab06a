/*
 * Concrete binding for the home layout, whose views are looked up by id and passed to the
 * HomeBinding constructor in a fixed order. The public constructor has ViewDataBinding.mapBindings
 * fill a sixteen-slot array. The private constructor then casts each slot, tags the root view with
 * this binding and calls invalidateAll(). There are no variables or observable fields, so the only
 * state is mDirtyFlags. invalidateAll() sets it and requests a rebind, and executeBindings()
 * resets it to zero.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.myns.R;

public class HomeScreenBindingImpl extends HomeBinding {
    /**
     * Fifteen ids are mapped to slots 1 to 15. Slot 0 holds the root LinearLayout, which gives the
     * array length of 16 used by the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * -1 keeps the binding marked dirty until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    public HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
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
        // Schedules executeBindings(), which is the only method that brings mDirtyFlags back to
        // zero.
        requestRebind();
    }

    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llMain, 3);
        sViewsWithIds.put(R.id.rlContainer, 4);
        sViewsWithIds.put(R.id.llPersonalLoan, 5);
        sViewsWithIds.put(R.id.llBusinessLoan, 6);
        sViewsWithIds.put(R.id.llHomeLoan, 7);
        sViewsWithIds.put(R.id.llEducationLoan, 8);
        sViewsWithIds.put(R.id.llCarLoan, 9);
        sViewsWithIds.put(R.id.llGoldLoan, 10);
        sViewsWithIds.put(R.id.rlContainer2, 11);
        sViewsWithIds.put(R.id.llLanguage, 12);
        sViewsWithIds.put(R.id.llAadhaar, 13);
        sViewsWithIds.put(R.id.llPan, 14);
        sViewsWithIds.put(R.id.adsLl, 15);
    }

    private HomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The HomeBinding constructor sets the argument order, not the slot numbers. For example,
        // slot 15 (adsLl) is passed first and slot 13 (llAadhaar) second.
        super(bindingComponent, root, 0, (LinearLayout) bindings[15], (LinearLayout) bindings[13], (LinearLayout) bindings[6], (LinearLayout) bindings[9], (LinearLayout) bindings[8], (LinearLayout) bindings[10], (LinearLayout) bindings[7], (LinearLayout) bindings[12], (LinearLayout) bindings[3], (LinearLayout) bindings[14], (LinearLayout) bindings[5], (RelativeLayout) bindings[4], (RelativeLayout) bindings[11], (Toolbar) bindings[1], (AppCompatTextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
