/*
 * Declares the single call that injects dependencies into the main search activity.
 */
package app.calranix.ui;

import com.talvelor.business.ui.activity.calranix.MainSearchActivity;

public interface MainSearchInjector
  {
    void injectMainSearchActivity(
    MainSearchActivity activity
    );
  }
