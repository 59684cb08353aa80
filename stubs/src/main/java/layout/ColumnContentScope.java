// Stand-in for layout.ColumnContentScope, an invented name of ColumnScope (see x/v_2.java).
package layout;

public interface ColumnContentScope extends app.layout.ColumnContentScope {
}
