package D1;

import app.ui.AppComponents;

/**
 * The app's no-argument lambdas that R8 merged into one class under a library package name, built
 * as `new D1.a_2(kind)`: 13 and 14 are the defaults of AppComponents.LocalColors (the light
 * palette) and LocalDimensions (false: not the wide layout), 15 a do-nothing callback.
 */
public final class a_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 13:
                return AppComponents.lightColors;
            case 14:
                return Boolean.FALSE;
            case 15:
                return T2.o_2.a;
            default:
                throw new IllegalStateException("D1.a_2: unknown kind " + this.kind);
        }
    }
}
