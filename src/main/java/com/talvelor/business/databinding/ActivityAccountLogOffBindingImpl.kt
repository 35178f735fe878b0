/*
 * Binds the account log-off screen. It maps the inflated layout into a 12-slot view array, paints
 * colored backgrounds on the sections and buttons, and sends taps on the get-code and submit views
 * to one click method. The constructor fills the array through mapBindings and sViewsWithIds, then
 * passes the typed views to the base binding. It then clears the view tags, creates both click
 * callbacks and calls invalidateAll. invalidateAll sets dirty bit 0x4, and executeBindings takes
 * and clears that bit under the lock. Setting the presenter raises bit 0x2 but changes no view,
 * because clicks read mPresenter only when they arrive.
 */
package com.talvelor.business.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickListener
import com.talvelor.business.R
import com.talvelor.business.ui.activity.account.AccountLogOffActivity
import com.talvelor.business.ui.activity.account.NoOpAction
import com.talvelor.business.ui.activity.account.SubmitCodeAction
import com.talvelor.business.viewmodel.usercenter.AccountLogOffViewModel
import com.talvelor.common.dialog.CommonDialog
import com.talvelor.common.widght.CustomToastUtils
import com.talvelor.common.widght.NavigationView
import com.talvelor.common.widght.viewbinding.ClickCallBack
import com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick
import com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable
import validate.isPhoneNumber11

/**
 * Slots 8 to 11 are the views listed in sViewsWithIds. The other slots are the root and the
 * remaining bound views, whose tags init clears.
 */
