/*
 * Runs dependency injection for the collect activity once its context is available. The first
 * callback sets the activity's injected flag, then casts generatedComponent() to CollectInjector
 * and injects the activity; any later callback sees the flag and returns.
 */
package app.calranix.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.calranix.CalraNixCollectActivity;
import com.talvelor.business.ui.activity.calranix.Hilt_CalraNixCollectActivity;

public class CollectContextListener implements OnContextAvailableListener {
    public final Hilt_CalraNixCollectActivity activity;

    public CollectContextListener(Hilt_CalraNixCollectActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
      Hilt_CalraNixCollectActivity activity = this.activity;
      if (!activity.injected) {
        // The flag is set before the inject call, so a throwing injection is not attempted again.
        activity.injected = true;
        ((CollectInjector) activity.generatedComponent()).injectCollectActivity((CalraNixCollectActivity) activity);
      }
    }
}
