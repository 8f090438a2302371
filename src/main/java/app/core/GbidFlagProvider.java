/*
 * Reports the boolean extra "is_gbid" from the owning module's request extras on each get.
 */
package app.core;

public final class GbidFlagProvider implements Provider {
    public final ArgumentsModule owner;

    public GbidFlagProvider(ArgumentsModule owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        return owner.request.extras.getBoolean("is_gbid");
    }
}
