// Stand-in for app.layout.RowContentScope, an invented name of RowScope (see x/O_2.java).
package app.layout;

public interface RowContentScope extends x.O_2 {
}
