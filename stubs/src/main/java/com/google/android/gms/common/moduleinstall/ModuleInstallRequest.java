// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallRequest: the
// optional module APIs to install (ModuleInstallClient.installModules).
package com.google.android.gms.common.moduleinstall;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Collects optional module APIs through the builder, whose build() copies them into an
 * unmodifiable list and throws IllegalArgumentException when none were added.
 */
public final class ModuleInstallRequest {
    private final List<OptionalModuleApi> apis;

    private ModuleInstallRequest(List<OptionalModuleApi> apis) {
        this.apis = Collections.unmodifiableList(apis);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<OptionalModuleApi> getApis() {
        return apis;
    }

    public static final class Builder {
        private final ArrayList<OptionalModuleApi> apis = new ArrayList<>();

        public Builder addApi(OptionalModuleApi api) {
            apis.add(api);
            return this;
        }

        public ModuleInstallRequest build() {
            if (apis.isEmpty()) {
                throw new IllegalArgumentException("APIs must not be empty.");
            }
            return new ModuleInstallRequest(new ArrayList<>(apis));
        }
    }
}
