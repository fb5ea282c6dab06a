/*
 * Callback that receives the position of a selected list item.
 */
package app.shared.core.callbacks;

public interface ItemClickListener {

    void selectItem(int position);
}
