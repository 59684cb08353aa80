/*
 * Drag callback for a float offset in $sliderState: it subtracts the incoming delta from the
 * current offset, passes that with 0 and the number held in $movePanel to s2.y6.b, stores the
 * result and returns how far the offset went down. Variant 0 stores through CellEditor.setOffsetX,
 * any other value through CellEditor.setOffsetY.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class SliderDragHandler implements Function1 {
    public final int variant;
    public final M.h0_2 $movePanel;
    public final M.l0_2 $sliderState;

    public SliderDragHandler(M.h0_2 mutableValue, M.l0_2 floatState, int i) {
        this.variant = i;
        this.$movePanel = mutableValue;
        this.$sliderState = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        float it = (Float) obj;
        M.i1_2 panelWidth$delegate;
        switch (i) {
            case 0:
                SheetLayout gridLayout = CellEditor.emptyRange;
                panelWidth$delegate = this.$movePanel;
                M.l0_2 offsetX$delegate = this.$sliderState;
                float prevOffset = offsetX$delegate.g();
                float it2 = it;
                CellEditor.setOffsetX(offsetX$delegate, s2.y6.b(offsetX$delegate.g() - it2, 0.0f, ((Number) panelWidth$delegate.getValue()).floatValue()));
                // The result is measured after storing, e.g. 50 read before and 30 read after
                // returns 20, which can differ from the incoming delta.
                return Float.valueOf(prevOffset - offsetX$delegate.g());
            default:
                SheetLayout gridLayout2 = CellEditor.emptyRange;
                panelWidth$delegate = this.$movePanel;
                M.l0_2 offsetY$delegate = this.$sliderState;
                float currentDragY0 = offsetY$delegate.g();
                float it4 = it;
                CellEditor.setOffsetY(offsetY$delegate, s2.y6.b(offsetY$delegate.g() - it4, 0.0f, ((Number) panelWidth$delegate.getValue()).floatValue()));
                return Float.valueOf(currentDragY0 - offsetY$delegate.g());
        }
    }
}
