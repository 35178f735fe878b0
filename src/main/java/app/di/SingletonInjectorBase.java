/*
 * Member-less abstract base listing the root container's interfaces: attachApplication, Hilt's
 * fragment context flag and the retained-builder entry point.
 */
package app.di;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponent;

public abstract class SingletonInjectorBase implements AppAttacher,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
}
