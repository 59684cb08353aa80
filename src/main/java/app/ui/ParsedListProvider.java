/*
 * Produces the initial list for a held value from an optional ToolLaunch: a one-element list when
 * the launch has a non-empty path, otherwise U2.v_2.d. Case 0 puts the path itself in the list,
 * while any other id puts the launch's target there, and the same path check decides both cases.
 * M.A_2.v wraps the chosen list before it is returned.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ParsedListProvider implements Function0 {
    public final int p_ID;
    public final ToolLaunch p_launch;

    public ParsedListProvider(ToolLaunch task, int i) {
        this.p_ID = i;
        this.p_launch = task;
    }

    @Override
    public final Object invoke() {
        List e;
        switch (this.p_ID) {
            case 0: {
                ToolLaunch bootRequest = this.p_launch;
                if (bootRequest != null) {
                    String filePath = bootRequest.path;
                    // An empty path counts the same as a missing launch; both lead to U2.v_2.d.
                    if (filePath.length() <= 0) {
                        filePath = null;
                    }
                    if (filePath != null) {
                        e = U2.o_2.e(filePath);
                    } else {
                        e = U2.v_2.d;
                    }
                } else {
                    e = U2.v_2.d;
                }
                return M.A_2.v(e);
            }

            default: {
                ToolLaunch bootRequest2 = this.p_launch;
                if (bootRequest2 != null) {
                    // The launch is dropped when its path is empty, even if its target is not.
                    ToolLaunch bootRequest3 = bootRequest2.path.length() > 0 ? bootRequest2 : null;
                    if (bootRequest3 != null) {
                        e = U2.o_2.e(bootRequest3.target);
                    } else {
                        e = U2.v_2.d;
                    }
                } else {
                    e = U2.v_2.d;
                }
                return M.A_2.v(e);
            }
        }
    }
}
