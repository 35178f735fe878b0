/*
 * Declares the single call that injects dependencies into the collect activity.
 */
package app.calranix.ui;

import com.talvelor.business.ui.activity.calranix.CalraNixCollectActivity;

public interface CollectInjector
  {
    void injectCollectActivity(
    CalraNixCollectActivity activity
  );
  }
