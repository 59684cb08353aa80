// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse:
// whether the optional modules asked about are on the device. R8's name of the class is i2.a_2 (its
// field d is areModulesAvailable), which is what the stand-in client hands out.
package com.google.android.gms.common.moduleinstall;

public class ModuleAvailabilityResponse {
    /** AvailabilityStatus: the modules are present. */
    public static final int STATUS_ALREADY_AVAILABLE = 0;
    /** AvailabilityStatus: the modules can be installed on demand. */
    public static final int STATUS_READY_TO_DOWNLOAD = 1;

    private final boolean available;
    private final int status;

    protected ModuleAvailabilityResponse(boolean available, int status) {
        this.available = available;
        this.status = status;
    }

    public boolean areModulesAvailable() {
        return available;
    }

    public int getAvailabilityStatus() {
        return status;
    }
}
