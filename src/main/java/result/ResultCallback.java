package result;

/**
 * Answer of an asynchronous request: success flag, message and payload.
 */
public interface ResultCallback {
    void onResult(boolean z, String str, Object obj);
}
