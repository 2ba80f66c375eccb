/*
 * Holds one shared instance whose createApiService builds Retrofit on the OCR base URL and returns
 * a BdAiOcrService proxy, while setClient returns null.
 */
package api.baidu;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import stark.common.apis.baidu.BdAiOcrService;
import stark.common.basic.retrofit.BaseApiSub;

public final class BdAiOcrApi extends BaseApiSub
{

    public static final BdAiOcrApi INSTANCE = new BdAiOcrApi();

    @Override
    public final Object createApiService() {
        Retrofit retrofit = initRetrofit("https://aip.baidubce.com/rest/2.0/ocr/");
        return retrofit.create(BdAiOcrService.class);
    }

    @Override
    public final OkHttpClient setClient() {
        return null;
    }
}
