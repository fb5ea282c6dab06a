/*
 * Binds the more-apps layout, whose root is a RelativeLayout. viewIdMap numbers six child ids,
 * mapBindings gathers the matching views into a seven-slot array, and the private constructor
 * casts the slots into the base fields. With no variables, the binding only keeps a dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvibex.myns.R;

public class MoreAppsBinding extends MoreAppsBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Each number is a slot index used in the private constructor; rvMoreApps is 4, so bindings[4]
    // becomes appsRecyclerView.
    viewIdMap.put(R.id.llContain1, 1);
    viewIdMap.put(R.id.rlContainer2, 2);
    viewIdMap.put(R.id.ivBack, 3);
    viewIdMap.put(R.id.rvMoreApps, 4);
    viewIdMap.put(R.id.tvNoData, 5);
    viewIdMap.put(R.id.rlContainer, 6);
  }

  public final RelativeLayout rootLayout;

  // we initialize to -1 to denote that all bits are dirty at startup
  public long dirtyFlags = -1;

  public MoreAppsBinding(final DataBindingComponent bindingComponent, final View root) {
    // Seven slots: the root at 0 plus the six ids in viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  // bindings[0] is the root view, the other entries follow viewIdMap
  private MoreAppsBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Casts follow the base constructor order: bindings[3] (ivBack) first as backButton, then
    // bindings[1], [6], [2], [4] and bindings[5] (tvNoData) last as noDataText.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[3], (LinearLayout) bindings[1], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[5]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root under the library's dataBinding key, so it can be looked up
    // from the view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No expressions are bound, so a rebind only resets the pending flag.
        dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout has no variables, so every id is refused with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Marks the binding as pending; requestRebind then schedules the rebind that sets the flag
        // back to 0.
        dirtyFlags = 1;
    }
    requestRebind();
  }
}
