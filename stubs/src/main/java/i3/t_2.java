// Stand-in for R8's name of kotlin.jvm.internal.Ref.LongRef: a mutable long shared between lambdas.
package i3;

public final class t_2 {
    public long d;
}
