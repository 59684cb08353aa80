package I0;

/**
 * A one-argument lambda of the app that R8 placed under a text package name, built as
 * `new I0.D_2(kind)`; missing from the recovered build and written from its one call in
 * CallbackDispatcher kind 3: kind 29 is the item key of the import sheet's LazyColumn, whose items
 * are (name, location) pairs — the location, as text, since names may repeat.
 */
public final class D_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public D_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 29:
                return String.valueOf(((kotlin.Pair) item).getSecond());
            default:
                throw new IllegalStateException("I0.D_2: unknown kind " + this.kind);
        }
    }
}
