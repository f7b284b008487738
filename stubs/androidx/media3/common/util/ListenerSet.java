package androidx.media3.common.util;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a set of listeners. */
public final class ListenerSet {

    public interface Event<T> {
        void invoke(T listener);
    }
}
