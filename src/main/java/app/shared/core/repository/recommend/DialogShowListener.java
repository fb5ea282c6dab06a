/*
 * Show hook for the back dialog built around an AppRecommender.
 */
package app.shared.core.repository.recommend;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Gives the back dialog's app list focus when the dialog shows.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {

    public final AppRecommender recommender;
    public final AlertDialog dialog;

    public DialogShowListener(AppRecommender recommender, AlertDialog dialog) {
        this.recommender = recommender;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        // recyclerView is set only by AppRecommender.load, so load must run before the dialog
        // shows or this throws NullPointerException.
        recommender.recyclerView.requestFocus();
    }
}
