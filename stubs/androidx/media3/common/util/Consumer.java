package androidx.media3.common.util;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a consumer of values. */
public interface Consumer<T> {

    void accept(T t);
}
