// Stand-in for app.graphics.BasicShapes, an invented name of RectangleShape (defaultShape).
package app.graphics;

public final class BasicShapes {
    public static final f0.H_2 defaultShape = f0.H_2.INSTANCE;

    private BasicShapes() {
    }
}
