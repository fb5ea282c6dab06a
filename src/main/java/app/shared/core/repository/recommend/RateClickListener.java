/*
 * Back dialog button handler that hands this app's own package name to BaseActivity.openPlayStore.
 */
package app.shared.core.repository.recommend;

import android.content.DialogInterface;

import com.velvibex.myns.activities.BaseActivity;

/**
 * Back dialog's Rate button: opens this app's store page.
 */
public class RateClickListener implements DialogInterface.OnClickListener {

    public final AppRecommender recommender;

    public RateClickListener(AppRecommender recommender) {
        this.recommender = recommender;
    }

    /**
     * The recommender's context must be a BaseActivity, or the cast throws ClassCastException.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        ((BaseActivity) recommender.context).openPlayStore(recommender.context.getPackageName());
    }
}
