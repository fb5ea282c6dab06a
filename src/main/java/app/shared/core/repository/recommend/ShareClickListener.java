/*
 * Back dialog button handler that sends this app's store link through the system share picker.
 */
package app.shared.core.repository.recommend;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Back dialog's Share button: shares this app's store link as plain text through a chooser.
 */
public class ShareClickListener implements DialogInterface.OnClickListener {

    public final AppRecommender recommender;

    public ShareClickListener(AppRecommender recommender) {
        this.recommender = recommender;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=" + recommender.context.getPackageName());
        // Wrapping the intent in a chooser makes the picker show every time, under the heading
        // Share.
        recommender.context.startActivity(Intent.createChooser(intent, "Share"));
    }
}
