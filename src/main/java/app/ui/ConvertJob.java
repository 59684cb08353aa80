/*
 * Prepares the input paths, builds one JSON request for the engine and then saves what the engine
 * produced. Each input is turned into a JPEG or an upload copy. The tool's ordinal picks both the
 * output file name and the engine flow name, and extra keys are added per tool. The request goes
 * to Core.INSTANCE.flow and the result's "out" file is copied to a saved location. Successful Scan
 * results, and Text results with no text, then get an optional OCR pass. f casts the scope and
 * builds a fresh instance through i before running k, and the holder fields are read only when k
 * runs.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

// Runs a tool through the engine and returns its JSON result. Saved
// scans and photos are added to the library; scans and text extractions
// without text also go through OCR when that engine is ready.
public final class ConvertJob extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Its ordinal selects both the output name and the flow name in two parallel switches, and
     * equality checks add the per-tool request keys.
     */
    public final ToolType type;

    public final Context context;

    /**
     * When true, every prepared path is sent as the "inputs" array; otherwise only the first goes
     * out, as "input".
     */
    public final boolean multiInput;

    /**
     * Holder whose value is a list of path strings, read once at the start of k.
     */
    public final M.h0_2 inputs;

    /**
     * True converts each input with FileFormats.toJpeg; false uses FileFormats.prepareUpload.
     */
    public final boolean copyToCache;

    /**
     * The first entry of this list, when present, names the output instead of the first prepared
     * file's name.
     */
    public final M.h0_2 names;

    /**
     * Sent as "pages" only for Split, Pages and DeletePages.
     */
    public final M.h0_2 pagesSpec;

    /**
     * Sent only for Lock.
     */
    public final M.h0_2 password;

    /**
     * Used only for Sign, where it is both sent and remembered in preferences.
     */
    public final M.h0_2 signName;

    public ConvertJob(ToolType toolType, Context context, boolean z, M.h0_2 mutableValue, boolean z2, M.h0_2 mutableValue2, M.h0_2 mutableValue3, M.h0_2 mutableValue4, M.h0_2 mutableValue5, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.type = toolType;
        this.context = context;
        this.multiInput = z;
        this.inputs = mutableValue;
        this.copyToCache = z2;
        this.names = mutableValue2;
        this.pagesSpec = mutableValue3;
        this.password = mutableValue4;
        this.signName = mutableValue5;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation through i and runs its k with
        // T2.o_2.a.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ConvertJob) i((kotlin.coroutines.Continuation) obj2, coroutineScope)).k(T2.o_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        // Copies every captured value into the new instance; the scope argument is not used.
        return new ConvertJob(this.type, this.context, this.multiInput, this.inputs, this.copyToCache, this.names, this.pagesSpec, this.password, this.signName, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            s2.W4.b(obj);
            Iterable paths = (List) this.inputs.getValue();
            Context ctx = this.context;
            ArrayList destination = new ArrayList(U2.p_2.i(paths));
            Iterator iterator = paths.iterator();
            while (iterator.hasNext()) {
                String path = (String) iterator.next();
                File prepared;
                if (this.copyToCache) {
                    prepared = FileFormats.toJpeg(ctx, new File(path));
                } else {
                    prepared = FileFormats.prepareUpload(ctx, new File(path));
                }
                destination.add(prepared.getAbsolutePath());
            }
            // With no first path, firstInput becomes the empty string, and that is what the single
            // "input" key and both OCR steps then receive.
            String firstInput = (String) U2.n_2.o(destination);
            if (firstInput == null) {
                firstInput = "";
            }
            JSONObject obj4 = new JSONObject();
            // The file name is taken from the prepared path, not the original; for example, a copy
            // at cache/report.jpg gives report.jpg.
            String srcName = (String) U2.n_2.o((List) this.names.getValue());
            if (srcName == null) {
                srcName = new File(firstInput).getName();
            }
            String base = q3.h_2.D(srcName);
            // When q3.h_2.t accepts the base, "file" is used, so Lock would produce "file
            // (locked).pdf".
            if (q3.h_2.t(base)) {
                base = "file";
            }
            ToolType type = this.type;
            String outName;
            // The mapping follows ToolType declaration order. For example, ordinal 2 with base
            // "report" gives "report (smaller).pdf". Ordinals 0, 7 and 8 use fixed names whatever
            // the input, and any ordinal above 9 gets base plus ".txt".
            switch (type.ordinal()) {
                case 0:
                    outName = "merged.pdf";
                    break;
                case 1:
                    outName = base.concat(" (pages).pdf");
                    break;
                case 2:
                    outName = base.concat(" (smaller).pdf");
                    break;
                case 3:
                    outName = base.concat(" (locked).pdf");
                    break;
                case 4:
                case 5:
                    outName = base.concat(" (edited).pdf");
                    break;
                case 6:
                    outName = base.concat(".docx");
                    break;
                case 7:
                    outName = "photos.pdf";
                    break;
                case 8:
                    outName = "scan.pdf";
                    break;
                case 9:
                    outName = base.concat(" (signed).pdf");
                    break;
                default:
                    outName = base.concat(".txt");
                    break;
            }
            String flow;
            // This switch must stay in step with the naming switch. Ordinals 4 and 5 both use the
            // "pages" flow and are told apart by the "action" key added below.
            switch (type.ordinal()) {
                case 0:
                    flow = "merge";
                    break;
                case 1:
                    flow = "split";
                    break;
                case 2:
                    flow = "shrink";
                    break;
                case 3:
                    flow = "lock";
                    break;
                case 4:
                case 5:
                    flow = "pages";
                    break;
                case 6:
                    flow = "to_word";
                    break;
                case 7:
                    flow = "photos";
                    break;
                case 8:
                    flow = "scan";
                    break;
                case 9:
                    flow = "sign";
                    break;
                default:
                    flow = "text";
                    break;
            }
            // The engine writes to a temporary path; the copy under outName is made only after a
            // successful run.
            obj4.put("out", DocumentUtils.createTempPath(ctx, outName));
            if (this.multiInput) {
                obj4.put("inputs", new JSONArray(destination));
            } else {
                obj4.put("input", firstInput);
            }
            if (type == ToolType.Split || type == ToolType.Pages || type == ToolType.DeletePages) {
                obj4.put("pages", (String) this.pagesSpec.getValue());
            }
            // Pages always rotates by 90 degrees; DeletePages sends the same flow with action
            // "delete" instead.
            if (type == ToolType.Pages) {
                obj4.put("action", "rotate").put("degrees", 90);
            }
            if (type == ToolType.DeletePages) {
                obj4.put("action", "delete");
            }
            if (type == ToolType.Lock) {
                obj4.put("password", (String) this.password.getValue());
            }
            if (type == ToolType.Sign) {
                obj4.put("name", (String) this.signName.getValue());
                // The name is stored under "signName" in the "xpdf" preferences, and apply writes
                // it asynchronously.
                SharedPreferences sharedPreferences = ctx.getSharedPreferences("xpdf", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putString("signName", (String) this.signName.getValue());
                editor.apply();
            }
            JSONObject obj2 = new JSONObject(Core.INSTANCE.flow(flow, obj4.toString()));
            // A non-blank "out" is copied through OutputSaver, and the result's "out" is rewritten
            // to the saved path, so the OCR steps and callers see the saved file rather than the
            // temporary one.
            if (obj2.optBoolean("ok")) {
                String out = obj2.optString("out");
                if (!q3.h_2.t(out)) {
                    File saved = OutputSaver.INSTANCE.save(ctx, obj2.getString("out"), outName);
                    if (type == ToolType.Scan || type == ToolType.Photos) {
                        PageMarks.setMarked(ctx, saved, FileCategory.Scanned, true);
                    }
                    obj2.put("out", saved.getAbsolutePath());
                }
            }
            EnginePack ocr = EnginePack.Ocr;
            // OCR needs a successful Scan and a ready OCR engine, and isEngineReady may load
            // native libraries on the way. The OCR reads the first prepared input, not the engine
            // output.
            if (type == ToolType.Scan && obj2.optBoolean("ok") && EngineLoader.isEngineReady(ctx, ocr)) {
                try {
                    File ocrDir = new File(ctx.getCacheDir(), "ocr");
                    long now = System.currentTimeMillis();
                    // The timestamp keeps runs apart, for example cache/ocr/scan-1000/scan for a
                    // clock value of 1000.
                    File workDir = e3.l_2.f(e3.l_2.f(ocrDir, "scan-" + now), "scan");
                    JSONObject scan = OcrRunner.scanToDocuments(ctx, new File(firstInput), workDir);
                    String pdf = scan.optString("pdf");
                    // A missing or zero-length searchable PDF is ignored, which leaves the plain
                    // scan saved earlier in place.
                    if (q3.h_2.t(pdf) || new File(pdf).length() <= 0L) {
                        pdf = null;
                    }
                    // Replace the plain scan with the searchable one.
                    if (pdf != null) {
                        File target = new File(obj2.getString("out"));
                        // The saved scan is overwritten at the same path, so "out" stays valid
                        // while "bytes" reports the new size.
                        e3.l_2.a(new File(pdf), target, 4);
                        obj2.put("bytes", target.length()).put("searchable", true);
                    }
                    JSONArray files = new JSONArray();
                    // getString throws when any of the three keys is missing. The catch then
                    // records "ocr_error", but files saved before the missing key stay saved.
                    for (String ext : (List<String>) U2.m_2.b(new String[]{"docx", "xlsx", "tex"})) {
                        File saved = OutputSaver.INSTANCE.save(ctx, scan.getString(ext), "scan." + ext);
                        PageMarks.setMarked(ctx, saved, FileCategory.Scanned, true);
                        files.put(saved.getAbsolutePath());
                    }
                    obj2.put("ocr", new JSONObject().put("files", files).put("tables", scan.optInt("tables"))
                            .put("columns", scan.optInt("columns")));
                } catch (Throwable e) {
                    // An OCR failure never fails the job: the main result keeps its "ok", and
                    // "ocr_error" carries the message or a string resource when the exception has
                    // none.
                    String message = e.getMessage();
                    if (message == null) {
                        message = ctx.getString(2131558589);
                    }
                    obj2.put("ocr_error", message);
                }
            }
            // Only a successful Text run whose extracted text q3.h_2.t accepts, with the OCR
            // engine ready, goes through OCR.
            if (type == ToolType.Text && obj2.optBoolean("ok")) {
                String text = obj2.optString("text");
                // No text layer: read the pages with OCR instead.
                if (q3.h_2.t(text) && EngineLoader.isEngineReady(ctx, ocr)) {
                    try {
                        String name = (String) U2.n_2.o((List) this.names.getValue());
                        if (name == null) {
                            name = new File(firstInput).getName();
                        }
                        String ocrName = q3.h_2.D(name) + " (OCR).pdf";
                        File ocrFile = new File(DocumentUtils.createTempPath(ctx, ocrName));
                        JSONObject ocrResult = OcrPdfs.ocrDocument(ctx, new File(firstInput), ocrFile);
                        File saved = OutputSaver.INSTANCE.save(ctx, ocrFile.getAbsolutePath(), ocrName);
                        PageMarks.setMarked(ctx, saved, FileCategory.Scanned, true);
                        // A second "text" flow reads the saved OCR PDF. Its text replaces the
                        // empty one, and "out" and "bytes" then describe that PDF instead of the
                        // text file.
                        String textRequest = new JSONObject().put("input", saved.getAbsolutePath())
                                .put("out", DocumentUtils.createTempPath(ctx, "ocr.txt")).toString();
                        String textResponse = Core.INSTANCE.flow("text", textRequest);
                        obj2.put("text", new JSONObject(textResponse).optString("text"))
                                .put("ocr_pages", ocrResult.optInt("pages")).put("out", saved.getAbsolutePath())
                                .put("bytes", saved.length());
                    } catch (Throwable e) {
                        String message = e.getMessage();
                        if (message == null) {
                            message = ctx.getString(2131558590);
                        }
                        obj2.put("ocr_error", message);
                    }
                }
            }
            return obj2;
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, propagates unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Casting to the inferred type parameter avoids a checked-exception declaration; the method
     * never returns, and its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
