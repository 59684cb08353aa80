// Stand-in for M.P0_2, the R8 name of the runtime's RememberedCoroutineScope (the scope
// rememberCoroutineScope / M.A_2.n returns): a CoroutineScope that is cancelled when it leaves
// the composition. a() is cancelIfCreated.
package M;

public interface P0_2 extends kotlinx.coroutines.CoroutineScope, M0_2 {
    void a();
}
