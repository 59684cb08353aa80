package androidx.compose.foundation;

import Y.o_2;

import androidx.compose.ui.Modifier;

import f0.I_2;
import f0.L_2;

import kotlin.jvm.functions.Function0;

import t.c0_2;
import t.h0_2;
import t.x_2;

import w.j;

/**
 * Builds modifier chains for backgrounds, clicks, combined click and long-click, and hover by
 * appending elements to the given modifier. The click builder c chooses how the indication is
 * attached: an h0_2 indication or none goes straight into a ClickableElement. Any other indication
 * is drawn through f_2.a with the given interaction source, or, when no source is given, through
 * the b_2 lambda, which remembers its own.
 */
public abstract class a_2 {
    public static final Y.r_2 a(Modifier modifier, long color, L_2 shape) {
        return (Y.r_2) modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * Uses I_2.a as the shape; note the color comes before the modifier here.
     */
    public static Y.r_2 b(long color, Modifier modifier) {
        return a(modifier, color, I_2.a);
    }

    public static final Y.r_2 c(Modifier modifier, j interactionSource, c0_2 indication, boolean enabled, String onClickLabel,
            F0.g_2 role, Function0 onClick) {
        Modifier clickable;
        if (indication instanceof h0_2) {
            h0_2 indicationFactory = (h0_2) indication;
            clickable = new ClickableElement(interactionSource, indicationFactory, enabled, onClickLabel, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick);
        } else {
            o_2 companion = o_2.a;
            // With a source, the indication modifier and the ClickableElement share that one
            // source object.
            clickable = interactionSource != null
                    ? f_2.a(companion, interactionSource, indication)
                            .then(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick))
                    : Y.a_2.a(companion, new b_2(indication, enabled, onClickLabel, role, onClick));
        }
        return (Y.r_2) modifier.then(clickable);
    }

    // Bits of mask select default arguments: 4 for enabled, 16 for role.
    public static Y.r_2 d(Modifier modifier, j interactionSource, c0_2 indication, boolean enabled, F0.g_2 role,
            Function0 onClick, int mask) {
        // The label is always null here; mask 0x14 gives enabled true and role null, while mask 0
        // keeps both arguments.
        return c(modifier, interactionSource, indication, (mask & 4) != 0 ? true : enabled, null, (mask & 0x10) != 0 ? null : role,
                onClick);
    }

    // Bits of mask select default arguments: 1 for enabled, 2 for the label, 4 for role.
    public static Y.r_2 e(Modifier modifier, boolean enabled, String onClickLabel, F0.g_2 role, Function0 onClick, int mask) {
        // For example, mask 3 gives enabled true and a null label but keeps the role.
        boolean enabledOrDefault = (mask & 1) != 0 ? true : enabled;
        String labelOrDefault = (mask & 2) != 0 ? null : onClickLabel;
        F0.g_2 roleOrDefault = (mask & 4) != 0 ? null : role;
        return Y.a_2.a(modifier, new x_2(enabledOrDefault, labelOrDefault, roleOrDefault, onClick));
    }

    /**
     * The handlers go into a c_2 lambda, which picks the indication and interaction source once it
     * is invoked with a composer.
     */
    public static Y.r_2 f(Modifier modifier, Function0 onClick, Function0 onLongClick) {
        return Y.a_2.a(modifier, new c_2(onClick, onLongClick));
    }

    public static Y.r_2 g(Modifier modifier, j interactionSource) {
        return (Y.r_2) modifier.then(new HoverableElement(interactionSource));
    }
}
