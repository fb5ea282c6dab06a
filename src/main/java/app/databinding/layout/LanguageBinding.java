/*
 * Holds the views of a layout with two AppCompatButtons and two RelativeLayout containers, stored
 * as public final fields by the constructor. A generated subclass finds the views in the inflated
 * layout and supplies them already cast.
 */
package app.databinding.layout;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class LanguageBinding extends ViewDataBinding {
    public final AppCompatButton englishButton;
    public final AppCompatButton hindiButton;
    public final RelativeLayout container;
    public final RelativeLayout secondContainer;

    /**
     * Arguments come in the order LanguageBindingImpl reads them from its slots: 3, 4, 1, 5 and
     * then 2.
     */
    public LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton englishButton, AppCompatButton hindiButton, RelativeLayout container, RelativeLayout secondContainer, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.englishButton = englishButton;
        this.hindiButton = hindiButton;
        this.container = container;
        this.secondContainer = secondContainer;
    }
}
