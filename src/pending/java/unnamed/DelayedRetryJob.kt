/*
 * Suspend blocks that report item selection through a ChannelSender and move an anchor value.
 * singleItemFetchJob and filteredTids send fetch intents, updateAnchorValue snaps or animates the
 * anchor toward a combined packed value, and fetchTidsJob runs a pending action before reloading
 * tids.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Suspend-Blöcke, die Auswahl-Ereignisse über einen ChannelSender melden und Ankerwerte animieren.
 */

suspend fun singleItemFetchJob(
    idProvider: DataSourceProvider,
    requestChannel: ChannelSender,
    selectedItemId: Long,
) {
    // Nothing is sent until awaitReady returns.
    idProvider.awaitReady()

    val ListItemIntent = SingleItemFetchIntent(selectedItemId)
    val HideAllScreenDialogEvent = ShowScreenDialogHolder(ListItemIntent)

    // The fetch intent goes first, then the dialog event wrapping that same intent object.
    requestChannel.send(ListItemIntent)
    requestChannel.send(HideAllScreenDialogEvent)
}

typealias AnchorValueUpdater = suspend (
    viewModel: AbstractStreamState,
    currentValue: ParameterSet,
    newAnchorValue: Long,
) -> Unit

val updateAnchorValue : AnchorValueUpdater = { viewModel, currentValue: ParameterSet, newAnchorValue: Long ->
    with(viewModel.anchor) {
        try {
            // Läuft bereits eine Animation, wird nur ein ContinuousParameterSet übernommen
            val immutableCurrentValue: ParameterSet = if (isRunning) {
                when {
                    currentValue is ContinuousParameterSet -> currentValue
                    else -> BiometryActivator.fallback
                }
            } else {
                currentValue
            }

            // When idle, the anchor first snaps to the new value and the observer is notified, so
            // the read below sees that value; while running it sees the in-flight value.
            if (!isRunning) {
                snapTo(ScopeLock(newAnchorValue))
                viewModel.anchorObserver.onSnapped()
            }

            // value must be a ScopeLock; its packed value is combined with the new anchor value to
            // form the animation target.
            val currentFetchAnchor = (value as ScopeLock).packedValue
            val updatedValue = ScopeLock.combine(currentFetchAnchor, newAnchorValue)
            val updatedAnchor = ScopeLock(updatedValue)

            animateTo(updatedAnchor, immutableCurrentValue, block = ItemListHolder(viewModel, updatedValue))

            // Reached only after animateTo completes normally.
            viewModel.animationActive.value = false
            viewModel.animationStarted = false
        } catch (e: CancellationException) {
            // Abbruch beendet den Vorgang, ohne den Zustand zurückzusetzen
        }
    }
}

/**
 * pendingAction, if set, runs before the tids reload.
 */
val fetchTidsJob: suspend (
    viewModel: ItemListViewModel,
    timelineStore: ItemListState,
    tidItem: ItemListState2,
) -> Unit = { viewModel, timelineStore, tidItem ->
    viewModel.pendingAction?.invoke()
    timelineStore.reloadTids(tidItem)
}

/**
 * A stored intent is cancelled and cleared before the new one is sent and stored; with a null
 * channel nothing is sent, but the intent is still stored.
 */
val filteredTids: suspend (
    viewModel: MutableState2<SingleItemFetchIntent?>,
    requestChannel: ChannelSender?,
    selectedItemId: Long,
) -> Unit = { viewModel, requestChannel, selectedItemId ->
    val value = viewModel.value
    if (value != null) {
        requestChannel?.send(CancelledFetchIntent(value))
        viewModel.value = null
    }
    val intent = SingleItemFetchIntent(selectedItemId)
    requestChannel?.send(intent)
    viewModel
        .value = intent
}
