package unnamed

/**
 * One-shot coroutine: variant 0 sends [PushPromptAccepted] on the channel, the
 * other variant stores a boolean setting as true.
 */
class SecureScreenCoroutine(
    val variant: Byte,
    val owner: ChannelViewModel,
) : suspend (Any?) -> Any? {
    /** The Java callers' form, which passes the completion of a compiled suspend lambda (null). */
    constructor(owner: ChannelViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Byte) : this(variant, owner)

    /** Runs the variant when launched; the argument (the coroutine scope) is not used. */
    override suspend fun invoke(scope: Any?): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        when (variant) {
            0.toByte() -> {
                owner.channel.send(PushPromptAccepted.INSTANCE)
            }
            else -> {
                val repository = owner.settings.holder.value as PreferencesRepository
                // Any variant other than 0 takes this branch and writes true; nothing here ever
                // writes false.
                repository.dataStore.putBoolean(AppKeys.settingFlag.key, true)
            }
        }
    }
}
