/*
 * Collects disposables so they can be disposed together and only once. Additions and removals go
 * through the object's monitor; the volatile disposed flag is read first so calls after disposal
 * skip locking. Disposal is one-way: once dispose runs, every later add disposes its argument
 * immediately and returns false.
 */
package rx.disposable;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;
import io.reactivex.rxjava3.internal.util.OpenHashSet;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily on the first successful add and set to null on dispose, so a null set means
     * either empty or disposed.
     */
    public OpenHashSet<Disposable> disposables;

    public volatile boolean disposed;

    @Override
    public boolean add(Disposable d) {
        Objects.requireNonNull(d, "d is null");
        // The unlocked read is a fast path; the check is repeated under the lock because another
        // thread may dispose between the two reads.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    OpenHashSet<Disposable> set = disposables;
                    if (set == null) {
                        set = new OpenHashSet<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached only when the container is already disposed, so the newcomer is disposed right
        // away instead of being held by a container that will never dispose it.
        d.dispose();
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        Objects.requireNonNull(disposable, "Disposable item is null");
        // After disposal the set is null and nothing can be removed, so the answer is false
        // without locking.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            OpenHashSet<Disposable> set = disposables;
            if (set != null) {
                // open addressing lookup with linear probing
                return set.remove(disposable);
            }
            return false;
        }
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Only an item that was actually removed is disposed; delete itself never disposes
        // anything.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        // Only the flag flip and the set swap happen under the lock; children are disposed outside
        // it, so a child whose dispose calls back into delete finds disposed already true.
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        if (set != null) {
            List<Throwable> errors = null;
            for (Object o : set.keys()) {
                // The instanceof test skips empty slots in the hash set's backing array, since
                // instanceof is false for null.
                if (o instanceof Disposable) {
                    try {
                        ((Disposable) o).dispose();
                    } catch (Throwable ex) {
                        // Fatal errors are rethrown at once. Others are collected so every
                        // remaining child is still disposed; if the second of three children
                        // throws, the first and third are still disposed before the error is
                        // raised.
                        Exceptions.throwIfFatal(ex);
                        if (errors == null) {
                            errors = new ArrayList<>();
                        }

                        errors.add(ex);
                    }
                }
            }
            if (errors != null) {
                // A single failure is rethrown on its own, wrapped if it is checked, while two or
                // more are bundled into one CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow(errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
