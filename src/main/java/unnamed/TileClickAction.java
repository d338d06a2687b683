/*
 * Wraps a tile's click so that analytics records it before the tile acts. The fields hold the
 * click target and the tracking details.
 */
package unnamed;

import kotlin.Unit;

/**
 * A tile's click (AbstractValueDecoder.drawTile, kind 1): the click is tracked as a tile click with
 * the tile's title and link type, then the tile's own action runs.
 */
public final class TileClickAction implements ComposableFunction, Runnable2 {
    public final ComposableFunction onClick;
    public final AnalyticsLogger analytics;
    public final String title;
    public final LinkType linkType;
    public final byte kind;

    public TileClickAction(ComposableFunction onClick, AnalyticsLogger analytics, String title, LinkType linkType, byte kind) {
        this.onClick = onClick;
        this.analytics = analytics;
        this.title = title;
        this.linkType = linkType;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 1 is handled; any other kind throws instead of silently doing nothing.
        if (kind != 1) {
            throw new IllegalStateException("TileClickAction kind " + kind);
        }
        // Tracking runs first, so the click is logged even if the tile's own action then throws.
        AnalyticsLogger.track(analytics, title, linkType, ContentMode.CONTENT, ComponentKind.TILE, 16);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
