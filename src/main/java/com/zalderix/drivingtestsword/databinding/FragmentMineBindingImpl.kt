/*
 * Keeps a profile screen's views in step with a MineViewModel's LiveData and sends its taps to a
 * MineFragment. Each LiveData change, page change or view-model change sets a bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings then takes and clears those bits,
 * reads only the LiveData the set bits call for, re-registers them so later changes come back
 * through onFieldChange, and writes the views. Taps on the two subject tabs go through
 * _internalCallbackOnClick, and the other taps go through reusable listener holders that point at
 * the current page.
 */
package com.zalderix.drivingtestsword.databinding

import bindingadapter.TextSizeHelper
import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import callback.ClickCallback
import bindingadapter.ClickListenerBinder
import com.ahzy.base.util.ActivityLauncher
import com.ahzy.common.AhzyLoginHelper
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.CheckUpdateAction
import com.ahzy.common.module.mine.accountsetting.AccountSettingFragment
import com.ahzy.common.module.mine.feedback.FeedbackFragment
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AhzyUiUtil
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.zalderix.drivingtestsword.BR
import com.zalderix.drivingtestsword.R
import com.zalderix.drivingtestsword.module.mine.MineFragment
import com.zalderix.drivingtestsword.module.mine.MineViewModel
import com.zalderix.drivingtestsword.module.mine.vip.VipFragment
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import toast.ToastHelper

