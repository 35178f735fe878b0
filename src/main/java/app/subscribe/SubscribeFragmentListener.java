/*
 * One-method callback interface whose implementers receive a SubscribeFragment.
 */
package app.subscribe;

import com.talvelor.business.ui.fragment.subscribe.SubscribeFragment;

public interface SubscribeFragmentListener {
    void onFragmentChanged(SubscribeFragment fragment);
}
