package app.settings;

import androidx.fragment.app.Fragment;

public final class CheckFragment2Fragment extends ga.j_2 implements fa.a_2 {
    public final Fragment fragment;

    /**
     * Supplies the fragment itself as the owner; k() returns it unchanged.
     */
    public CheckFragment2Fragment(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object k() {
        return this.fragment;
    }
}
