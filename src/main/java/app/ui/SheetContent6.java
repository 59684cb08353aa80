/*
 * Emits the body of a sheet for one engine pack inside a layout node with top padding. The node
 * holds a badge or chip tinted with the given color, a spacer, several texts formatted with the
 * pack's label, a full-width TextButton and an IconButton. The TextButton runs a LinkAction built
 * for a per-pack string, and the IconButton calls onDismiss. The LinkAction is kept in the
 * composer and rebuilt only when the context, the scope's change bits or the pack string differ.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.util.RecomposeUtil;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SheetContent6 implements Function3 {
    public final EnginePack mode;
    public final Function0 onDismiss;
    public final long tint;

    public SheetContent6(EnginePack enginePack, Function0 function0, Function0 function02, long j) {
        this.mode = enginePack;
        this.onDismiss = function0;
        this.tint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.v_2 sheetScope = (x.v_2) obj;
        M.s_2 composer = (M.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(sheetScope, "$this$XSheet");
        // If neither of the scope's low bits is set, they are filled in from
        // composer.f(sheetScope): 4 when it returns true, 2 otherwise. For example, intValue 0
        // becomes 4 or 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(sheetScope) ? 4 : 2;
        }
        // (intValue & 19) == 18 means bits 2 and 16 are set and bit 1 is clear. In that case, if
        // composer.D() is true, U() is called and no content is emitted.
        if ((intValue & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Y.i_2 alignment = Y.c_2.n;
            Y.o_2 companion = Y.o_2.a;
            Y.r_2 padding = androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 4, 0.0f, 0.0f, 13);
            x.N_2 measurePolicy = x.M_2.a(x.j.a, alignment, composer, 48);
            int currentKeyHash = M.A_2.q(composer);
            M.v0_2 currentCompositionLocalScope = composer.l();
            Y.r_2 materializeOf = Y.a_2.c(composer, padding);
            x0.j.c.getClass();
            x0.z_2 constructor = x0.i_2.b;
            // The node is opened with c0(). It is created with k(constructor) when composer.S is
            // true, otherwise m0() is called. Measure policy, local scope, key hash and modifier
            // are then set on it through M.A_2.B.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, currentCompositionLocalScope);
            x0.h_2 setCompositeKeyHash = x0.i_2.f;
            // The key hash is written only when composer.S is true or the stored value differs
            // from currentKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(currentKeyHash))) {
                RecomposeUtil.r(currentKeyHash, composer, currentKeyHash, setCompositeKeyHash);
            }
            M.A_2.B(composer, x0.i_2.c, materializeOf);
            EnginePack enginePack = this.mode;
            long j = this.tint;
            // Only the Ocr pack gets the badge built from the Text tool icon; every other pack
            // gets a chip with its file type label.
            if (enginePack == EnginePack.Ocr) {
                composer.Z(-702915549);
                EditActions.drawBadgeFrame(BadgeUtils.iconFor(ToolType.Text, enginePack), j, 44, composer, 392);
            } else {
                composer.Z(-702913424);
                EditActions.chipLabel(EditActions.fileTypeLabel(enginePack), j, 44, false, composer, 384, 8);
            }
            composer.p(false);
            x.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(companion, 14));
            composer.Z(-702909664);
            String formatString = s2.w_2.b(2131559007, new Object[]{enginePack.label}, composer);
            composer.p(false);
            J.n1_2.b(formatString, null, 0L, s2.f5.b(21), null, M0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
            composer.p(true);
            Context context = (Context) composer.j(y0.P_2.b);
            String str2;
            // Maps ordinals 0 to 5 to the string given to LinkAction, and any other ordinal throws
            // NoWhenBranchMatchedException. Reordering the enum's constants therefore changes
            // which string each pack gets.
            switch (enginePack.ordinal()) {
                case 0:
                    str2 = "word";
                    break;
                case 1:
                    str2 = "excel";
                    break;
                case 2:
                    str2 = "powerpoint";
                    break;
                case 3:
                    str2 = "latex";
                    break;
                case 4:
                    str2 = "lyx";
                    break;
                case 5:
                    str2 = "pdf";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Object[] objArr = {enginePack.label};
            String formatString2 = s2.w_2.b(2131558728, objArr, composer);
            composer.Z(-816935274);
            // (intValue & 14) == 4 holds when the scope bits were set to 4 above. Any of the three
            // checks being true forces a new LinkAction.
            boolean changed = composer.h(context) | ((intValue & 14) == 4) | composer.f(str2);
            Object rememberedValue = composer.O();
            Object empty = M.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new LinkAction(0, context, str2);
                composer.j0(rememberedValue);
            }
            Function0 action = (Function0) rememberedValue;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            // The same fill modifier sizes both this button and the IconButton below.
            AppComponents.TextButton(formatString2, action, fill, false, 0L, null, false, composer, 384, 120);
            composer.Z(445008188);
            String formatString3 = s2.w_2.b(2131559026, new Object[]{enginePack.label, enginePack.label}, composer);
            long of = s2.f5.b(15);
            J.n1_2.b(formatString3, null, 0L, of, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            AppComponents.IconButton(s2.w_2.b(2131558650, new Object[]{enginePack.label}, composer), this.onDismiss, fill, false, null, composer, 384, 24);
            String string = s2.w_2.a(2131558654, composer);
            long of2 = s2.f5.b(13);
            J.n1_2.b(string, null, AppComponents.getColors(composer).textSecondary, of2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
