/*
 * Binds the detail fragment layout, using the same seven ids and slot numbers as the detail
 * activity binding. mapBindings fills an array from the view tree, the private constructor casts
 * each slot into a base class field, and a single dirty flag records whether a rebind is still
 * pending. Because no variables exist, executeBindings does nothing except clear that flag.
 */
package app.databinding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.velvibex.myns.R;

public class DetailFragmentBinding extends DetailFragmentBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The slot numbers must agree with the indexes cast in the private constructor; adsLl is 2, so
    // bindings[2] becomes adsContainer as a LinearLayout.
    viewIdMap.put(R.id.nested, 1);
    viewIdMap.put(R.id.adsLl, 2);
    viewIdMap.put(R.id.tvDetails, 3);
    viewIdMap.put(R.id.toolbar, 4);
    viewIdMap.put(R.id.ivBack, 5);
    viewIdMap.put(R.id.tvTitle, 6);
    viewIdMap.put(R.id.fabApply, 7);
  }

  public final CoordinatorLayout rootLayout;

  // we initialize to -1 to denote that all bits are dirty at startup
  public long dirtyFlags = -1;

  public DetailFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
    // Eight slots: index 0 for the root and 1 to 7 for the viewIdMap ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  // bindings[0] is the root view, the other entries follow viewIdMap
  private DetailFragmentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Arguments follow the base parameter order: bindings[2], [7], [5], [1], [4], [3], [6]. A view
    // whose class differs from its cast throws ClassCastException.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ExtendedFloatingActionButton) bindings[7], (AppCompatImageView) bindings[5], (NestedScrollView) bindings[1], (Toolbar) bindings[4], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[6]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Attaches this binding to the root under the dataBinding tag key, so it can be fetched back
    // from the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Sets the flag to 1 and schedules the first rebind.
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
        // Any nonzero value, including the initial -1 and the 1 from invalidateAll, counts as
        // pending.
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
        dirtyFlags = 1;
    }
    // requestRebind schedules the rebind, which ends in executeBindings resetting the flag.
    requestRebind();
  }
}
