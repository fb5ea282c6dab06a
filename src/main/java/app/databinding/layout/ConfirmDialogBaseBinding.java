/*
 * Declares the view fields of the confirm dialog's binding: two buttons, a RelativeLayout and two
 * text views. Each is a public final field set once by the constructor. A concrete subclass finds
 * these views in the inflated layout and passes them in, so callers reach the widgets directly
 * instead of searching the view tree.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, message, ad container and the two buttons of the confirm dialog.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {

  public final AppCompatButton noButton;

  public final AppCompatButton yesButton;

  public final RelativeLayout rlContainer;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  public ConfirmDialogBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatButton noButton, final AppCompatButton yesButton,
      final RelativeLayout rlContainer, final AppCompatTextView messageText,
      final AppCompatTextView titleText) {
    // The superclass keeps the root view and the number of observed fields; the subclass passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.yesButton = yesButton;
    this.rlContainer = rlContainer;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
