// Stand-in for pointer.PointerScope, an invented name of PointerInputScope (extends r0.w_2).
package pointer;

public interface PointerScope extends r0.w_2 {
}
