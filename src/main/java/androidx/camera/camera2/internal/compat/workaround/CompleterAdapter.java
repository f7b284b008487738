/*
 * Adapts one stored target object to three callback interfaces, so a single instance can act as a
 * future resolver, an interpolator or a media cue consumer. Each interface method casts target to
 * the class it needs, and only attachCompleter also reads type. Calling a method whose cast does
 * not match the stored target throws ClassCastException at that call, not at construction.
 */
package androidx.camera.camera2.internal.compat.workaround;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;

import com.google.common.util.concurrent.ListenableFuture;

public final class CompleterAdapter implements CallbackToFutureAdapter.Resolver, Interpolator, Consumer {

    // Selects which target attachCompleter dispatches to.
    public final int type;

    /**
     * accept always casts this to SubtitleExtractor and getInterpolation always casts it to
     * String, whatever type holds; attachCompleter casts it by type.
     */
    public final Object target;

    public CompleterAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object cues) {
        SubtitleExtractor.a((SubtitleExtractor) this.target, (CuesWithTiming) cues);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Only 0 needs a WaitForRepeatingRequestStart target; any other value, negatives included,
        // sends target to Futures as a ListenableFuture.
        switch (type) {
            case 0:
                return WaitForRepeatingRequestStart.a((WaitForRepeatingRequestStart) target, completer);
            default:
                return Futures.a((ListenableFuture) target, completer);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public final float getInterpolation(float fraction) {
        // Each call builds a new interpolator from the constant -1 and the String target, then
        // evaluates it at fraction.
        return Transition.getInterpolator(-1, (String) this.target).getInterpolation(fraction);
    }
}
