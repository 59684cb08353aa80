// Stand-in for app.material.TextStyleSource, an invented (and misleading) name of
// androidx.compose.material3.ColorScheme: what the code casts LocalColorScheme's value to before
// building slider colours. Chain ColorScheme <- TextStyleSource <- J.z_2 (see ColorScheme.kt).
package app.material;

public class TextStyleSource extends androidx.compose.material3.ColorScheme {
    protected TextStyleSource(long[] colors) {
        super(colors);
    }
}
