// Stand-in for M.l1_2, the R8 name of the runtime's ValueHolder for CompositionLocals: it gives a
// local's value when read through a locals map (the default holder of a local, see M.y0_2.b()).
package M;

public interface l1_2 {
    Object readValue(v0_2 locals);
}
