// Stand-in for graphics.ColorValue, an invented name of the boxed Color (in the chain under
// graphics.Color). STANDARD is the plain backdrop colour (White).
package graphics;

public class ColorValue extends Color {
    public static final long STANDARD = f0.t_2.c;

    public ColorValue(long packedValue) {
        super(packedValue);
    }
}
