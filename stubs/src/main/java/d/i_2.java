// Stand-in for d.i_2, the R8 name of ManagedActivityResultLauncher (the one instance class, see
// androidx/activity/compose/ActivityResultRegistry.kt): a(input) = launch(input).
package d;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.State;

public class i_2<I, O> extends ManagedActivityResultLauncher<I, O> {
    public i_2(a_2<I> holder, State<ActivityResultContract<I, O>> currentContract) {
        super(holder, currentContract);
    }

    /** launch(input). */
    @SuppressWarnings("unchecked")
    public final void a(Object input) {
        launch((I) input);
    }
}
