package rx.disposable;

/**
 * Holds a non-null Runnable instance and runs it when disposed.
 */
public final class RunnableDisposable extends ReferenceDisposable<Runnable> {

    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Runnable value) {
        super(value);
    }

    @Override
    public void onDispose(Runnable value) {
        // Runs on whichever thread wins the dispose race, and at most once.
        value.run();
    }

    @Override
    public String toString() {
        // disposed=true shows up together with a null value, since dispose clears the reference.
        return "RunnableDisposable(disposed=" + (get() == null) + ", " + get() + ")";
    }
}
