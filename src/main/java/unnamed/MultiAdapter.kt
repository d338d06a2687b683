package unnamed

/**
 * Each instance is told apart only by kind; createService and toString branch on it, and the other
 * members behave the same for every kind. The members that copy libraries' code (createService
 * among them) wait in MultiAdapter.2.kt.
 */
class MultiAdapter(val kind: Byte) {

    companion object {
        @JvmField
        val ONE = MultiAdapter(1)
        @JvmField
        val TWO = MultiAdapter(2)
        @JvmField
        val THREE = MultiAdapter(3)
        @JvmField
        val FOUR = MultiAdapter(4)
        @JvmField
        val FIVE = MultiAdapter(5)
        @JvmField
        val SIX = MultiAdapter(6)
        @JvmField
        val SEVEN = MultiAdapter(7)
        @JvmField
        val EIGHT = MultiAdapter(8)
        @JvmField
        val NINE = MultiAdapter(9)
    }
    override fun toString(): String {
        when (kind) {
            8.toByte() -> {
                return "Start"
            }
        }
        return super.toString()
    }
}
