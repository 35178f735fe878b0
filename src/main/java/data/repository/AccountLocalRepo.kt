/*
 * Declares the one suspend write for the account kept on the device.
 */
package data.repository

import com.talvelor.pbb.AccountInfoNetModel

/**
 * The account stored on the device. Saving null clears it (log-off).
 */
interface AccountLocalRepo {
    suspend fun saveAccountInfo(data: AccountInfoNetModel?)
}
