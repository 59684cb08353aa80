/*
 * Puts five single-argument callbacks behind one switch on kind, each reading its fields in the
 * layout its constructor chose. They commit a cell edit from a keyboard action, route a chosen
 * engine pack, turn a cropped photo into a transparent ink image saved as a PNG, split a list of
 * picked pairs into two lists, and register a result callback with a registry when a disposable
 * effect starts. Results leave mainly through the MutableValue fields; only the last case returns
 * something other than Unit. Any Throwable raised inside, including checked I/O errors from saving
 * the PNG, leaves invoke unchanged through sneakyThrow.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;

import app.common.RecomposeUtil;
import app.runtime.MutableValue;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionHandler implements Function1 {
    /**
     * Set to 0 to 4 by the constructors; kind 4 runs the default branch of invoke.
     */
    public final int kind;
    /**
     * The fields are typed loosely because each kind stores different things in them: context is a
     * Context for kind 2, a MutableValue for kind 3 and the registry holder for kind 4.
     */
    public final MutableValue state;
    public final Object pending;
    public final Object context;
    public final Object label;
    public final Object option;

    public FileActionHandler(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 3;
        this.state = mutableValue;
        this.pending = mutableValue2;
        this.context = mutableValue3;
        this.label = mutableValue4;
        this.option = mutableValue5;
    }

    public FileActionHandler(Context context, String option, String label, MutableValue mutableValue, MutableValue mutableValue2) {
        this.kind = 2;
        this.context = context;
        this.option = option;
        this.label = label;
        this.state = mutableValue;
        this.pending = mutableValue2;
    }

    public FileActionHandler(EditorHooks editorHooks, EditorBridge editorBridge, MutableValue mutableValue, MutableValue mutableValue2, String option) {
        this.kind = 0;
        this.context = editorHooks;
        this.label = editorBridge;
        this.state = mutableValue;
        this.pending = mutableValue2;
        this.option = option;
    }

    public FileActionHandler(d.a_2 holder, c.i_2 registry, String key, s2.g6 contract, MutableValue mutableValue) {
        this.kind = 4;
        this.context = holder;
        this.label = registry;
        this.option = key;
        this.pending = contract;
        this.state = mutableValue;
    }

    public FileActionHandler(d.i_2 launcher, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.kind = 1;
        this.context = launcher;
        this.state = mutableValue;
        this.pending = mutableValue2;
        this.label = mutableValue3;
        this.option = mutableValue4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Only checks the scope for null; the commit uses the stored hooks, bridge,
                    // both states and option, with the literal "down".
                    Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                    CellEditor.commitInput((EditorHooks) this.context, (EditorBridge) this.label, (M.h0_2) this.state, (M.h0_2) this.pending, (String) this.option, "down");
                    return unit;
                case 1:
                    EnginePack pack = (EnginePack) obj;
                    Intrinsics.checkNotNullParameter(pack, "pack");
                    // Packs that map to a document type take the first branch, TeX and LyX open a
                    // picker limited to their MIME types, Ocr switches to the Tools section with a
                    // text tool launch, and any other pack does nothing.
                    OfficeDocumentType docType = EditActions.officeAppFor(pack);
                    if (docType != null) {
                        // nanoTime makes each stored Pair differ from the last, even when the same
                        // document type is chosen twice in a row.
                        this.state.setValue(new kotlin.Pair(docType, System.nanoTime()));
                        HomeScreenKt.setFlag((M.h0_2) this.pending, false);
                    } else if (pack == EnginePack.TeX || pack == EnginePack.LyX) {
                        List formats = FileFormats.formats;
                        ((d.i_2) this.context).a(FileFormats.mimeTypesFor(FileKind.TeX, FileKind.LyX));
                    } else if (pack == EnginePack.Ocr) {
                        ((MutableValue) this.label).setValue(new ToolLaunch(ToolType.Text, "", ""));
                        ((MutableValue) this.option).setValue(MainSection.Tools);
                    }
                    return unit;
                case 2:
                    Bitmap crop = (Bitmap) obj;
                    Intrinsics.checkNotNullParameter(crop, "crop");
                    // Pixels are read as packed ARGB ints in row-major order, so index p is y *
                    // width + x.
                    int width = crop.getWidth();
                    int height = crop.getHeight();
                    int pixelCount = width * height;
                    int[] pixels = new int[pixelCount];
                    crop.getPixels(pixels, 0, width, 0, 0, width, height);
                    // Luminance of each pixel
                    int[] luma = new int[pixelCount];
                    for (int p = 0; p < pixelCount; p++) {
                        int color = pixels[p];
                        // Weights are 299, 587 and 114 per thousand for red, green and blue, and
                        // alpha is ignored: pure white gives 255, pure red 255 * 299 / 1000 = 76.
                        luma[p] = ((color & 255) * 114 + (((color >> 8) & 255) * 587) + (((color >> 16) & 255) * 299)) / 1000;
                    }
                    // Brightest value per tile, used to even out uneven lighting
                    int tile = Math.max(8, Math.min(width, height) / 6);
                    // Rounds up so a partial tile at the edge still gets its own slot: width 610
                    // with tile 50 gives 13 tiles per row.
                    int tilesPerRow = (width + tile - 1) / tile;
                    // Starts at zero, so each tile ends up holding its brightest luma, or 0 if all
                    // its pixels are black.
                    int[] tileMax = new int[((height + tile - 1) / tile) * tilesPerRow];
                    for (int y = 0; y < height; y++) {
                        for (int x = 0; x < width; x++) {
                            int tileIndex = ((y / tile) * tilesPerRow) + (x / tile);
                            int value = luma[(y * width) + x];
                            if (value > tileMax[tileIndex]) {
                                tileMax[tileIndex] = value;
                            }
                        }
                    }
                    int[] normalized = new int[pixelCount];
                    for (int p = 0; p < pixelCount; p++) {
                        // Same tile index as in the loop above, recovered from the flat index p.
                        int tileIndex = (((p / width) / tile) * tilesPerRow) + ((p % width) / tile);
                        // Scales each pixel against its tile's brightest value, so that value maps
                        // to 255: luma 100 in a tile whose maximum is 200 becomes 127. max(1, ...)
                        // avoids dividing by zero in an all-black tile.
                        normalized[p] = s2.y6.c((luma[p] * 255) / Math.max(1, tileMax[tileIndex]), 0, 255);
                    }
                    int[] histogram = new int[256];
                    for (int p = 0; p < pixelCount; p++) {
                        histogram[normalized[p]]++;
                    }
                    // Otsu threshold over the normalized histogram
                    double sumBelow = 0.0d;
                    double sumAll = 0.0d;
                    for (int level = 0; level < 256; level++) {
                        // Sum of level times count over all levels, used below to get the mean of
                        // the pixels above each candidate split.
                        sumAll = (double) level * histogram[level] + sumAll;
                    }
                    // Kept when no split gives a positive variance, for example when every pixel
                    // shares one level, since the loop then breaks before scoring any split.
                    int threshold = 128;
                    double bestVariance = 0.0d;
                    int countBelow = 0;
                    for (int level = 0; level < 256; level++) {
                        int count = histogram[level];
                        countBelow += count;
                        // Levels before the first non-empty one are skipped, and the loop stops
                        // once every pixel is at or below the current level, since nothing would
                        // remain above it.
                        if (countBelow != 0) {
                            int countAbove = pixelCount - countBelow;
                            if (countAbove == 0) {
                                break;
                            }
                            sumBelow = (double) level * count + sumBelow;
                            double below = countBelow;
                            double above = countAbove;
                            double meanDiff = sumBelow / below - (sumAll - sumBelow) / above;
                            // Between-class variance up to a constant factor: the counts below and
                            // above times the squared difference of their means. The strict
                            // comparison keeps the lowest level among ties.
                            double variance = below * above * meanDiff * meanDiff;
                            if (variance > bestVariance) {
                                threshold = level;
                                bestVariance = variance;
                            }
                        }
                    }
                    Bitmap photo = null;
                    // A threshold above 235 yields no image, which leads to the message branch
                    // below.
                    if (!(threshold > 235)) {
                        kotlin.ranges.IntRange darkRange = new kotlin.ranges.IntRange(0, threshold);
                        int[] copyOfRange;
                        if (darkRange.isEmpty()) {
                            copyOfRange = new int[0];
                        } else {
                            // end is threshold + 1, at most 236 here, so histogram[0..threshold]
                            // is copied and summed as the dark pixel count.
                            int end = darkRange.getLast() + 1;
                            s2.i5.a(end, 256);
                            copyOfRange = Arrays.copyOfRange(histogram, 0, end);
                            Intrinsics.checkNotNullExpressionValue(copyOfRange, "copyOfRange(...)");
                        }
                        int length = copyOfRange.length;
                        int darkCount = 0;
                        for (int k = 0; k < length; k++) {
                            darkCount += copyOfRange[k];
                        }
                        // Dark pixels must make up at least 0.2% of the crop: 360 of the 180000
                        // pixels in a 600 by 300 crop. Fewer leaves photo null.
                        if (!(darkCount < height * width * 0.002d)) {
                            int[] masked = new int[pixelCount];
                            int maxY = -1;
                            int minX = width;
                            int maxX = -1;
                            int minY = height;
                            for (int p = 0; p < pixelCount; p++) {
                                int value = normalized[p];
                                // Alpha ramps over 36 levels, fully opaque at threshold - 24 or
                                // darker and transparent at threshold + 12 or lighter. With
                                // threshold 100, value 76 gives 255, 112 gives 0 and 94 gives 18 *
                                // 255 / 36 = 127.
                                int alpha = value <= threshold + (-24) ? 255 : value >= threshold + 12 ? 0 : s2.y6.c((((threshold + 12) - value) * 255) / 36, 0, 255);
                                if (alpha > 0) {
                                    int color = pixels[p];
                                    // Keeps three quarters of each color channel under the new
                                    // alpha, so 200 becomes 150; pixels with alpha 0 stay 0 in
                                    // masked.
                                    masked[p] = (alpha << 24) | (((((color >> 16) & 255) * 3) / 4) << 16) | (((((color >> 8) & 255) * 3) / 4) << 8) | ((((color & 255) * 3) / 4));
                                    // Only pixels with alpha above 60 widen the bounding box, so
                                    // the faint end of the ramp does not enlarge the crop.
                                    if (alpha > 60) {
                                        int x = p % width;
                                        int y = p / width;
                                        if (x < minX) {
                                            minX = x;
                                        }
                                        if (x > maxX) {
                                            maxX = x;
                                        }
                                        if (y < minY) {
                                            minY = y;
                                        }
                                        if (y > maxY) {
                                            maxY = y;
                                        }
                                    }
                                }
                            }
                            // maxX stays -1 when no pixel passed the alpha test, and then no
                            // bitmap is made.
                            if (maxX >= 0) {
                                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                                createBitmap.setPixels(masked, 0, width, 0, 0, width, height);
                                // Adds a 6-pixel margin clamped to the image; right and bottom use
                                // + 7 because they are exclusive. minX 10 and maxX 50 give left 4,
                                // right 57 and width 53.
                                int left = Math.max(0, minX - 6);
                                int top = Math.max(0, minY - 6);
                                int right = Math.min(width, maxX + 7);
                                int bottom = Math.min(height, maxY + 7);
                                photo = Bitmap.createBitmap(createBitmap, left, top, right - left, bottom - top);
                            }
                        }
                    }
                    Context context = (Context) this.context;
                    if (photo != null) {
                        // Placed in the cache directory and named from the label field, the
                        // literal -photo- and the current time in milliseconds.
                        File file = new File(context.getCacheDir(), ((String) this.label) + "-photo-" + System.currentTimeMillis() + ".png");
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // A failure while compressing is rethrown after the stream and the
                            // error are passed to s2.W5.a; on success the stream is closed by the
                            // statement after the try.
                            photo.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                s2.W5.a(fileOutputStream, th);
                            }
                        }
                        fileOutputStream.close();
                        // On success the file path replaces state and pending is cleared; on
                        // failure neither changes.
                        this.state.setValue(file.getAbsolutePath());
                        ((MutableValue) this.pending).setValue(null);
                    } else {
                        // The option string is passed as the message's format argument.
                        RecomposeUtil.showMessage(context, 2131558928, new Object[]{(String) this.option}, context, 1);
                    }
                    return unit;
                case 3:
                    // Each element must be a Pair whose first and second are Strings, or the casts
                    // below fail.
                    Iterable picked = (List) obj;
                    Intrinsics.checkNotNullParameter(picked, "picked");
                    MutableValue mutableValue = this.state;
                    Iterable iterable = picked;
                    ArrayList arrayList = new ArrayList(U2.p_2.i(iterable));
                    Iterator it = picked.iterator();
                    while (it.hasNext()) {
                        arrayList.add((String) ((kotlin.Pair) it.next()).getSecond());
                    }
                    // state gets the second of each pair and pending the first, both in picked
                    // order, and an empty list sets both to empty lists. Then context and label
                    // are cleared and option set to false.
                    mutableValue.setValue(arrayList);
                    ArrayList arrayList2 = new ArrayList(U2.p_2.i(iterable));
                    Iterator it2 = picked.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add((String) ((kotlin.Pair) it2.next()).getFirst());
                    }
                    ((MutableValue) this.pending).setValue(arrayList2);
                    ((MutableValue) this.context).setValue(null);
                    ((MutableValue) this.label).setValue(null);
                    ((MutableValue) this.option).setValue(Boolean.FALSE);
                    return unit;
                default:
                    DisposableEffectScope scope = (DisposableEffectScope) obj;
                    // The callback is built over state; below it is stored with the contract under
                    // key and then given any result already waiting for that key.
                    W.f_2 callback = new W.f_2(5, this.state);
                    s2.g6 contract = (s2.g6) this.pending;
                    c.i_2 registry = (c.i_2) this.label;
                    registry.getClass();
                    String key = (String) this.option;
                    Intrinsics.checkNotNullParameter(key, "key");
                    registry.c(key);
                    // Stores the callback and contract under key in registry.e before any waiting
                    // result is delivered.
                    registry.e.put(key, new g.d_2(callback, contract));
                    LinkedHashMap parsedResults = registry.f;
                    // A result already parsed under this key is removed before it is delivered, so
                    // it reaches the callback once.
                    if (parsedResults.containsKey(key)) {
                        Object parsed = parsedResults.get(key);
                        parsedResults.remove(key);
                        callback.a(parsed);
                    }
                    Bundle pendingResults = registry.g;
                    g.a_2 pendingResult = (g.a_2) pendingResults.get(key);
                    // A raw result in the Bundle is likewise removed, then converted by contract.c
                    // from its e and d fields before delivery.
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        int code = pendingResult.d;
                        callback.a(contract.c(pendingResult.e, code));
                    }
                    // The launcher is bound to the same registry, key and contract and stored in
                    // holder.a.
                    g.f_2 launcher = new g.f_2(registry, key, contract);
                    d.a_2 holder = (d.a_2) this.context;
                    holder.a = launcher;
                    // Unlike the other cases this returns a new object built from holder rather
                    // than Unit.
                    return new D.v_2(5, holder);
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unchanged; sneakyThrow always throws, and the throw
            // keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from writing the photo file without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same object is thrown without
        // being wrapped.
        throw (T) thrown;
    }
}
