/*
 * Robolectric tests that build dispatch runnables, consumers, adapters and forwarders around
 * target objects, run each of them once, and assert on the targets' resulting state. The leading
 * int argument changes which effect the same class has: the asserts pin each combination to the
 * field, list or callback it must reach. A changed code or a swapped target therefore shows up as
 * a failed assertion.
 */
package androidx.camera.video

import android.net.Uri
import android.os.Bundle
import android.util.SparseArray
import androidx.camera.camera2.internal.compat.workaround.CompleterAdapter
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.SparseArrayBuilder
import androidx.camera.video.internal.ActionRunnable
import androidx.camera.video.internal.AudioDispatchRunnable
import androidx.camera.video.internal.AudioSource
import androidx.camera.video.internal.InternalTaskRunnable
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.exoplayer.audio.AudioRendererEventListener
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleExtractor
import applog.AppLogHandler
import applogevent.AppLogEvent
import com.google.common.util.concurrent.SettableFuture
import com.permissionx.guolindev.request.InvisibleFragment
import java.util.concurrent.atomic.AtomicBoolean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class DispatchersTest {

    /**
     * Five different wrappers deliver values to one recorder. The asserts check that each value
     * landed in its own field, by equality or identity.
     */
    @Test
    fun recorderDispatchersReachTheRecorder() {
        val recorder = Recorder()
        val encoder = EncoderImpl()
        MultiDispatchRunnable(0, recorder, VideoOutput.SourceState.ACTIVE_STREAMING).run()
        MultiDispatchRunnable(1, recorder, encoder).run()
        val uri = Uri.parse("file:///video.mp4")
        RecorderConsumer(recorder, 1).accept(uri)
        val record = Recorder.RecordingRecord()
        RecorderDispatchRunnable(0, recorder, record).run()
        RecorderTaskRunnable(recorder, 0).run()
        val info = SurfaceRequest.TransformationInfo(90)
        CallbackForwarder(recorder).onTransformationInfoUpdate(info)
        assertEquals(VideoOutput.SourceState.ACTIVE_STREAMING, recorder.sourceState)
        assertSame(encoder, recorder.videoEncoder)
        assertSame(uri, recorder.outputUri)
        assertSame(record, recorder.activeRecording)
        assertSame(info, recorder.transformationInfo)

        // With code 1 on an encoder, RecorderTaskRunnable must leave it started, and
        // EncoderRunnable with code 1 must leave it released.
        RecorderTaskRunnable(encoder, 1).run()
        assertTrue(encoder.started)
        EncoderRunnable(encoder, 1).run()
        assertTrue(encoder.released)
    }

    /**
     * Code 1 registers the callback on the builder; CaptureEventRunnable with code 0 must then
     * remove it, leaving the list empty.
     */
    @Test
    fun captureAndFunctionDispatchers() {
        val builder = SessionConfig.Builder()
        val callback = `VideoCapture$2`()
        RecorderDispatchRunnable(1, callback, builder).run()
        assertEquals(listOf(callback), builder.cameraCaptureCallbacks)
        CaptureEventRunnable(0, AtomicBoolean(), builder, callback).run()
        assertTrue(builder.cameraCaptureCallbacks.isEmpty())

        var runs = 0
        // Each of the three wrappers given count must call it exactly once for runs to reach 3.
        val count = { runs++; Unit }
        EncoderRunnable(count, 2).run()
        RecorderTaskRunnable(count, 3).run()
        ActionRunnable(count, 2).run()
        var result: Pair<String, Bundle>? = null
        val bundle = Bundle()
        // The forwarder must pass the key and the same Bundle instance through to the lambda.
        CallbackForwarder({ key: String, b: Bundle -> result = key to b }).onFragmentResult("k", bundle)
        assertEquals(3, runs)
        assertEquals("k" to bundle, result)
    }

    @Test
    fun audioPlayerAndLogDispatchers() {
        val source = AudioSource()
        ActionRunnable(source, 0).run()
        val error = IllegalStateException()
        // Code 0 must store the given exception on the source, checked by identity.
        InternalTaskRunnable(0, source, error).run()
        assertTrue(source.started)
        assertSame(error, source.error)

        var sinkError: Exception? = null
        val dispatcher = AudioRendererEventListener.EventDispatcher(object : AudioRendererEventListener {
            override fun onAudioSinkError(e: Exception) { sinkError = e }
        })
        // Code 2 with an EventDispatcher must reach the listener's onAudioSinkError with the same
        // exception.
        MultiDispatchRunnable(2, dispatcher, error).run()
        assertSame(error, sinkError)

        val player = SimpleBasePlayer()
        val operation = SettableFuture.create<Any>()
        player.pendingOperations.add(operation)
        // Code 1 on a player must remove the queued operation from pendingOperations.
        InternalTaskRunnable(1, player, operation).run()
        assertTrue(player.pendingOperations.isEmpty())

        val extractor = SubtitleExtractor()
        val cues = CuesWithTiming(0)
        CompleterAdapter(extractor, 0).accept(cues)
        assertEquals(listOf(cues), extractor.cues)

        val future = SettableFuture.create<String>()
        // Code 1 links future to the completer, so setting future to "done" completes completed
        // with the same value.
        val completed = CallbackToFutureAdapter.getFuture<String> { CompleterAdapter(future, 1).attachCompleter(it) }
        future.set("done")
        assertEquals("done", completed.get())

        // The event name must appear as a log message under the AppLog tag, read back through
        // ShadowLog.
        VideoTaskRunnable(1, AppLogHandler(), AppLogEvent("exam_started")).run()
        assertTrue(ShadowLog.getLogsForTag("AppLog").any { it.msg == "exam_started" })

        val fragment = InvisibleFragment()
        // Forwarding a granted result must set backgroundLocationGranted on the fragment.
        CallbackForwarder(fragment).onActivityResult(true)
        assertEquals(true, fragment.backgroundLocationGranted)
    }

    @Test
    fun helpersBuildTheirValues() {
        // A null first argument is joined as the text "null".
        assertEquals("null到期", StringLogHelper.concatTwo(null, "到期"))
        val array = SparseArray<String>().apply { put(5, "b"); put(1, "a") }
        // Keys put as 5 then 1 must come back sorted, each value following its key.
        val converted = SparseArrayBuilder.buildFromSparseArray(array)
        assertEquals(listOf(1, 5), converted.keys.toList())
        assertEquals(listOf("a", "b"), converted.values)
        // With "linear" and code 2, the interpolation must map 0.5 to 0.5, within 0.01.
        assertEquals(0.5f, CompleterAdapter("linear", 2).getInterpolation(0.5f), 0.01f)
    }
}
