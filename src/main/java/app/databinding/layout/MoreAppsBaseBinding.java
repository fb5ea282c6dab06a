/*
 * Declares the view fields of the more-apps screen binding: a back image, two RelativeLayouts, a
 * RecyclerView and a plain TextView. Each is public final and assigned once in the constructor. A
 * concrete subclass finds the views in the inflated layout and passes them, along with a
 * LinearLayout, in the order of this parameter list.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MoreAppsBaseBinding extends ViewDataBinding {

  public final AppCompatImageView backButton;

  public final RelativeLayout containerLayout;

  public final RelativeLayout secondaryContainer;

  public final RecyclerView appsRecyclerView;

  public final TextView noDataText;

  public MoreAppsBaseBinding(Object _bindingComponent, View _root, final int _localFieldCount,
      final AppCompatImageView backButton, final LinearLayout llContain1,
      final RelativeLayout containerLayout, final RelativeLayout secondaryContainer,
      final RecyclerView appsRecyclerView, final TextView noDataText) {
    // A field count of 0 tells the superclass there are no observable fields to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.containerLayout = containerLayout;
    this.secondaryContainer = secondaryContainer;
    this.appsRecyclerView = appsRecyclerView;
    this.noDataText = noDataText;
  }
}
