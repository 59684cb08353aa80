// Stand-in for j2.h_2, R8's name of Play services' ModuleInstallClient implementation (what
// ModuleInstall.getClient returns). The device of the stand-in has every optional module, so
// areModulesAvailable answers "available" for any API.
package j2;

import android.content.Context;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class h_2 implements ModuleInstallClient {
    public final Context context;

    public h_2(Context context) {
        this.context = context;
    }

    @Override
    public Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis) {
        return Tasks.forResult(new i2.a_2(true, ModuleAvailabilityResponse.STATUS_ALREADY_AVAILABLE));
    }

    /** Every optional module is on this device, so the request completes at once with nothing to install. */
    @Override
    public Task<com.google.android.gms.common.moduleinstall.ModuleInstallResponse> installModules(
            com.google.android.gms.common.moduleinstall.ModuleInstallRequest request) {
        return Tasks.forResult(new com.google.android.gms.common.moduleinstall.ModuleInstallResponse(0, true));
    }
}
