// Stand-in for the transport runtime's event store cleanup owner (machine-given names kept).
package z3;

public interface c_2 {
    /** runs the store's cleanup and gives its result */
    Object c();
}
