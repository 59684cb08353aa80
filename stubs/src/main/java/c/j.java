// Stand-in for c.j, the R8 name of androidx.activity.ComponentActivity: the superclass of the
// real-named class (see androidx/activity/ComponentActivity.kt), so every ComponentActivity is a c.j.
package c;

public abstract class j extends android.app.Activity {
}
