// Stand-in for i2.a_2, R8's name of Play services' ModuleAvailabilityResponse: field d is
// areModulesAvailable(), as the decompiled code reads it.
package i2;

import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class a_2 extends ModuleAvailabilityResponse {
    public final boolean d;

    public a_2(boolean available, int status) {
        super(available, status);
        this.d = available;
    }
}
