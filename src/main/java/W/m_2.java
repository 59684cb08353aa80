package W;

import app.ui.PtBox;
import app.ui.TexSig;

import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own capture-free one-argument lambdas that R8 merged into one class under a snapshot
 * package name, built as `new W.m_2(kind)`. Each kind is a separate small function: default
 * listeners, a Saver's restore, sort selectors, sequence and joinToString transforms, a draw block.
 */
public final class m_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public m_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                // EditorHooks.themeListener until the editor sets its own: ignores the value.
                return T2.o_2.a;
            case 3:
                // HomeScreen's picked-file action until the real one is assigned: ignores the file.
                return T2.o_2.a;
            case 5:
                // ImageMetrics.parseOverlays: one OVERLAY_PATTERN match to a TexSig, or null when a
                // number does not parse (the following filter drops nulls).
                return parseOverlay((kotlin.text.MatchResult) arg);
            case 6:
                // Background of the saved-signature preview (SignatureDialogs.showImagePreview):
                // the same signing line the drawing pad shows, under the image.
                h0.d_2 canvas = (h0.d_2) arg;
                i3.j.e(canvas, "$this$Canvas");
                drawSignatureGuide(canvas);
                return T2.o_2.a;
            case 7:
                // Initials from the signature name (SignatureDialogs): each word gives its first
                // letter, upper-cased with Locale.ROOT. Words are never blank here.
                String word = (String) arg;
                i3.j.e(word, "it");
                return word.substring(0, 1).toUpperCase(Locale.ROOT);
            case 9:
                // Restore of the tool result Saver (ToolScreens): the result was saved as its JSON
                // text. Text that no longer parses restores as no result.
                if (!(arg instanceof String)) {
                    return null;
                }
                try {
                    return new JSONObject((String) arg);
                } catch (JSONException e) {
                    return null;
                }
            case 10:
                // Reading-order sort of text rects [x0, y0, x1, y1] (RegionHighlighter): top first.
                return ((Number) ((List) arg).get(1)).doubleValue();
            case 11:
                // ...then left.
                return ((Number) ((List) arg).get(0)).doubleValue();
            case 16:
                // ImageMetrics.parseOverlays: the filterNotNull step after the kind 5 transform,
                // true for the entries to drop.
                return arg == null;
            default:
                throw new IllegalStateException("W.m_2: unknown kind " + this.kind);
        }
    }

    /**
     * Inverse of ImageMetrics.latexOverlay. The groups are page, x, the LaTeX y of the lower-left
     * corner (negated top plus height), width, height and the image file; the whole match is the
     * line.
     */
    private static TexSig parseOverlay(kotlin.text.MatchResult match) {
        List<String> groups = match.getGroupValues();
        Integer page = kotlin.text.StringsKt.toIntOrNull(groups.get(1));
        Float x = kotlin.text.StringsKt.toFloatOrNull(groups.get(2));
        Float lowerY = kotlin.text.StringsKt.toFloatOrNull(groups.get(3));
        Float w = kotlin.text.StringsKt.toFloatOrNull(groups.get(4));
        Float h = kotlin.text.StringsKt.toFloatOrNull(groups.get(5));
        if (page == null || x == null || lowerY == null || w == null || h == null) {
            return null;
        }
        PtBox box = new PtBox(x, -lowerY - h, w, h);
        return new TexSig(match.getValue(), page, box, groups.get(6));
    }

    /**
     * The signing line: a thin line at 76% of the height, inset by 18 dp on both sides, and a cross
     * of two diagonals just right of its start, centred 7 dp above it. CallbackDispatcher kind 7
     * draws the same guide under the signature pad.
     */
    private static void drawSignatureGuide(h0.d_2 canvas) {
        long size = canvas.e();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float baseline = Float.intBitsToFloat((int) (size & 0xffffffffL)) * 0.76f;
        float inset = canvas.K(18);
        h0.d_2.B(canvas, f0.I_2.c(0x4D3C3C43), pack(inset, baseline), pack(width - inset, baseline), 1.0f, 0, 496);
        float left = inset + canvas.K(2);
        float half = canvas.K(4);
        float centre = baseline - canvas.K(7);
        float right = left + 2 * half;
        long crossColor = f0.I_2.e(0x993C3C43L);
        h0.d_2.B(canvas, crossColor, pack(left, centre - half), pack(right, centre + half), 1.5f, 0, 496);
        h0.d_2.B(canvas, crossColor, pack(left, centre + half), pack(right, centre - half), 1.5f, 0, 496);
    }

    // Packs two floats into an offset: x in the high 32 bits, y in the low 32 bits.
    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
