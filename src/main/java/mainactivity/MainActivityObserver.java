/*
 * Must be implemented by MainActivity's component, since the context listener casts that component
 * to this type.
 */
package mainactivity;

import com.talvelor.business.ui.activity.main.MainActivity;

public interface MainActivityObserver {

    /**
     * Fills the activity's injected members; MainActivityContextListener calls it at most once.
     */
    void injectMainActivity(MainActivity activity);

}
