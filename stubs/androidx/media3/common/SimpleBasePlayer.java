package androidx.media3.common;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for media3 (androidx.media3, not served here; the player is a renderer): a player that keeps its pending operations. */
public class SimpleBasePlayer {

    public final Set<ListenableFuture<?>> pendingOperations = new HashSet<>();

    /** A pending operation has finished. */
    public static void d0(SimpleBasePlayer player, ListenableFuture<?> operation) {
        player.pendingOperations.remove(operation);
    }
}
