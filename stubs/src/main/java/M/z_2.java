// Stand-in for M.z_2, the R8 name of the runtime's ControlledComposition (CompositionImpl):
// z(value) is recordWriteOf, told of a state object written outside composition. Headless, a write
// already schedules a pass of every composition, so the stand-in's compositions (CompositionImpl)
// implement it by asking for one.
package M;

public interface z_2 {
    /** recordWriteOf. */
    void z(Object value);
}
