/*
 * Applies a recommendation list to the player's media queue state on whichever thread runs it. The
 * items become the queue, and when the list is non-empty the first item becomes head and the given
 * id becomes active. The current entry is resolved only if still unset.
 */
package app.core;

public final class SegmentLoadTask implements Runnable {
    public final QueueUpdater owner;
    public final ItemSource response;
    public final MediaId segment;

    public SegmentLoadTask(QueueUpdater owner, ItemSource recommendations, MediaId primaryItem) {
        this.owner = owner;
        this.response = recommendations;
        this.segment = primaryItem;
    }

    @Override
    public final void run() {
        QueueUpdater loader = this.owner;
        ItemSource recs = this.response;
        MediaId active = this.segment;

        PlayerTarget source = loader.target;
        ItemList variants = recs.items();

        PlaybackAnalytics exoplayer = (PlaybackAnalytics) source;
        MediaQueueState mediaBuilder = exoplayer.queueState;

        TimelineSource factory = exoplayer.timelineSource;
        // getClass() forces an early NullPointerException if either object is null, before any
        // queue state is changed.
        factory.getClass();
        mediaBuilder.getClass();

        mediaBuilder.queue = FrozenList.from(variants);

        // For an empty list only the queue is replaced, while head and active keep their earlier
        // values.
        if (!variants.isEmpty()) {
            MediaId firstVariant = (MediaId) variants.get(0);
            mediaBuilder.head = firstVariant;
            active.getClass();
            mediaBuilder.active = active;
        }

        // current is only filled when absent, so a later run keeps whatever entry was resolved
        // first.
        if (mediaBuilder.current == null) {
            mediaBuilder.current = MediaQueueState.resolve(factory, mediaBuilder.queue, mediaBuilder.head, mediaBuilder.period);
        }

        mediaBuilder.update(factory.current());
    }
}
