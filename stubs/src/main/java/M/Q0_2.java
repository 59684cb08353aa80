// Stand-in for M.Q0_2, the R8 name of the runtime's SlotReader. Headless there is no slot table to
// read; the composer keeps one of these up to date with the depth of the current parent group,
// which is what app.runtime.Composer.reader.parentGroup reads.
package M;

public final class Q0_2 {
    public int parentGroup = -1;
}
