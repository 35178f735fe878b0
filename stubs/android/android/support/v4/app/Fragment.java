package android.support.v4.app;

/**
 * Stand-in for the old support-library Fragment. arouter-compiler 1.5.2 looks this type up while it
 * generates the route classes and fails when it is absent; the app itself uses androidx fragments.
 */
public class Fragment {
}
