// Stand-in for R8's name of kotlin.jvm.internal.Ref.ObjectRef: a mutable reference shared between lambdas.
package i3;

public final class u_2 {
    public Object d;
}
