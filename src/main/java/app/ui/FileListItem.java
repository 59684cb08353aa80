/*
 * Draws one entry of a file list from an item index. It looks up the File in the captured list,
 * puts a Gap before every entry except the first, and draws a FileRow with two click actions. Each
 * action is a FileCallbackAction built from one of the captured callbacks and the file: variant 0
 * for $message and variant 1 for $secondaryCallback. Each one is read back through composer.O and
 * built again only when its callback or file has changed.
 */
package app.ui;

import java.io.File;
import java.util.ArrayList;

public final class FileListItem extends i3.k_2 implements kotlin.jvm.functions.Function4 {
    public final ArrayList $displayText;
    public final kotlin.jvm.functions.Function1 $message;
    public final kotlin.jvm.functions.Function1 $secondaryCallback;

    public FileListItem(ArrayList arrayList, kotlin.jvm.functions.Function1 message, kotlin.jvm.functions.Function1 secondaryCallback) {
        super(4);
        this.$displayText = arrayList;
        this.$message = message;
        this.$secondaryCallback = secondaryCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        y.a_2 itemScope = (y.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.s_2 composer = (M.s_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Builds the flag bits from the fourth argument. When the bits in 6 are clear, it adds 4
        // or 2 depending on composer.f(itemScope). When the bits in 48 are clear, it adds 32 or 16
        // depending on composer.d(index).
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // Drawing is skipped only when the bits masked by 147 equal 146 and composer.D() is true.
        // For example, an input with bit 128 set and composer.d true gets 32 instead of 16; bit 16
        // is then clear, so the row is drawn.
        if ((i & 147) == 146 && composer.D()) {
            composer.U();
        } else {
            // The index must lie inside $displayText, or get throws.
            File file = (File) this.$displayText.get(intValue);
            composer.Z(-283428136);
            composer.Z(-1948805581);
            // Gap(66, ...) goes only before entries after index 0, so the list gets spacing
            // between rows but no gap at the top.
            if (intValue > 0) {
                AppComponents.Gap(66, composer, 6, 0);
            }
            composer.p(false);
            composer.Z(-1948803353);
            kotlin.jvm.functions.Function1 valueCallback = this.$message;
            boolean changed = composer.f(valueCallback) | composer.h(file);
            Object rememberedValue = composer.O();
            M.c0_2 empty = M.l_2.a;
            // The action is rebuilt when the callback or the file changed, or when the stored
            // value is the M.l_2.a marker; otherwise the stored instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new FileCallbackAction(valueCallback, file, 0);
                composer.j0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.p(false);
            composer.Z(-1948802456);
            kotlin.jvm.functions.Function1 valueCallback2 = this.$secondaryCallback;
            boolean changed2 = composer.f(valueCallback2) | composer.h(file);
            Object rememberedValue2 = composer.O();
            // Same rule for the secondary action. Its change check is separate, so a new
            // $secondaryCallback does not rebuild the first action.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new FileCallbackAction(valueCallback2, file, 1);
                composer.j0(rememberedValue2);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue2;
            composer.p(false);
            HomeScreenKt.FileRow(file, function0, function02, composer, 0);
            composer.p(false);
        }
        return T2.o_2.a;
    }
}
