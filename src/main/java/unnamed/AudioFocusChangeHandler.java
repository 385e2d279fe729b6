/*
 * Turns Android audio-focus callbacks into commands for the focus manager's playback session and
 * into focus-state updates. Each case reads the session, which may be null, and sends command 33
 * only when it is present. A permanent loss also abandons focus.
 */
package unnamed;

import android.media.AudioManager;

public final class AudioFocusChangeHandler implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager focusManager;

    public AudioFocusChangeHandler(AudioFocusManager focusManager) {
        this.focusManager = focusManager;
    }

    @Override // android.media.AudioManager.OnAudioFocusChangeListener
    public final void onAudioFocusChange(int focusChange) {
        AudioFocusManager audioFocusManager = this.focusManager;
        PlaybackSession playbackSession;
        PlaybackSession playbackSession2;
        switch (focusChange) {
            // -3 (loss with ducking allowed) and -2 (transient loss) share this case. Only -2
            // sends command 33 with argument 0 and records state 3; -3 records state 4 and sends
            // nothing.
            case -3:
            case -2:
                if (focusChange == -2) {
                    playbackSession = audioFocusManager.session;
                    if (playbackSession != null) {
                        playbackSession.commands.enqueue(33, 0, 0).send();
                    }
                    audioFocusManager.setFocusState(3);
                    return;
                }
                audioFocusManager.setFocusState(4);
                return;
            // -1 is a permanent loss: the command with -1 goes out before focus is abandoned and
            // state 1 is recorded.
            case -1:
                playbackSession2 = audioFocusManager.session;
                if (playbackSession2 != null) {
                    playbackSession2.commands.enqueue(33, -1, 0).send();
                }
                audioFocusManager.abandonFocus();
                audioFocusManager.setFocusState(1);
                return;
            // 0 and any value not listed are only logged.
            case 0:
            default:
                Logger.warn(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                return;
            // 1 is a gain: state 2 is recorded before the session gets the command with argument
            // 1.
            case 1:
                audioFocusManager.setFocusState(2);
                playbackSession2 = audioFocusManager.session;
                if (playbackSession2 != null) {
                    playbackSession2.commands.enqueue(33, 1, 0).send();
                }
                return;
        }
    }
}
