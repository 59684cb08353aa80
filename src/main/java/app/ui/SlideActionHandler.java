package app.ui;

import android.content.Context;

import org.json.JSONObject;

/**
 * The slide editor's toolbar hook (EditorHooks.themeListener, asked for the items the generic
 * handler does not run itself), missing from the recovered build; written from its use in
 * ToolbarRenderer.SlideScreen, beside the sheet editor's (MenuClickHandler kind 0): "picture"
 * picks a picture, "notes" opens the notes sheet (PdfScreenContent2) for the shown slide, "slides"
 * opens the slide thumbnails (thumbnailsFrom, -1 when closed). Returns whether it handled the item.
 */
public final class SlideActionHandler implements kotlin.jvm.functions.Function1 {
    public final EditorSheet sheet;
    public final EditorBridge model;
    public final Context context;
    public final M.h0_2 thumbnailsFrom;

    public SlideActionHandler(EditorSheet sheet, EditorBridge model, Context context, M.h0_2 thumbnailsFrom) {
        this.sheet = sheet;
        this.model = model;
        this.context = context;
        this.thumbnailsFrom = thumbnailsFrom;
    }

    @Override
    public final Object invoke(Object obj) {
        JSONObject item = (JSONObject) obj;
        i3.j.e(item, "item");
        switch (item.optString("kind")) {
            case "picture":
                this.sheet.onAction.g(new SendCommand(this.model, item, 0));
                return Boolean.TRUE;
            case "notes": {
                // The notes sheet (PdfScreenContent2's last kind: SheetContent4 in a modal sheet) for
                // the shown slide's notes; saving posts slide.notes.
                String notes = this.model.currentSlide().optString("notes");
                this.sheet.setContent(new U.e_2(-1302458877, new PdfScreenContent2(this.sheet, notes, item, this.model, 5), true));
                return Boolean.TRUE;
            }
            case "slides":
                this.thumbnailsFrom.setValue(0);
                return Boolean.TRUE;
            default:
                return Boolean.FALSE;
        }
    }
}
