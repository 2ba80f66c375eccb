package flc.ast.manager;

import android.media.AudioManager;
import android.media.ToneGenerator;

/**
 * 音效: short generated tones, so no sound files are shipped. Callers decide whether sound is on.
 */
public class SoundManager {

    private static SoundManager sInstance;

    /**
     * This plays on the music stream at volume 80 of 100.
     */
    private final ToneGenerator mToneGenerator = new ToneGenerator(AudioManager.STREAM_MUSIC, 80);

    private SoundManager() {
    }

    /**
     * It is synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    // 点击: one short beep
    public void playClick() {
        // The duration is in milliseconds, and a new tone stops one already playing.
        mToneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, 80);
    }

    // 过关: the rising acknowledge tone
    public void playPass() {
        mToneGenerator.startTone(ToneGenerator.TONE_PROP_ACK, 400);
    }

    // 答错: the low error tone
    public void playError() {
        mToneGenerator.startTone(ToneGenerator.TONE_PROP_NACK, 400);
    }
}
