/*
 * Runs one of three actions, picked by which constructor built the object. The two file
 * constructors set mode 1 or 0. For those modes, invoke sets the state holder to false and hands
 * either a PdfOpenTask or a FileImporter2 to r3.w_2.n with the stored scope. Both tasks are built
 * from the same files, bridge, name, type, result holder and context. The third constructor sets
 * mode 2 and stores holders in the Object fields. In that mode invoke clears several holders,
 * writes -1 to an int holder and toggles the annotation tool between Form and None.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class DocumentActionRunner implements kotlin.jvm.functions.Function0 {
    /**
     * Set only by the constructors: 1, 0 or 2. invoke casts the Object fields to the types that
     * mode expects, so the constructor used decides how every field is read.
     */
    public final int mode;
    public final M.h0_2 state;
    public final M.h0_2 resultState;
    // In mode 2 the object fields below hold state holders instead of files and names.
    public final Object sourceFile;
    public final Object targetFile;
    public final Object outputFile;
    public final Object bridge;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object fileName;
    public final Context context;
    public final Object documentType;

    public DocumentActionRunner(M.h0_2 state, kotlinx.coroutines.CoroutineScope scope, File sourceFile, EditorBridge bridge, File targetFile, String fileName, OfficeDocumentType documentType, M.h0_2 resultState, File outputFile, Context context) {
        this.mode = 1;
        this.state = state;
        this.scope = scope;
        this.sourceFile = sourceFile;
        this.bridge = bridge;
        this.targetFile = targetFile;
        this.fileName = fileName;
        this.documentType = documentType;
        this.resultState = resultState;
        this.outputFile = outputFile;
        this.context = context;
    }

    /**
     * Takes the same parameters as the mode 1 constructor, with scope and state swapped; that
     * order alone separates the two overloads. This one selects the FileImporter2 path.
     */
    public DocumentActionRunner(kotlinx.coroutines.CoroutineScope scope, M.h0_2 state, File sourceFile, EditorBridge bridge, File targetFile, String fileName, OfficeDocumentType documentType, M.h0_2 resultState, File outputFile, Context context) {
        this.mode = 0;
        this.scope = scope;
        this.state = state;
        this.sourceFile = sourceFile;
        this.bridge = bridge;
        this.targetFile = targetFile;
        this.fileName = fileName;
        this.documentType = documentType;
        this.resultState = resultState;
        this.outputFile = outputFile;
        this.context = context;
    }

    /**
     * Here targetFile is an M.m0_2 and the other Object fields are M.h0_2 holders. In mode 2
     * fileName holds the open document and documentType holds the field state.
     */
    public DocumentActionRunner(M.h0_2 state, M.h0_2 resultState, M.h0_2 sourceFile, M.m0_2 targetFile, M.h0_2 outputFile, M.h0_2 bridge, kotlinx.coroutines.CoroutineScope scope, M.h0_2 fileName, Context context, M.h0_2 documentType) {
        this.mode = 2;
        this.state = state;
        this.resultState = resultState;
        this.sourceFile = sourceFile;
        this.targetFile = targetFile;
        this.outputFile = outputFile;
        this.bridge = bridge;
        this.scope = scope;
        this.fileName = fileName;
        this.context = context;
        this.documentType = documentType;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // Both file modes write false to the state before starting their task. Mode 2
                // writes null instead.
                this.state.setValue(Boolean.FALSE);
                FileImporter2 task = new FileImporter2((File) this.sourceFile, (EditorBridge) this.bridge, (File) this.targetFile, (String) this.fileName, (OfficeDocumentType) this.documentType, this.resultState, (File) this.outputFile, this.context, null);
                r3.w_2.n(this.scope, null, task, 3);
                return T2.o_2.a;
            }
            case 1: {
                this.state.setValue(Boolean.FALSE);
                PdfOpenTask task = new PdfOpenTask((File) this.sourceFile, (EditorBridge) this.bridge, (File) this.targetFile, (String) this.fileName, (OfficeDocumentType) this.documentType, this.resultState, (File) this.outputFile, this.context, null);
                r3.w_2.n(this.scope, null, task, 3);
                return T2.o_2.a;
            }
            default: {
                // State, result and the holder passed as sourceFile are all set to null, whichever
                // way the tool toggle below goes.
                this.state.setValue(null);
                this.resultState.setValue(null);
                ((M.h0_2) this.sourceFile).setValue(null);
                // -1 is written to the int holder passed in as targetFile.
                EditActions.setIntState((M.m0_2) this.targetFile, -1);
                M.h0_2 toolMode = (M.h0_2) this.outputFile;
                AnnotationTool current = (AnnotationTool) toolMode.getValue();
                AnnotationTool form = AnnotationTool.Form;
                M.h0_2 fields = (M.h0_2) this.bridge;
                // Toggle form mode; entering it parses the form fields of the open document
                if (current == form) {
                    toolMode.setValue(AnnotationTool.None);
                    // Leaving form mode resets the fields holder to U2.v_2.d, the same value
                    // RegionHighlighter stores when it has no rects.
                    fields.setValue(U2.v_2.d);
                } else {
                    toolMode.setValue(form);
                    M.i1_2 documentState = (M.h0_2) this.fileName;
                    M.h0_2 fieldState = (M.h0_2) this.documentType;
                    OpenDoc documentHandle = (OpenDoc) documentState.getValue();
                    // With no open document, the tool still switches to Form but no parse task
                    // starts, so the fields holder keeps its previous value.
                    if (documentHandle != null) {
                        // The task receives the fields, field-state and tool holders so it can
                        // write its results back into them.
                        ParseFormFieldsTask task = new ParseFormFieldsTask(this.context, documentHandle, fields, fieldState, toolMode, null);
                        r3.w_2.n(this.scope, null, task, 3);
                    }
                }
                return T2.o_2.a;
            }
        }
    }
}
