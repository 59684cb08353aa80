// Stand-in for the invented name app.errors.NoWhenBranchException (kotlin.NoWhenBranchMatchedException): extends the real class of kotlin-stdlib.
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException() {
        super();
    }
}
