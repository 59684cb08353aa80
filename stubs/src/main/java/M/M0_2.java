// Stand-in for M.M0_2, the R8 name of androidx.compose.runtime.RememberObserver: i() onRemembered,
// l() onForgotten, d() onAbandoned. The composer calls them after each pass for values stored with
// updateRememberedValue (the project's app.runtime.ReleaseAdapter implements it).
package M;

public interface M0_2 {
    /** onRemembered. */
    void i();

    /** onForgotten. */
    void l();

    /** onAbandoned. */
    void d();
}
