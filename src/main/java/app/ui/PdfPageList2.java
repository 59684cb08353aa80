/*
 * Builds one item of a page list from the item scope, a zero-based page index, a composer and
 * change flags. It draws the page's bitmap in a box whose aspect ratio matches the page and lays
 * an overlay of matching items on top. The page size is read once per index under a lock on the
 * renderer and remembered, and the bitmap comes from a PageBitmapLoader keyed on renderer and
 * index. Items whose page equals the index plus one go to a gesture handler and to SheetRenderer,
 * together with the title and the selection callback.
 */
package app.ui;

import android.graphics.pdf.PdfRenderer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

public final class PdfPageList2 implements kotlin.jvm.functions.Function4 {
    public final PdfRenderer $renderer;
    public final List $items;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final String $title;
    public final kotlin.jvm.functions.Function2 $onSelect;

    public PdfPageList2(PdfRenderer renderer, List items, kotlin.jvm.functions.Function1 onItemClick, String title, kotlin.jvm.functions.Function2 onSelect) {
        this.$renderer = renderer;
        this.$items = items;
        this.$onItemClick = onItemClick;
        this.$title = title;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object comparable, Object obj2, Object obj3) {
        y.a_2 itemScope = (y.a_2) obj;
        int pageIndex = ((Number) comparable).intValue();
        M.s_2 composer = (M.s_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        i3.j.e(itemScope, "$this$items");
        // When the caller gave no bits for the index, they are derived here: 32 if the composer
        // reports it changed, 16 if not.
        if ((changedFlags & 0x30) == 0) {
            changedFlags |= composer.d(pageIndex) ? 32 : 16;
        }
        // Skipping happens only when the masked bits equal 144 (index unchanged, the 128 bit set,
        // the 1 bit clear) and composer.D() returns true.
        if ((changedFlags & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            composer.Z(-1529141143);
            int indexFlags = changedFlags & 0x70;
            int indexChanged = indexFlags == 32 ? 1 : 0;
            PdfRenderer renderer = this.$renderer;
            Object remembered = composer.O();
            // The size is computed again only when the index changed or the remembered slot still
            // holds the M.l_2.a marker.
            if (indexChanged != 0 || remembered == M.l_2.a) {
                // Read the page's width and height once per page index
                kotlin.Pair size;
                // PdfRenderer lets only one page be open at a time, so locking on the renderer
                // keeps this openPage from overlapping other code that locks the same object.
                synchronized (renderer) {
                    PdfRenderer.Page page = renderer.openPage(pageIndex);
                    try {
                        Float width = (float) page.getWidth();
                        Float height = (float) page.getHeight();
                        size = new kotlin.Pair(width, height);
                    } catch (Throwable error) {
                        // On failure s2.Z5.a receives the page and the error while the error still
                        // propagates; on success it receives the page and null.
                        try {
                            throw error;
                        } finally {
                            s2.Z5.a(page, error);
                        }
                    }
                    s2.Z5.a(page, null);
                }
                composer.j0(size);
                remembered = size;
            }
            kotlin.Pair pageSize = (kotlin.Pair) remembered;
            composer.p(false);
            // aspect is height over width, so a 612 by 792 page gives about 1.294.
            float aspect = ((Number) pageSize.getSecond()).floatValue() / ((Number) pageSize.getFirst()).floatValue();
            PdfRenderer rendererKey = this.$renderer;
            Integer pageKey = pageIndex;
            composer.Z(-1529131937);
            // The loader is rebuilt when the index changed or the renderer object differs from the
            // one seen last time.
            boolean loaderChanged = indexFlags == 32 | composer.h(this.$renderer);
            PdfRenderer loaderRenderer = this.$renderer;
            Object loader = composer.O();
            if (loaderChanged || loader == M.l_2.a) {
                loader = new PageBitmapLoader(loaderRenderer, pageIndex, null);
                composer.j0(loader);
            }
            kotlin.jvm.functions.Function2 producer = (kotlin.jvm.functions.Function2) loader;
            composer.p(false);
            M.i1_2 bitmapState = M.A_2.w(null, rendererKey, pageKey, producer, composer, changedFlags << 3 & 0x380 | 6);
            Object[] formatArgs = new Object[1];
            // Page labels and item matching are one-based: index 0 is shown as "1" and matches
            // items with page 1.
            int pageNumber = pageIndex + 1;
            formatArgs[0] = String.valueOf(pageNumber);
            String description = s2.w_2.b(2131559038, formatArgs, composer);
            // 1.0F / aspect is width over height, about 0.773 for the 612 by 792 example, so the
            // box takes the page's shape before any bitmap arrives.
            Y.r_2 pageModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.a, 1.0F / aspect), f0.t_2.c, f0.I_2.a);
            composer.Z(-1529103645);
            boolean descriptionChanged = composer.f(description);
            Object semanticsBlock = composer.O();
            if (descriptionChanged || semanticsBlock == M.l_2.a) {
                // Rebuilt only when the formatted description changes, so the semantics block
                // always carries the current page-number label.
                semanticsBlock = new ClearSemantics(description, 26);
                composer.j0(semanticsBlock);
            }
            kotlin.jvm.functions.Function1 semanticsProperties = (kotlin.jvm.functions.Function1) semanticsBlock;
            composer.p(false);
            Y.r_2 boxModifier = F0.l_2.a(pageModifier, false, semanticsProperties);
            Iterable items = this.$items;
            kotlin.jvm.functions.Function1 onItemClick = this.$onItemClick;
            String title = this.$title;
            kotlin.jvm.functions.Function2 onSelect = this.$onSelect;
            v0.L_2 measurePolicy = x.o_2.e(Y.c_2.d, false);
            int keyHash = Long.hashCode(composer.T);
            M.v0_2 localScope = composer.l();
            Y.r_2 materialized = Y.a_2.c(composer, boxModifier);
            x0.j.c.getClass();
            x0.z_2 nodeFactory = x0.i_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            M.A_2.B(composer, x0.i_2.e, measurePolicy);
            M.A_2.B(composer, x0.i_2.d, localScope);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.S || !i3.j.a(composer.O(), keyHash)) {
                B1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            M.A_2.B(composer, x0.i_2.c, materialized);
            f0.g_2 bitmap = (f0.g_2) bitmapState.getValue();
            composer.Z(-2046271124);
            // Until the loader delivers a bitmap, the box holds only its background and the
            // overlay.
            if (bitmap != null) {
                s2.P6.b(bitmap, null, androidx.compose.foundation.layout.c_2.d(), null, 0.0F, composer, 432, 248);
            }
            composer.p(false);
            // Items that belong to this page
            ArrayList list = new ArrayList<>();
            // Each item is cast to TexSig, so an item of any other type throws ClassCastException;
            // when nothing matches, the overlay gets an empty list.
            for (Object item : items) {
                if (((TexSig) item).page == pageNumber) {
                    list.add(item);
                }
            }
            Y.r_2 overlayModifier = androidx.compose.foundation.layout.c_2.d();
            composer.Z(-2046255202);
            // The handler is recreated when the page size, the click callback or the filtered list
            // changes, so it never holds an older size or list.
            boolean handlerChanged = composer.f(pageSize) | composer.f(onItemClick) | composer.h(list);
            Object handlerBlock = composer.O();
            if (handlerChanged || handlerBlock == M.l_2.a) {
                handlerBlock = new GestureHandler(pageSize, onItemClick, list, 1);
                composer.j0(handlerBlock);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
            composer.p(false);
            r0.j pointerType = r0.B_2.a;
            // Passing the list and the page size as keys to the pointer input element restarts
            // gesture handling whenever either changes.
            x.c_2.a(overlayModifier.f(new SuspendPointerInputElement(list, pageSize, null, handler, 4)), null,
                    U.k_2.d(-1481249045, new SheetRenderer(pageSize, list, title, onSelect, 6), composer),
                    composer, 3072);
            composer.p(true);
        }
        return T2.o_2.a;
    }
}
