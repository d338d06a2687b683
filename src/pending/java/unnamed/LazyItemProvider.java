/*
 * Supplies the item count, keys, index lookup and composable content for a lazy list, backed by an
 * interval source and a key-to-index map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LazyItemProvider implements ItemSource {
    public final Dashboard lazyState;
    public final IntervalSource itemsSource;
    public final KeyScorer keyIndexMap;

    public LazyItemProvider(Dashboard dashboard, ItemIntervals itemIntervals, KeyScorer keyScorer) {
        this.lazyState = dashboard;
        this.itemsSource = itemIntervals;
        this.keyIndexMap = keyScorer;
    }

    @Override // unnamed.ItemSource
    public final int itemCount() {
        return this.itemsSource.intervals().size;
    }

    @Override // unnamed.ItemSource
    public final Object keyOf(int i) {
        Object key = this.keyIndexMap.keyAt(i);
        // A key from keyIndexMap wins; the interval source's default key for that index applies
        // only when it returns null.
        return key == null ? this.itemsSource.defaultKeyAt(i) : key;
    }

    @Override // unnamed.ItemSource
    public final void itemContent(int i, Object obj, Composer composer, int content) {
        composer.startGroup(-1201380429);
        // Each input adds one of two bits: i gives 4 if changed or 2 if not, obj gives 32 or 16,
        // and this gives 256 or 128. With nothing changed and content 0 the value is 146, and 146
        // & 147 equals 146, so shouldExecute's second argument is false.
        int changed = (composer.changed(i) ? 4 : 2) | content | (composer.changed(obj) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 147) != 146)) {
            ComposeCards.ProvideLocal(obj, i, this.lazyState.itemScope, CharsetUtils.rememberRetainedState(1142237095, new ItemContentLambda(this, i, (byte) 4), composer), composer, changed >> 3 & 14 | 3072 | changed << 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable2 scope = composer.endGroup();
        if (scope != null) {
            // The restart block is given the same index, item and content flags for its later
            // call.
            scope.updateBlock = new RestartLambda(this, i, obj, content, (byte) 13);
        }
    }

    @Override // unnamed.ItemSource
    public final int indexOf(Object obj) {
        return this.keyIndexMap.indexOf(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality and hashCode depend only on itemsSource, so providers with different key maps
        // or state still compare equal.
        if (obj instanceof LazyItemProvider) {
            return Intrinsics.areEqual(this.itemsSource, ((LazyItemProvider) obj).itemsSource);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
