/*
 * Back dialog button handler that reaches its screen through the shared recommender's context.
 */
package app.shared.core.repository.recommend;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Back dialog's Exit button: finishes the activity.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {

    public final AppRecommender recommender;

    public ExitClickListener(AppRecommender recommender) {
        this.recommender = recommender;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((Activity) recommender.context).finish();
    }
}
