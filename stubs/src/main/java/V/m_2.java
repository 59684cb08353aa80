// Stand-in for V.m_2, the class R8 merged RememberSaveableKt and SaverKt into: e(inputs, init,
// composer, changed) is rememberSaveable(inputs, init), c(inputs, stateSaver, init, composer) is
// rememberSaveable(inputs, stateSaver, init), a(save, restore) is Saver(save, restore).
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    public static Object e(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, null, null, init, composer, changed, 6);
    }

    public static M.h0_2 c(Object[] inputs, Saver stateSaver, Function0 init, Composer composer) {
        return (M.h0_2) RememberSaveableKt.rememberSaveableMutableState(inputs, stateSaver, null, init, composer, 0, 4);
    }

    public static Saver a(Function2 save, Function1 restore) {
        return SaverKt.Saver(save, restore);
    }
}
