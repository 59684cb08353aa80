// Stand-in for z2.d_2, R8's name of SplitInstallRequest and its Builder: new d_2() is the builder,
// b = the module names (addModule), new d_2(builder) = build().
package z2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final List<String> b;

    public d_2() {
        b = new ArrayList<>();
    }

    public d_2(d_2 builder) {
        b = new ArrayList<>(builder.b);
    }
}
