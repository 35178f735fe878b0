/*
 * Adapts a data binding change callback to a ValueSetter. Each onChange passes the fixed index
 * given at construction, so one handler can serve several bindings told apart by that index.
 */
package com.talvelor.business.generated.callback;

public final class InverseBindingListener implements androidx.databinding.InverseBindingListener {
    public final ValueSetter handler;

    public final int index;

    public interface ValueSetter {
        void setValue(int value);
    }

    public InverseBindingListener(final ValueSetter handler, final int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onChange() {
        handler.setValue(index);
    }
}
