// Stand-in for Play services' com.google.android.gms.common.api.OptionalModuleApi: an API whose code
// ships as an optional module (the ML Kit document scanner is one), as
// ModuleInstallClient.areModulesAvailable takes it.
package com.google.android.gms.common.api;

public interface OptionalModuleApi {
}
