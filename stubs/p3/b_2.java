// Stand-in for the transport runtime's Encoding (machine-given name kept).
package p3;

public final class b_2 {
    public final String a;

    public b_2(String name) {
        this.a = name;
    }
}
