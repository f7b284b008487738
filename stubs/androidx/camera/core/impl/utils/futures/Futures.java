package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/** Stand-in for CameraX (androidx.camera, not served here; the camera is a device): future helpers. */
public final class Futures {

    private Futures() {
    }

    /** Completes the completer with the future's outcome, without passing a cancel back to the future. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(ListenableFuture future, CallbackToFutureAdapter.Completer completer) {
        future.addListener(() -> {
            try {
                completer.set(future.get());
            } catch (java.util.concurrent.CancellationException e) {
                completer.setCancelled();
            } catch (java.util.concurrent.ExecutionException e) {
                completer.setException(e.getCause());
            } catch (InterruptedException e) {
                completer.setException(e);
            }
        }, MoreExecutors.directExecutor());
        return "nonCancellationPropagating[" + future + "]";
    }
}
