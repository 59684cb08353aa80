// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallClient; the
// stand-in's implementation is j2.h_2.
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;
import com.google.android.gms.tasks.Task;

public interface ModuleInstallClient {
    Task<ModuleAvailabilityResponse> areModulesAvailable(OptionalModuleApi... apis);

    Task<ModuleInstallResponse> installModules(ModuleInstallRequest request);
}
