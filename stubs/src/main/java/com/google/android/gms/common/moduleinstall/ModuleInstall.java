// Stand-in for Play services' com.google.android.gms.common.moduleinstall.ModuleInstall: the entry
// point to the module install client. The client is the stand-in's one implementation (R8's j2.h_2),
// returned under that type because the app hands it on to code that takes j2.h_2.
package com.google.android.gms.common.moduleinstall;

import android.app.Activity;
import android.content.Context;

public final class ModuleInstall {
    private ModuleInstall() {
    }

    public static j2.h_2 getClient(Activity activity) {
        return new j2.h_2(activity);
    }

    public static j2.h_2 getClient(Context context) {
        return new j2.h_2(context);
    }
}
