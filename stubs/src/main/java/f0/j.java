// Stand-in for f0.j, AndroidPathEffect: androidx.compose.ui.graphics.PathEffect over an
// android.graphics.PathEffect (field a), e.g. a DashPathEffect for dashed strokes.
package f0;

public final class j implements androidx.compose.ui.graphics.PathEffect {
    public final android.graphics.PathEffect a;

    public j(android.graphics.PathEffect effect) {
        this.a = effect;
    }
}
