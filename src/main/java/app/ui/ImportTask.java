/*
 * Packs the arguments for one of two deferred jobs into a no-argument function. With kind 0 or 1,
 * invoke casts the Object fields back to their original types and passes them to
 * EditActions.launchExportOnce, and both kinds make the identical call. When built from a Triple,
 * kind is 2 and every field holds a state holder. invoke passes these to
 * EditorScreenKt.startRender after unpacking the triple, unless q3.h_2.t returns true for the path
 * text.
 */
package app.ui;

import android.content.Context;

import java.io.File;

public final class ImportTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * Fields are typed Object because the two constructors store different types in them. For
     * example, exportFile holds a File for kinds 0 and 1 but a state holder for kind 2, and invoke
     * must cast according to kind.
     */
    public final Object source;
    public final M.h0_2 pathState;
    public final M.h0_2 sizeState;
    public final M.h0_2 scrollState;
    public final Object viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object onResult;
    public final Object cacheFile;
    public final Object exportFile;
    public final Object outFile;
    public final Object name;
    public final Object targetList;
    public final Object context;

    // Builds the kind 2 task, which holds only states and the (int, double, double) triple.
    public ImportTask(kotlin.Triple source, M.h0_2 pathState, M.h0_2 sizeState, M.h0_2 scrollState, M.h0_2 viewModel, kotlinx.coroutines.CoroutineScope scope, M.h0_2 onResult, M.h0_2 cacheFile, M.h0_2 exportFile, M.h0_2 outFile, M.h0_2 name, M.m0_2 targetList, M.h0_2 context) {
        this.kind = 2;
        this.source = source;
        this.pathState = pathState;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
        this.viewModel = viewModel;
        this.scope = scope;
        this.onResult = onResult;
        this.cacheFile = cacheFile;
        this.exportFile = exportFile;
        this.outFile = outFile;
        this.name = name;
        this.targetList = targetList;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // These casts match what the second constructor stores, so that constructor must
                // be given kind 0 or 1. A kind of 2 there reaches the default branch, whose casts
                // to kotlin.Triple and M.h0_2 fail on the y0.K0_2 and File values.
                EditActions.launchExportOnce((y0.K0_2) this.source, this.scope, this.pathState, (EditorBridge) this.viewModel,
                        (kotlin.jvm.functions.Function1) this.onResult, this.sizeState, (File) this.cacheFile, (File) this.exportFile,
                        (String) this.name, (OfficeDocumentType) this.targetList, this.scrollState, (File) this.outFile,
                        (Context) this.context);
                return T2.o_2.a;
            case 1:
                EditActions.launchExportOnce((y0.K0_2) this.source, this.scope, this.pathState, (EditorBridge) this.viewModel,
                        (kotlin.jvm.functions.Function1) this.onResult, this.sizeState, (File) this.cacheFile, (File) this.exportFile,
                        (String) this.name, (OfficeDocumentType) this.targetList, this.scrollState, (File) this.outFile,
                        (Context) this.context);
                return T2.o_2.a;
            default: {
                M.h0_2 pathState = this.pathState;
                // The value is cast to String, so the path state must hold a String or null. When
                // q3.h_2.t returns true, no render starts and the state held in exportFile is set
                // to null instead.
                boolean isInField = q3.h_2.t((String) pathState.getValue());
                M.h0_2 busyState = (M.h0_2) this.exportFile;
                if (!isInField) {
                    kotlin.Triple script = (kotlin.Triple) this.source;
                    // The Number conversions accept any boxed numeric type. For example, a Long
                    // 3000 becomes the int 3000, and an Integer 360 in second place becomes 360.0.
                    int timeoutInt = ((Number) script.getFirst()).intValue();
                    double widthDp = ((Number) script.getSecond()).doubleValue();
                    double heightDp = ((Number) script.getThird()).doubleValue();
                    // Arguments follow startRender's own order, not the field order: busyState is
                    // the exportFile field, and pathState goes in eighth.
                    EditorScreenKt.startRender(
                            this.sizeState,
                            this.scrollState,
                            (M.h0_2) this.viewModel,
                            this.scope,
                            (M.h0_2) this.onResult,
                            (M.h0_2) this.cacheFile,
                            busyState,
                            pathState,
                            (M.h0_2) this.outFile,
                            (M.h0_2) this.name,
                            (M.m0_2) this.targetList,
                            (M.h0_2) this.context,
                            timeoutInt,
                            widthDp,
                            heightDp
                    );
                } else {
                    busyState.setValue(null);
                }
                return T2.o_2.a;
            }
        }
    }

    public ImportTask(y0.K0_2 source, kotlinx.coroutines.CoroutineScope scope, M.h0_2 pathState, EditorBridge viewModel, kotlin.jvm.functions.Function1 onResult, M.h0_2 sizeState, File cacheFile, File exportFile, String name, OfficeDocumentType targetList, M.h0_2 scrollState, File outFile, Context context, int kind) {
        this.kind = kind;
        this.source = source;
        this.scope = scope;
        this.pathState = pathState;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.sizeState = sizeState;
        this.cacheFile = cacheFile;
        this.exportFile = exportFile;
        this.name = name;
        this.targetList = targetList;
        this.scrollState = scrollState;
        this.outFile = outFile;
        this.context = context;
    }
}
