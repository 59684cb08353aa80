// Stand-in for androidx.compose.runtime.FloatState (Kotlin reads `floatValue`).
package androidx.compose.runtime;

public interface FloatState extends State<Float> {
    float getFloatValue();

    @Override
    default Float getValue() {
        return getFloatValue();
    }
}
