/*
 * Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime AAR, not served by any
 * registry). The app's bindings use it as a parameter type only.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
