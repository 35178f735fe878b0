/*
 * Runs dependency injection for the detail activity once its context is available. The first
 * callback marks the activity injected, casts generatedComponent() to DetailInjector and injects
 * the activity; later callbacks see the flag and skip the work.
 */
package app.calranix.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.calranix.CalraNixDetailActivity;
import com.talvelor.business.ui.activity.calranix.Hilt_CalraNixDetailActivity;

public class DetailContextListener implements OnContextAvailableListener {
    public final Hilt_CalraNixDetailActivity activity;

    public DetailContextListener(Hilt_CalraNixDetailActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
      Hilt_CalraNixDetailActivity activity = this.activity;
      if (!activity.injected) {
        // The flag is set before injecting, so a failed injection is not retried.
        activity.injected = true;
        ((DetailInjector) activity.generatedComponent()).injectDetailActivity((CalraNixDetailActivity) activity);
      }
    }
}
