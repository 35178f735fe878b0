/*
 * Subscribes to the source once per downstream subscriber and passes each event on. A success goes
 * through the mapper first, while an error or the disposable goes straight on. A mapper that
 * throws turns the success into onError, so downstream receives exactly one terminal signal either
 * way.
 */
package u4;

import io.reactivex.rxjava3.exceptions.Exceptions;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Function;

/**
 * Single that applies a mapper to the source's success value.
 */
public final class SingleMap<T, R> extends Single<R> {
    public final SingleSource<? extends T> source;
    public final Function<? super T, ? extends R> mapper;

    public SingleMap(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        this.source.subscribe(new SingleObserver<T>() {
            @Override
            public void onSuccess(T value) {
                R mapped;
                try {
                    mapped = SingleMap.this.mapper.apply(value);
                } catch (Throwable e) {
                    // Fatal JVM errors such as VirtualMachineError are rethrown instead of
                    // delivered; every other throwable becomes onError.
                    Exceptions.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }
                // This call sits outside the try, so an exception thrown by the downstream
                // onSuccess is not turned into a second signal to the same observer.
                observer.onSuccess(mapped);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Upstream disposable is handed straight downstream.
                observer.onSubscribe(disposable);
            }
        });
    }
}
