package api.baidu;

import stark.common.apis.baidu.bean.BdAiSpeechRet;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechResultCallback implements BaseApi.IObserverCallback {
    public final com.blankj.utilcode.util.l callback;

    public SpeechResultCallback(com.blankj.utilcode.util.l callback) {
        this.callback = callback;
    }

    /**
     * On failure the payload is dropped and null is forwarded, so the listener receives a
     * BdAiSpeechRet only when success is true.
     */
    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean success, String msg, Object data) {
        BdAiSpeechRet bdAiSpeechRet = (BdAiSpeechRet) data;
        if (!success) {
            callback.onResult(false, msg, null);
        } else {
            callback.onResult(success, msg, bdAiSpeechRet);
        }
    }
}
