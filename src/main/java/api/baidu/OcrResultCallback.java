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
     * BdAiOcrBusinessLicenseRet only when success is true.
     */
    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        BdAiOcrBusinessLicenseRet bdAiOcrBusinessLicenseRet = (BdAiOcrBusinessLicenseRet) data;
        if (!success) {
            delegate.onResult(false, msg, null);
        } else {
            delegate.onResult(success, msg, bdAiOcrBusinessLicenseRet);
        }
    }
}
