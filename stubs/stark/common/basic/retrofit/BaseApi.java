// Stand-in for the app framework's request runner.
package stark.common.basic.retrofit;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseApi {

    public interface IObserverCallback {
        void onResult(boolean success, String msg, Object data);
    }

    /**
     * Runs the call in the background and answers on the main thread: (true, message, body) for a
     * 2xx response, else (false, error message, null).
     */
    public static <T> void handleObservable(LifecycleOwner owner, Call<T> call, IObserverCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                if (response.isSuccessful()) {
                    main.post(() -> callback.onResult(true, response.message(), response.body()));
                } else {
                    String error = "HTTP " + response.code() + " " + response.message();
                    main.post(() -> callback.onResult(false, error, null));
                }
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                main.post(() -> callback.onResult(false, String.valueOf(t.getMessage()), null));
            }
        });
    }
}
