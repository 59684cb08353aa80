// Stand-in for pointer.DensityScope, an invented name of PointerInputScope as a Density (the last
// link of r0.w_2 <- pointer.PointerScope <- pointer.DensityScope; r0.I_2 implements it).
package pointer;

public interface DensityScope extends PointerScope {
}
