/*
 * Supplies the speech API's Retrofit service through one shared INSTANCE. createApiService builds
 * Retrofit on the speech host's base address with the superclass's initRetrofit, then creates
 * BdAiSpeechService from it.
 */
package api.baidu;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiSpeechApi extends BaseApiSub
{

    public static final BdAiSpeechApi INSTANCE = new BdAiSpeechApi();

    @Override
    public final Object createApiService() {
        Retrofit retrofit = initRetrofit("https://vop.baidu.com/");
        return retrofit.create(BdAiSpeechService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
