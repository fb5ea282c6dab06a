/*
 * Concrete binding for the language layout. It locates five views by id plus the root, hands them
 * to LanguageBinding and keeps only a dirty flag. The public constructor asks mapBindings for a
 * six-slot array. The private constructor casts the slots, stores this binding under the root's
 * dataBinding tag and calls invalidateAll(), which sets the flag and requests a rebind.
 * executeBindings() only clears the flag, since there are no variables to evaluate.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.myns.R;

public class LanguageBindingImpl extends LanguageBinding {
    /**
     * The ids take slots 1 to 5 and the root LinearLayout takes slot 0, which gives the array
     * length of 6 used in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * -1 keeps the binding marked dirty until executeBindings() resets it.
     */
    public long mDirtyFlags = -1L;

    public LanguageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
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
        // No observable fields are tracked, so a field change never marks this binding dirty.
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
        sViewsWithIds.put(R.id.rlContainer, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.btnEnglish, 3);
        sViewsWithIds.put(R.id.btnHindi, 4);
        sViewsWithIds.put(R.id.rlContainer2, 5);
    }

    private LanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatButton) bindings[4], (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (AppCompatTextView) bindings[2]);
        mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }
}
