/*
 * Function0 with two behaviours chosen by the constructor used. Variant 0 passes a string array to
 * one of two d.i_2 handlers, the first when the flag is true and the second otherwise. Variant 1
 * moves a placed item of an open document to a snapped rectangle: it builds a JSON request from
 * the document id, the item's page and index and the new rectangle, picks a Core command from the
 * item's source kind, and returns Core's JSON reply. Any throwable is rethrown unchanged through
 * sneakyThrow.
 */
package app.ui;

import ai.renrotra.xpdf.Core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MoveEdit implements Function0 {
    /**
     * The fields change meaning with the variant: in variant 0 $callback is the String[] and
     * $screenX and $screenY the handlers for true and false; in variant 1 $screenX is the OpenDoc,
     * $screenY the PlacedItem, $callback the snapped rectangle and $isClaim the moved flag.
     */
    public final int variant;
    public final Object $callback;
    public final boolean $isClaim;
    public final Object $screenX;
    public final Object $screenY;

    public MoveEdit(boolean z, d.i_2 argsHandler, String[] strArr, d.i_2 argsHandler2) {
        this.variant = 0;
        this.$isClaim = z;
        this.$screenX = argsHandler;
        this.$callback = strArr;
        this.$screenY = argsHandler2;
    }

    public MoveEdit(OpenDoc doc, PlacedItem item, List snapped, boolean moved) {
        this.variant = 1;
        this.$screenX = doc;
        this.$screenY = item;
        this.$callback = snapped;
        this.$isClaim = moved;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0:
                    ((d.i_2) (this.$isClaim ? this.$screenX : this.$screenY)).a((String[]) this.$callback);
                    return Unit.INSTANCE;
                default:
                    int docId = ((OpenDoc) this.$screenX).id;
                    PlacedItem item = (PlacedItem) this.$screenY;
                    // Base request used by the content and comment branches; the paragraph and
                    // image branches build their own objects.
                    JSONObject args = new JSONObject().put("doc", docId).put("page", item.page).put("index", item.index);
                    String kind = item.source;
                    ArrayList rect = item.rect;
                    List snapped = (List) this.$callback;
                    int page = item.page;
                    int index = item.index;
                    JSONObject jSONObject;
                    if (kind.equals("paragraph")) {
                        Core core = Core.INSTANCE;
                        // Paragraphs get an offset, not a rectangle: dx is new left minus old left
                        // and dy is old second value minus new, e.g. old [10, 50, ...] and snapped
                        // [15, 40, ...] give dx 5 and dy 10.
                        JSONObject put = new JSONObject().put("doc", docId).put("page", page).put("paragraph", index)
                                .put("dx", ((Number) snapped.get(0)).doubleValue() - ((Number) rect.get(0)).doubleValue())
                                .put("dy", ((Number) rect.get(1)).doubleValue() - ((Number) snapped.get(1)).doubleValue());
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        jSONObject = core.run("text_edit", put);
                    } else if (kind.equals("image")) {
                        Core core = Core.INSTANCE;
                        JSONObject put = new JSONObject().put("doc", docId).put("page", page).put("image", index)
                                .put("action", "move").put("rect", new JSONArray(snapped));
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        jSONObject = core.run("image_edit", put);
                    } else if (kind.equals("content")) {
                        args.put("rect", new JSONArray(snapped));
                        if (this.$isClaim) {
                            Double size = item.size;
                            // Only when the item has a size and its old rectangle's fourth value
                            // exceeds its second, which also keeps the division from reaching
                            // zero; e.g. size 12, old height 20 and new height 30 give 18 before
                            // s2.y6.a is applied with 4.0 and 300.0.
                            if (size != null && ((Number) rect.get(3)).doubleValue() > ((Number) rect.get(1)).doubleValue()) {
                                double textSize = size;
                                // Scales the text size with the new height of the box
                                args.put("size", s2.y6.a((((Number) snapped.get(3)).doubleValue() - ((Number) snapped.get(1)).doubleValue()) * textSize / (((Number) rect.get(3)).doubleValue() - ((Number) rect.get(1)).doubleValue()), 4.0, 300.0));
                            }
                        }
                        jSONObject = Core.INSTANCE.run("content_update", args);
                    } else if (this.$isClaim) {
                        Core core = Core.INSTANCE;
                        JSONObject put = args.put("rect", new JSONArray(snapped));
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        jSONObject = core.run("comment_edit", put);
                    } else {
                        Core core = Core.INSTANCE;
                        JSONObject put = args.put("move", new JSONArray(U2.m_2.b(new Double[]{Double.valueOf(((Number) snapped.get(0)).doubleValue() - ((Number) rect.get(0)).doubleValue()), Double.valueOf(((Number) snapped.get(1)).doubleValue() - ((Number) rect.get(1)).doubleValue())})));
                        Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                        jSONObject = core.run("comment_edit", put);
                    }
                    return jSONObject;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
