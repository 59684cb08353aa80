/*
 * Composable wrapper that renders the editor screen: invoke passes every captured value straight
 * to EditorScreen along with the composer. The trailing int given to the constructor is not
 * stored. The second invoke argument is cast to Integer and otherwise discarded, so a non-Integer
 * value throws ClassCastException.
 */
package app.ui;

import java.io.File;

import app.runtime.ChangeKeys;
import app.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DocumentOpener2 implements Function2 {
    public final File $file;
    public final String $fileName;
    public final boolean $isActive;
    public final OfficeDocumentType $officeType;
    public final int $page;
    public final String $password;
    public final Function1 $setBusy;
    public final Function1 $setError;
    public final Function0 $setOfficeDocument;
    public final Function2 $setOfficeType;
    public final Function1 $setSourcePath;

    /**
     * Arguments are stored by position: the seventh fills $setBusy, the eighth $setError, the
     * ninth $setOfficeDocument, the tenth $setOfficeType and the eleventh $setSourcePath, so
     * callers must keep that order.
     */
    public DocumentOpener2(File file, String str, OfficeDocumentType documentType, String pass, boolean isActive, int page, Function1 pwd, Function1 error, Function0 docData, Function2 officeDoc, Function1 source, int changed) {
        this.$file = file;
        this.$fileName = str;
        this.$officeType = documentType;
        this.$password = pass;
        this.$isActive = isActive;
        this.$page = page;
        this.$setBusy = pwd;
        this.$setError = error;
        this.$setOfficeDocument = docData;
        this.$setOfficeType = officeDoc;
        this.$setSourcePath = source;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        ((Integer) obj1).intValue();
        // The changed flags are computed from a fixed constant, not from the incoming int.
        editor.EditorScreenKt.EditorScreen(this.$file, this.$fileName, this.$officeType, this.$password, this.$isActive, this.$page, this.$setBusy, this.$setError, this.$setOfficeDocument, this.$setOfficeType, this.$setSourcePath, (Composer) composer, ChangeKeys.changedFlags(12582913), 0);
        return Unit.INSTANCE;
    }
}
