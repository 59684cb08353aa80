// Stand-in for R8's name of kotlin.jvm.internal.Ref.BooleanRef: a mutable boolean shared between lambdas.
package i3;

public final class q_2 {
    public boolean d;
}
