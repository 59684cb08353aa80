// Stand-in for R8's name of kotlin.jvm.internal.Ref.IntRef: a mutable int shared between lambdas.
package i3;

public final class s_2 {
    public int d;
}
