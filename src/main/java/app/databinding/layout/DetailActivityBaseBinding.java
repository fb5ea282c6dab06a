/*
 * Declares the view fields of the detail activity binding: a LinearLayout, an extended floating
 * action button, a back image, a NestedScrollView and two text views. All are public final and
 * assigned once in the constructor. The subclass looks the views up in the inflated layout and
 * passes them in the order of this parameter list, which also includes a Toolbar.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class DetailActivityBaseBinding extends ViewDataBinding {

  public final LinearLayout adsContainer;

  public final ExtendedFloatingActionButton applyButton;

  public final AppCompatImageView backButton;

  public final NestedScrollView nestedScrollView;

  public final AppCompatTextView detailsText;

  public final AppCompatTextView titleText;

  public DetailActivityBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final LinearLayout adsContainer, final ExtendedFloatingActionButton applyButton,
      final AppCompatImageView backButton, final NestedScrollView nestedScrollView, final Toolbar toolbar,
      final AppCompatTextView detailsText, final AppCompatTextView titleText) {
    // The field count passed on is 0, so the superclass watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainer = adsContainer;
    this.applyButton = applyButton;
    this.backButton = backButton;
    this.nestedScrollView = nestedScrollView;
    this.detailsText = detailsText;
    this.titleText = titleText;
  }
}
