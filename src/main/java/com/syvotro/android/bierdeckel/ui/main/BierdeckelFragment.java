/*
 * Plays sound effects for drink changes. A SoundPool limited to one stream loads the scratch and
 * crumple sounds when the fragment is created. The DrinkAddedEvent and DrinkDeletedEvent handlers
 * queue the matching sound on a single background thread, but only while soundEnabled is set.
 * onDestroy releases the pool and shuts down the executor.
 */
package com.syvotro.android.bierdeckel.ui.main;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.util.SparseIntArray;

import bus.EventHandler;

import com.syvotro.android.bierdeckel.R;

import events.DrinkAddedEvent;
import events.DrinkDeletedEvent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.main.BierdeckelBaseFragment;
import screen.SoundLoadListener;
import screen.SoundPlayTask;

public class BierdeckelFragment extends BierdeckelBaseFragment {

  /**
   * soundIds maps each raw resource id to the sample id that SoundPool.load returned for it.
   */
  public static final int[] SOUND_RES_IDS = new int[] {R.raw.scratch, R.raw.crumple};

  public SoundPool soundPool;
  public boolean soundsLoaded;
  public final SparseIntArray soundIds = new SparseIntArray(SOUND_RES_IDS.length);

  /**
   * With a single worker thread, queued play requests run in order, one at a time.
   */
  public final ExecutorService soundExecutor = Executors.newSingleThreadExecutor();

  public AudioManager audioManager;

  @Override
  public final String getScreenName() {
    return "BierdeckelFragment";
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    AudioAttributes audioAttributes = new AudioAttributes.Builder()
        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
        .build();
    soundPool = new SoundPool.Builder()
        .setAudioAttributes(audioAttributes)
        .setMaxStreams(1)
        .build();
    soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));

    Context ctx = requireContext();
    for (int r : SOUND_RES_IDS) {
      // Loading is asynchronous, and the listener set above is called as each sample finishes.
      soundIds.put(r, soundPool.load(ctx, r, 1));
    }
    audioManager = (AudioManager) ctx.getSystemService(Context.AUDIO_SERVICE);
  }

  @Override
  public final void onDestroy() {
    mCalled = true;
    // The listener is cleared before release, and soundPool is nulled so the released pool is not
    // reused. shutdown lets queued plays run but accepts no new ones.
    if (soundPool != null) {
      soundPool.setOnLoadCompleteListener(null);
      soundPool.release();
      soundPool = null;
    }
    soundExecutor.shutdown();
  }

  @Override
  public final void playSound(int resId) {
    // When sound is off, nothing is queued at all.
    if (soundEnabled) {
      soundExecutor.execute(new SoundPlayTask(this, resId));
    }
  }

  @EventHandler
  public void drinkAdded(DrinkAddedEvent event) {
    playSound(R.raw.scratch);
  }

  @EventHandler
  public void drinkDeleted(DrinkDeletedEvent event) {
    playSound(R.raw.crumple);
  }

}
