/*
 * One-method callback interface whose implementers receive a SubscribeListFragment.
 */
package app.subscribe;

import com.talvelor.business.ui.fragment.subscribe.SubscribeListFragment;

public interface SubscribeListListener {
    void onListChanged(SubscribeListFragment fragment);
}
