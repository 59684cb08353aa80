// Stand-in for x.j, the R8 name of androidx.compose.foundation.layout.Arrangement (the Kotlin
// object extends this class and reads its constants): a Start, c Top, g(dp) spacedBy; the other
// constants serve the Kotlin names.
package x;

import androidx.compose.foundation.layout.AnyAxisArrangement;
import androidx.compose.foundation.layout.HorizontalArrangement;
import androidx.compose.foundation.layout.VerticalArrangement;

public abstract class j {
    public static final b_2 a = new HorizontalArrangement("Start");
    public static final b_2 b = new HorizontalArrangement("End");
    public static final d_2 c = new VerticalArrangement("Top");
    public static final d_2 d = new VerticalArrangement("Bottom");
    public static final AnyAxisArrangement e = new AnyAxisArrangement("Center");
    public static final AnyAxisArrangement f = new AnyAxisArrangement("SpaceBetween");
    public static final AnyAxisArrangement h = new AnyAxisArrangement("SpaceAround");
    public static final AnyAxisArrangement i = new AnyAxisArrangement("SpaceEvenly");

    protected j() {
    }

    /** spacedBy(space dp). */
    public static g_2 g(float space) {
        return new g_2(space);
    }
}
