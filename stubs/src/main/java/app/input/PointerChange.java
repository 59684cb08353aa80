// Stand-in for app.input.PointerChange, an invented name of PointerInputChange (extends r0.s_2):
// position = the packed position (r0.s_2.c), consume().
package app.input;

public class PointerChange extends r0.s_2 {
    public final long position;

    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
        this.position = position;
    }
}
