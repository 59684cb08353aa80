// Stand-in for R8's name of kotlin.NoWhenBranchMatchedException: extends the real class of kotlin-stdlib.
package A2;

import kotlin.NoWhenBranchMatchedException;

public final class f_2 extends NoWhenBranchMatchedException {
    public f_2() {
        super();
    }
}
