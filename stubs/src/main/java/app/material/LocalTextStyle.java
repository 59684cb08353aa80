// Stand-in for app.material.LocalTextStyle, an invented (and misleading) name: INSTANCE is
// material3's LocalColorScheme (J.B_2.a), which the code reads and casts to TextStyleSource.
package app.material;

public final class LocalTextStyle {
    public static final M.j1_2 INSTANCE = J.B_2.a;

    private LocalTextStyle() {
    }
}
