/*
 * A target file is chosen first: the path in $fileState if set, otherwise $path when its canonical
 * form passes q3.o_2.g against the library prefix. With a target, e3.l_2.a receives the $destDir
 * file and the target, the library is refreshed, and the target is returned boxed. Without one,
 * $copyName is turned into a file name and PdfLibrary.importFromPath imports $destDir under it.
 * Failures in either stage come back as the boxed result of s2.W4.a instead of being thrown.
 */
package app.ui;

import android.content.Context;

import java.io.File;
import java.io.Serializable;
import java.util.regex.Pattern;

/* Saves the edited file over a library document, or imports it as an edited copy. */
public final class SaveDocumentCoroutine extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object value;
    public final Context $context;
    public final String $path;
    public final String $destDir;
    public final String $copyName;
    public final M.h0_2 $fileState;

    public SaveDocumentCoroutine(Context context, String str, String str2, String str3, M.h0_2 mutableValue,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$path = str;
        this.$destDir = str2;
        this.$copyName = str3;
        this.$fileState = mutableValue;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SaveDocumentCoroutine) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        SaveDocumentCoroutine saveDocumentCoroutine = new SaveDocumentCoroutine(this.$context, this.$path, this.$destDir, this.$copyName, this.$fileState, continuation);
        saveDocumentCoroutine.value = obj;
        return saveDocumentCoroutine;
    }

    @Override
    public final Object k(Object obj) {
        s2.W4.b(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.value;
        Serializable serializable;
        File dest;
        try {
            // Canonical paths resolve dot segments and links, so both sides are in one form. The
            // trailing separator keeps a sibling folder such as library2 from sharing this prefix
            // string.
            String prefix = new File(this.$context.getFilesDir(), "library").getCanonicalPath() + File.separator;
            String str = (String) this.$fileState.getValue();
            // A path held in $fileState becomes the target without the prefix test.
            if (str != null) {
                dest = new File(str);
                serializable = dest;
            } else {
                File file = new File(this.$path);
                String absolutePath = file.getCanonicalPath();
                i3.j.d(absolutePath, "getCanonicalPath(...)");
                // Only files inside the app's library folder are overwritten in place.
                if (q3.o_2.g(absolutePath, prefix)) {
                    dest = file;
                    serializable = file;
                } else {
                    dest = null;
                    serializable = null;
                }
            }
        } catch (Throwable th) {
            return T2.j.box(s2.W4.a(th));
        }
        try {
            if (serializable != null) {
                e3.l_2.a(new File(this.$destDir), dest, 4);
                PdfLibrary library = PdfLibrary.INSTANCE;
                PdfLibrary.refreshLibrary(this.$context);
                return T2.j.box(serializable);
            }
            // Backslash, slash, colon, asterisk, question mark, double quote, angle brackets, pipe
            // and control characters each become an underscore, so Q3: report? becomes Q3_
            // report_.
            Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|\\p{Cntrl}]");
            i3.j.d(pattern, "compile(...)");
            i3.j.e(this.$copyName, "input");
            String name = pattern.matcher(this.$copyName).replaceAll("_");
            i3.j.d(name, "replaceAll(...)");
            String obj2 = q3.h_2.F(q3.h_2.w(name)).toString();
            // If the processed name comes out empty, the file is named document (edited).pdf.
            String str2 = obj2.length() == 0 ? "document" : obj2;
            serializable = PdfLibrary.INSTANCE.importFromPath(this.$context, this.$destDir, str2.concat(" (edited).pdf"));
        } catch (Throwable th) {
            serializable = s2.W4.a(th);
        }
        return T2.j.box(serializable);
    }
}
