/*
 * Binds the registration screen. It maps the inflated layout into a 14-slot view array, wires
 * clicks for the privacy row, two link texts, send-code, close and register, and paints the close
 * and register button backgrounds. Two callback styles feed two dispatch methods. ClickListener
 * ids 1, 2, 5 and 6 reach _internalCallbackOnClick(sourceId), which uses mActivityHandler.
 * ClickHandler ids 3 and 4 reach the two-argument overload, which uses mActionHandler.
 * invalidateAll sets bit 0x8, the only bit executeBindings acts on, and the register branch
 * collects the form, reads a possible invite code from the clipboard, validates it and submits
 * through the view model.
 */
package com.talvelor.business.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import callback.ClickHandler
import callback.ClickListener
import com.talvelor.business.R
import com.talvelor.business.ui.activity.register.RegisterActivity
import com.talvelor.business.viewmodel.usercenter.RegisterViewModel
import com.talvelor.common.widght.ClearEditTextView
import com.talvelor.common.widght.NavigationView
import com.talvelor.common.widght.viewbinding.ClickCallBack
import com.talvelor.common.widght.viewbinding.ViewBindingKt.doClick
import com.talvelor.common.widght.viewbinding.ViewBindingKt.setBackgroundDrawable
import com.talvelor.data.entity.base.RegisterRequestParam
import handler.PolicyLinkHandler
import app.status2.ResourceState
import validate.isPhoneNumber11

/**
 * Slots 7 to 13 are the views in sViewsWithIds. Slot 13 (checkboxPrivacy) is the CheckBox, and
 * slots 9 (edTel) and 12 (edPwd) are the two ClearEditTextView fields.
 */
