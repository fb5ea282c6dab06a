/*
 * Binds the confirm dialog layout. viewIdMap gives each child id a slot number, and the public
 * constructor has mapBindings fill an array with those views. The private constructor then casts
 * the slots into the base class fields. The layout has no variables, so the binding only keeps a
 * dirty flag: invalidateAll sets it and executeBindings clears it.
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

public class ConfirmDialogBinding extends ConfirmDialogBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slot numbers must match the indexes cast in the private constructor; for example btnNo is
    // slot 4, so bindings[4] becomes noButton as an AppCompatButton.
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.rlContainer, 2);
    viewIdMap.put(R.id.tvMessage, 3);
    viewIdMap.put(R.id.btnNo, 4);
    viewIdMap.put(R.id.btnYes, 5);
  }

  public final LinearLayout rootLayout;

  // we initialize to -1 to denote that all bits are dirty at startup
  public long dirtyFlags = -1;

  public ConfirmDialogBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Six slots: slot 0 holds the root view and slots 1 to 5 hold the ids listed in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdMap));
  }

  // bindings[0] is the root view, the other entries follow viewIdMap
  private ConfirmDialogBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order; a view whose class
    // differs from its cast throws ClassCastException here.
    super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (AppCompatButton) bindings[5], (RelativeLayout) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the library's dataBinding tag key, so it can be read
    // back from the view later.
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
        // True from construction until the first executeBindings run, and again after each
        // invalidateAll.
        if (dirtyFlags != 0) {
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
        // Any nonzero value marks the binding as pending; requestRebind then schedules the rebind
        // whose executeBindings call resets it to 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
