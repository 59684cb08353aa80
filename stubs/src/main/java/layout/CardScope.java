// Stand-in for layout.CardScope, an invented name of ColumnScope (a card's or sheet's content
// receiver): the last link of the chain of its names, implemented by ColumnScopeInstance (see x/v_2.java).
package layout;

public interface CardScope extends app.layout.PanelScope {
}
