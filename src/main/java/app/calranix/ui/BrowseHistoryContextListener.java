/*
 * Runs dependency injection for the browse history activity once its context is available. On the
 * first callback it sets the activity's injected flag, casts the result of generatedComponent() to
 * BrowseHistoryInjector and injects the activity; later callbacks find the flag set and do
 * nothing.
 */
package app.calranix.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.calranix.CalraNixBrowseHistoryActivity;
import com.talvelor.business.ui.activity.calranix.Hilt_CalraNixBrowseHistoryActivity;

public class BrowseHistoryContextListener implements OnContextAvailableListener {
    public final Hilt_CalraNixBrowseHistoryActivity activity;

    public BrowseHistoryContextListener(Hilt_CalraNixBrowseHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
      Hilt_CalraNixBrowseHistoryActivity activity = this.activity;
      if (!activity.injected) {
        // The flag is set before injecting, so if injection throws it is not retried on a later
        // callback.
        activity.injected = true;
        ((BrowseHistoryInjector) activity.generatedComponent()).injectBrowseHistoryActivity((CalraNixBrowseHistoryActivity) activity);
      }
    }
}