open class ActivityAccountLogOffBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, _bindingComponent: Array<Any?>
) : ActivityAccountLogOffBinding(bindingComponent, root, 0,
    _bindingComponent[11] as EditText,
    _bindingComponent[10] as EditText,
    _bindingComponent[5] as ConstraintLayout,
    _bindingComponent[1] as LinearLayout,
    _bindingComponent[2] as LinearLayout,
    _bindingComponent[8] as NavigationView,
    _bindingComponent[6] as TextView,
    _bindingComponent[7] as TextView,
    _bindingComponent[9] as TextView

), ClickListener.Listener {
    /**
     * Starts at -1, with every bit set, until init's invalidateAll replaces it with 0x4. Every
     * later write goes through synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -0x1L
    @JvmField
    val llPhoneContainer: LinearLayout
    @JvmField
    val phoneInputLayout: ConstraintLayout
    @JvmField
    val mSubmitCallback: ClickCallBack?
    @JvmField
    val mSendCodeCallback: ClickCallBack?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds)
    )

    init {
        // mapBindings has already used the tags set at inflation to find these views, so each one
        // is reset to null. setRootTag then links the root view to this binding.
        codeInputLayout.tag = null
        firstSectionLayout.tag = null
        secondSectionLayout.tag = null
        (_bindingComponent[0] as ConstraintLayout).tag = null
        // These two views are kept as fields here because the base constructor takes no parameter
        // for slots 3 and 4.
        llPhoneContainer = _bindingComponent[3] as LinearLayout
        llPhoneContainer.tag = null
        phoneInputLayout = _bindingComponent[4] as ConstraintLayout
        phoneInputLayout.tag = null
        getCodeText.tag = null
        submitText.tag = null
        setRootTag(root)
        // listeners
        mSubmitCallback = ClickListener(this, 2)
        // The numbers are source ids. 1 (send code) and 2 (submit) pick the branches of
        // _internalCallbackOnClick.
        mSendCodeCallback = ClickListener(this, 1)
        // Must run after both callbacks are assigned, because the rebind it requests passes them
        // to doClick with !!.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending 0x2 is dropped. That loses nothing, since
            // executeBindings acts only on 0x4.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any bit is set, for example 0x2 alone after setPresenter, even though a
            // pass would then change no view.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * The base was given 0 observable fields, so there is never a field change to report.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than 40 or 6 returns false, which tells the caller this layout does not own
        // that variable.
        if (40 == variableId) {
            setViewModel(variable as AccountLogOffViewModel?)
        } else if (6 == variableId) {
            setPresenter(variable as AccountLogOffActivity.BindingHandler?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    // The layout binds nothing from the view model.
    override fun setViewModel(ViewModel: AccountLogOffViewModel?) {
    }

    override fun setPresenter(Presenter: AccountLogOffActivity.BindingHandler?) {
        this.mPresenter = Presenter
        synchronized(this) {
            // executeBindings never reads bit 0x2. _internalCallbackOnClick reads mPresenter when a click
            // arrives, so a new presenter takes effect without the views being rebound.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies with id 6, the same id setVariable sends to this setter.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    /**
     * The flags are copied and cleared under the lock before any view is touched, so a bit raised
     * during the pass stays set for the next pass.
     */
    override fun executeBindings() {
        var codeInputLayoutColor: Int? = null
        var firstSectionColor: Int? = null
        var secondSectionColor: Int? = null
        var phoneContainerColor: Int? = null
        var phoneInputLayoutColor: Int? = null
        var submitTextColor: Int? = null
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }

        // Only the full-invalidate bit does work, so a pass that holds only 0x2 leaves every view
        // unchanged.
        if ((dirtyFlags and 0x4L) != 0L) {

                // Each color is resolved through the view it will be painted on.
                codeInputLayoutColor =
                    getColorFromResource(codeInputLayout, R.color.gray_bg)
                firstSectionColor =
                    getColorFromResource(firstSectionLayout, R.color.white)
                secondSectionColor =
                    getColorFromResource(secondSectionLayout, R.color.white)
                phoneContainerColor =
                    getColorFromResource(llPhoneContainer, R.color.white)
                phoneInputLayoutColor =
                    getColorFromResource(phoneInputLayout, R.color.gray_bg)
                submitTextColor =
                    getColorFromResource(submitText, R.color.colorMain)


            // The code field, phone field and submit button pass 5f in this argument position, and
            // the three section containers pass 8f. The remaining shape arguments are zero or
            // null.
            setBackgroundDrawable(
                codeInputLayout, codeInputLayoutColor, null, null, null, null, 0f, null, null,
                5f, 0f, 0f, 0f, 0f, null, null, null
            )
            setBackgroundDrawable(
                firstSectionLayout, firstSectionColor, null, null, null, null, 0f, null, null,
                8f, 0f, 0f, 0f, 0f, null, null, null
            )
            setBackgroundDrawable(
                secondSectionLayout, secondSectionColor, null, null, null, null, 0f, null, null,
                8f, 0f, 0f, 0f, 0f, null, null, null
            )
            setBackgroundDrawable(
                llPhoneContainer, phoneContainerColor, null, null, null, null, 0f, null, null,
                8f, 0f, 0f, 0f, 0f, null, null, null
            )
            setBackgroundDrawable(
                phoneInputLayout, phoneInputLayoutColor, null, null, null, null, 0f, null, null,
                5f, 0f, 0f, 0f, 0f, null, null, null
            )
            // The !! relies on init creating both callbacks before invalidateAll. doClick wires
            // them so that taps reach _internalCallbackOnClick with ids 1 and 2.
            doClick(getCodeText, mSendCodeCallback!!)
            doClick(submitText, mSubmitCallback!!)

            setBackgroundDrawable(
                submitText, submitTextColor, null, null, null, null, 0f, null, null,
                5f, 0f, 0f, 0f, 0f, null, null, null
            )

        }
    }

    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int) {
        // The id given in init picks the action, and an unknown id falls to the empty else.
        when (sourceId) {
            1 -> {
                // presenter != null
                val presenterDoClick = mPresenter
                if (presenterDoClick != null) {
                    // The phone text goes straight to sendCode with the constant 4. Format checks
                    // happen only on the submit branch.
                    presenterDoClick.activity.vm.vmBlock.sendCode(
                        presenterDoClick.activity.binding?.phoneEditText?.text.toString(),
                        4
                    )
                }

            }

            2 -> {
                // presenter != null
                val presenterDoClick = mPresenter
                if (presenterDoClick != null) {


                    // The checks run in order, and the first failure shows one toast and returns.
                    // The 11-digit phone check reads phoneEditText. The code from codeEditText
                    // must then be non-empty and exactly 4 characters.
                    if (!presenterDoClick.activity.binding?.phoneEditText?.text.toString().isPhoneNumber11()) {
                        CustomToastUtils.showToast(presenterDoClick.activity, "请输入正确电话号码")
                        return
                    }
                    val verifyCode =
                        presenterDoClick.activity.binding?.codeEditText?.text.toString()

                    if (verifyCode.isEmpty()) {
                        CustomToastUtils.showToast(presenterDoClick.activity, "请输入验证码")
                        return
                    } else {
                        if (verifyCode.length != 4) {
                            CustomToastUtils.showToast(presenterDoClick.activity, "请输入正确验证码")
                            return
                        }

                    }
                    // The "确认" (confirm) button carries SubmitCodeAction, so it submits
                    // verifyCode. The "取消" (cancel) button runs NoOpAction. Mask 30734 keeps the
                    // defaults of tag, title and cancel flags, both buttons shown, icon and lines.
                    CommonDialog.CommonDialogFactory.`show$default`(
                        CommonDialog.factory, presenterDoClick.activity.supportFragmentManager,
                        "", true, false, "温馨提示", "确认注销账号吗?", "取消", "确认",
                        NoOpAction.INSTANCE, SubmitCodeAction(presenterDoClick.activity, verifyCode),
                        null, true, true, 0, 3, null, null, null, null, 30734
                    )
                }

            }

            else -> {}
        }
    }

    companion object {
        /**
         * Shared by all instances and filled once in the companion init, before any constructor
         * reads it.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // This gives nv slot 8, tvTitle 9, edTel 10 and edCode 11. The constructor casts slot
            // 11 (edCode) as its first EditText and slot 10 (edTel) as its second.
            sViewsWithIds.put(R.id.nv, 8)
            sViewsWithIds.put(R.id.tvTitle, 9)
            sViewsWithIds.put(R.id.edTel, 10)
            sViewsWithIds.put(R.id.edCode, 11)
        }
    }
}
