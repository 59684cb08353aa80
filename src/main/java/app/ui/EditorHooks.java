/*
 * Bundles three reassignable listener callbacks, each starting from a default instance, with one
 * final store created per object.
 */
package app.ui;

public final class EditorHooks {
    public kotlin.jvm.functions.Function1 themeListener = new W.m_2(1);
    public kotlin.jvm.functions.Function0 dismissListener = new D1.a_2(7);
    public final d0.r_2 cacheStore = new d0.r_2();
    public kotlin.jvm.functions.Function0 fallbackListener = new D1.a_2(7);

    public EditorHooks() {
    }
}
