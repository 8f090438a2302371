/*
 * Wraps the fragment producer and casts its result to ViewModelStoreOwner, so that a lazy can hold
 * the owner.
 */
package app.settings;

import androidx.lifecycle.ViewModelStoreOwner;

public final class CheckViewModelOwnerProducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 producer;

    /**
     * Accepts only a CheckFragmentProducer but stores it as a plain Function0.
     */
    public CheckViewModelOwnerProducer(CheckFragmentProducer producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final Object invoke() {
        // The cast fails unless the producer yields a ViewModelStoreOwner, as the fragment does.
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
