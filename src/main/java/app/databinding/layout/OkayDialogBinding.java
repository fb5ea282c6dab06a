/*
 * Binds the one-button dialog layout. viewIdMap numbers three child ids, mapBindings collects them
 * into a four-slot array with the root at slot 0, and the private constructor casts the slots into
 * the base fields. A single dirty flag records whether a rebind is pending: invalidateAll sets it
 * and executeBindings clears it.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvibex.myns.R;

public class OkayDialogBinding extends OkayDialogBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The numbers are slot indexes: btnOkay is 3, so bindings[3] becomes okayButton, and tvTitle
    // is 1, so bindings[1] becomes titleText.
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.tvMessage, 2);
    viewIdMap.put(R.id.btnOkay, 3);
  }

  public final LinearLayout rootLayout;

  // we initialize to -1 to denote that all bits are dirty at startup
  public long dirtyFlags = -1;

  public OkayDialogBinding(final DataBindingComponent bindingComponent, final View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  // bindings[0] is the root view, the other entries follow viewIdMap
  private OkayDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // The order matches the base parameters (button, message, title), so the slots are read as 3,
    // 2, 1.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root under the dataBinding tag key for later lookup from the
    // view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            // Stays true until the scheduled rebind runs executeBindings.
            return true;
        }
    }
    return false;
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
        dirtyFlags = 1;
    }
    // Schedules the rebind that clears the flag set just above.
    requestRebind();
  }
}
