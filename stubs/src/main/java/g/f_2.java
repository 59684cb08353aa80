// Stand-in for g.f_2, the R8 name of the launcher ActivityResultRegistry.register returns: launching
// starts the contract's activity under the registry key's request code.
package g;

import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

public final class f_2<I> extends ActivityResultLauncher<I> {
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<I, ?> contract;

    public f_2(ActivityResultRegistry registry, String key, ActivityResultContract<I, ?> contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(I input, Bundle options) {
        registry.launchKey(key, contract, input, options);
    }

    @Override
    public void unregister() {
        registry.unregister(key);
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
