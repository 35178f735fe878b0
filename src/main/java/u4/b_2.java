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
public final class b_2<T> extends Observable<T> {
    public final SingleSource<? extends T> a;

    public b_2(SingleSource<? extends T> source) {
        this.a = source;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        a.subscribe(new a_2<>(observer));
    }

    public static final class a_2<T> implements SingleObserver<T>, Disposable {
        public Disposable b;
        public final Observer<? super T> a;

        public a_2(Observer<? super T> downstream) {
            this.a = downstream;
        }

        @Override
        public void onSuccess(T value) {
            // One success yields onNext followed immediately by onComplete.
            a.onNext(value);
            a.onComplete();
        }

        @Override
        public void dispose() {
            b.dispose();
        }

        @Override
        public boolean isDisposed() {
            return b.isDisposed();
        }

        @Override
        public void onError(Throwable e) {
            a.onError(e);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream disposable; downstream sees this wrapper, so dispose
            // reaches upstream.
            if (DisposableHelper.validate(b, disposable)) {
                b = disposable;
                a.onSubscribe(this);
            }
        }
    }
}
