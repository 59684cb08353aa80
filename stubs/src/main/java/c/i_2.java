// Stand-in for c.i_2, the R8 name of androidx.activity.result.ActivityResultRegistry (fields e, f,
// g and c(key) are in the real-named class; see ActivityResultRegistry.kt). ComponentActivity's
// registry is one.
package c;

public abstract class i_2 extends androidx.activity.result.ActivityResultRegistry {
}
