// Stand-in for app.runtime.ComposerHolder, an invented name of the slot-table owner
// app.runtime.ContentIterable is made with (it only null-checks it; dead code only).
package app.runtime;

public interface ComposerHolder {
}
