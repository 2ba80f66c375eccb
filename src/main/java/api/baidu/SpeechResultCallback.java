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
     * BdAiSpeechRet only when z is true.
     */
    @Override // stark.common.basic.retrofit.BaseApi.IObserverCallback
    public final void onResult(boolean z, String str, Object obj) {
        BdAiSpeechRet bdAiSpeechRet = (BdAiSpeechRet) obj;
        com.blankj.utilcode.util.l listener = callback;
        if (!z) {
            listener.onResult(false, str, null);
        } else {
            listener.onResult(z, str, bdAiSpeechRet);
        }
    }
}
