/*
 * Injection component contract that fills the subscribe-manager activity's dependencies.
 */
package subscribe2;

import com.talvelor.business.ui.activity.subscribe.SubscribeManagerActivity;

public interface SubscribeManagerComponent {

    void inject(SubscribeManagerActivity activity);
}
