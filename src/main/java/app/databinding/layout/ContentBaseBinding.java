/*
 * Declares the view fields of the content screen binding: a back image, two RelativeLayouts, a
 * RecyclerView and a title text. Each is public final and assigned once in the constructor. A
 * concrete subclass resolves the views from the inflated layout and passes them in the order of
 * this parameter list.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentBaseBinding extends ViewDataBinding {

  public final AppCompatImageView backButton;

  public final RelativeLayout containerLayout;

  public final RelativeLayout secondaryContainer;

  public final RecyclerView contentList;

  public final AppCompatTextView titleText;

  public ContentBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatImageView backButton, final NestedScrollView nestedScrollView,
      final RelativeLayout containerLayout, final RelativeLayout secondaryContainer,
      final RecyclerView contentList, final Toolbar toolbar, final AppCompatTextView titleText) {
    // Passing 0 as the field count means the superclass tracks no observable fields for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.containerLayout = containerLayout;
    this.secondaryContainer = secondaryContainer;
    this.contentList = contentList;
    this.titleText = titleText;
  }
}
