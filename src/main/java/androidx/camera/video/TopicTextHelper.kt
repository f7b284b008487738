/*
 * Maps a database handle to its schema version and bundles small inline helpers for string
 * building, integer ranges and answer matching.
 */
package androidx.camera.video

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zalderix.drivingtestsword.room.Topic

class TopicTextHelper : Function<Any?, Any?> {
    override fun apply(
        bean: Any?
    ): Any = (bean as SupportSQLiteDatabase).version

    companion object {
        @JvmStatic
        inline fun appendChar(
            sb: StringBuilder,
            value: String,
            c: Char
        ): String {
            // Appends to the caller's builder, so the builder keeps the text after the call.
            sb.append(value)
            sb.append(c)
            return sb.toString()
        }

        @JvmStatic
        inline fun wrapInBuilder(value: String): StringBuilder = StringBuilder().append(value)

        /**
         * Both ends are inclusive: 1 to 3 yields 1, 2, 3, and start above end yields nothing.
         */
        @JvmStatic
        inline fun intRangeIterator(
            start: Int,
            end: Int
        ): IntIterator = IntRange(start, end).iterator()

        /**
         * Throws NullPointerException when myanswer is null instead of returning false.
         */
        @JvmStatic
        inline fun answerContains(
            topic: Topic,
            s: String
        ): Boolean = topic.myanswer!!.contains(s)
    }
}
