package com.talvelor.common.widght

import android.os.CountDownTimer
import android.widget.TextView

/**
 * 验证码倒计时: while it runs the view shows the seconds left and cannot be tapped; at the end it
 * shows its original text again and can be tapped.
 */
class CountDownTimerUtils(
    private val textView: TextView?,
    millisInFuture: Long,
    countDownInterval: Long
) : CountDownTimer(millisInFuture, countDownInterval) {

    private val originalText: CharSequence? = textView?.text

    override fun onTick(millisUntilFinished: Long) {
        textView?.isEnabled = false
        textView?.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        textView?.text = originalText
        textView?.isEnabled = true
    }
}
