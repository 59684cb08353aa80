/*
 * Handles a tap on a page. It converts the tap position to page units by dividing by the value in
 * $page, then looks for the last rectangle from EditActions.rectsOnPage for this page that
 * contains the point. On a hit it sends "objSelect" with that object's index. Otherwise it sends
 * "tap" with the page and coordinates, calls d0.r_2.b on the stored launcher, and calls b on
 * $selectionText when that is set.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONObject;

public final class TapHandler implements kotlin.jvm.functions.Function1 {
    public final JSONObject $callbacks;
    public final EditorBridge $host;
    public final M.h0_2 $page;
    public final int $pageSize;
    public final y0.K0_2 $selectionText;
    public final d0.r_2 $selfieLauncher;

    /**
     * The parameter names differ from the fields: imageSize goes to $selectionText,
     * galleryLauncher to $selfieLauncher, and i is the page index stored as $pageSize.
     */
    public TapHandler(JSONObject jSONObject, int i, EditorBridge editorBridge, M.h0_2 page, y0.K0_2 imageSize, d0.r_2 galleryLauncher) {
        this.$callbacks = jSONObject;
        this.$pageSize = i;
        this.$host = editorBridge;
        this.$page = page;
        this.$selectionText = imageSize;
        this.$selfieLauncher = galleryLauncher;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            e0.b_2 tapPoint = (e0.b_2) obj;
            JSONObject features = this.$callbacks;
            int pageIndex = this.$pageSize;
            ArrayList rectsOnPage = EditActions.rectsOnPage(features, pageIndex);
            // Starting the iterator at size() makes previous() walk from the last entry to the
            // first, so later entries win where boxes overlap.
            ListIterator listIterator = rectsOnPage.listIterator(rectsOnPage.size());
            // Search from the topmost object down for one containing the tap
            while (true) {
                if (!listIterator.hasPrevious()) {
                    // Reaching the front without a hit leaves obj null, which selects the "tap"
                    // branch below.
                    obj = null;
                    break;
                }
                obj = listIterator.previous();
                kotlin.Pair pair = (kotlin.Pair) obj;
                PtBox ptBox = (PtBox) pair.getSecond();
                float f = ptBox.x;
                float f2 = ptBox.w + f;
                M.h0_2 page = this.$page;
                // x is held as float bits in the high 32 bits of tapPoint.a and y in the low 32
                // bits. Dividing by the value in $page gives page units, so x = 300 with a value
                // of 2 gives 150.
                float intBitsToFloat = Float.intBitsToFloat((int) (tapPoint.a >> 32)) / BadgeUtils.readFloat(page);
                // Both edges are inclusive, so a tap exactly on a border counts as inside the box.
                if (f <= intBitsToFloat && intBitsToFloat <= f2) {
                    float f3 = ptBox.h;
                    float f4 = ptBox.y;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (tapPoint.a & 4294967295L)) / ((Number) page.getValue()).floatValue();
                    if (f4 <= intBitsToFloat2 && intBitsToFloat2 <= f3 + f4) {
                        break;
                    }
                }
            }
            kotlin.Pair pair2 = (kotlin.Pair) obj;
            EditorBridge editorBridge = this.$host;
            if (pair2 != null) {
                // The first element of the matched pair is the object index sent to the editor.
                JSONObject put = new JSONObject().put("index", ((Number) pair2.getFirst()).intValue());
                i3.j.d(put, "put(...)");
                editorBridge.sendCommand("objSelect", put);
            } else {
                JSONObject put2 = new JSONObject().put("page", pageIndex).put("x", Float.valueOf(Float.intBitsToFloat((int) (tapPoint.a >> 32)) / BadgeUtils.readFloat(this.$page))).put("y", Float.valueOf(Float.intBitsToFloat((int) (tapPoint.a & 4294967295L)) / ((Number) this.$page.getValue()).floatValue()));
                i3.j.d(put2, "put(...)");
                editorBridge.sendCommand("tap", put2);
                // A Throwable from d0.r_2.b is caught here and handed to s2.W4.a.
                try {
                    d0.r_2.b(this.$selfieLauncher);
                } catch (Throwable th) {
                    s2.W4.a(th);
                }
                y0.K0_2 imageSize = this.$selectionText;
                // $selectionText may be null; when it is set, it must be a y0.o0_2 for the cast to
                // succeed.
                if (imageSize != null) {
                    ((y0.o0_2) imageSize).b();
                }
            }
            return T2.o_2.a;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
