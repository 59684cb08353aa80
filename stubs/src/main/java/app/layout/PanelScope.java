// Stand-in for app.layout.PanelScope, an invented name of ColumnScope (see x/v_2.java).
package app.layout;

public interface PanelScope extends layout.ColumnContentScope {
}
