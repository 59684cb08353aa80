// Stand-in for z2.u_2, R8's name of the holder of SplitInstallManagerFactory's component: a = the
// one component per process (MainActivity sets it under the class lock).
package z2;

public final class u_2 {
    public static h_2 a;

    private u_2() {
    }
}
