/*
 * One callback object that implements many listener interfaces, with the behaviour of each method
 * chosen by an integer tag and the target cast to whatever type that tag expects. test, handle and
 * writeParams ignore the tag. accept, update and release branch on it, and each falls back to a
 * default branch for unlisted tags. The target is set once at construction and never replaced. For
 * the session and snapshot tags, updates and releases lock on the target itself.
 */
package app.core;

import android.content.Context;
import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.util.regex.Pattern;

public final class TaggedCallback implements ParamsSource, ContextCallback, SessionCallback, ReleaseCallback, SnapshotCallback, ValueFilter, RuleMatcher, ItemCallback {

    public final int tag;
    public final Object target;

    public TaggedCallback(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Fixes the tag at 0 for a Broadcaster target; the WorkItem constructor below fixes it at 10.
     */
    public TaggedCallback(Broadcaster target) {
        this.tag = 0;
        this.target = target;
    }

    public TaggedCallback(WorkItem target) {
        this.tag = 10;
        this.target = target;
    }

    /**
     * Three-way result: 1 when the rule matches the target, 0 when it does not, and -1 when
     * matching throws RuleException.
     */
    @Override
    public final int test(Object arg) {
        MatchTarget candidate = (MatchTarget) target;

        Rule rule = (Rule) arg;
        Pattern pattern = Patterns.defaultPattern;
        int result = -1;
        try {
            if (rule.matches(candidate)) {
                return 1;
            }
            result = 0;
        } catch (RuleException e) {}
        return result;
    }

    @Override
    public final Object handle(Object arg) {
        Collector collector = (Collector) target;
        if ((Boolean) Features.flushEnabled.get()) {
            collector.flush();
        }
        return arg;
    }

    @Override
    public final void accept(Object arg) {
        try {
            // Tag 3 attaches the target context to the receiver, tag 6 registers the target stub
            // with the service, tag 9 pushes the item duration into the sink, and other tags do
            // nothing.
            switch (tag) {
                case 3: {
                    Context context = (Context) target;
                    ContextReceiver receiver = (ContextReceiver) arg;

                    receiver.attach(context);
                    return;
                }
                case 6: {
                    remote.ServiceStub stub = (remote.ServiceStub) target;

                    RemoteService service = (RemoteService) arg;

                    service.register(stub);
                    return;
                }
                case 9: {
                    PlaybackItem item = (PlaybackItem) target;

                    ValueSink sink = (ValueSink) arg;

                    int flags = PlaybackFlags.flags;
                    sink.setValue(item.info.duration);
                    return;
                }
                default: {
                    Entry entry = (Entry) arg;
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from attach, register or setValue pass out unwrapped, even though
            // accept declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void update(Object arg) {

        // Tag 5 stores the new session and starts it while holding the target lock; other tags
        // store the snapshot, copy the holder token into it when the sync-token flag is on, then
        // publish it.
        switch (tag) {
            case 5: {
                SessionHolder holder = (SessionHolder) target;

                Session session = (Session) arg;

                synchronized (target) {
                    holder.current = session;

                    ((SessionHolder) target).current.start();
                }
                return;
            }
            default: {
                Snapshot snapshot = (Snapshot) arg;

                SnapshotHolder holder = (SnapshotHolder) target;
                synchronized (target) {
                    ((SnapshotHolder) target).snapshot = snapshot;

                    Flag flag = FlagRegistry.syncToken;
                    boolean enabled = (Boolean) remote.FlagStore.instance.values.get(flag);

                    // The token is copied before publish, so the published snapshot already
                    // carries it when the flag is on.
                    if (enabled)
                        snapshot.state.token = ((SnapshotHolder) target).token;

                    ((SnapshotHolder) target).snapshot.publish();
                }
            }
        }

    }

    @Override
    public final void release() {

        // Tag 4 closes the target, tag 5 clears the current session, and other tags clear the
        // stored snapshot, the last two under the target lock.
        switch (tag) {
            case 4:
                Releasable releasable = (Releasable) target;
                releasable.close();
                return;
            case 5:
                SessionHolder sessionHolder = (SessionHolder) target;

                synchronized (target) {
                    ((SessionHolder) target).current = null;
                }

                return;

            default: {
                SnapshotHolder snapshotHolder = (SnapshotHolder) target;

                synchronized (target) {
                    ((SnapshotHolder) target).snapshot = null;
                }
            }
        }
    }

    @Override
    public final void writeParams(JsonWriter writer) throws IOException {
        byte[] body = (byte[]) target;
        Object defaults = ParamsConfig.defaults;

        // Writes a params object with either the full Base64 body or its MD5 digest, then always
        // the raw byte length.
        writer.name("params").beginObject();

        int length = body.length;

        // Flag 0 is Base64.DEFAULT, which wraps lines; the encoding happens even when only a
        // digest is written.
        String encodedBody = android.util.Base64.encodeToString(body, 0);
        // If the length exceeds some value, transmit a digest rather than a full body
        int maxBodySize = 10000;
        // The raw byte length is compared, not the encoded one: a 500-byte body is written in
        // full, while a 12000-byte body gets a digest of its encoded text and bodylength 12000.
        if (length < maxBodySize) {
            writer.name("body").value(encodedBody);
        } else {
            String bodyDigest = Hashing.digest(encodedBody, "MD5");

            // When the digest comes back null, only bodylength is written.
            if (bodyDigest != null) {
                writer.name("bodydigest").value(bodyDigest);
            }
        }
        writer.name("bodylength").value(length);

        writer.endObject();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of the unchecked cast, the compiler sees no checked exception here and the
        // original throwable is rethrown unchanged; the RuntimeException return type lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
