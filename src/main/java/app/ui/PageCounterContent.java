/*
 * Draws a page inside a constrained box. It derives a scale from the available space and the
 * page's nominal size, keeps a RenderSlideCoroutine remembered for the current slide state, page
 * list and scale, and shows the bitmap held in pageBitmapState once one exists. Over it goes a
 * centred "page / total" label, whose localized form is used only for the description.
 * pageIndexState indexes pages, and the value found there plus one is the page number shown.
 */
package app.ui;

import java.util.List;

public final class PageCounterContent implements kotlin.jvm.functions.Function3 {
    public final M.m0_2 pageIndexState;
    public final EditorBridge pagerState;
    public final float widthDp;
    public final List pages;
    public final M.h0_2 pageBitmapState;
    public final Object items;
    public final float heightDp;

    public PageCounterContent(float widthDp, float heightDp, EditorBridge pagerState, List pages, List items, M.m0_2 pageIndexState, M.h0_2 pageBitmapState) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.pagerState = pagerState;
        this.pages = pages;
        this.items = items;               // 將第5個參數存入此
        this.pageIndexState = pageIndexState;
        this.pageBitmapState = pageBitmapState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        x.s_2 boxWithConstraintsScope = (x.s_2) scopeArg;
        M.s_2 composer = (M.s_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        i3.j.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // When the caller has not supplied the scope's change bits, they are worked out here: 4 if
        // composer.f reports the scope as changed, otherwise 2.
        if ((flags & 6) == 0) {
            flags |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18 and composer.D() is true. For
        // example, flags 16 with an unchanged scope become 18 and may skip, while flags 20 mask to
        // 16 and always run.
        if ((flags & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            long constraints = boxWithConstraintsScope.b;
            float availableWidth = U0.a_2.h(constraints);
            float availableHeight = U0.a_2.g(constraints);
            // The smaller of the width and height ratios is taken so the page fits both ways, then
            // capped at 4. For example, 1080 over a widthDp of 540 gives 2.0 and 1200 over a
            // heightDp of 300 gives 4.0, so density is 2.0. Ratios of 10 and 6 give 4.
            float density = Math.min(4f, Math.min(availableWidth / this.widthDp, availableHeight / this.heightDp));
            M.m0_2 indexState = this.pageIndexState;
            Integer currentIndex = indexState.g();
            composer.Z(389260764);
            EditorBridge slideState = this.pagerState;
            boolean slideStateChanged = composer.h(slideState);
            List pageList = this.pages;
            boolean pagesChanged = composer.h(pageList);
            boolean detectMarks = composer.c(density);
            Object rememberedEffect = composer.O();
            Object emptyValue = M.l_2.a;
            // A new RenderSlideCoroutine replaces the remembered one when the slide state, page
            // list or density changes, or when composer.O() returns the M.l_2.a marker. Otherwise
            // the same instance is reused.
            if (slideStateChanged | pagesChanged | detectMarks || rememberedEffect == emptyValue) {
                RenderSlideCoroutine renderTask = new RenderSlideCoroutine(slideState, pageList, density, this.pageIndexState, this.pageBitmapState, null);
                composer.j0(renderTask);
                rememberedEffect = renderTask;
            }
            kotlin.jvm.functions.Function2 renderEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // The remembered task goes to M.A_2.e together with the index read at the start of
            // this pass.
            M.A_2.e(composer, renderEffect, currentIndex);
            Object pageBitmapObj = this.pageBitmapState.getValue();
            f0.g_2 pageBitmap = (f0.g_2) pageBitmapObj;
            composer.Z(389265012);
            if (pageBitmap != null) {
                s2.P6.b(pageBitmap, null, androidx.compose.foundation.layout.c_2.d(), v0.i_2.a, 0f, composer, 25008, 232);
            }
            composer.p(false);
            Object[] formatArgs = new Object[2];
            Integer pageIndexInt = indexState.g();
            // pageList.get throws IndexOutOfBoundsException for an index outside pages, so
            // pageIndexState must stay within it. With pages [4, 7, 9] and index 1, the label
            // shows 8, then the size of items.
            int index_1 = ((Number) pageList.get(pageIndexInt)).intValue();
            int pageNumber = index_1 + 1;
            String displayPage = String.valueOf(pageNumber);
            formatArgs[0] = displayPage;
            Object itemsList = this.items;
            int totalSize = ((List) itemsList).size();
            formatArgs[1] = String.valueOf(totalSize);
            String localizedTemplate = s2.w_2.b(2131559249, formatArgs, composer);
            Integer finalIndex = indexState.g();
            int selectedPageInt = ((Number) pageList.get(finalIndex)).intValue();
            int finalPageNum = selectedPageInt + 1;
            int totalItemCount = ((List) itemsList).size();
            // The visible text is built directly. The localized string only reaches the semantics description.
            String finalPageText = finalPageNum + " / " + totalItemCount;
            long whiteColor = f0.I_2.e(2583691263L);
            long fontSize = s2.f5.b(13);
            Y.j centerAlignment = Y.c_2.l;
            Y.r_2 boxModifier = androidx.compose.foundation.layout.b_2.a.a(centerAlignment);
            Y.r_2 paddedBox = androidx.compose.foundation.layout.a_2.h(boxModifier, 16);
            composer.Z(389276356);
            boolean templateChanged = composer.f(localizedTemplate);
            Object clickCallback = composer.O();
            // The description is rebuilt only when the localized string changes.
            if (templateChanged || clickCallback == emptyValue) {
                ContentDescriptionSemantics lambdaWrapper = new ContentDescriptionSemantics(localizedTemplate, 19);
                composer.j0(lambdaWrapper);
                clickCallback = lambdaWrapper;
            }
            kotlin.jvm.functions.Function1 onTap = (kotlin.jvm.functions.Function1) clickCallback;
            composer.p(false);
            Y.r_2 tappableText = F0.l_2.a(paddedBox, false, onTap);
            J.n1_2.b(finalPageText, tappableText, whiteColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131056);
        }
        return T2.o_2.a;
    }
}
