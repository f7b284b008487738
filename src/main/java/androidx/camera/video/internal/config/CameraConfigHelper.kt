/*
 * Supplies fixed behaviour for three unrelated interfaces. Interpolation delegates to the
 * transition interpolator for type 0, a player listener is told that the first frame rendered, and
 * releasing a DRM reference calls a static helper. The companion adds inline helpers for null
 * checks, unsigned byte access and string joining.
 */
package androidx.camera.video.internal.config

import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.drm.DrmSessionManager
import com.umeng.commonsdk.debug.UMLogUtils
import kotlin.jvm.internal.Intrinsics

class CameraConfigHelper : Interpolator, ListenerSet.Event<Player.Listener>, DrmSessionManager.DrmSessionReference {
    /**
     * Fetches the interpolator for type 0 with a null spec on every call, then returns its value
     * for input.
     */
    override fun getInterpolation(
        input: Float
    ): Float = Transition.getInterpolator(0, null).getInterpolation(input)

    override fun invoke(
        listener: Player.Listener
    ) {
        listener.onRenderedFirstFrame()
    }

    override fun release() {
        DrmSessionManager.DrmSessionReference.a()
    }

    companion object {
        @JvmStatic
        inline fun checkedLength(
            sequence: CharSequence,
            regex: String,
            noinline block: Function1<*, *>,
            message: String
        ): Int {
            // Each check tests its first argument for null and uses the second as the parameter
            // name in the error, so regex and message act as names, not as a pattern or text.
            Intrinsics.checkNotNullParameter(sequence, regex)
            Intrinsics.checkNotNullParameter(block, message)
            // block is only checked and never invoked; the result is just the length.
            return sequence.length
        }

        /**
         * Reads the byte as unsigned, so -1 reaches function as 255; an index outside the array
         * throws.
         */
        @OptIn(ExperimentalUnsignedTypes::class)
        @JvmStatic
        inline fun invokeWithByte(
            bytes: ByteArray,
            index: Int,
            function: (UByte) -> Any?
        ): Any? = function(bytes.asUByteArray()[index])

        /**
         * Uses the runtime class name, e.g. 5 and "x" give "java.lang.Integerx".
         */
        @JvmStatic
        inline fun classNameConcat(
            number: Number,
            suffix: String
        ): String = "${number.javaClass.name}$suffix"

        /**
         * For example "(", 1, ",", 2, ")" gives "(1,2)".
         */
        @JvmStatic
        inline fun concatFiveParts(
            prefix: String,
            first: Int,
            sep: String,
            second: Int,
            suffix: String
        ): String = "$prefix$first$sep$second$suffix"

        @JvmStatic
        inline fun appendUrl(
            urlPath: String,
            sb: StringBuilder
        ): String {
            // Returns everything in the builder, including any text it held before.
            sb.append(UMLogUtils.makeUrl(urlPath))
            return sb.toString()
        }
    }
}
