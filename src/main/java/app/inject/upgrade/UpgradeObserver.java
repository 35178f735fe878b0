/*
 * Declares the injection call that fills a BrowsePicFragment's injected members.
 */
package app.inject.upgrade;

import com.talvelor.business.ui.fragment.BrowsePicFragment;

/**
 * Injects BrowsePicFragment; Hilt_BrowsePicFragment calls it on the fragment component.
 */
public interface UpgradeObserver {
    void injectBrowsePicFragment(BrowsePicFragment fragment);
}
