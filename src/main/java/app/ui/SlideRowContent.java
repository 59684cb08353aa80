/*
 * Fills a horizontal lazy row: invoke takes the row's scope, builds one PageListItems from every
 * captured value and registers it as the item body for as many items as the slides list holds. The
 * constructor only stores its arguments, and invoke passes them on unchanged, so each item gets
 * the same slide, rev, counter and density.
 */
package app.ui;

import java.util.List;

/**
 * The slide toolbar's LazyRow content, missing from the recovered build; written from its use in
 * ToolbarRenderer.SlideToolbar: one PageListItems thumbnail per slide.
 */
public final class SlideRowContent implements kotlin.jvm.functions.Function1 {
    public final float width;
    public final float height;
    public final int slide;
    public final long rev;
    public final M.m0_2 counter;
    public final U0.c_2 density;
    public final EditorBridge model;
    public final EditorHooks callbacks;
    public final EditorSheet bridge;
    public final List slides;

    public SlideRowContent(float width, float height, int slide, long rev, M.m0_2 counter, U0.c_2 density, EditorBridge model,
            EditorHooks callbacks, EditorSheet bridge, List slides) {
        this.width = width;
        this.height = height;
        this.slide = slide;
        this.rev = rev;
        this.counter = counter;
        this.density = density;
        this.model = model;
        this.callbacks = callbacks;
        this.bridge = bridge;
        this.slides = slides;
    }

    @Override
    public final Object invoke(Object obj) {
        y.e_2 listScope = (y.e_2) obj;
        i3.j.e(listScope, "$this$LazyRow");
        PageListItems item = new PageListItems(this.width, this.height, this.slide, this.rev, this.counter, this.density,
                this.model, this.callbacks, this.bridge, this.slides);
        // The slides list's size is read on each invoke, so the item count is the list's size at
        // that moment.
        y.e_2.c(listScope, this.slides.size(), new U.e_2(-1765316294, item, true));
        return T2.o_2.a;
    }
}
