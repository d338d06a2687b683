/*
 * Content lambda that fills the scope passed in as TaskQueueHost in a fixed order: an enter item,
 * a renderer item, a header item, one item per list entry, and an exit item. The four single items
 * each get their own ContentKeyHolder key, and the entries are added as one batch sized by the
 * list. showHeader goes both to the header and to the entry renderer.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class LazyListContent implements Consumer3 {
    public final List items;
    public final Consumer3 contentBuilder;
    public final ItemRenderer itemRenderer;
    public final DpSize itemDecorator;
    public final boolean showHeader;
    public final boolean enabled;
    public final ItemLayout itemLayout;

    public LazyListContent(List list, ItemRenderer itemRenderer, boolean showHeader, boolean enabled, Consumer3 consumer3, ItemLayout itemLayout, Runnable2 runnable2, DpSize dpSize) {
        this.items = list;
        this.itemRenderer = itemRenderer;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.contentBuilder = consumer3;
        this.itemLayout = itemLayout;
        this.itemDecorator = dpSize;
    }

    @Override
    public final Object invoke(Object obj) {
        TaskQueueHost taskQueueHost = (TaskQueueHost) obj;
        // Throws NullPointerException on a null scope before any item is added.
        taskQueueHost.getClass();
        TaskQueueHost.item(taskQueueHost, new ContentKeyHolder((byte) 19), InboxDialogs.enterSpec);
        ContentKeyHolder rendererKey = new ContentKeyHolder((byte) 20);
        RendererContent rendererContent = new RendererContent(this.itemRenderer, (byte) 3);
        TaskQueueHost.item(taskQueueHost, rendererKey, new ComposableLambdaImpl(821475027, true, rendererContent));
        ContentKeyHolder headerKey = new ContentKeyHolder((byte) 21);
        boolean showHeader = this.showHeader;
        ContentHeader contentHeader = new ContentHeader(showHeader, this.enabled, this.contentBuilder, this.itemLayout);
        TaskQueueHost.item(taskQueueHost, headerKey, new ComposableLambdaImpl(845710834, true, contentHeader));
        List items = this.items;
        // The count is read once per call; the renderer gets the same list along with
        // itemDecorator and showHeader.
        int size = items.size();
        ItemsRenderer itemsRenderer = new ItemsRenderer(items, this.itemDecorator, showHeader);
        TaskQueueHost.items(taskQueueHost, size, new ComposableLambdaImpl(-1633412253, true, itemsRenderer));
        TaskQueueHost.item(taskQueueHost, new ContentKeyHolder((byte) 22), InboxDialogs.exitSpec);
        // Unit is the Kotlin function result.
        return Unit.INSTANCE;
    }
}
