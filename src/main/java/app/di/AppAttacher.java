/*
 * Contract for receiving the application; SingletonCImpl implements it with an empty method.
 */
package app.di;

import com.talvelor.pbb.application.MyApplication;

public interface AppAttacher {
    void attachApplication(MyApplication application);
}
