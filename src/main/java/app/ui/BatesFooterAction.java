/*
 * Builds a JSON stamp command from the current UI state and sends it through onCommand when
 * invoked, choosing the payload by the ordinal of kind. Ordinals 0 and 3 write a single format tag
 * into one header or footer slot, 1 writes free header and footer text, and 2 sends a watermark
 * with text, opacity and rotation. The state holders are read at invoke time, so each call
 * reflects their latest values. Any throwable, including checked JSON exceptions, is rethrown
 * unchanged.
 */
package app.ui;

import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BatesFooterAction implements Function0 {

    /**
     * Its ordinal selects the payload in invoke; an ordinal above 3 reaches the default branch and
     * throws NoWhenBranchMatchedException.
     */
    public final PageStampKind kind;

    public final Function2 onCommand;

    /**
     * Slot suffixes indexed by positionIndex; the chosen entry is appended to "header_" or
     * "footer_" to form the JSON key.
     */
    public final List positions;

    public final M.m0_2 pageFormatIndex;

    public final M.h0_2 useHeader;

    public final M.m0_2 positionIndex;

    public final M.h0_2 headerText;

    public final M.h0_2 footerText;

    public final M.h0_2 watermarkText;

    public final M.l0_2 opacity;

    public final M.h0_2 rotated;

    public final M.h0_2 startNumber;

    public final M.h0_2 batesPrefix;

    public final M.m0_2 digitsIndex;

    public BatesFooterAction(PageStampKind kind, Function2 onCommand, List positions, M.m0_2 pageFormatIndex, M.h0_2 useHeader, M.m0_2 positionIndex, M.h0_2 headerText, M.h0_2 footerText, M.h0_2 watermarkText, M.l0_2 opacity, M.h0_2 rotated, M.h0_2 startNumber, M.h0_2 batesPrefix, M.m0_2 digitsIndex) {
        this.kind = kind;
        this.onCommand = onCommand;
        this.positions = positions;
        this.pageFormatIndex = pageFormatIndex;
        this.useHeader = useHeader;
        this.positionIndex = positionIndex;
        this.headerText = headerText;
        this.footerText = footerText;
        this.watermarkText = watermarkText;
        this.opacity = opacity;
        this.rotated = rotated;
        this.startNumber = startNumber;
        this.batesPrefix = batesPrefix;
        this.digitsIndex = digitsIndex;
    }

    @Override
    public final Object invoke() {
        // The whole switch is wrapped so that checked exceptions from JSONObject.put can leave
        // invoke through rethrow without a throws clause.
        try {
            int rotation;
            String side;
            switch (this.kind.ordinal()) {
                case 0:
                    // pageFormatIndex picks one of the three format strings by position, e.g.
                    // index 1 selects "<<Page 1 of n>>".
                    String format = (String) U2.m_2.b(new String[]{"<<1>>", "<<Page 1 of n>>", "<<1/n>>"}).get(this.pageFormatIndex.g());
                    // The key is the side prefix plus the slot entry, so with useHeader true and
                    // slot entry s the key is "header_" + s; replace is sent as false.
                    JSONObject put = new JSONObject().put((((Boolean) this.useHeader.getValue()).booleanValue() ? "header_" : "footer_") + this.positions.get(this.positionIndex.g()), format).put("replace", false);
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    this.onCommand.invoke("doc_header_footer", put);
                    break;
                case 1:
                    // Starts from replace false; header and footer keys are added only when
                    // q3.h_2.t returns false for their text, so if it returns true for both the
                    // command carries only replace.
                    JSONObject put2 = new JSONObject().put("replace", false);
                    if (!q3.h_2.t((String) this.headerText.getValue())) {
                        put2.put("header_" + this.positions.get(this.positionIndex.g()), (String) this.headerText.getValue());
                    }
                    if (!q3.h_2.t((String) this.footerText.getValue())) {
                        put2.put("footer_" + this.positions.get(this.positionIndex.g()), (String) this.footerText.getValue());
                    }
                    Intrinsics.checkNotNull(put2);
                    this.onCommand.invoke("doc_header_footer", put2);
                    break;
                case 2:
                    JSONObject put3 = new JSONObject().put("text", (String) this.watermarkText.getValue()).put("opacity", this.opacity.g());
                    if (((Boolean) this.rotated.getValue()).booleanValue()) {
                        rotation = 45;
                    } else {
                        rotation = 0;
                    }
                    // Unlike the other branches, the watermark command sends replace true; a true
                    // rotated flag gives a rotation of 45, otherwise 0.
                    JSONObject put4 = put3.put("rotation", rotation).put("replace", true);
                    Intrinsics.checkNotNullExpressionValue(put4, "put(...)");
                    this.onCommand.invoke("doc_watermark", put4);
                    break;
                case 3:
                    // When the parser returns null the start number falls back to 1, and a
                    // negative parsed value is clamped to 0, e.g. a parsed -5 becomes 0.
                    Integer parsed = q3.o_2.h((String) this.startNumber.getValue());
                    int intValue = parsed != null ? parsed.intValue() : 1;
                    if (intValue < 0) {
                        intValue = 0;
                    }
                    // digitsIndex picks the digit count from 4, 6 or 8 by position.
                    int digits = ((Number) U2.m_2.b(new Integer[]{4, 6, 8}).get(this.digitsIndex.g())).intValue();
                    String prefix = (String) this.batesPrefix.getValue();
                    // The characters '#', '<' and '>' are stripped from the prefix because '#'
                    // separates the tag fields and the tag is wrapped in "<<" and ">>"; e.g. "A#B"
                    // becomes "AB".
                    Pattern compile = Pattern.compile("[#<>]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(prefix, "input");
                    String replaceAll = compile.matcher(prefix).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                    // Example: 6 digits, start 12 and prefix "EX" give the tag "<<Bates
                    // Number#6#12#EX#>>".
                    StringBuilder sb = new StringBuilder();
                    sb.append("<<Bates Number#");
                    sb.append(digits);
                    sb.append("#");
                    sb.append(intValue);
                    sb.append("#");
                    sb.append(replaceAll);
                    sb.append("#>>");
                    String batesTag = sb.toString();
                    if (((Boolean) this.useHeader.getValue()).booleanValue()) {
                        side = "header_";
                    } else {
                        side = "footer_";
                    }
                    JSONObject put5 = new JSONObject().put(side + this.positions.get(this.positionIndex.g()), batesTag).put("replace", false);
                    Intrinsics.checkNotNullExpressionValue(put5, "put(...)");
                    this.onCommand.invoke("doc_header_footer", put5);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
