/*
 * Declares the one injection method for a BaseInfoActivity instance.
 */
package activity.inject;

import com.talvelor.business.ui.activity.account.BaseInfoActivity;

public interface BaseInfoComponent {

    void injectBaseInfoActivity(BaseInfoActivity baseInfoActivity);

}
