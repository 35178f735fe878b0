/*
 * Declares the one call that injects dependencies into the browse history activity.
 */
package app.calranix.ui;

import com.talvelor.business.ui.activity.calranix.CalraNixBrowseHistoryActivity;

public interface BrowseHistoryInjector
  {
    void injectBrowseHistoryActivity(
    CalraNixBrowseHistoryActivity activity
    );
  }
