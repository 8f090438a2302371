/*
 * Listens to the fragment's SoundPool and sets the soundsLoaded flag that SoundPlayTask checks
 * before it plays anything.
 */
package screen;

import android.media.SoundPool;

import com.syvotro.android.bierdeckel.ui.main.BierdeckelFragment;

/**
 * Marks the fragment's sounds as loaded once the sound pool has loaded them.
 */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final BierdeckelFragment fragment;

    public SoundLoadListener(BierdeckelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // A nonzero status leaves the flag as it was, so playback stays off after a failed load.
        if (status == 0) {
            fragment.soundsLoaded = true;
        }
    }
}
