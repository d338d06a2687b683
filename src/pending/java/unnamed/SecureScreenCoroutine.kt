package unnamed

/**
 * One-shot coroutine: variant 0 sends [ScreenEvent] on the channel, the
 * other variant stores a boolean setting as true.
 */
class SecureScreenCoroutine(
    val variant: Byte,
    val owner: ChannelViewModel,
) {
    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                owner.channel.handle(ScreenEvent)
            }
            else -> {
                val repository = owner.settings.holder.value as PreferencesRepository
                // Any variant other than 0 takes this branch and writes true; nothing here ever
                // writes false.
                repository.dataStore.put(AppKeys.settingFlag.key, true)
            }
        }
    }
}
