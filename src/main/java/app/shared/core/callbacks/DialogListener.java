package app.shared.core.callbacks;

import android.view.View;

/**
 * Buttons of the home screen's blocking dialogs.
 */
public interface DialogListener {

    /**
     * The download-the-update dialog's button.
     */
    void dialogUpdate(View view);

    /**
     * The technical-issue dialog's button.
     */
    void appStop(View view);
}
