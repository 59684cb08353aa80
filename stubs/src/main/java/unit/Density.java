// Stand-in for unit.Density, an invented name of androidx.compose.ui.unit.Density (= U0.c_2).
// Every Density the stand-in makes (androidx.compose.ui.unit.DensityImpl) implements it.
package unit;

public interface Density extends U0.c_2 {
}
