package app.flow;

import k4.k_2;

import rx.disposable.b_2;

import n4.f_2;

/**
 * Subclasses must implement collect, which takes a callback typed over b_2.
 */
public abstract class BaseFlowCollector<T> extends k_2<T> {
    public abstract void collect(f_2<? super b_2> callback);
}
