package app.ui;

public final class EditorHooks {
    /**
     * The three listener fields can be reassigned, while cacheStore stays final.
     */
    public h3.c_2 themeListener = new W.m_2(1);
    public h3.a_2 dismissListener = new D1.a_2(7);
    public final d0.r_2 cacheStore = new d0.r_2();
    public h3.a_2 fallbackListener = new D1.a_2(7);

    public EditorHooks() {
    }
}
