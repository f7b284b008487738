/*
 * Robolectric tests of the gates put before an action: runWithVipCheck, VideoDialogShowAction and
 * AutoLoginAndVipUtil.checkLoginAndVip. Each test counts action runs in ran and advances the
 * paused main looper to move the free-video dialog's countdown. Gate state sits in
 * AhzyLoginHelper's vip and loginUser, which tests set directly and reset restores after every
 * test.
 */
package com.zalderix.drivingtestsword.util

import android.os.Looper
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.rainy.dialog.CommonBindDialog
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import com.zalderix.drivingtestsword.util.AutoLoginAndVipUtil.CheckLoginAndVipFailType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The VIP and login gates before an action, with the billing and sign-in stand-ins. */
@RunWith(RobolectricTestRunner::class)
class VipGateTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own resumed activity and a
     * ran of 0.
     */
    private val activity: FragmentActivity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private var ran = 0

    @After
    fun reset() {
        AhzyLoginHelper.vip = false
        AhzyLoginHelper.loginUser = null
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Dialogs are looked up among the activity's fragments; an empty list means none is showing.
     */
    private fun dialogs() = activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>()

    /**
     * single() makes every label check also assert that exactly one dialog is open.
     */
    private fun button() = dialogs().single().requireView().findViewById<Button>(R.id.btnFree)!!

    @Test
    fun vipCheckShowsTheFreeVideoDialogThatRunsTheActionAfterItsCountdown() {
        runWithVipCheck(activity) { ran++ }
        idle()
        assertEquals("免费观看视频(3s)", button().text.toString())
        // The label counts down from 3 s: after 2000 ms it reads 1 s, and by 4100 ms in total the
        // action has run once and the dialog is gone.
        idle(2000)
        assertEquals("免费观看视频(1s)", button().text.toString())
        assertEquals(0, ran)
        idle(2100)
        assertEquals(1, ran)
        assertTrue(dialogs().isEmpty())

        // close: the action never runs
        runWithVipCheck(activity) { ran++ }
        idle()
        // Closing before the countdown ends cancels: 5000 ms later ran is still 1.
        dialogs().single().requireView().findViewById<android.view.View>(R.id.imgClose)!!.performClick()
        idle(5000)
        assertEquals(1, ran)

        // a VIP user (set by the test) goes straight on
        AhzyLoginHelper.vip = true
        runWithVipCheck(activity) { ran++ }
        // For a VIP the action runs synchronously, before any idle, and no dialog is added.
        assertEquals(2, ran)
        idle()
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun videoDialogButtonRunsTheActionOnceAndCloseCancels() {
        VideoDialogShowAction(activity, VideoActionWrapper { ran++ }).invoke()
        idle(1000)
        // After 1000 ms the label reads 2 s; clicking then runs the action early, and the rest of
        // the countdown does not run it again.
        assertEquals("免费观看视频(2s)", button().text.toString())
        button().performClick()
        idle(5000)
        assertEquals(1, ran)

        // The same gate built from a lambda instead of a VideoActionWrapper.
        VideoDialogShowAction(activity) { ran++ }.invoke()
        idle()
        dialogs().single().requireView().findViewById<android.view.View>(R.id.imgClose)!!.performClick()
        idle(5000)
        assertEquals(1, ran)
    }

    @Test
    fun loginAndVipCheckStopsAtTheFailingStep() {
        val fails = mutableListOf<CheckLoginAndVipFailType>()
        // Each failure is appended to fails, so its size counts failed checks while ran counts
        // passes.
        fun check(validInAuditing: Boolean = false) =
            AutoLoginAndVipUtil.checkLoginAndVip(activity, "请先登录", "请先开通会员", validInAuditing, { fails += it }) { ran++ }

        // logged out: the login stand-in fails
        check()
        assertEquals(listOf(CheckLoginAndVipFailType.failOnLogin), fails)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())

        // logged in, not VIP: the VIP page opens and the check fails on VIP
        AhzyLoginHelper.loginUser = User("u", "u", null, false, null)
        check()
        assertEquals(CheckLoginAndVipFailType.failOnVip, fails.last())
        assertEquals("请先开通会员", ShadowToast.getTextOfLatestToast())
        // The VIP step starts a host intent naming VipFragment.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(VipFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))

        // valid in auditing: the login step runs even when logged in
        check(validInAuditing = true)
        assertEquals(CheckLoginAndVipFailType.failOnLogin, fails.last())

        AhzyLoginHelper.vip = true
        check()
        assertEquals(1, ran)
        // Three failures so far; the passing check added none.
        assertEquals(3, fails.size)
        idle()
        // The helper fragment the check added is gone once the looper drains.
        assertTrue(activity.supportFragmentManager.fragments.none { it is AutoLoginAndVipUtil.CheckLoginAndVipFragment })
    }
}
