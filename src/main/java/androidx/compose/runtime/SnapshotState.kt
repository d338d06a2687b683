package androidx.compose.runtime

import unnamed.Observables
import unnamed.ParcelableSnapshotMutableState

/** A state holding value, whose reads in a composition compose their readers again when it changes. */
fun <T> mutableStateOf(value: T): ParcelableSnapshotMutableState<T> = Observables.mutableStateOf(value)
