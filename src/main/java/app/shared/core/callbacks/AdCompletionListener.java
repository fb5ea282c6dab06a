package app.shared.core.callbacks;

/**
 * Receives the end of the ad chain: exactly one of these is called, whether an ad showed or not.
 */
public interface AdCompletionListener {

    /**
     * An ad was shown and closed, or its reward was earned.
     */
    void onDetailsTapped();

    /**
     * No ad could be shown.
     */
    void onDetailsRequested();
}
