package androidx.camera.core.internal

import com.zalderix.drivingtestsword.room.Topic

/**
 * The counterpart of TopicTextHelper.answerContains (my answer): whether the correct answer holds s.
 * A null answer throws NullPointerException.
 */
object TopicAnswerHelper {
    @JvmStatic
    fun correctAnswerContains(topic: Topic, s: String): Boolean = topic.answer!!.contains(s)
}
