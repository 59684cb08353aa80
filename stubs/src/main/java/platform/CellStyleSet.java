// Stand-in for platform.CellStyleSet, an invented name of SoftwareKeyboardController (extends y0.K0_2;
// the controller y0.o0_2 implements it).
package platform;

public interface CellStyleSet extends y0.K0_2 {
}
