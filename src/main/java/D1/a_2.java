package D1;

import app.ui.AppComponents;

/**
 * The app's no-argument lambdas that R8 merged into one class under a library package name, built
 * as `new D1.a_2(kind)`: 13 and 14 are the defaults of AppComponents.LocalColors (the light
 * palette) and LocalDimensions (false: not the wide layout), 15 a do-nothing callback, 20 the
 * viewer's saveable font choice (a state starting at "helvetica", the fallback font key); 16-19 the
 * tool screens' starting states and the picker sheet's no-op click.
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
            case 16:
                // The tool screen's saveable page range, empty at first.
                return M.A_2.v("");
            case 17:
                // The tool screen's saveable result (a JSONObject), none at first.
                return M.A_2.v(null);
            case 18:
                // ToolScreens.toolsHome's open tool (its title id), none at first: the home grid.
                return M.A_2.v(null);
            case 19:
                // The file picker sheet's own click: consumes taps so they don't reach the scrim.
                return T2.o_2.a;
            case 20:
                return M.A_2.v("helvetica");
            default:
                throw new IllegalStateException("D1.a_2: unknown kind " + this.kind);
        }
    }
}
