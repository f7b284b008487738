/*
 * Releases audio focus that was taken with an AudioFocusRequest by handing that same request
 * object back to the AudioManager.
 */
package androidx.camera.camera2.internal.compat.params;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusCompat {

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }
}
