/*
 * Declares the one injection method for an AccountLogOffActivity instance.
 */
package activity.inject;

import com.talvelor.business.ui.activity.account.AccountLogOffActivity;

public interface AccountLogOffComponent {

    void injectAccountLogOffActivity(AccountLogOffActivity accountLogOffActivity);

}
