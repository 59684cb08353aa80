package app.ui;

// The signature pad's onDragStart (PointerHandler): a new stroke begins with the touch-down point
// as its only point. Missing from the recovered build; written from its call in PointerHandler.java
// beside I0.a_2 kind 10 (onDrag appends points) and ActionDispatcher kind 16 (onDragEnd keeps it).
public final class StrokeStartAction implements kotlin.jvm.functions.Function1 {
    public final M.h0_2 stroke;

    public StrokeStartAction(M.h0_2 stroke) {
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object offset) {
        java.util.ArrayList points = new java.util.ArrayList();
        points.add(new e0.b_2(((e0.b_2) offset).a));
        this.stroke.setValue(points);
        return T2.o_2.a;
    }
}
