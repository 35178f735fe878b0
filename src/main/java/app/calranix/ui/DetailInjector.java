/*
 * Declares the single call that injects dependencies into the detail activity.
 */
package app.calranix.ui;

import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;

public interface DetailInjector
  {
    void injectDetailActivity(
    CalraNixDetailActivity activity
    );
  }
