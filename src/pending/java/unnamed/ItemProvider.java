package unnamed;

// The first commit's ItemProvider whole: a copy of Compose foundation's pager item provider (item
// count, keys and content types from the pager's interval list, the item content at an index).
// Only ComposableLambdaImpl.2.java's restart blocks name it; no file of the app's start builds a
// pager over it. It waits here, unchanged.

import kotlin.jvm.internal.Intrinsics;

/**
 * Item source for a pager: counts and content types come from the builder, keys prefer the key
 * mapping.
 */
public final class ItemProvider implements ItemSource {

    public final PagerState state;
    public final ItemListBuilder source;
    public final IntervalList intervals;
    public final KeyScorer keyMapping;

    public ItemProvider(PagerState state, ItemListBuilder source, IntervalList intervals, KeyScorer keyMapping) {
        this.state = state;
        this.source = source;
        this.intervals = intervals;
        this.keyMapping = keyMapping;
    }

    @Override
    public final int getSize() {
        return source.getIntervals().size;
    }

    @Override
    public final Object getItemKey(int i) {
        // A null mapped key falls back to the builder's key, so every index yields some key.
        Object key = this.keyMapping.getKey(i);
        if (key == null) {
            key = source.getKey(i);
        }
        return key;
    }

    @Override
    public final Object getContentType(int i) {
        return source.getContentType(i);
    }

    @Override
    public final void ItemContent(int i, Object key, Composer composer, int i2) {
        composer.startRestartGroup(-462424778);
        // Slots: index, key, this; 146 in the check means all three unchanged.
        int flags = i2 | (composer.changed(i) ? 4 : 2)
                | (composer.changedInstance(key) ? 32 : 16)
                | (composer.changed(this) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // Items are wrapped so pinned items keep their key and index while composed.
            ComposeCards.ProvideLocal(key, i,
                    state.pinnedItems, CharsetUtils.rememberRetainedState(-824725566,
                            new ItemLambda(this, i, (byte) 3),
                            composer),
                    composer, 3072 | (flags << 3 & 112) | (flags >> 3 & 14));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ItemContentUpdate(this, i, key, i2, (byte) 10);
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.keyMapping.getIndex(key);
    }

    /**
     * Equality uses only the source; providers over equal sources compare equal even with
     * different state or key mapping, and hashCode matches.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else if (!(o instanceof ItemProvider)) return false;
        ItemListBuilder otherSource = ((ItemProvider) o).source;
        return Intrinsics.areEqual(this.source, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
