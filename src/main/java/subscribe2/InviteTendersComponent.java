/*
 * Injection component contract that fills the invite-tenders activity's dependencies.
 */
package subscribe2;

import com.talvelor.business.ui.activity.subscribe.InviteTendersSubscribeActivity;

public interface InviteTendersComponent {

    void inject(InviteTendersSubscribeActivity activity);
}
