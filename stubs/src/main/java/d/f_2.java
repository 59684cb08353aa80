// Throwaway stand-in for d.f_2, R8's name of activity-compose's BackHandler callback holder (`a` the
// OnBackPressedCallback, `b` its navigation-event twin, `c` the onBack lambda). Only dead branches
// (CallbackDispatcher kind 12, ActionDispatcher kind 22) use it; nothing makes one.
package d;

import kotlin.jvm.functions.Function0;

public final class f_2 {
    public final c.s_2 a = new c.s_2();
    public final g_2 b = new g_2();
    public Function0 c;
}
