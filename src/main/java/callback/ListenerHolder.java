package callback;

import android.app.Activity;

import listener.PassListener;

/**
 * The pass dialog's listener: holds the game screen that the dialog goes back to.
 */
public final class ListenerHolder implements PassListener {
    /**
     * This is a strong reference, so the holder should not outlive the activity it holds.
     */
    public final Activity activity;

    public ListenerHolder(Activity activity) {
        this.activity = activity;
    }
}
