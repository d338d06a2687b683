/*
 * Collects item intervals for a lazy list. The constructor runs the caller's builder action on
 * this instance, and each add call appends an entry to the interval list that intervals() returns.
 */
package unnamed;

public final class ItemListBuilder extends AbstractBuilder {
   public final ItemIntervalList actions = new ItemIntervalList();

   public ItemListBuilder(Consumer3 builderAction) {
      // Field initializers run before this body, so actions already exists when the action adds
      // items.
      builderAction.invoke(this);
   }

   public static void addItem(ItemListBuilder builder, Lambda content) {
      ItemIntervalList actions = builder.actions;
      ItemTypeLambda contentType = new ItemTypeLambda((byte)20);
      SingleItemContent wrapper = new SingleItemContent(content);
      // the number is the composable group key
      Lambda block = new Lambda(-857469575, true, wrapper);
      // A single item is added as an interval of count 1 with no key.
      actions.add(1, new ActionEntry(null, contentType, block));
   }

   @Override
   public final ItemIntervalList intervals() {
      return this.actions;
   }

   public final void addItems(int count, Consumer3 key, Consumer3 contentType, Lambda content) {
      ActionEntry entry = new ActionEntry(key, contentType, content);
      actions.add(count, entry);
   }
}
