package app.databinding.layout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Takes the confirm dialog's views but keeps none of them as fields.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {

  public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatButton noButton, final AppCompatButton yesButton,
      final RelativeLayout rlContainer, final AppCompatTextView messageText,
      final AppCompatTextView titleText) {
    // Only the superclass is set up; the views are not stored.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
