package api.baidu;

import stark.common.apis.baidu.bean.BdAiOcrBusinessLicenseRet;
import stark.common.basic.retrofit.BaseApi;

public final class OcrResultCallback implements BaseApi.IObserverCallback {
    public final stark.common.apis.i delegate;

    public OcrResultCallback(stark.common.apis.i delegate) {
        this.delegate = delegate;
    }

    /**
     * On failure the payload is dropped and null is forwarded, so the delegate receives a
     * BdAiOcrBusinessLicenseRet only when z is true.
     */
    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean z, String str, Object obj) {
        BdAiOcrBusinessLicenseRet bdAiOcrBusinessLicenseRet = (BdAiOcrBusinessLicenseRet) obj;
        stark.common.apis.i listener = delegate;
        if (!z) {
            listener.onResult(false, str, null);
        } else {
            listener.onResult(z, str, bdAiOcrBusinessLicenseRet);
        }
    }
}
