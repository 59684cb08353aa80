/*
 * Coroutine body that places a signature image on a page of the LaTeX or LyX text held in $state.
 * It returns the edited text paired with the overlay line, or null when no insertion point is
 * found. The image is copied into an xpdf-signatures folder next to $signatureFile. A box 150
 * units wide is sized from the image ratio and the page size in $pageSize, then turned into a line
 * by ImageMetrics.latexOverlay. That line is spliced into the text, together with a graphicx line
 * when needed.
 */
package app.ui;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SignatureInserter extends Z2.j implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String $extension;
    public final File $newFile;
    public final kotlin.Pair $pageSize;
    public final int $pageIndex;
    public final File $signatureFile;
    public final M.h0_2 $state;

    public SignatureInserter(File file, String str, File file2, int i, kotlin.Pair pageSize, M.h0_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$signatureFile = file;
        this.$extension = str;
        this.$newFile = file2;
        this.$pageIndex = i;
        this.$pageSize = pageSize;
        this.$state = state;
    }

    @Override
    public final Object k(Object obj) {
        String str;
        s2.W4.b(obj);
        String str2 = ((N0.x_2) this.$state.getValue()).a.e;
        kotlin.Pair pair = this.$pageSize;
        float floatValue = ((Number) pair.getFirst()).floatValue();
        float floatValue2 = ((Number) pair.getSecond()).floatValue();
        kotlin.text.Regex overlayRegex = ImageMetrics.OVERLAY_PATTERN;
        // Copy the signature image next to the document so the markup can reference it by a relative path
        File signatureDir = new File(this.$signatureFile.getParentFile(), "xpdf-signatures");
        signatureDir.mkdirs();
        // The millisecond timestamp in the name keeps repeated signatures in the folder from
        // overwriting each other, as long as the calls do not fall in the same millisecond.
        String fileName = "sig-" + System.currentTimeMillis() + ".png";
        e3.l_2.a(this.$newFile, new File(signatureDir, fileName), 4);
        final String relPath = "xpdf-signatures/" + fileName;
        // The height scales the fixed width by the ratio; a ratio of 0.4 gives a box 60 units
        // tall.
        float height = ImageMetrics.imageAspectRatio(this.$newFile.getAbsolutePath()) * 150.0f;
        float preferredY = 0.62f * floatValue2;
        float maxY = (floatValue2 - height) - 36.0f;
        // The box is centred horizontally and placed at 62% of page height, capped so that y plus
        // height stays 36 below the page height. On a 612 by 792 page with height 60: x = 231,
        // preferred y = 491.04, max y = 696, so y = 491.04.
        final PtBox ptBox = new PtBox((floatValue - 150.0f) / 2.0f, preferredY > maxY ? maxY : preferredY, 150.0f, height);
        String overlayLine = ImageMetrics.latexOverlay(this.$pageIndex, ptBox, relPath);
        i3.j.e(str2, "text");
        i3.j.e(overlayLine, "line");
        // Picks "\r\n" when q3.h_2.j reports true for it on the text, otherwise "\n", so the
        // inserted lines use the same separator.
        String str3 = q3.h_2.j(str2, "\r\n", false) ? "\r\n" : "\n";
        // When q3.h_2.j reports true for the tagged graphicx line, that line is left out, so a
        // later signature adds only its overlay line.
        String str4 = q3.h_2.j(str2, "\\usepackage{graphicx}% xpdf-signatures", false) ? "" : "\\usepackage{graphicx}% xpdf-signatures".concat(str3);
        final String preambleBlock = str4 + overlayLine + str3;
        final String str5 = this.$extension;
        // Only the "lyx" extension takes the preamble route; every other extension looks for
        // \begin{document}.
        if (str5.equals("lyx")) {
            final int preambleIndex = q3.h_2.q(6, str2, "\\begin_preamble", false);
            if (preambleIndex >= 0) {
                // The block goes in at one past the newline index that q3.h_2.r returns when
                // searching from \begin_preamble.
                int splitAt = q3.h_2.r(str2, '\n', preambleIndex, 4) + 1;
                str = str2.substring(0, splitAt) + preambleBlock + str2.substring(splitAt);
            } else {
                // Without a preamble, one is created after a \textclass line; (?m) lets ^ and $
                // match at each line start and end, so the match stops before that line's break.
                Matcher matcher = Pattern.compile("(?m)^\\\\textclass .*$").matcher(str2);
                i3.j.d(matcher, "matcher(...)");
                final kotlin.text.MatchResult match = s2.E6.a(matcher, 0, str2);
                if (match != null) {
                    int splitAt = match.getRange().getLast() + 1;
                    // No separator follows \end_preamble because the remainder begins with the
                    // \textclass line's own line break.
                    str = str2.substring(0, splitAt) + str3 + "\\begin_preamble" + str3 + preambleBlock + "\\end_preamble" + str2.substring(splitAt);
                } else {
                    str = null;
                }
            }
        } else {
            int documentIndex = q3.h_2.q(6, str2, "\\begin{document}", false);
            if (documentIndex >= 0) {
                // The split point is one past the newline index that q3.h_2.u returns relative to
                // \begin{document}.
                int splitAt = q3.h_2.u(str2, '\n', documentIndex, 4) + 1;
                String substring = str2.substring(0, splitAt);
                String substring2 = str2.substring(splitAt);
                StringBuilder sb = new StringBuilder();
                sb.append(substring);
                sb.append(preambleBlock);
                sb.append(substring2);
                str = sb.toString();
            } else {
                str = null;
            }
        }
        // Returns null when no marker was found. The copied image file stays in the signature
        // folder either way.
        return str != null ? new kotlin.Pair(str, overlayLine) : null;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation continuation, Object obj) {
        return new SignatureInserter(this.$signatureFile, this.$extension, this.$newFile, this.$pageIndex, this.$pageSize, this.$state, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((SignatureInserter) i((kotlin.coroutines.Continuation) obj2, scope)).k(T2.o_2.a);
    }
}
