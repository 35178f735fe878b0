/*
 * Adapts a Single to an Observable: each subscription subscribes the source with a
 * SingleToObservableObserver. That observer forwards a success as onNext plus onComplete, and an
 * error as a lone onError. Downstream holds the observer as its Disposable, so disposing or
 * querying it reaches the upstream Single's disposable, which onSubscribe stores.
 */
package u4;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Exposes a Single as an Observable emitting one item then completing.
 */
public final class SingleToObservable<T> extends Observable<T> {
    public final SingleSource<? extends T> source;

    public SingleToObservable(SingleSource<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new SingleToObservableObserver<>(observer));
    }

    public static final class SingleToObservableObserver<T> implements SingleObserver<T>, Disposable {
        /**
         * Set once in onSubscribe and read by dispose and isDisposed, so both rely on onSubscribe
         * having come first.
         */
        public Disposable upstream;
        public final Observer<? super T> downstream;

        public SingleToObservableObserver(Observer<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSuccess(T value) {
            // One success yields onNext followed immediately by onComplete.
            downstream.onNext(value);
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            // No onNext is sent on error, so downstream sees zero items and then the error.
            downstream.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream disposable; downstream sees this wrapper, so dispose
            // reaches upstream.
            if (DisposableHelper.validate(upstream, disposable)) {
                upstream = disposable;
                downstream.onSubscribe(this);
            }
        }
    }
}
