package app.ui;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * The LazyColumn content of the document editor's page list, missing from the recovered build;
 * written from its call in CaretPanel: one LazyItemRenderer row per entry of sizes (the pages'
 * width and height), with the same document id, zoom, bridge, focus requester, caret JSON and
 * keyboard controller.
 */
public final class SlideListContent implements kotlin.jvm.functions.Function1 {
    public final long docId;
    public final M.h0_2 zoom;
    public final EditorBridge presenter;
    public final d0.r_2 style;
    public final ArrayList sizes;
    public final JSONObject caretJson;
    public final y0.K0_2 settings;

    public SlideListContent(long docId, M.h0_2 zoom, EditorBridge presenter, d0.r_2 style, ArrayList sizes, JSONObject caretJson, y0.K0_2 settings) {
        this.docId = docId;
        this.zoom = zoom;
        this.presenter = presenter;
        this.style = style;
        this.sizes = sizes;
        this.caretJson = caretJson;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope) {
        i3.j.e(scope, "$this$LazyColumn");
        ((y.e_2) scope).b(this.sizes.size(), null, null,
                new U.e_2(-1091073711, new LazyItemRenderer(this.docId, this.zoom, this.presenter, this.style, this.sizes, this.caretJson, this.settings), true));
        return T2.o_2.a;
    }
}
