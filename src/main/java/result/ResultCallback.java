package result;

/**
 * Answer of an asynchronous request: success flag, message and payload.
 */
public interface ResultCallback {
    /**
     * In the tests, a failed request arrives with the reason in msg and null data.
     */
    void onResult(boolean success, String msg, Object data);
}
