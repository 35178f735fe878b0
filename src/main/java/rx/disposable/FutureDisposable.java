/*
 * Adapts a Future to the disposable contract: disposing cancels the future once and passes on
 * whether a running task may be interrupted. The base class holds the future until then.
 */
package rx.disposable;

import java.util.concurrent.Future;

/**
 * Dispose by cancelling the wrapped Future.
 *
 * @see Future#cancel(boolean)
 */
public final class FutureDisposable extends ReferenceDisposable<Future<?>> {

    private static final long serialVersionUID = 6545242830671168775L;

    /**
     * Passed unchanged to cancel; when false, a task that is already running is allowed to finish.
     */
    public final boolean mayInterruptIfRunning;

    public FutureDisposable(Future<?> value, boolean mayInterruptIfRunning) {
        super(value);
        this.mayInterruptIfRunning = mayInterruptIfRunning;
    }

    @Override
    public void onDispose(Future<?> value) {
        // Runs at most once per instance, because the base class hands over the value only to the
        // caller that swaps it to null.
        value.cancel(mayInterruptIfRunning);
    }
}
