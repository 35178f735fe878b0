/*
 * Runs dependency injection for the main search activity once its context is available. The first
 * callback marks the activity injected, casts generatedComponent() to MainSearchInjector and
 * injects the activity; any later callback finds the flag set and returns.
 */
package app.calranix.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.calranix.Hilt_MainSearchActivity;
import com.talvelor.business.ui.activity.calranix.MainSearchActivity;

public class MainSearchContextListener implements OnContextAvailableListener {
    public final Hilt_MainSearchActivity activity;

    public MainSearchContextListener(Hilt_MainSearchActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
      Hilt_MainSearchActivity activity = this.activity;
      if (!activity.injected) {
        // Setting the flag first means a throwing injection is never retried.
        activity.injected = true;
        ((MainSearchInjector) activity.generatedComponent()).injectMainSearchActivity((MainSearchActivity) activity);
      }
    }
}
