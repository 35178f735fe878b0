/*
 * Declares the one injection method for a SettingActivity instance.
 */
package activity.inject;

import com.talvelor.business.ui.activity.account.SettingActivity;

public interface SettingComponent {

    void injectSettingActivity(SettingActivity settingActivity);

}
