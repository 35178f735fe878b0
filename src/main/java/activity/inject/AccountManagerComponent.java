/*
 * Declares the one injection method for an AccountManagerActivity instance.
 */
package activity.inject;

import com.talvelor.business.ui.activity.account.AccountManagerActivity;

public interface AccountManagerComponent {

    void injectAccountManagerActivity(AccountManagerActivity accountManagerActivity);

}