open class ActivityRegisterBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, _bindingComponent: Array<Any?>
) : ActivityRegisterBinding(bindingComponent, root, 0,
    _bindingComponent[13] as CheckBox,
    _bindingComponent[11] as EditText,
    _bindingComponent[12] as ClearEditTextView,
    _bindingComponent[9] as ClearEditTextView,
    _bindingComponent[10] as LinearLayout,
    _bindingComponent[2] as LinearLayout,
    _bindingComponent[7] as NavigationView,
    _bindingComponent[1] as TextView,
    _bindingComponent[6] as TextView,
    _bindingComponent[5] as TextView,
    _bindingComponent[8] as TextView

), ClickListener.Listener, ClickHandler.Listener {
    /**
     * Starts at -1 until init's invalidateAll sets 0x8. Bits 0x2 and 0x4 only record handler
     * changes.
     */
    @JvmField
    var mDirtyFlags: Long = -0x1L
    @JvmField
    val tvLeftLink: TextView
    @JvmField
    val tvRightLink: TextView
    @JvmField
    val mRegisterCallback: ClickCallBack?
    @JvmField
    val mAgreementClickListener: View.OnClickListener?
    @JvmField
    val mSendCodeCallback: ClickCallBack?
    @JvmField
    val mCloseCallback: ClickCallBack?
    @JvmField
    val mLoginClickListener: View.OnClickListener?
    @JvmField
    val mCheckboxCallback: ClickCallBack?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds)
    )

    init {

        // mapBindings has already used these inflation tags to locate the views, so each tag is
        // reset to null before setRootTag links the root to this binding.
        privacyLayout.tag = null
        (_bindingComponent[0] as ConstraintLayout).tag = null
        tvLeftLink = _bindingComponent[3] as TextView
        tvLeftLink.tag = null
        tvRightLink = _bindingComponent[4] as TextView
        tvRightLink.tag = null
        sendCodeText.tag = null
        closeButton.tag = null
        registerButton.tag = null
        setRootTag(root)
        // listeners
        mRegisterCallback = ClickListener(this, 5)
        // The ClickListener ids (1, 2, 5, 6) and the ClickHandler ids (3, 4) do not overlap, so
        // each id has exactly one branch across the two dispatch methods.
        mAgreementClickListener = ClickHandler(this, 3)
        mSendCodeCallback = ClickListener(this, 1)
        mCloseCallback = ClickListener(this, 6)
        mLoginClickListener = ClickHandler(this, 4)
        mCheckboxCallback = ClickListener(this, 2)
        // Must run after every callback is assigned, because the rebind it requests passes them on
        // with !!.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so pending 0x2 or 0x4 bits are dropped. executeBindings
            // ignores them anyway.
            mDirtyFlags = 0x8L
        }

        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {

            // True while any bit is set, including only 0x2 or 0x4, which would change no view.
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    /**
     * The base was given 0 observable fields, so no field change can be reported.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns true for ids 40, 25 and 6, even though 40 stores nothing, and false for any other
     * id.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (40 == variableId) {
            // The layout binds nothing from the view model; only the type is checked.
            variable as RegisterViewModel?
        } else if (25 == variableId) {

            setActionHandler(variable as PolicyLinkHandler?)

        } else if (6 == variableId) {
            setHandler(variable as RegisterActivity.ClickHandler?)

        } else {

            variableSet = false
        }
        return variableSet
    }

    override fun setActionHandler(ActionHandler: PolicyLinkHandler?) {
        this.mActionHandler = ActionHandler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Notifies with id 25, the same id setVariable sends to this setter.
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * executeBindings never reads bits 0x2 and 0x4. both _internalCallbackOnClick methods read
     * mActivityHandler and mActionHandler only when a click arrives.
     */
    override fun setHandler(Handler: RegisterActivity.ClickHandler?) {
        this.mActivityHandler = Handler
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        // Notifies with id 6, the same id setVariable sends to setHandler.
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a bit raised during the pass stays
        // set for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only the full-invalidate bit does work, so a pass with just 0x2 or 0x4 changes nothing.
        if ((dirtyFlags and 0x8L) != 0L) {
            // A tap anywhere on the privacy row arrives as id 2, which toggles the checkbox.
            doClick(privacyLayout, mCheckboxCallback!!)


            // Both links use a plain View.OnClickListener through ClickHandler and land in
            // _internalCallbackOnClick(sourceId, view) with ids 3 and 4. The doClick callbacks land in _internalCallbackOnClick(sourceId).
            tvLeftLink.setOnClickListener(mAgreementClickListener)

            tvRightLink.setOnClickListener(mLoginClickListener)


            doClick(sendCodeText, mSendCodeCallback!!)

            doClick(closeButton, mCloseCallback!!)

                // The close button passes 0.5f and a colorMain color in the two positions the
                // register button leaves null. Both buttons pass 5f in the same later position.
                setBackgroundDrawable(
                    closeButton,
                    getColorFromResource(closeButton, R.color.white),
                    null, null, null, null, 0f,
                    0.5f,
                    getColorFromResource(closeButton, R.color.colorMain),
                    5f, 0f, 0f, 0f, 0f, null, null, null
                )
            // The !! relies on init having created mRegisterCallback before invalidateAll.
            doClick(registerButton, mRegisterCallback!!)
            setBackgroundDrawable(
                registerButton,
                getColorFromResource(registerButton, R.color.colorMain),
                null, null, null, null, 0f, null, null,
                5f, 0f, 0f, 0f, 0f, null, null, null
            )
        }
    }

    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int) {
        // Every branch first needs mActivityHandler, set through setHandler or variable id 6. With
        // no handler set, a tap does nothing.
        when (sourceId) {
            1 -> {
                // presenter != null
                val presenterDoClick = mActivityHandler
                if (presenterDoClick != null) {
                    val sendCodeBlock = presenterDoClick.activity.viewModel.vmBlock
                    val binding = presenterDoClick.activity.binding
                    val phoneView = binding?.phoneEditText
                    // If the binding or field is null, orEmpty turns the missing phone into an
                    // empty string. The constant 2 is passed to sendCode unchanged.
                    val phone = phoneView?.getEditText()
                    sendCodeBlock.sendCode(
                        phone.orEmpty(),
                        2
                    )
                }

            }

            2 -> {
                // presenter != null
                val presenterDoClick = mActivityHandler
                if (presenterDoClick != null) {
                    val present = presenterDoClick
                    val bind = present.activity.binding
                    val checker = bind?.checkboxPrivacy
                    if (checker != null) {
                        // Flipping isChecked in code lets the whole row act as the checkbox.
                        // Nothing happens when the binding or the checkbox is null.
                        checker.isChecked = !checker.isChecked
                    }
                }

            }

            5 -> {
                // presenter != null
                val presenterDoClick = mActivityHandler
                if (presenterDoClick != null) {
                    // Every field value is captured before validation. code comes from toString
                    // and is never null, while phone and pass stay null if their views are
                    // missing.
                    val model = presenterDoClick.activity.viewModel
                    val bind = presenterDoClick.activity.binding
                    val checker = bind?.checkboxPrivacy
                    val isChecked = checker?.isChecked
                    val bphone = bind?.phoneEditText
                    val phone = bphone?.getEditText()
                    val bcode = bind?.codeEditText
                    val code = bcode?.text.toString()
                    val bpass = bind?.passwordEditText
                    val pass  = bpass?.getEditText()
                        // The clipboard is read before any validation, so it is read on every
                        // register tap. Only the code of an invite link in its first item becomes
                        // inviteCode; other copied text is not sent. Any exception is printed and
                        // leaves inviteCode null.
                        var inviteCode: String? = null
                        try {
                            val context: Context = presenterDoClick.activity.applicationContext
                            val cm =  context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            if (cm != null && cm.hasPrimaryClip()) {
                                val clipData:ClipData? = cm.primaryClip
                                if (clipData != null && clipData.itemCount > 0) {
                                    // For copied text like an invite URL ending in ?code=AB12,
                                    // this yields AB12. Text without a code parameter yields null.
                                    // An opaque URI makes getQueryParameter throw, and the catch
                                    // below handles that.
                                    inviteCode = Uri.parse(clipData.getItemAt(0).text.toString()).getQueryParameter("code")

                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    // If the checkbox is missing, isChecked is null and the comparison is false,
                    // so this check is skipped.
                    if (isChecked == false) {
                        model.messageChannel.send(ResourceState("请先阅读并同意隐私政策，服务协议"))
                        return
                    }

                    // Checks run in order: phone format, empty code, code length 4, then password.
                    // Each failure sends one ResourceState message and returns, so only the first
                    // problem is reported. For example, a valid phone with code 12345 stops at the
                    // length check.
                    if (!phone.isPhoneNumber11()) {
                        model.messageChannel.send(ResourceState("请输入正确电话号码"))
                        return
                    } else if(code.isEmpty()) {
                            model.messageChannel.send(ResourceState("请输入验证码"))
                            return
                    } else {
                        if (code.length != 4) {
                           model.messageChannel.send(ResourceState("请输入正确验证码"))
                            return
                        }

                    }



                    if (pass == null || pass.isEmpty()) {

                        model.messageChannel.send(ResourceState("请输入密码"))
                        return
                    }
                    // A 7-character password stops here, while 8 or more characters pass.
                    if (pass.length < 8) {

                        model.messageChannel.send(ResourceState("请输入至少8位数密码"))
                        return
                    }
                    // Reached only when every check passes. inviteCode is null unless the
                    // clipboard held a code parameter.
                    model.submitState.submit(RegisterRequestParam(phone, pass, code, inviteCode = inviteCode))
                }

            }

            6 -> {
                // presenter != null
                val presenterDoClick = mActivityHandler
                if (presenterDoClick != null) {
                    // The close button just finishes the activity, with no confirmation.
                    presenterDoClick.activity.finish()
                }

            }

            else -> {}
        }
    }

    // Listener Stub Implementations
    final override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // Link taps need mActionHandler, set through setActionHandler or variable id 25. With none
        // set, the tap is ignored.
        when (sourceId) {
            3 -> {
                // presenter != null
                val presenterDoClick = mActionHandler
                if (presenterDoClick != null) {
                    presenterDoClick.onLeftLinkClick()
                }

            }

            4 -> {
                // presenter != null
                val presenterDoClick = mActionHandler
                if (presenterDoClick != null) {
                    presenterDoClick.onRightLinkClick()
                }

            }

            else -> {}
        }

    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // This gives nv slot 7, tvTitle 8, edTel 9, llCode 10, edCode 11, edPwd 12 and
            // checkboxPrivacy 13, matching the casts in the constructor.
            sViewsWithIds.put(R.id.nv, 7)
            sViewsWithIds.put(R.id.tvTitle, 8)
            sViewsWithIds.put(R.id.edTel, 9)
            sViewsWithIds.put(R.id.llCode, 10)
            sViewsWithIds.put(R.id.edCode, 11)
            sViewsWithIds.put(R.id.edPwd, 12)
            sViewsWithIds.put(R.id.checkboxPrivacy, 13)
        }
    }
}
