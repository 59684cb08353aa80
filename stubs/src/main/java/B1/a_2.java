// Stand-in for B1.a_2, the grab-bag of small helpers R8 outlined from many call sites (UI and runtime):
//   r(hash, c, hash, setter)   set the node's composite key hash (updateRememberedValue + apply),
//   p(c, policy, c, locals)    Updater.set of the measure policy and the locals; returns the key-hash setter,
//   f(key, c) / g(c, _, key)   end the current replace group, start group `key`, read its slot,
//   h / i(c, key, resId, c[, _]) stringResource(resId) inside replace group `key`,
//   a / b(v, acc, 31)          one step of a data class hashCode: (hash(v) + acc) * 31,
//   t(ctx, resId, args, ctx, duration)  show a Toast with the formatted string.
// The invented RecomposeUtil holders (app.util, util, app.common, app.composition) and
// compat.KeyHashes extend it, so they carry these members under their own names too.
package B1;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    public static void r(int hash, Composer composer, int sameHash, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }

    public static x0.h_2 p(Composer composer, Object measurePolicy, Composer sameComposer, Object locals) {
        M.A_2.B(composer, x0.i_2.e, measurePolicy);
        M.A_2.B(composer, x0.i_2.d, locals);
        return x0.i_2.f;
    }

    public static Object f(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object g(Composer composer, boolean unused, int key) {
        return f(key, composer);
    }

    public static String h(Composer composer, int key, int resId, Composer sameComposer) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(resId, composer, 0);
        composer.endReplaceGroup();
        return text;
    }

    public static String i(Composer composer, int key, int resId, Composer sameComposer, boolean unused) {
        return h(composer, key, resId, sameComposer);
    }

    public static int a(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    public static int b(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static void t(Context context, int resId, Object[] formatArgs, Context sameContext, int duration) {
        Toast.makeText(context, context.getString(resId, formatArgs), duration).show();
    }
}
