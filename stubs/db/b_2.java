// Stand-in for kotlinx.serialization.modules.SerializersModule (machine-given name kept); wraps a kotlinx module.
package db;

public class b_2 {
    public final kotlinx.serialization.modules.SerializersModule module;

    public b_2(kotlinx.serialization.modules.SerializersModule module) {
        this.module = module;
    }
}
