/*
 * Takes an access token and, when it is non-empty, uploads the audio file at filePath for short
 * speech recognition, passing the outcome to the stored callback through SpeechResultCallback.
 * Before sending, it builds a content type from the audio type and sample rate and gets a device
 * id, from a cached field or a stored preference first, else derived from ANDROID_ID.
 */
package api.baidu;

import android.provider.Settings;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;

import okhttp3.RequestBody;

import stark.common.apis.baidu.BdAiSpeechService;
import stark.common.basic.retrofit.BaseApi;

public final class SpeechRecognizeCallback implements result.ResultCallback {
    public final com.blankj.utilcode.util.l callback;
    public final String audioType;
    public final int sampleRate;
    public final String filePath;
    public final LifecycleOwner owner;

    public SpeechRecognizeCallback(com.blankj.utilcode.util.l callback, LifecycleOwner owner, String audioType, int sampleRate, String filePath) {
        this.callback = callback;
        this.owner = owner;
        this.audioType = audioType;
        this.sampleRate = sampleRate;
        this.filePath = filePath;
    }

    @Override // result.ResultCallback
    public final void onResult(boolean success, String msg, Object data) {
        // The payload must be a String or null; anything else makes the cast throw
        // ClassCastException before any request is sent.
        String token = (String) data;
        // Without a token no request is sent; success and msg go straight to the callback with a null
        // result.
        if (TextUtils.isEmpty(token)) {
            callback.onResult(success, msg, null);
        } else {
            String format = audioType;
            // A type that lacks "audio/" gains the prefix, so "wav" becomes "audio/wav", while
            // "audio/pcm" stays as it is.
            if (format.indexOf("audio/") < 0) {
                format = "audio/".concat(format);
            }
            // Device id: the cached value, else one built from ANDROID_ID
            String deviceId;
            // Double-checked read: the shared field is tested outside the lock and again inside
            // it, so only one thread at a time looks up the stored KEY_UDID value or derives a new
            // id, and once the field is set later calls skip the lock.
            cached: {
                if (com.blankj.utilcode.util.h_2.a == null) {
                    synchronized (com.blankj.utilcode.util.h_2.class) {
                        if (com.blankj.utilcode.util.h_2.a == null) {
                            String savedId = SPUtils.getInstance("Utils").getString("KEY_UDID", null);
                            if (savedId != null) {
                                com.blankj.utilcode.util.h_2.a = savedId;
                                deviceId = com.blankj.utilcode.util.h_2.a;
                                break cached;
                            }
                            generated: {
                                try {
                                    // A null ANDROID_ID or the one listed constant is turned into
                                    // an empty string, which sends control to the fallback below;
                                    // an exception during the lookup does the same.
                                    String androidId = Settings.Secure.getString(Utils.getApp()
                                            .getContentResolver(), "android_id");
                                    if ("9774d56d682e549c".equals(androidId) || androidId == null) {
                                        androidId = "";
                                    }
                                    if (!TextUtils.isEmpty(androidId)) {
                                        deviceId = com.blankj.utilcode.util.h_2.M("2", androidId);
                                        break generated;
                                    }
                                } catch (Exception ignored) {}
                                deviceId = com.blankj.utilcode.util.h_2.M("9", "");
                            }
                            break cached;
                        }
                    }
                }
                // Reached when the field was already set on entry, or was filled by another thread
                // between the two checks.
                deviceId = com.blankj.utilcode.util.h_2.a;
            }
            RequestBody body = RequestBody.create(new File(filePath), null);
            // For example, "audio/wav" with a rate of 16000 gives "audio/wav;rate=16000".
            String contentType = format + ";rate=" + sampleRate;
            BaseApi.handleObservable(owner, ((BdAiSpeechService) BdAiSpeechApi.INSTANCE.getApiService()).shortSpeechRec(contentType, deviceId, token, body),
                    new SpeechResultCallback(callback));
        }
    }
}
