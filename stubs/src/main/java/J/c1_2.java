// Stand-in for J.c1_2, the R8 name of androidx.compose.material3.TextFieldColors: the colours a text
// field was given (packed), in the order of the colors(...) calls (see J.X_2 and J.g1).
package J;

public final class c1_2 {
    public final long[] colors;

    public c1_2(long... colors) {
        this.colors = colors;
    }
}
