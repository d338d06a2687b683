package unnamed

/*
 * The composition-local read of a modifier node. The first commit's other functions of this file,
 * copies of compose animation-core's suspend animation loop and of androidx.security's
 * MasterKey.Builder.build, are in AnimationKt.2.kt.
 */

fun readCompositionLocal(consumer: LocalConsumerNode, key: LocalKey): Any? {
    // The node must be attached, since locals come from its layout node.
    if (!(consumer as ModifierNode).node.isAttached) {
        throw IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
    }
    val locals = (consumer as ModifierNode).layoutNode!!.compositionLocalMap as CompositionLocalMap
    return ShapeAndSpacingDefaults.readLocal(locals, key)
}
