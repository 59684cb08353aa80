// Stand-in for d.a_2, the R8 name of activity-compose's ActivityResultLauncherHolder: `a` is the
// registry's launcher while the composition holds it.
package d;

import androidx.activity.result.ActivityResultLauncher;

public final class a_2<I> {
    public ActivityResultLauncher<I> a;
}