/**
 * Slots 21 and 22 of the bindings array are views with ids but no expressions, filled through
 * sViewsWithIds, and slot 12 is tvCount. All three go to the superclass, whose constructor also
 * gets 8, the number of LiveData registration slots that onFieldChange dispatches on.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(component, view, 8, bindings[22] as FrameLayout?, bindings[21] as TextView?, bindings[12] as TextView?),
    ClickCallback.CallbackHost {
    /**
     * These seven holders are created lazily in executeBindings and then kept, so a rebind only
     * changes the page they point at instead of allocating new listeners.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickToVipAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    /**
     * Bits 0x1–0x80 mark the eight LiveData slots, 0x100 marks the page, 0x200 the view model, and
     * 0x400 a full rebind. The starting value of -1 is replaced by 0x400 when init calls
     * invalidateAll.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: FrameLayout
    private val mboundView1: LinearLayout
    private val mboundView10: TextView
    private val mboundView11: TextView
    private val mboundView13: TextView
    private val mboundView14: TextView
    private val mboundView15: LinearLayout
    private val mboundView16: TextView
    private val mboundView17: TextView
    private val mboundView18: TextView
    private val mboundView19: TextView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView20: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: ImageView
    private val mboundView6: LinearLayout
    private val mboundView7: ImageView
    private val mboundView8: TextView
    private val mboundView9: LinearLayout
    /**
     * Forwards taps on the two subject tabs to _internalCallbackOnClick with source ids 1 and 2.
     */
    private val mCallback17: View.OnClickListener?
    private val mCallback18: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 23, sIncludes, sViewsWithIds)
    )

    /**
     * Takes each bound view from the array built by mapBindings, so the casts depend on the layout
     * placing those view types at those indices.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        // Clearing the tag removes the marker mapBindings used to find the view, so the tag is
        // free for other use.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as TextView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as TextView
        mboundView11.setTag(null)
        mboundView13 = bindings[13] as TextView
        mboundView13.setTag(null)
        mboundView14 = bindings[14] as TextView
        mboundView14.setTag(null)
        mboundView15 = bindings[15] as LinearLayout
        mboundView15.setTag(null)
        mboundView16 = bindings[16] as TextView
        mboundView16.setTag(null)
        mboundView17 = bindings[17] as TextView
        mboundView17.setTag(null)
        mboundView18 = bindings[18] as TextView
        mboundView18.setTag(null)
        mboundView19 = bindings[19] as TextView
        mboundView19.setTag(null)
        mboundView2 = bindings[2] as QMUIRadiusImageView
        mboundView2.setTag(null)
        mboundView20 = bindings[20] as TextView
        mboundView20.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as ImageView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as LinearLayout
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as LinearLayout
        mboundView9.setTag(null)
        tvCount.setTag(null)
        setRootTag(view)
        // The second argument is the sourceId that _internalCallbackOnClick switches on: 1 selects
        // subject type 1 and 2 selects subject type 4.
        mCallback17 = ClickCallback(this, 1)
        mCallback18 = ClickCallback(this, 2)
        // Sets the 0x400 bit so the first executeBindings pass computes and writes every view.
        invalidateAll()
    }

    /**
     * Any set bit, including the derived bits that executeBindings only keeps locally, is never
     * stored here. So this is true exactly while a change is waiting for the next pass.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return mDirtyFlags != 0L }
    }

    /**
     * Replaces the flags instead of OR-ing them, because 0x400 is part of every mask that
     * executeBindings tests and so already forces a full pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400L
        }
        requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0
     * answeredCount, 1 mSubjectType, 2 oExamTimes, 3 questionCount, 4 questionCount4, 5 oUser, 6
     * maxScore, 7 answeredCount4. The return value tells the caller whether a rebind is needed.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOAnsweredCount1(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            1 -> return onChangeViewModelMSubjectType(`object` as MutableLiveData<Int?>?, fieldId)
            2 -> return onChangeViewModelOExamTimes(`object` as MutableLiveData<Int?>?, fieldId)
            3 -> return onChangeViewModelOQuestionCount1(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            4 -> return onChangeViewModelOQuestionCount4(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
            5 -> return onChangeViewModelOUser(`object` as MutableLiveData<User?>?, fieldId)
            6 -> return onChangeViewModelMaxScore(`object` as MutableLiveData<Int?>?, fieldId)
            7 -> return onChangeViewModelOAnsweredCount4(
                `object` as MutableLiveData<Int?>?,
                fieldId
            )
        }
        // An unknown slot changes no flag and asks for no rebind.
        return false
    }

    /**
     * Each of these eight handlers reacts only to fieldId 0 and sets its own slot's bit, 0x1 here
     * up to 0x80 for slot 7. Any other fieldId returns false and leaves the flags alone.
     */
    private fun onChangeViewModelOAnsweredCount1(
        ViewModelOAnsweredCount1: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        // The lock pairs with the one in executeBindings, so a bit set while a pass is running is
        // kept for the next pass and not lost.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        return true
    }

    private fun onChangeViewModelMSubjectType(
        ViewModelMSubjectType: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        return true
    }

    private fun onChangeViewModelOExamTimes(
        ViewModelOExamTimes: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        return true
    }

    private fun onChangeViewModelOQuestionCount1(
        ViewModelOQuestionCount1: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        return true
    }

    private fun onChangeViewModelOQuestionCount4(
        ViewModelOQuestionCount4: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        return true
    }

    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        return true
    }

    private fun onChangeViewModelMaxScore(
        ViewModelMaxScore: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        return true
    }

    private fun onChangeViewModelOAnsweredCount4(
        ViewModelOAnsweredCount4: MutableLiveData<Int?>?,
        fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        return true
    }

    /**
     * Setting the page marks bit 0x100. Together with 0x400 (mask 0x500), this makes the next pass
     * retarget or clear the seven click listeners.
     */
    override fun setPage(@Nullable Page: MineFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Returns false for any variable id other than page or viewModel, so the caller can tell the
     * variable was not accepted.
     */
    override fun setVariable(variableId: Int, @Nullable variable: Any?): Boolean {
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as MineViewModel?)
        }
        return true
    }

    /**
     * Bit 0x200 appears in every LiveData mask (0x602, 0x604, 0x620, 0x640, 0x69b). A new view
     * model therefore re-reads and re-registers every LiveData from the new instance.
     */
    override fun setViewModel(@Nullable ViewModel: MineViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Builds all values first and writes the views afterwards. Several branches OR extra bits into
     * the local dirtyFlags, and later steps test those bits: 0x4000000 means subject one is
     * selected and 0x2000000 means it is not, 0x800000 means a user is present and 0x1000000 means
     * no user, 0x40000 means the nickname is null. These bits never reach mDirtyFlags.
     */
    override fun executeBindings() {
        // The flags are read and cleared in one locked step, so a change that arrives during
        // binding sets a fresh bit and gets its own pass.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val page = mPage
        val viewModel = mViewModel
        var onClickPrivacyList: OnClickListenerImpl? = null
        var onClickContact: OnClickListenerImpl1? = null
        var onClickToVip: OnClickListenerImpl2? = null
        var onClickLogin: OnClickListenerImpl3? = null
        var onClickAccountSetting: OnClickListenerImpl4? = null
        var onClickFeedback: OnClickListenerImpl5? = null
        var onClickUpdate: OnClickListenerImpl6? = null
        // The listeners are built only when a page is set; otherwise all seven stay null, and the
        // 0x500 block clears the click handlers. Each listener object is created once and reused,
        // and setValue only retargets it at the current page.
        if ((dirtyFlags and 0x500L) != 0L && page != null) {
            var privacyListListener = mPageOnClickPrivacyListAndroidViewViewOnClickListener
            if (privacyListListener == null) {
                privacyListListener = OnClickListenerImpl()
                mPageOnClickPrivacyListAndroidViewViewOnClickListener = privacyListListener
            }
            onClickPrivacyList = privacyListListener.setValue(page)
            var contactListener = mPageOnClickContactAndroidViewViewOnClickListener
            if (contactListener == null) {
                contactListener = OnClickListenerImpl1()
                mPageOnClickContactAndroidViewViewOnClickListener = contactListener
            }
            onClickContact = contactListener.setValue(page)
            var toVipListener = mPageOnClickToVipAndroidViewViewOnClickListener
            if (toVipListener == null) {
                toVipListener = OnClickListenerImpl2()
                mPageOnClickToVipAndroidViewViewOnClickListener = toVipListener
            }
            onClickToVip = toVipListener.setValue(page)
            var loginListener = mPageOnClickLoginAndroidViewViewOnClickListener
            if (loginListener == null) {
                loginListener = OnClickListenerImpl3()
                mPageOnClickLoginAndroidViewViewOnClickListener = loginListener
            }
            onClickLogin = loginListener.setValue(page)
            var accountSettingListener = mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (accountSettingListener == null) {
                accountSettingListener = OnClickListenerImpl4()
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = accountSettingListener
            }
            onClickAccountSetting = accountSettingListener.setValue(page)
            var feedbackListener = mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (feedbackListener == null) {
                feedbackListener = OnClickListenerImpl5()
                mPageOnClickFeedbackAndroidViewViewOnClickListener = feedbackListener
            }
            onClickFeedback = feedbackListener.setValue(page)
            var updateListener = mPageOnClickUpdateAndroidViewViewOnClickListener
            if (updateListener == null) {
                updateListener = OnClickListenerImpl6()
                mPageOnClickUpdateAndroidViewViewOnClickListener = updateListener
            }
            onClickUpdate = updateListener.setValue(page)
        }
        var subjectOneSelected = false
        var userMissing = false
        var user: User? = null
        var vipStatus = false
        var examTimesText: String? = null
        var avatarUrl: String? = null
        var nameEndDrawable: Drawable? = null
        var vipIconDrawable: Drawable? = null
        var vipBarBackground: Drawable? = null
        var notVip = false
        var subjectOneTextColor: String? = null
        var subjectOneBackground: Drawable? = null
        var expireText: String? = null
        var maxScoreText: String? = null
        var subjectFourBackground: Drawable? = null
        var subjectFourTextColor: String? = null
        var userData: LiveData<out User?>? = null
        // 0x6ff is every LiveData bit plus view model and full rebind. A pass caused only by a
        // page change (0x100) skips all the LiveData reads.
        if ((dirtyFlags and 0x6ffL) != 0L) {
            // 0x69b also covers the four progress counters. The subject type must be read whenever
            // a count changes, because it decides which pair of counts tvCount shows.
            if ((dirtyFlags and 0x69bL) != 0L) {
                val subjectTypeData: LiveData<out Int?>? = viewModel?.mSubjectType
                updateLiveDataRegistration(1, subjectTypeData)
                // safeUnbox turns a missing view model or a null value into 0, which matches
                // neither subject 1 nor subject 4, so both tabs show their unselected look.
                val subjectType = ViewDataBinding.safeUnbox(subjectTypeData?.value)
                subjectOneSelected = subjectType == 1
                if ((dirtyFlags and 0x602L) != 0L) {
                    dirtyFlags = if (subjectOneSelected) {
                        dirtyFlags or 0x1000L or 0x40000000L
                    } else {
                        dirtyFlags or 0x800L or 0x20000000L
                    }
                }
                if ((dirtyFlags and 0x69bL) != 0L) {
                    dirtyFlags = if (subjectOneSelected) {
                        dirtyFlags or 0x4000000L
                    } else {
                        dirtyFlags or 0x2000000L
                    }
                }
                // Tab styling is rebuilt only when the subject type, the view model or a full
                // rebind is pending (mask 0x602). The selected tab gets a selected drawable and
                // white text, and the other gets no background and dark text.
                if ((dirtyFlags and 0x602L) != 0L) {
                    subjectOneBackground = if (subjectOneSelected) {
                        AppCompatResources.getDrawable(mboundView10.context, R.drawable.mine_subject1_selected)
                    } else {
                        null
                    }
                    subjectOneTextColor = if (subjectOneSelected) "#FFFFFF" else "#333333"
                    // Subject 4 is tested separately from subject 1. A value such as 2 leaves both
                    // tabs unselected, while progress falls to the subject-four pair because only
                    // subject 1 counts as selected.
                    val subjectFourSelected = subjectType == 4
                    dirtyFlags = if (subjectFourSelected) {
                        dirtyFlags or 0x100000L or 0x10000000L
                    } else {
                        dirtyFlags or 0x80000L or 0x8000000L
                    }
                    subjectFourTextColor = if (subjectFourSelected) "#FFFFFF" else "#333333"
                    subjectFourBackground = if (subjectFourSelected) {
                        AppCompatResources.getDrawable(mboundView11.context, R.drawable.mine_subject4_selected)
                    } else {
                        null
                    }
                }
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val examTimesData: LiveData<out Int?>? = viewModel?.oExamTimes
                updateLiveDataRegistration(2, examTimesData)
                // Builds the exam-count label by putting the current value between two fixed
                // strings.
                examTimesText = "\u8003\u8bd5\u6b21\u6570" + examTimesData?.value + "\u6b21"
            }
            // All user-dependent views are decided here from one read of oUser. A null user gives
            // vipStatus false, no avatar URL and no expire time, so the non-VIP drawables are
            // used.
            if ((dirtyFlags and 0x620L) != 0L) {
                userData = viewModel?.oUser
                updateLiveDataRegistration(5, userData)
                user = userData?.value
                userMissing = user == null
                // Bit 0x800000 (user present) later allows the nickname lookup. Bit 0x1000000
                // marks that no user exists.
                dirtyFlags = if (userMissing) {
                    dirtyFlags or 0x1000000L
                } else {
                    dirtyFlags or 0x800000L
                }
                var expireTime: String? = null
                if (user != null) {
                    vipStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                    expireTime = user.expireTime
                }
                dirtyFlags = if (vipStatus) {
                    dirtyFlags or 0x4000L or 0x10000L or 0x400000L
                } else {
                    dirtyFlags or 0x2000L or 0x8000L or 0x200000L
                }
                nameEndDrawable = if (vipStatus) {
                    AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_mine_vip_badge)
                } else {
                    null
                }
                vipIconDrawable = if (vipStatus) {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_mine_vip)
                } else {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_mine_vip_off)
                }
                vipBarBackground = if (vipStatus) {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.mine_vip_bar_on)
                } else {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.mine_vip_bar_off)
                }
                // notVip drives visibility of one indicator, and vipStatus drives visibility of
                // the expiry label in the opposite way, so only one of the two shows.
                notVip = !vipStatus
                // Keeps the first ten characters of expireTime (for example a "yyyy-MM-dd
                // HH:mm:ss" value becomes its date part) and adds a fixed suffix. A non-null
                // expireTime shorter than ten characters makes substring throw.
                expireText = expireTime?.substring(0, 10) + "\u5230\u671f"
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                val maxScoreData: LiveData<out Int?>? = viewModel?.maxScore
                updateLiveDataRegistration(6, maxScoreData)
                // Concatenating with an empty string turns the Int into its decimal text, for
                // example 95 becomes "95".
                maxScoreText = "" + maxScoreData?.value
            }
        }
        var subjectOneProgress: String? = null
        var progressText: String? = null
        var nickName: String? = null
        var nickNameMissing = false
        // Runs when a progress pair or the nickname was chosen above: 0x4000000 or 0x2000000 from
        // the subject check, 0x800000 from the user check.
        if ((dirtyFlags and 0x6800000L) != 0L) {
            if ((dirtyFlags and 0x4000000L) != 0L) {
                val answeredCount1Data: LiveData<out Int?>? = viewModel?.answeredCount
                val questionCount1Data: LiveData<out Int?>? = viewModel?.questionCount
                updateLiveDataRegistration(0, answeredCount1Data)
                updateLiveDataRegistration(3, questionCount1Data)
                // Formats the subject-one progress as answered/total, for example 37 answered out
                // of 500 gives "37/500".
                subjectOneProgress = "${answeredCount1Data?.value}/${questionCount1Data?.value}"
            }
            // Subject-four progress is formatted the same way into progressText straight away.
            // When subject one is selected this bit is not set, and progressText is filled from
            // subjectOneProgress below.
            if ((dirtyFlags and 0x2000000L) != 0L) {
                val questionCount4Data: LiveData<out Int?>? = viewModel?.questionCount4
                val answeredCount4Data: LiveData<out Int?>? = viewModel?.answeredCount4
                updateLiveDataRegistration(4, questionCount4Data)
                updateLiveDataRegistration(7, answeredCount4Data)
                progressText = "${answeredCount4Data?.value}/${questionCount4Data?.value}"
            }
            // Re-reads oUser so slot 5 stays registered on this path. Reaching here means the user
            // was non-null in the block above.
            if ((dirtyFlags and 0x800000L) != 0L) {
                if (viewModel != null) {
                    userData = viewModel.oUser
                }
                updateLiveDataRegistration(5, userData)
                if (userData != null) {
                    user = userData.value
                }
                nickName = user?.nickName
                nickNameMissing = nickName == null
                // Bit 0x40000 tells the next step to use the username in place of a missing
                // nickname.
                dirtyFlags = if (nickNameMissing) {
                    dirtyFlags or 0x40000L
                } else {
                    dirtyFlags or 0x20000L
                }
            }
        }
        // tvCount is written only when the subject or a count changed. For subject 1, progress is
        // "answered/total" of answeredCount/questionCount. For any other value it is the pair
        // built above from answeredCount4/questionCount4.
        val subjectChanged = (dirtyFlags and 0x69bL) != 0L
        if (subjectChanged) {
            if (subjectOneSelected) {
                progressText = subjectOneProgress
            }
        } else {
            progressText = null
        }
        // Reads the username only when the nickname was null, so a user with nickname "Tom" keeps
        // "Tom", and a user with a null nickname shows the username.
        val username = if ((dirtyFlags and 0x40000L) != 0L && user != null) user.username else null
        if ((dirtyFlags and 0x800000L) != 0L) {
            if (nickNameMissing) {
                nickName = username
            }
        } else {
            nickName = null
        }
        // The name shown is chosen in order: nickname, then username, then a fixed prompt when no
        // user exists. It is applied only when a user-related bit (mask 0x620) is set.
        val userChanged = (dirtyFlags and 0x620L) != 0L
        if (userChanged) {
            if (userMissing) {
                nickName = "\u7acb\u5373\u767b\u5f55"
            }
        } else {
            nickName = null
        }
        // Bit 0x400 is set only by invalidateAll, so this fixed setup runs on the first pass and
        // on later full rebinds: corner radii, visibility based on
        // AhzyUiUtil.shouldShowAccountViews(), the two subject-tab callbacks and the greeting
        // built from the app-name string.
        if ((dirtyFlags and 0x400L) != 0L) {
            TextSizeHelper.setRadius(mboundView0, 0f)
            TextSizeHelper.bindDisplayed(mboundView1, AhzyUiUtil.shouldShowAccountViews())
            ClickListenerBinder.setOnClick(mboundView10, mCallback17)
            ClickListenerBinder.setOnClick(mboundView11, mCallback18)
            TextSizeHelper.setRadius(mboundView15, 12f)
            TextSizeHelper.bindDisplayed(mboundView20, AhzyUiUtil.shouldShowAccountViews())
            val appName = mboundView4.getResources().getString(R.string.app_name)
            TextViewBindingAdapter.setText(mboundView4, "Hi,欢迎使用" + appName)
            TextSizeHelper.bindVisible(mboundView6, AhzyUiUtil.shouldShowAccountViews())
            TextSizeHelper.setRadius(mboundView9, 16f)
        }
        // With no page set, the seven listeners are still null here, so every one of these views
        // loses its click handler.
        if ((dirtyFlags and 0x500L) != 0L) {
            ClickListenerBinder.setOnClick(mboundView1, onClickLogin)
            ClickListenerBinder.setOnClick(mboundView16, onClickContact)
            ClickListenerBinder.setOnClick(mboundView17, onClickFeedback)
            ClickListenerBinder.setOnClick(mboundView18, onClickPrivacyList)
            ClickListenerBinder.setOnClick(mboundView19, onClickUpdate)
            ClickListenerBinder.setOnClick(mboundView20, onClickAccountSetting)
            ClickListenerBinder.setOnClick(mboundView6, onClickToVip)
        }
        // Background and text colour are set together for each tab, so a selected drawable never
        // stays with an unselected text colour.
        if ((dirtyFlags and 0x602L) != 0L) {
            TextSizeHelper.bindTextColor(mboundView10, subjectOneTextColor)
            ViewBindingAdapter.setBackground(mboundView10, subjectOneBackground)
            TextSizeHelper.bindTextColor(mboundView11, subjectFourTextColor)
            ViewBindingAdapter.setBackground(mboundView11, subjectFourBackground)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, maxScoreText)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(mboundView14, examTimesText)
        }
        // The avatar falls back to the default ic_mine_avatar drawable passed to bindImageUrl when
        // there is no URL, for example when no user is logged in.
        if (userChanged) {
            TextSizeHelper.bindImageUrl(
                mboundView2,
                avatarUrl,
                AppCompatResources.getDrawable(mboundView2.context, R.drawable.ic_mine_avatar),
                null
            )
            TextViewBindingAdapter.setDrawableEnd(mboundView3, nameEndDrawable)
            TextViewBindingAdapter.setText(mboundView3, nickName)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, vipIconDrawable)
            ViewBindingAdapter.setBackground(mboundView6, vipBarBackground)
            TextSizeHelper.bindVisible(mboundView7, notVip)
            TextViewBindingAdapter.setText(mboundView8, expireText)
            TextSizeHelper.bindVisible(mboundView8, vipStatus)
        }
        // When subjectChanged is false, progressText is null but is not written, so tvCount keeps
        // its last text.
        if (subjectChanged) {
            TextViewBindingAdapter.setText(tvCount, progressText)
        }
    }

    /**
     * Opens the privacy list screen with the "personalized_recommendation" extra set to true.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var page: MineFragment? = null

        /**
         * All seven listener classes share this pattern. The holder stores the page and returns
         * itself, or returns null when the page is null, so executeBindings hands the views either
         * a live listener or no listener.
         */
        fun setValue(page: MineFragment?): OnClickListenerImpl? {
            this.page = page
            return if (page == null) null else this
        }

        /**
         * The page is expected to be set, because the listener is attached to a view only after
         * setValue has returned it for a non-null page.
         */
        override fun onClick(view: View) {
            val page = this.page!!
            val launcher = ActivityLauncher(page)
            launcher.putExtras("personalized_recommendation", true)
            ActivityLauncher.startFragment(launcher, PrivacyListFragment::class.java)
        }
    }

    /**
     * Handles the contact entry by checking the configured email, then either opening an HTTP log
     * screen or copying the email to the clipboard.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl1? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val page = this.page!!
            val configuredEmail: CharSequence? = page.getViewModel().email.value
            var emailValid = false
            // An email that is configured but does not match the pattern throws
            // IllegalArgumentException from the click. An empty or missing email skips the check.
            if (!configuredEmail.isNullOrEmpty()) {
                val email = page.getViewModel().email.value
                if (!email.isNullOrEmpty()) {
                    try {
                        // The pattern needs a letters-or-digits start before '@' and at least one
                        // dot-separated lowercase label after it. A compile or match exception
                        // leaves emailValid false, which then throws.
                        emailValid = Pattern.compile("^[A-Za-z0-9]+([._\\-]*[a-z0-9])*@([a-z0-9]+[-a-z0-9]*[a-z0-9]+.){1,63}[a-z0-9]+$")
                            .matcher(email).matches()
                    } catch (e: Exception) {
                    }
                }
                if (!emailValid) {
                    throw IllegalArgumentException("\u90ae\u7bb1\u5730\u5740\u914d\u7f6e\u6709\u8bef")
                }
            }
            (page.requireActivity().application as IAhzyParamsProvider).isDebug()
            // The "test" login channel opens the HTTP log activity in place of copying the email.
            if (AhzyLoginHelper.getChannel(page.requireActivity().application) == "test") {
                ActivityLauncher(page).startActivity(HttpLogActivity::class.java, null)
            } else {
                val email = page.getViewModel().email.value
                if (email != null) {
                    // Copies the email as plain text under the label "code". The confirmation
                    // toast is shown even when the email is null and nothing was copied.
                    val clipboard = page.requireContext().getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                }
                ToastHelper.showToast(page, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
            }
        }
    }

    /**
     * Opens the VIP screen with no extras.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl2? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val page = this.page!!
            val launcher = ActivityLauncher(page)
            launcher.extras = null
            ActivityLauncher.startFragment(launcher, VipFragment::class.java)
        }
    }

    /**
     * Does nothing for a logged-in user. Otherwise it starts the login activity with request code
     * 1102 and the enum names of three login channels as the "login_channel_list" extra.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl3? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val page = this.page!!
            if (!AhzyLoginHelper.isLoggedIn(page.requireContext())) {
                val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
                if (loginTypeList.isEmpty()) {
                    throw Exception("loginTypeList must not empty")
                }
                val launcher = ActivityLauncher(page)
                launcher.requestCode = 1102
                launcher.putExtras("login_channel_list", loginTypeList.map { it.name })
                launcher.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }

    /**
     * Opens account settings only when a login user exists. Otherwise it shows a warning toast and
     * stays on the page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl4? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val page = this.page!!
            if (AhzyLoginHelper.getLoginUser(page.requireContext()) == null) {
                ToastHelper.showWarningToast(page, "\u672a\u767b\u5f55")
            } else {
                ActivityLauncher.startFragment(ActivityLauncher(page), AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Opens the feedback screen.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl5? {
            this.page = page
            return if (page == null) null else this
        }

        override fun onClick(view: View) {
            val page = this.page!!
            ActivityLauncher.startFragment(ActivityLauncher(page), FeedbackFragment::class.java)
        }
    }

    /**
     * Starts the update check only when hasNewVersion is exactly true. A false or null value shows
     * an informational toast instead.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var page: MineFragment? = null

        fun setValue(page: MineFragment?): OnClickListenerImpl6? {
            this.page = page
            return if (page == null) null else this
        }

        @Suppress("UNCHECKED_CAST")
        override fun onClick(view: View) {
            val page = this.page!!
            if (page.getViewModel().hasNewVersion.value == true) {
                // The update check runs as a coroutine on the page's scope
                page.launch(block = CheckUpdateAction(page, null) as suspend CoroutineScope.() -> Unit)
            } else {
                ToastHelper.showToast(page, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }

    /**
     * Receives taps from mCallback17 and mCallback18. Writing mSubjectType reaches onFieldChange
     * through slot 1 and sets bit 0x2, which restyles the tabs and switches the progress text on
     * the next pass.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        when (sourceId) {
            // Source 1 selects subject type 1. Nothing happens while no page is set.
            1 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    val subjectType = page.getViewModel().mSubjectType
                    subjectType.value = 1
                }
                return
            }
            // Source 2 selects subject type 4, which the tab styling treats as the second
            // selectable subject.
            2 -> {
                val page: MineFragment? = mPage
                if (page != null) {
                    val subjectType = page.getViewModel().mSubjectType
                    subjectType.value = 4
                }
                return
            }
        }
    }

    /**
     * Shared layout data passed to mapBindings: no included layouts, and a table of views that
     * have ids but no expressions.
     */
    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Places tv_correct_rate at slot 21 and ad_container at slot 22. The constructor casts
         * these slots to TextView and FrameLayout for the superclass.
         */
        init {
            sViewsWithIds.put(R.id.tv_correct_rate, 21)
            sViewsWithIds.put(R.id.ad_container, 22)
        }
    }
}
