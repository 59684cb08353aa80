// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstallResponse: the
// answer to installModules (whether the modules were there already, and the install session).
package com.google.android.gms.common.moduleinstall;

public final class ModuleInstallResponse {
    private final int sessionId;
    private final boolean alreadyInstalled;

    public ModuleInstallResponse(int sessionId, boolean alreadyInstalled) {
        this.sessionId = sessionId;
        this.alreadyInstalled = alreadyInstalled;
    }

    public int getSessionId() {
        return sessionId;
    }

    public boolean areModulesAlreadyInstalled() {
        return alreadyInstalled;
    }
}
