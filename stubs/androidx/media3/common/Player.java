package androidx.media3.common;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a player. */
public interface Player {

    interface Listener {
        default void onRenderedFirstFrame() {
        }
    }
}
