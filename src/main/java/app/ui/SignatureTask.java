/*
 * Function0 that runs one of three actions, picked by the state that each constructor fixes. State
 * 0 draws the collected strokes into a PNG and passes a Signature to the callback. State 1
 * compares an edited text with a PlacedItem's text and may launch an action through BadgeUtils.
 * State 2 starts a SearchHitsLoader over an open document. The fields are shared slots whose types
 * differ by state, and each branch casts them to what its constructor stored; for example,
 * baseName holds a String in state 0 but a CoroutineScope in states 1 and 2.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SignatureTask implements kotlin.jvm.functions.Function0 {

    /**
     * Set to 0, 1 or 2 by the three constructors; 2 takes the default branch.
     */
    public final int state;
    /**
     * Holds a Context in states 0 and 2, and the PlacedItem in state 1.
     */
    public final Object context;
    /**
     * Holds the file-name prefix String in state 0, and the CoroutineScope used to launch work in
     * states 1 and 2.
     */
    public final Object baseName;
    /**
     * Holds the W.u_2 stroke source in state 0, an M.h0_2 in state 1 and a y.u_2 in state 2.
     */
    public final Object document;
    /**
     * Holds the SharedPreferences that state 0 edits when saving; in the other states it holds an
     * M.h0_2 that is only passed on.
     */
    public final Object prefs;
    /**
     * Holds a Function1 that receives the Signature in state 0, and an M.h0_2 that is passed on in
     * the other states.
     */
    public final Object callback;
    /**
     * Holds the save flag in state 0, the edited text in state 1 and the OpenDoc holder in state
     * 2.
     */
    public final M.h0_2 saveFlag;
    /**
     * Chooses initials over a full signature in state 0; it holds the OpenDoc holder in state 1
     * and the query text in state 2.
     */
    public final M.h0_2 initialsFlag;
    /**
     * Holds a U0.l_2 whose packed value gates drawing in state 0; state 1 clears it to null and
     * state 2 sets it to TRUE.
     */
    public final M.h0_2 pendingFlag;
    /**
     * Incremented once by state 0 when a stored name is removed; the other states pass it on.
     */
    public final M.m0_2 usageCounter;

    public SignatureTask(Context context, String baseName, W.u_2 document, SharedPreferences prefs, kotlin.jvm.functions.Function1 callback, M.h0_2 saveFlag, M.h0_2 initialsFlag, M.h0_2 pendingFlag, M.m0_2 usageCounter) {
        state = 0;
        this.context = context;
        this.baseName = baseName;
        this.document = document;
        this.prefs = prefs;
        this.callback = callback;
        this.saveFlag = saveFlag;
        this.initialsFlag = initialsFlag;
        this.pendingFlag = pendingFlag;
        this.usageCounter = usageCounter;
    }

    public SignatureTask(PlacedItem placedItem, M.h0_2 saveFlag, M.h0_2 initialsFlag, M.h0_2 pendingFlag, kotlinx.coroutines.CoroutineScope scope, M.h0_2 document, M.h0_2 prefs, M.m0_2 usageCounter, M.h0_2 callback) {
        state = 1;
        this.context = placedItem;
        this.saveFlag = saveFlag;
        this.initialsFlag = initialsFlag;
        this.pendingFlag = pendingFlag;
        this.baseName = scope;
        this.document = document;
        this.prefs = prefs;
        this.usageCounter = usageCounter;
        this.callback = callback;
    }

    public SignatureTask(kotlinx.coroutines.CoroutineScope scope, M.h0_2 saveFlag, M.h0_2 initialsFlag, M.h0_2 pendingFlag, Context context, y.u_2 document, M.h0_2 prefs, M.h0_2 callback, M.m0_2 usageCounter) {
        state = 2;
        this.baseName = scope;
        this.saveFlag = saveFlag;
        this.initialsFlag = initialsFlag;
        this.pendingFlag = pendingFlag;
        this.context = context;
        this.document = document;
        this.prefs = prefs;
        this.callback = callback;
        this.usageCounter = usageCounter;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.state) {
                case 0: {
                    M.h0_2 saveFlag = this.saveFlag;
                    // saved picks between the file from SignatureDialogs.signatureFile and a cache
                    // file named after baseName. For example, baseName doc1 gives doc1-once.png in
                    // the cache directory.
                    boolean saved = SignatureDialogs.readFlag(saveFlag);
                    M.i1_2 initialsFlag = this.initialsFlag;
                    Context context = (Context) this.context;
                    File signatureFile;
                    if (saved) {
                        signatureFile = SignatureDialogs.signatureFile(context, (Boolean) initialsFlag.getValue());
                    } else {
                        signatureFile = new File(context.getCacheDir(), ((String) this.baseName).concat("-once.png"));
                    }
                    W.u_2 document = (W.u_2) this.document;
                    Iterable strokes = W.v_2.f(document).c;
                    // Only the high 32 bits of this packed value are tested below. When they are
                    // zero nothing is drawn or written, yet the Signature still points at the
                    // chosen file.
                    long packedSize = ((U0.l_2) this.pendingFlag.getValue()).a;
                    i3.j.e(strokes, "<this>");
                    ArrayList points = new ArrayList<>();
                    // Flattens all strokes into one list of points, which is used only for the
                    // bounds; drawing walks the strokes again.
                    for (Iterable stroke : (Iterable<Iterable>) strokes) {
                        U2.t_2.k(points, stroke);
                    }
                    // An empty point list skips drawing, so the NoSuchElementException checks
                    // below are never reached in practice.
                    if (!points.isEmpty() && (int) (packedSize >> 32) != 0) {
                        // Bounds of all stroke points; offsets pack x in the high and y in the low 32 bits.
                        Iterator minXIterator = points.iterator();
                        if (!minXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minX = Float.intBitsToFloat((int) (((e0.b_2) minXIterator.next()).a >> 32));
                        while (minXIterator.hasNext()) {
                            minX = Math.min(minX, Float.intBitsToFloat((int) (((e0.b_2) minXIterator.next()).a >> 32)));
                        }
                        Iterator maxXIterator = points.iterator();
                        if (!maxXIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxX = Float.intBitsToFloat((int) (((e0.b_2) maxXIterator.next()).a >> 32));
                        while (maxXIterator.hasNext()) {
                            maxX = Math.max(maxX, Float.intBitsToFloat((int) (((e0.b_2) maxXIterator.next()).a >> 32)));
                        }
                        Iterator minYIterator = points.iterator();
                        if (!minYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float minY = Float.intBitsToFloat((int) (((e0.b_2) minYIterator.next()).a & 0xffffffffL));
                        while (minYIterator.hasNext()) {
                            minY = Math.min(minY, Float.intBitsToFloat((int) (((e0.b_2) minYIterator.next()).a & 0xffffffffL)));
                        }
                        Iterator maxYIterator = points.iterator();
                        if (!maxYIterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxY = Float.intBitsToFloat((int) (((e0.b_2) maxYIterator.next()).a & 0xffffffffL));
                        while (maxYIterator.hasNext()) {
                            maxY = Math.max(maxY, Float.intBitsToFloat((int) (((e0.b_2) maxYIterator.next()).a & 0xffffffffL)));
                        }
                        // 16px margin on each side, at least 40x30.
                        float padding = 2 * 16.0f;
                        // The float span is truncated to int after the margin is added. For
                        // example, x from 10 to 50 and y from 5 to 9 give 72x36, while a single
                        // dot gives 32x32, which is widened to 40x32.
                        int width = (int) (maxX - minX + padding);
                        int height = (int) (maxY - minY + padding);
                        Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width < 40 ? 40 : width, height < 30 ? 30 : height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmapCreateBitmap);
                        Paint paint = new Paint();
                        // One anti-aliased paint that only strokes, with width 6 and round caps
                        // and joins, is shared by every path.
                        paint.setColor(-14730614);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(6.0f);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setAntiAlias(true);
                        Iterator strokeIterator = strokes.iterator();
                        while (strokeIterator.hasNext()) {
                            // Each stroke becomes one Path. Its first point moves and later points
                            // draw lines, each shifted by minus the minimum plus 16, so the
                            // smallest coordinate lands on the 16px margin.
                            Iterable stroke = (List) strokeIterator.next();
                            Path path = new Path();
                            int index = 0;
                            for (Object point : stroke) {
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    U2.o_2.h();
                                    throw null;
                                }
                                long packedPoint = ((e0.b_2) point).a;
                                if (index == 0) {
                                    path.moveTo(Float.intBitsToFloat((int) (packedPoint >> 32)) - minX + 16.0f, Float.intBitsToFloat((int) (packedPoint & 0xffffffffL)) - minY + 16.0f);
                                } else {
                                    path.lineTo(Float.intBitsToFloat((int) (packedPoint >> 32)) - minX + 16.0f, Float.intBitsToFloat((int) (packedPoint & 0xffffffffL)) - minY + 16.0f);
                                }
                                index = nextIndex;
                            }
                            canvas.drawPath(path, paint);
                        }
                        // The stream is opened only after all paths are drawn; on success it is
                        // closed after compress, and a failure goes through the catch.
                        FileOutputStream fileOutputStream = new FileOutputStream(signatureFile);
                        try {
                            bitmapCreateBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable failure) {
                            // Closes the stream, keeping the original failure.
                            s2.W5.a(fileOutputStream, failure);
                            throw failure;
                        }
                        fileOutputStream.close();
                    }
                    // Runs even when nothing was drawn. It removes the stored name key for the
                    // chosen kind (initialsName or signName), then bumps usageCounter once.
                    if ((Boolean) saveFlag.getValue()) {
                        SharedPreferences sharedPreferences = (SharedPreferences) this.prefs;
                        i3.j.b(sharedPreferences);
                        SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                        editorEdit.remove(((Boolean) initialsFlag.getValue()).booleanValue() ? "initialsName" : "signName");
                        editorEdit.apply();
                        M.m0_2 usageCounter = this.usageCounter;
                        usageCounter.h(usageCounter.g() + 1);
                    }
                    String absolutePath = signatureFile.getAbsolutePath();
                    boolean initials = (Boolean) initialsFlag.getValue();
                    // The Signature carries the chosen file's absolute path, null in its middle
                    // field, and the initials flag.
                    Signature signature = new Signature(absolutePath, null, initials);
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(signature);
                    return T2.o_2.a;
                }
                case 1: {
                    M.i1_2 textState = this.saveFlag;
                    // There are three outcomes. Blank text, or text equal to placedItem.text, only
                    // clears pendingFlag. Changed text with an open document clears it and
                    // launches the action. Changed text with no open document leaves pendingFlag
                    // as it is.
                    boolean blank = q3.h_2.t((String) textState.getValue());
                    M.h0_2 pendingFlag = this.pendingFlag;
                    if (!blank) {
                        String value = (String) textState.getValue();
                        PlacedItem placedItem = (PlacedItem) this.context;
                        if (!i3.j.a(value, placedItem.text)) {
                            String str = (String) textState.getValue();
                            M.h0_2 docState = this.initialsFlag;
                            OpenDoc openDoc = (OpenDoc) docState.getValue();
                            if (openDoc != null) {
                                pendingFlag.setValue(null);
                                M.h0_2 document = (M.h0_2) this.document;
                                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.baseName;
                                // ActionRunner holds the item, scope and state holders, and
                                // DeferredAction holds the document, item and new text;
                                // BadgeUtils.launchAction receives both along with the remaining
                                // holders.
                                ActionRunner actionRunner = new ActionRunner(placedItem, scope, docState, document, 1);
                                app.runtime.DeferredAction deferredAction = new app.runtime.DeferredAction(openDoc, placedItem, str, 11);
                                M.h0_2 prefs = (M.h0_2) this.prefs;
                                M.h0_2 callback = (M.h0_2) this.callback;
                                BadgeUtils.launchAction(scope, prefs, docState, this.usageCounter, callback, actionRunner, deferredAction);
                            }
                        } else {
                            pendingFlag.setValue(null);
                        }
                    } else {
                        pendingFlag.setValue(null);
                    }
                    return T2.o_2.a;
                }
                default: {
                    // Nothing happens without an open document, or when the query derived by
                    // q3.h_2.F is empty.
                    OpenDoc openDoc2 = (OpenDoc) this.saveFlag.getValue();
                    if (openDoc2 != null) {
                        String query = q3.h_2.F((String) this.initialsFlag.getValue()).toString();
                        if (query.length() != 0) {
                            M.h0_2 pendingFlag = this.pendingFlag;
                            // pendingFlag is set to TRUE before the SearchHitsLoader, which gets
                            // the same holder, is handed to r3.w_2.n with the scope.
                            pendingFlag.setValue(Boolean.TRUE);
                            M.h0_2 callback = (M.h0_2) this.callback;
                            M.m0_2 usageCounter = this.usageCounter;
                            Context context = (Context) this.context;
                            y.u_2 document = (y.u_2) this.document;
                            M.h0_2 prefs = (M.h0_2) this.prefs;
                            SearchHitsLoader loader = new SearchHitsLoader(context, query, document, openDoc2, pendingFlag, prefs, callback, usageCounter, null);
                            r3.w_2.n((kotlinx.coroutines.CoroutineScope) this.baseName, null, loader, 3);
                        }
                    }
                    return T2.o_2.a;
                }
            }
        } catch (Throwable th) {
            // Checked exceptions, such as an IOException from FileOutputStream, surface unchanged
            // through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original throwable itself; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
