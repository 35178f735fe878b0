package com.talvelor.data.entity.base

import androidx.annotation.IntDef

/**
 * What an SMS code is for: 2 register, 3 reset password, 4 account deletion.
 */
@IntDef(SendCodeType.REGISTER, SendCodeType.RESET_PWD, SendCodeType.LOG_OFF)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class SendCodeType {
    companion object {
        const val REGISTER = 2
        const val RESET_PWD = 3
        const val LOG_OFF = 4
    }
}
