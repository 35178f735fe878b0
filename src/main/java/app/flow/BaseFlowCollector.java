package app.flow;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subclasses must implement collect, which takes a callback typed over Disposable.
 */
public abstract class BaseFlowCollector<T> extends Observable<T> {
    public abstract void collect(Consumer<? super Disposable> callback);
}
