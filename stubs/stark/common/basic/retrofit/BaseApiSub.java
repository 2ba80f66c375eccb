// Stand-in for the app framework's base of the Retrofit API holders.
package stark.common.basic.retrofit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public abstract class BaseApiSub {
    private Object apiService;

    public abstract Object createApiService();

    public abstract OkHttpClient setClient();

    /**
     * Retrofit with a Gson converter at baseUrl. The system property "stark.api.host" (e.g.
     * "http://127.0.0.1:8080"), when set, replaces the scheme, host and port; the path is kept.
     */
    public Retrofit initRetrofit(String baseUrl) {
        HttpUrl url = HttpUrl.get(baseUrl);
        String host = System.getProperty("stark.api.host");
        if (host != null) {
            HttpUrl to = HttpUrl.get(host);
            url = url.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        OkHttpClient client = setClient();
        return new Retrofit.Builder().baseUrl(url).client(client != null ? client : new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
    }

    /** The service, created on first use. */
    public synchronized Object getApiService() {
        if (apiService == null) {
            apiService = createApiService();
        }
        return apiService;
    }
}
