/*
 * Declares the three view fields of the one-button dialog binding: the okay button, a message text
 * and a title text. Each is public final, assigned once from the views a concrete subclass finds
 * in the layout.
 */
package app.databinding.layout;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OkayDialogBaseBinding extends ViewDataBinding {

  public final AppCompatButton okayButton;

  public final AppCompatTextView messageText;

  public final AppCompatTextView titleText;

  public OkayDialogBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatButton okayButton, final AppCompatTextView messageText,
      final AppCompatTextView titleText) {
    // The subclass passes 0 observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.okayButton = okayButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
