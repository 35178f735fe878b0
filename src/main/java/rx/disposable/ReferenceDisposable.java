package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a non-null instance of type T until disposed.
 *
 * @param <T> the value type
 */
public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    private static final long serialVersionUID = 6537757548749041217L;

    /**
     * Null is rejected because a null value marks the disposed state.
     */
    public ReferenceDisposable(T value) {
        super(Objects.requireNonNull(value, "value is null"));
    }

    @Override
    public final void dispose() {
        // The plain get skips the atomic swap once disposed. getAndSet then hands the value to
        // only one of several racing callers, so onDispose runs at most once.
        if (get() != null) {
            T o = getAndSet(null);
            if (o != null) {
                onDispose(o);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }

    /**
     * Called only if the value wasn't null and the caller won the race to getAndSet
     * a non-null value with null, atomically changing the state from 'not disposed'
     * to 'disposed.'
     *
     * @param value the non-null value to dispose
     */
    public abstract void onDispose(T value);
}
