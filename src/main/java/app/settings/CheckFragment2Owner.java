package app.settings;

import androidx.lifecycle.x0_2;

public final class CheckFragment2Owner extends ga.j_2 implements fa.a_2 {
    public final fa.a_2 producer;

    public CheckFragment2Owner(CheckFragment2Fragment producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object k() {
        // The cast fails unless the producer yields an x0_2, as the fragment does.
        return (x0_2) this.producer.k();
    }
}
