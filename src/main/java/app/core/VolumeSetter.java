/*
 * Listener action that sets an AudioOutput's volume to the float given at construction; accept
 * throws ClassCastException for any other adapter type.
 */
package app.core;

public final class VolumeSetter implements ListenerAction {
    public final float value;

    public VolumeSetter(float value) {
        this.value = value;
    }

    @Override
    public final void accept(Object adapter) {
        float volumeVal = this.value;
        AudioOutput output = (AudioOutput) adapter;
        int flag = PlayerFlags.marker;
        output.setVolume(volumeVal);
    }
}
