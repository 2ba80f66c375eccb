// Stand-in for the cloud API library's Baidu OCR Retrofit service.
package stark.common.apis.baidu;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;

public interface BdAiOcrService {
    /** Reads a business licence from a base64 image. */
    @FormUrlEncoded
    @POST("v1/business_license")
    Call<BdAiOcrBusinessLicenseRet> businessLicense(@Query("access_token") String token, @Field("image") String imageBase64);
}
