// Stand-in helper: shows a kotlinx-serialization KSerializer under the machine-given xa.b_2 form.
package xa;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Adapts a kotlinx KSerializer to b_2 by forwarding every call; a() builds a new f_2 around its
 * descriptor on each call.
 */
public class KSerializerBridge<T> implements b_2<T> {
    public final KSerializer<T> delegate;

    public KSerializerBridge(KSerializer<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public ya.e_2 a() {
        return new ya.f_2(delegate.getDescriptor());
    }

    @Override
    public Object e(za.c_2 decoder) {
        return delegate.deserialize(decoder.decoder);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void c(za.d_2 encoder, Object value) {
        delegate.serialize(encoder.encoder, (T) value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }
}
