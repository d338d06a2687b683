package unnamed;

/** The callback a ComposeContentLambda holds: a Consumer3 (kinds 0, 1: the tapped item) or a ComposableBlock (kind 2). */
public interface ContentCallback {
}
