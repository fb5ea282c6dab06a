/*
 * Holds the views of a layout with a back image, two LinearLayout rows and two RelativeLayout
 * containers, kept in public final fields. SocialLinksBindingImpl finds these views by id and
 * passes them to the constructor already cast.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class SocialLinksBinding extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final LinearLayout telegramLayout;
    public final LinearLayout youtubeLayout;
    public final RelativeLayout container;
    public final RelativeLayout secondContainer;

    /**
     * telegramLayout and youtubeLayout come from slots 3 (llTelegram) and 2 (llYoutube). container
     * and secondContainer come from slots 8 and 4.
     */
    public SocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, LinearLayout telegramLayout, LinearLayout youtubeLayout, NestedScrollView nestedScrollView, RelativeLayout container, RelativeLayout secondContainer, Toolbar toolbar, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.telegramLayout = telegramLayout;
        this.youtubeLayout = youtubeLayout;
        this.container = container;
        this.secondContainer = secondContainer;
    }
}
