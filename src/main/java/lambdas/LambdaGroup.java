// R8-merged lambda group of the engine loader, missing from the recovered build; written from its one
// use in EngineLoader.convertToPdf (kind 4: joinToString's transform, one digest byte as two hex digits).
package lambdas;

public final class LambdaGroup implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            default:
                // Kind 4: 0x0a gives "0a", -1 gives "ff".
                return String.format("%02x", Byte.valueOf(((Byte) arg).byteValue()));
        }
    }
}
