package ads;

/**
 * Lets the splash screen go on to the app.
 */
public interface SplashCallback {
    /**
     * The splash listener calls this when the ad ends, is skipped or fails to show.
     */
    void proceed();
}
