package app.settings;

import androidx.lifecycle.x0_2;

public final class CheckViewModelOwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;

    public CheckViewModelOwnerProducer(CheckFragmentProducer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // The cast fails unless the producer yields an x0_2, as the fragment does.
        return (x0_2) this.producer.invoke();
    }
}
