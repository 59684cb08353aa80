// Stand-in for app.runtime.Filter, an invented name of the filter app.runtime.ContentIterable
// applies to the slots it walks (dead code only).
package app.runtime;

public interface Filter {
    boolean accept(Object slot);
}
