// Stand-in for app.layout.ColumnPolicy, an invented name of ColumnMeasurePolicy (see x/u_2.java).
package app.layout;

public interface ColumnPolicy extends x.u_2 {
}
