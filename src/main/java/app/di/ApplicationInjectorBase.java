package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Abstract; ApplicationCImpl must implement every method of these interfaces.
 */
public abstract class ApplicationInjectorBase implements ActivityRetainedComponent,
    dagger.hilt.android.internal.managers.a_2.a_3, dagger.hilt.android.internal.managers.c_2.c_3,
    GeneratedComponent {
}
