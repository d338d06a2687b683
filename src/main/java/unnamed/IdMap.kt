package unnamed

import android.util.LongSparseArray

/** Values keyed by a long id; a null capacity takes the array's default of 10. */
class IdMap(initialCapacity: Int?) : LongSparseArray<Any?>(initialCapacity ?: 10)
