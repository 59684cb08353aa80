// Stand-in for the invented name base.UnitValue (kotlin.Unit): its field INSTANCE holds the real Unit.INSTANCE of kotlin-stdlib.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
