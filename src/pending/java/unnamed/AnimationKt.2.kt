/*
 * Drives a value through a timed animation one frame at a time and keeps a SecondaryState in step
 * with it; separately, it builds an encryption key spec for a MasterKeyBuilder. The animate entry
 * points build a FloatAnimation or VectorizedKeyframeAnimation from the state's current value and
 * velocity and hand it to runAnimation, which goes to the context's frame clock once per frame.
 * Each frame passes through advanceAnimation, which scales elapsed time by the context's duration
 * scale, writes value and velocity into the AnimationFrame, copies them into the state with
 * copyAnimationState and then calls onFrame. The loop stops when the frame's isFinished flag turns
 * false or the coroutine is cancelled.
 */
package unnamed

// The functions of the first commit's AnimationKt.kt that stay out of the build, copies of library
// code: compose animation-core's suspend animation loop (animate, AnimationState, the frame loop
// with its duration scale), which needs the animation package the build's Compose layer does not
// have, and androidx.security-crypto's MasterKey.Builder.build (createMasterKeySpec). No file of the
// first commit calls them under these names. The rest of the file is AnimationKt.kt.


import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

/**
 * Default duration scale when the coroutine context carries no scale element.
 */
val defaultScale: Float = 1.0f

/**
 * Starts from a fresh SecondaryState rather than an existing one, and always waits for the next
 * clock frame before computing play time.
 */
suspend fun animateFloatValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: Interpolator2<Float>,
    updateCallback: (Float, Boolean) -> Unit
) {
    val converter = InputField.tfPairA
    // Initial velocity converted to a vector; if that yields null, a new vector from the converted
    // initial value's newInstance() is used.
    val velocityVector = converter.first.invoke(initialVelocity) as MotionVector?
        ?: (converter.first.invoke(initialValue) as MotionVector).newInstance()
    val spec = FloatAnimation(
        animationSpec, converter, initialValue, targetValue, velocityVector
    )
    val state = SecondaryState(converter, initialValue, velocityVector, 56)
    runAnimation(
        state,
        spec,
        Long.MIN_VALUE,
        ValueCallbackAdapter(updateCallback, 1)
    )
}

/**
 * animation must not be null, or the !! below throws before any frame; holder is passed to both
 * the first step and every frame callback.
 */
