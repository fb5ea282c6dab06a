/*
 * Binds the content screen layout. viewIdMap numbers seven child ids, mapBindings collects the
 * matching views into an array, and the private constructor casts each slot and passes it to the
 * base class. With no variables or observed fields, the binding only tracks one dirty flag, set by
 * invalidateAll and cleared by executeBindings.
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

public class ContentBinding extends ContentBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1 to 7 must line up with the bindings indexes in the private constructor; for example
    // rvContent is slot 2, so bindings[2] becomes contentList.
    viewIdMap.put(R.id.nested, 1);
    viewIdMap.put(R.id.rvContent, 2);
    viewIdMap.put(R.id.rlContainer, 3);
    viewIdMap.put(R.id.rlContainer2, 4);
    viewIdMap.put(R.id.toolbar, 5);
    viewIdMap.put(R.id.ivBack, 6);
    viewIdMap.put(R.id.tvTitle, 7);
  }

  public final CoordinatorLayout rootLayout;

  // we initialize to -1 to denote that all bits are dirty at startup
  public long dirtyFlags = -1;

  public ContentBinding(final DataBindingComponent bindingComponent, final View root) {
    // Eight slots: the root at index 0, plus the seven ids from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
  }

  // bindings[0] is the root view, the other entries follow viewIdMap
  private ContentBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    // Order follows the base constructor, not slot order: bindings[6] (ivBack) comes first as
    // backButton, and bindings[7] (tvTitle) comes last as titleText.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[6], (NestedScrollView) bindings[1], (RelativeLayout) bindings[3], (RelativeLayout) bindings[4], (RecyclerView) bindings[2], (Toolbar) bindings[5], (AppCompatTextView) bindings[7]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Keeps this binding on the root under the dataBinding key, so a later lookup from the view
    // returns this object.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views, so a rebind only clears the flag that
        // hasPendingBindings reads.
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
    // The layout declares no variables, so every variable id is rejected.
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
    requestRebind();
  }
}
