// Stand-in for J.q_2, the R8 name of androidx.compose.material3.ButtonColors: container, content,
// disabled container and disabled content colours (packed).
package J;

public final class q_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public q_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