suspend fun runAnimation(
    state: SecondaryState,
    animation: TimedAnimation?,
    startTime: Long,
    onFrame: Consumer3
) {
    val holder = ValueHolder2()
    // Value and velocity at play time 0 seed the first frame.
    val initialValue = animation!!.valueAt(0L)
    val initialVelocity = animation.velocityVectorAt(0L)
    try {
        // Long.MIN_VALUE means no start time: the first frame delivered by the clock becomes the
        // start, so play time begins at that frame.
        if (startTime == Long.MIN_VALUE) {
            val scale = getAnimationScale(coroutineContext)
            val step = AnimationStep(holder, initialValue, animation, initialVelocity, state, scale, onFrame)
            // After this first dispatch, holder.value must hold a frame, since the loop below
            // reads it with !!.
            dispatchTask(animation, step)
        } else {
            val frame = AnimationFrame(
                initialValue,
                animation.converter(),
                initialVelocity,
                startTime,
                animation.targetValue(),
                startTime,
                StateListener(state, 0)
            )
            val scale = getAnimationScale(coroutineContext)
            // With a known start time, the first frame is computed at once from startTime instead
            // of waiting for the clock.
            advanceAnimation(frame, startTime, scale, animation, state, onFrame)
            // The frame is stored only after its first update, so the loop below starts with the
            // second frame.
            holder.value = frame
        }
        // advanceAnimation sets this flag to false once the animation finishes, so each pass runs
        // one more frame until then.
        while ((holder.value as AnimationFrame?)!!.isFinished.value as Boolean) {
            val scale = getAnimationScale(coroutineContext)
            // The scale is read again on every pass, so a changed scale factor in the context
            // applies from the next frame.
            val callback = FrameCallback(holder, scale, animation, state, onFrame)
            dispatchTask(animation, callback)
        }
    } catch (e: CancellationException) {
        // On cancellation the flag is cleared. The state is marked not running only if its
        // lastTime still equals this frame's, so a newer animation on the same state is left
        // alone. The exception is rethrown so cancellation propagates.
        val lastFrame = holder.value as AnimationFrame?
        lastFrame?.isFinished?.value = false
        val currentFrame = holder.value as AnimationFrame?
        if (currentFrame != null && currentFrame.lastFrameTime == state.lastTime) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Either way, the task goes to the frame clock found in the current coroutine context.
 */
private suspend fun dispatchTask(animation: TimedAnimation, task: Any) {
    // Infinite animations pass the task to the frame clock directly; others are wrapped in
    // TaskWrapper.
    if (animation.isInfinite()) {
        if (coroutineContext[Registry.key] != null) {
            throw ClassCastException()
        }
        ServiceLocator.frameClock(coroutineContext).withFrame(task)
    } else {
        ServiceLocator.frameClock(coroutineContext).withFrame(TaskWrapper(task, 14))
    }
}

/**
 * The initial velocity is always zero, and the spec from FormParams.defaultSpec applies when none
 * is passed.
 */
suspend fun animateFloatWithDefaults(
    initialValue: Float,
    targetValue: Float,
    animationSpec: Interpolator2<Float> = FormParams.defaultSpec(0.0f, 0.0f, null, 7),
    updateCallback: (Float, Boolean) -> Unit
) {
    animateFloatValue(
        initialValue,
        targetValue,
        0.0f,
        animationSpec,
        updateCallback
    )
}

/**
 * Continues from the state's current value and velocity under the given decay, so a moving state
 * keeps its speed at the start.
 */
suspend fun animateWithTarget(
    state: SecondaryState,
    decay: DensityState,
    continueFromLastFrame: Boolean,
    onFrame: Consumer3
) {
    val value = state.valueState.value
    val velocity = state.vector
    val converter = state.converter
    val animation = VectorizedKeyframeAnimation(decay, converter, value, velocity)
    // Resuming from state.lastTime keeps the timeline continuous; Long.MIN_VALUE restarts it at
    // the next frame.
    val startTime = if (continueFromLastFrame) state.lastTime else Long.MIN_VALUE
    runAnimation(state, animation, startTime, onFrame)
}

/**
 * Like animateWithTarget, but moves toward targetValue with animationSpec; both may be null and
 * are passed to FloatAnimation as they are.
 */
suspend fun animateToValue(
    state: SecondaryState,
    targetValue: Float?,
    animationSpec: Interpolator2<Float>?,
    continueFromLastFrame: Boolean,
    onFrame: Consumer3
) {
    val value = state.valueState.value
    val converter = state.converter
    val velocity = state.vector
    val animation = FloatAnimation(animationSpec, converter, value, targetValue, velocity)
    val startTime = if (continueFromLastFrame) state.lastTime else Long.MIN_VALUE
    runAnimation(state, animation, startTime, onFrame)
}

/**
 * Returns the spec paired with the alias that KeyAliasFactory derives from it, or null when no
 * spec can be built; keyScheme values other than 0 and 1 keep whatever spec is already set.
 */
fun createMasterKeySpec(builder: MasterKeyBuilder): AnalyticsParam? {
    val keyScheme = builder.keyScheme
    // keyScheme 0 with no spec set cannot build a key and returns null.
    if (keyScheme == 0 && builder.spec == null) {
        io.sentry.util.r.a("build() called before setKeyGenParameterSpec or setKeyScheme.")
        return null
    }
    // keyScheme 1 replaces any spec already set: a 256-bit, GCM, unpadded encrypt/decrypt key
    // under the fixed alias.
    if (keyScheme == 1) {
        builder.spec = KeyGenParameterSpec.Builder(
            "_androidx_security_master_key_",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        ).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
    }
    val spec = builder.spec as KeyGenParameterSpec?
    if (spec != null) {
        val alias = KeyAliasFactory.create(spec)
        return AnalyticsParam(spec, alias)
    }
    ErrorLogger.error("KeyGenParameterSpec was null after build() check")
    return null
}

/**
 * Callers must pass the frame's own animation and the state it tracks; the frame is changed in
 * place and nothing is returned.
 */
fun advanceAnimation(
    frame: AnimationFrame,
    frameTime: Long,
    durationScale: Float,
    animation: TimedAnimation,
    state: SecondaryState,
    onFrame: Consumer3
) {
    // Scale 0 jumps straight to the full duration, so the animation finishes on this frame.
    // Otherwise elapsed time is divided by the scale: 32,000,000 ns elapsed at scale 2.0 gives
    // play time 16,000,000 ns.
    val playTime = if (durationScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTime - frame.startTime) / durationScale).toLong()
    }
    // Stores the raw clock time, not the scaled play time; continueFromLastFrame resumes from this
    // value.
    frame.lastFrameTime = frameTime
    // Value and velocity are both taken at the same scaled play time.
    val value = animation.valueAt(playTime)
    frame.valueState.value = value
    frame.velocityVector = animation.velocityVectorAt(playTime)
    if (animation.isFinishedAt(playTime)) {
        // finishedTime records the clock time of the last frame, not the play time.
        frame.finishedTime = frame.lastFrameTime
        frame.isFinished.value = false
    }
    // State is updated before onFrame runs, so the callback sees it already matching the frame.
    copyAnimationState(frame, state)
    onFrame.invoke(frame)
}

/**
 * A scale of 0 is allowed and makes advanceAnimation jump to the full duration.
 */
fun getAnimationScale(context: CoroutineContext): Float {
    val motionScale = context[ComposeNoOp.scaleKey] as FrameScale?
    val scale: Float = motionScale?.scaleFactor() ?: 1.0f
    // A missing scale element gives 1.0; negative factors are rejected.
    if (scale < 0.0f) {
        CheckFailures.raise("negative scale factor")
    }
    return scale
}

/**
 * Overwrites the state's value, velocity, times and running flag with those of the frame.
 */
fun copyAnimationState(frame: AnimationFrame, state: SecondaryState) {
    val value = frame.valueState.value
    state.valueState.value = value
    val vector = state.vector
    val velocity = frame.velocityVector
    val size = vector.size()
    // Copies element by element so state.vector keeps its own instance. Velocity needs at least
    // vector.size() elements.
    for (index in 0 until size) {
        vector.set(index, velocity.get(index))
    }
    state.lastTime = frame.lastFrameTime
    state.finishedTime = frame.finishedTime
    // isRunning mirrors the frame's isFinished flag, so the state reports not running after the
    // last frame.
    state.isRunning = frame.isFinished.value as Boolean
}
