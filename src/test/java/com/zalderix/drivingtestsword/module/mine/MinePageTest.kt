/*
 * Opens MineFragment through tab 4 of HomeTabActivity and reads it by position in the view tree.
 * block() picks one of the page's top-level blocks, and subject(), figure() and item() index into
 * the practice card and the item list. Practice counts come from shared preferences and best score
 * and exam count from report cards; the rate is wrong topics divided by the answered count. These
 * database figures arrive after setup, so tests poll with idle(cond). Login state lives in the
 * static AhzyLoginHelper.loginUser, which is reset after each test.
 */
package com.zalderix.drivingtestsword.module.mine

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ahzy.base.util.FragmentHostActivity
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.home_tab.HomeTabActivity
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import com.zalderix.drivingtestsword.room.AppDatabase
import com.zalderix.drivingtestsword.room.ReportCard
import com.zalderix.drivingtestsword.room.Topic
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.concurrent.thread

/**
 * The Mine page opened as the app opens it (HomeTabActivity, tab 4), with nobody logged in and
 * nothing paid.
 */
@RunWith(RobolectricTestRunner::class)
class MinePageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun logOut() {
        // loginUser is static, so clearing it keeps a signed-in test from leaking its user into
        // the next one.
        AhzyLoginHelper.loginUser = null
    }

    /**
     * Subject 1 uses the plain keys and subject 4 the keys ending in 4.
     */
    private fun storeCounts(answered1: Int, questions1: Int, answered4: Int, questions4: Int) {
        app.getSharedPreferences("android_driving_test", Context.MODE_PRIVATE).edit()
            .putInt("sp_AnsweredCount", answered1).putInt("sp_QuestionCount", questions1)
            .putInt("sp_AnsweredCount4", answered4).putInt("sp_QuestionCount4", questions4).commit()
    }

    private fun openMine(): MineFragment {
        val activity = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.llTabJunk)!!.performClick()
        idle()
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as MineFragment
    }

    /** Runs the main looper until the page's background loads have delivered and cond holds. */
    private fun idle(cond: () -> Boolean = { true }) {
        // Gives up silently after 300 rounds of about 10 ms each, leaving the assertions that
        // follow to report what the page shows.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(10)
        }
    }

    // The page's blocks in fragment_mine: 0 account row, 1 VIP bar, 2 practice card, 3 items, 4 ad.
    private fun block(page: MineFragment, i: Int) =
        ((page.binding.root as ViewGroup).getChildAt(0) as ViewGroup).let { (it.getChildAt(0) as ViewGroup).getChildAt(i) }

    /**
     * Child 0 of the card's first row is the subject 1 toggle and child 1 is the subject 4 toggle.
     */
    private fun subject(page: MineFragment, i: Int) = ((block(page, 2) as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(i) as TextView

    /** The practice card's figures: 0 best score, 1 exam count, 2 rate. */
    private fun figure(page: MineFragment, i: Int): String {
        // The best score is the first text of column 1; the exam count is the second text and the
        // rate the first text of column 2.
        val column = ((block(page, 2) as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(if (i == 0) 1 else 2) as ViewGroup
        return ((if (i == 1) column.getChildAt(1) else column.getChildAt(0)) as TextView).text.toString()
    }

    /**
     * By position: 0 contact, 1 feedback, 2 privacy list, 3 version check, 4 account setting.
     */
    private fun item(page: MineFragment, i: Int) = (block(page, 3) as ViewGroup).getChildAt(i)

    @Test
    fun showsStoredCountsAndSwitchesSubjectOnItsToggle() {
        storeCounts(12, 100, 3, 50)
        val page = openMine()

        assertEquals("12/100", page.binding.tvCount.text.toString())
        // The selected toggle has white text and a background, and the other toggle has no
        // background.
        assertEquals(Color.WHITE, subject(page, 0).currentTextColor)
        assertNotNull(subject(page, 0).background)
        assertNull(subject(page, 1).background)

        subject(page, 1).performClick()
        idle()

        // The toggle sets the subject type to 4, and the count switches to the values stored under
        // the keys ending in 4.
        assertEquals(4, page.viewModel.mSubjectType.value)
        assertEquals("3/50", page.binding.tvCount.text.toString())
        assertEquals(Color.WHITE, subject(page, 1).currentTextColor)
        assertNull(subject(page, 0).background)

        subject(page, 0).performClick()
        idle()
        assertEquals("12/100", page.binding.tvCount.text.toString())
    }

    @Test
    fun showsBestScoreExamCountAndRateOfTheSelectedSubjectFromTheDatabase() {
        // Subject 1: the best of 80 and 92 is 92, there are two exams, and 3 wrong car topics over
        // 12 answered gives 错误率25%. Subject 4: one card at 70, and 1 wrong over 4 answered gives
        // 25%, shown under the label 正确率.
        storeCounts(12, 100, 4, 50)
        val db = AppDatabase.getInstance(app)
        thread {
            listOf(Triple(1000L, 1, 80), Triple(2000L, 1, 92), Triple(3000L, 4, 70)).forEach { (t, s, score) ->
                db.reportCardDao().insert(ReportCard().apply { timestamp = t; mSubjectType = s; oScore = score })
            }
            // wrong (result 2) questions: 3 of subject 1 and 1 of subject 4 for the car; a right one
            // and a truck question do not count
            db.topicDao().insertAll(listOf(topic("car", 1, 2), topic("car", 1, 2), topic("car", 1, 2),
                topic("car", 1, 1), topic("truck", 1, 2), topic("car", 4, 2)))
        }.join()
        val page = openMine()
        // Waits until the best score and a non-empty rate are both shown.
        idle { figure(page, 0) == "92" && figure(page, 2) != "" }

        assertEquals("92", figure(page, 0))
        assertEquals("考试次数2次", figure(page, 1))
        assertEquals("错误率25%", figure(page, 2))

        subject(page, 1).performClick()
        idle { figure(page, 0) == "70" && figure(page, 2) == "正确率25%" }

        assertEquals("70", figure(page, 0))
        assertEquals("考试次数1次", figure(page, 1))
        assertEquals("正确率25%", figure(page, 2))
    }

    @Test
    fun rateIsZeroWithoutAnsweredQuestions() {
        // With zero answered, the rate shows a bare 0% even though one wrong topic exists; with no
        // cards, the best score is 0 and the exam count 0.
        storeCounts(0, 100, 0, 50)
        thread { AppDatabase.getInstance(app).topicDao().insertAll(listOf(topic("car", 1, 2))) }.join()
        val page = openMine()
        idle { figure(page, 2) != "" && figure(page, 1) == "考试次数0次" }

        assertEquals("0%", figure(page, 2))
        assertEquals("0", figure(page, 0))
        assertEquals("考试次数0次", figure(page, 1))
    }

    /**
     * All helper topics share old_id 1, and the counts above hold only if every one of them is
     * stored.
     */
    private fun topic(car: String, subject: Int, result: Int) = Topic().apply {
        carType = car; this.subject = subject; this.result = result
        old_id = 1; questionType = 1; question = "q"; answer = "A"; option1 = "a"; option2 = "b"
    }

    @Test
    fun loggedOutAndUnpaidShowLoginPromptAndVipOffer() {
        val page = openMine()
        val account = block(page, 0) as ViewGroup
        // Logged out, the account row's name text asks the user to log in, the VIP bar shows child
        // 2 and hides child 3, and no ad view is added.
        assertEquals("立即登录", ((account.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())
        val vipBar = block(page, 1) as ViewGroup
        assertEquals(View.VISIBLE, vipBar.getChildAt(2).visibility)
        assertEquals(View.GONE, vipBar.getChildAt(3).visibility)
        assertEquals(0, page.binding.adContainer.childCount)
    }

    @Test
    fun signedInVipUserSeesNameExpiryAndAccountSetting() {
        // In the VIP bar the expiry loses its time part, and the offer child is hidden.
        AhzyLoginHelper.loginUser = User("u1", "小明", null, true, "2030-01-31 08:00:00")
        val page = openMine()
        val account = block(page, 0) as ViewGroup
        assertEquals("小明", ((account.getChildAt(1) as ViewGroup).getChildAt(0) as TextView).text.toString())
        val vipBar = block(page, 1) as ViewGroup
        assertEquals(View.GONE, vipBar.getChildAt(2).visibility)
        assertEquals("2030-01-31到期", (vipBar.getChildAt(3) as TextView).text.toString())

        // Item 4 opens account settings only when someone is logged in; logged out, it shows a
        // toast instead.
        item(page, 4).performClick()
        val started = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(AccountSettingFragment::class.java.name, started.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun itemsOpenTheirPages() {
        val page = openMine()
        val started = shadowOf(page.requireActivity())

        block(page, 0).performClick()
        val login = started.nextStartedActivity
        assertEquals(WeChatLoginActivity::class.java.name, login.component!!.className)
        // The login intent carries three channels in this order.
        assertEquals(listOf("WECHAT", "QQ", "HUAWEI"), login.extras!!.get("login_channel_list"))

        item(page, 1).performClick()
        assertEquals(FeedbackFragment::class.java.name, started.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))

        item(page, 2).performClick()
        val privacy = started.nextStartedActivity
        assertEquals(PrivacyListFragment::class.java.name, privacy.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
        assertTrue(privacy.getBooleanExtra("personalized_recommendation", false))

        block(page, 1).performClick()
        assertEquals(VipFragment::class.java.name, started.nextStartedActivity.getStringExtra(FragmentHostActivity.FRAGMENT_CLASS))
    }

    @Test
    fun itemsAnswerWithToastsWhenLoggedOutAndUpToDate() {
        val page = openMine()

        item(page, 4).performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())

        // The version check toasts that the app is current; nextStartedActivity is null because
        // neither tap recorded an intent.
        item(page, 3).performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page.requireActivity()).nextStartedActivity)
    }

    @Test
    fun contactCopiesTheConfiguredEmailOrRejectsAMisconfiguredOne() {
        val page = openMine()
        val email = page.viewModel.email

        item(page, 0).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Tapping contact copies the address from the string resource to the clipboard and shows a
        // toast.
        assertEquals(app.getString(R.string.contact_email), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())

        // A malformed value in the view model's email makes the same tap throw
        // IllegalArgumentException synchronously through performClick.
        email.value = "help@@example"
        val e = assertThrows(IllegalArgumentException::class.java) { item(page, 0).performClick() }
        assertEquals("邮箱地址配置有误", e.message)
    }
}
