// Stand-in for z2.h_2, R8's name of SplitInstallManagerFactory's component: e.a_3() = the
// SplitInstallManager (z2.c_2), one per component.
package z2;

public final class h_2 {
    public final ManagerProvider e = new ManagerProvider();

    public h_2(A2.t_2 module) {
    }

    public static final class ManagerProvider {
        private c_2 manager;

        public synchronized Object a_3() {
            if (manager == null) {
                manager = new c_2();
            }
            return manager;
        }
    }
}
