/*
 * Callback that starts background work when files or URIs arrive, and kind decides which. Kind 0
 * takes a single File and launches an ItemEditTask; any other kind takes a List and launches a
 * UriLoadTask. Both launch into the captured scope and return Unit without waiting.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Launcher;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.List;

public final class DropHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final CoroutineScope scope;

    public DropHandler(CoroutineScope coroutineScope, Context context, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                File item = (File) obj;
                Launcher.launch(this.scope, null, new ItemEditTask(this.context, item, null), 3);
                return Unit.INSTANCE;
            default:
                List uris = (List) obj;
                // An empty list is ignored, so a UriLoadTask is only started with at least one
                // URI.
                if (!uris.isEmpty()) {
                    Launcher.launch(this.scope, null, new UriLoadTask(uris, this.context, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
