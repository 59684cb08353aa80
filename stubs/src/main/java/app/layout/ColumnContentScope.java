// Stand-in for app.layout.ColumnContentScope, an invented name of ColumnScope (see x/v_2.java).
package app.layout;

public interface ColumnContentScope extends x.v_2 {
}
