/*
 * Receives the result of a file pick and forwards it to ToolScreens.deliverPicked, together with
 * the scope, context, state holders, input kind, title and done callback held here. Depending on
 * caseId, the result is either a single Uri or a list of them. A null Uri or an empty list stops
 * here and never reaches deliverPicked.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriPickHandler implements kotlin.jvm.functions.Function1 {
    public final int caseId;
    public final Context context;
    public final boolean multiSelect;
    public final kotlin.jvm.functions.Function1 onDone;
    public final M.h0_2 onError;
    public final ExportFormat inputKind;
    public final M.h0_2 onPath;
    public final M.h0_2 onStatus;
    public final String title;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The constructor's order differs from the fields' order: scope comes first and caseId last.
     */
    public UriPickHandler(kotlinx.coroutines.CoroutineScope coroutineScope, boolean z3, Context context, M.h0_2 pathState, M.h0_2 statusState, ExportFormat inputKind, String str, M.h0_2 errorState, kotlin.jvm.functions.Function1 doneCallback, int i4) {
        this.caseId = i4;
        this.scope = coroutineScope;
        this.multiSelect = z3;
        this.context = context;
        this.onPath = pathState;
        this.onStatus = statusState;
        this.inputKind = inputKind;
        this.title = str;
        this.onError = errorState;
        this.onDone = doneCallback;
    }

    @Override // h3.c_2
    public final Object invoke(Object obj) {
        // caseId 0 and 2 expect a Uri or null; 1 and any other value expect a List. A value of the
        // other type makes the cast throw ClassCastException.
        switch (this.caseId) {
            case 0:
                Uri it = (Uri) obj;
                // A null Uri is dropped silently. A present one is passed through U2.o_2.e, in the
                // same argument position the list cases use.
                if (it != null) {
                    ToolScreens.deliverPicked(this.scope, this.multiSelect, this.context, this.onPath, this.onStatus, this.inputKind, this.title, this.onError, this.onDone, U2.o_2.e(it));
                }
                return T2.o_2.a;
            case 1:
                List it2 = (List) obj;
                i3.j.e(it2, "us");
                // An empty list is ignored, so deliverPicked always gets at least one entry here.
                if (!it2.isEmpty()) {
                    ToolScreens.deliverPicked(this.scope, this.multiSelect, this.context, this.onPath, this.onStatus, this.inputKind, this.title, this.onError, this.onDone, it2);
                }
                return T2.o_2.a;
            case 2:
                Uri it3 = (Uri) obj;
                if (it3 != null) {
                    ToolScreens.deliverPicked(this.scope, this.multiSelect, this.context, this.onPath, this.onStatus, this.inputKind, this.title, this.onError, this.onDone, U2.o_2.e(it3));
                }
                return T2.o_2.a;
            default:
                List it4 = (List) obj;
                i3.j.e(it4, "us");
                if (!it4.isEmpty()) {
                    ToolScreens.deliverPicked(this.scope, this.multiSelect, this.context, this.onPath, this.onStatus, this.inputKind, this.title, this.onError, this.onDone, it4);
                }
                return T2.o_2.a;
        }
    }
}
