/*
 * Builds a triple of display name, path and a sample flag for one picker item. It passes that
 * triple to ToolScreens.q together with the stored flag, scope, callback, context and state. Mode
 * 0 reads the item as a File and every other mode reads it as a Sample.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class FileImportAction implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen by the caller. Only 0 selects the File branch; any other value casts item to Sample,
     * so the item must match the mode or the cast throws.
     */
    public final int mode;
    public final Object item;
    public final boolean flag;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final kotlin.jvm.functions.Function1 callback;
    public final Context context;
    public final M.h0_2 state;

    public FileImportAction(Object item, boolean flag, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function1 callback, Context context, M.h0_2 state, int mode) {
        this.mode = mode;
        this.item = item;
        this.flag = flag;
        this.scope = scope;
        this.callback = callback;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // A local file: (name, absolute path, not a sample)
                File file = (File) this.item;
                // The path is absolute. For example, a file in a folder "docs" named "x.pdf"
                // yields ("x.pdf", "/…/docs/x.pdf", false).
                kotlin.Triple entry = new kotlin.Triple(file.getName(), file.getAbsolutePath(), Boolean.FALSE);
                ToolScreens.q(this.flag, this.scope, this.callback, this.context, this.state, entry);
                return T2.o_2.a;
            }
            default: {
                // A bundled sample, read from the "samples/" folder
                Sample sample = (Sample) this.item;
                // original may be null, and the next line handles that case.
                String fileName = sample.original;
                // A sample without an original falls back to its asset. For example, asset "a.pdf"
                // gives the path "samples/a.pdf".
                kotlin.Triple entry = new kotlin.Triple(sample.getFullName(), "samples/".concat(fileName == null ? sample.asset : fileName),
                        Boolean.TRUE);
                ToolScreens.q(this.flag, this.scope, this.callback, this.context, this.state, entry);
                return T2.o_2.a;
            }
        }
    }
}
