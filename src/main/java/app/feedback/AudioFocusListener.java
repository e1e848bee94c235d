/*
 * Pauses a MelodyPlayer's playing track whenever audio focus is lost, and calls play on regaining
 * focus, but only while the player is enabled.
 */
package app.feedback;

import android.media.AudioTrack;

public final class AudioFocusListener implements android.media.AudioManager.OnAudioFocusChangeListener {
    public final MelodyPlayer this$0;

    public AudioFocusListener(MelodyPlayer melodyPlayer) {
        this.this$0 = melodyPlayer;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int i) {
        MelodyPlayer melodyPlayer = this.this$0;
        // -3, -2 and -1 are Android's duck, transient and permanent loss codes, and all three take
        // the pause path; every other code except 1 (gain) is ignored.
        if (i != -3 && i != -2 && i != -1) {
            if (i == 1 && melodyPlayer.enabled) {
                melodyPlayer.play();
                return;
            }
            return;
        }
        // Focus lost: pause a playing track.
        AudioTrack audioTrack = melodyPlayer.track;
        if (audioTrack != null) {
            try {
                // 3 is AudioTrack.PLAYSTATE_PLAYING, so a paused or stopped track is left as it
                // is.
                if (audioTrack.getPlayState() == 3) {
                    audioTrack.pause();
                }
            } catch (Throwable th) {
                i2.a_2.b(th);
            }
        }
    }
}
