package app.input;

import app.runtime.MutableValue;

import java.util.List;

// A value-change callback R8 merged by an int kind, built as `new IndexedValueSetter(index, kind, list)`;
// missing from the recovered build and written from its call in SheetContent2: kind 1 is the ask
// dialog's text field `index`, whose typed text goes into the state at that index of the list.
public final class IndexedValueSetter implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final int kind;
    public final List states;

    public IndexedValueSetter(int index, int kind, List states) {
        this.index = index;
        this.kind = kind;
        this.states = states;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((MutableValue) this.states.get(this.index)).setValue((String) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("IndexedValueSetter: unknown kind " + this.kind);
        }
    }
}
