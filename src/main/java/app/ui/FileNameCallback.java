/*
 * Zero-argument action that passes a stored path and its last name segment to a two-argument
 * callback; for example "/data/files/report.docx" gives the full path and "report.docx". Both
 * modes do the same thing.
 */
package app.ui;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FileNameCallback implements Function0 {
    public final int mode;
    public final Function2 $callback;
    public final String $path;

    public FileNameCallback(Function2 function2, String str, int i) {
        this.mode = i;
        this.$callback = function2;
        this.$path = str;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String str = this.$path;
                // A null path throws here, before the callback runs.
                Intrinsics.checkNotNull(str);
                String name = new File(str).getName();
                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                this.$callback.invoke(str, name);
                return Unit.INSTANCE;
            default:
                String path = this.$path;
                Intrinsics.checkNotNull(path);
                String fileName = new File(path).getName();
                Intrinsics.checkNotNullExpressionValue(fileName, "getName(...)");
                this.$callback.invoke(path, fileName);
                return Unit.INSTANCE;
        }
    }
}
