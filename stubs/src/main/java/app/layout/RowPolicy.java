// Stand-in for app.layout.RowPolicy, an invented name of RowMeasurePolicy (see x/N_2.java).
package app.layout;

public interface RowPolicy extends x.N_2 {
}
