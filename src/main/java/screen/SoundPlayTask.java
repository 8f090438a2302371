/*
 * Runnable that plays a sound by resource id. It looks the sample id up in fragment.soundIds and
 * reads the pool, the audio manager and the loaded flag fresh on every run.
 */
package screen;

import android.media.AudioManager;
import android.media.SoundPool;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

/**
 * Plays one of the fragment's loaded sounds at the current notification volume.
 */
public final class SoundPlayTask implements Runnable {
    public final BierdeckelFragment fragment;
    public final int resId;

    public SoundPlayTask(BierdeckelFragment fragment, int resId) {
        this.fragment = fragment;
        this.resId = resId;
    }

    @Override
    public void run() {
        SoundPool soundPool = fragment.soundPool;
        AudioManager audioManager = fragment.audioManager;
        // If any of the three is missing, the run does nothing, for example before
        // SoundLoadListener has seen a load.
        if (soundPool == null || !fragment.soundsLoaded || audioManager == null) {
            return;
        }
        // The volume is the notification level as a fraction, used for both channels: level 5 of a
        // maximum of 7 gives about 0.71. The float cast avoids integer division, which would give
        // 0.
        float volume = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION)
                / (float) audioManager.getStreamMaxVolume(AudioManager.STREAM_NOTIFICATION);
        // Priority 1, no loop (0) and normal playback rate 1f.
        soundPool.play(fragment.soundIds.get(resId), volume, volume, 1, 0, 1f);
    }
}
