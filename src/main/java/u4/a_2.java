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
public final class a_2<T, R> extends Single<R> {
    public final SingleSource<? extends T> a;
    public final Function<? super T, ? extends R> b;

    public a_2(SingleSource<? extends T> source, Function<? super T, ? extends R> mapper) {
        a = source;
        this.b = mapper;
    }

    @Override
    public void subscribeActual(SingleObserver<? super R> observer) {
        this.a.subscribe(new SingleObserver<T>() {
            @Override
            public void onSuccess(T value) {
                R mapped;
                try {
                    mapped = a_2.this.b.apply(value);
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    observer.onError(e);
                    return;
                }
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
