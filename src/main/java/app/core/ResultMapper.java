/*
 * Maps a g50 to a new ki1 built from it and an el1 of its F field, storing that ki1 in owner.d and
 * returning it.
 */
package app.core;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class ResultMapper
        implements xs1 {
    public final li1 owner;

    public ResultMapper(li1 owner) {
        this.owner = owner;
    }

    @NullableDecl
    @Override
    public final Object apply(@NullableDecl Object object) {
        g50 value = (g50)object;
        return owner.d = new ki1(value, new el1(value.F));
    }
}
