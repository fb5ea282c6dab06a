/*
 * Holds the views of a layout built around a RecyclerView: a back image, two RelativeLayout
 * containers, the list and a title text, kept in public final fields. A generated subclass passes
 * the views in already cast.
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

public abstract class ScrollListAltBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final RelativeLayout secondContainer;
    public final RecyclerView contentList;
    public final AppCompatTextView titleView;

    /**
     * The rvContent argument is stored as contentList. Arguments follow the order in which
     * ScrollListAltBindingImpl reads its slots: 6, 1, 3, 4, 2, 5 and 7.
     */
    public ScrollListAltBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, NestedScrollView nestedScrollView, RelativeLayout container, RelativeLayout secondContainer, RecyclerView rvContent, Toolbar toolbar, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.secondContainer = secondContainer;
        this.contentList = rvContent;
        this.titleView = titleView;
    }
}
