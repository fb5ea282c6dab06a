/*
 * Holds the views of a list layout: a back image, two RelativeLayout containers, a RecyclerView
 * and a title text, all as public final fields. ScrollListBindingImpl supplies them already cast
 * from its bindings array, and callers read the fields directly.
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

public abstract class ScrollListBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final RelativeLayout container;
    public final RelativeLayout secondContainer;
    public final RecyclerView contentList;
    public final AppCompatTextView titleView;

    /**
     * Parameters follow the order in which the subclass reads its slots: 6, 1, 3, 4, 2, 5 and 7.
     * For example, slot 2 (rvContent) becomes contentList.
     */
    public ScrollListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, NestedScrollView nestedScrollView, RelativeLayout container, RelativeLayout secondContainer, RecyclerView contentList, Toolbar toolbar, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.container = container;
        this.secondContainer = secondContainer;
        this.contentList = contentList;
        this.titleView = titleView;
    }
}
