/*
 * Declares the views of a details layout: a LinearLayout for ads, an extended floating apply
 * button, a back image, a NestedScrollView and two text views. A generated subclass finds these
 * views in the inflated layout and hands them, already cast, to the constructor. The constructor
 * keeps them in public final fields that callers read directly.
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

public abstract class DetailsBinding extends ViewDataBinding {
    public final LinearLayout adsLayout;
    public final ExtendedFloatingActionButton applyButton;
    public final AppCompatImageView backButton;
    public final NestedScrollView scrollView;
    public final AppCompatTextView detailsView;
    public final AppCompatTextView titleView;

    /**
     * The base ViewDataBinding gets the component, the root and the local field count. Each view
     * argument arrives already cast by DetailsBindingImpl from its slot in the bindings array.
     */
    public DetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout adsLayout, ExtendedFloatingActionButton applyButton, AppCompatImageView backButton, NestedScrollView scrollView, Toolbar toolbar, AppCompatTextView detailsView, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsLayout = adsLayout;
        this.applyButton = applyButton;
        this.backButton = backButton;
        this.scrollView = scrollView;
        this.detailsView = detailsView;
        this.titleView = titleView;
    }
}
