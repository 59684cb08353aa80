// Stand-in for layout.ButtonScope, an invented name of RowScope (a Button's content
// receiver): the last link of the chain of its names, implemented by RowScopeInstance (see x/O_2.java).
package layout;

public interface ButtonScope extends app.layout.RowContentScope {
}
