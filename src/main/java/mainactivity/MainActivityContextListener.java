/*
 * Injects MainActivity once its context is available. The first callback marks the activity
 * injected and hands it to the component through MainActivityObserver, while later callbacks stop
 * at the flag.
 */
package mainactivity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.talvelor.business.ui.activity.main.MainActivity;
import com.talvelor.business.ui.activity.main.Hilt_MainActivity;

/**
 * Injects the activity's members when its context becomes available.
 */
public class MainActivityContextListener implements OnContextAvailableListener {

    public final Hilt_MainActivity activity;

    public MainActivityContextListener(Hilt_MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The component has to implement MainActivityObserver and the activity has to be a
        // MainActivity; otherwise the casts throw ClassCastException.
        Hilt_MainActivity activity = this.activity;
        // The flag is set before injecting, so a repeated callback never injects twice.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityObserver) activity.generatedComponent())
                    .injectMainActivity((MainActivity) activity);
        }
    }
}
