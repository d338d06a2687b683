package unnamed;

/**
 * Collects item intervals; the builder action runs inside the constructor, so actions must be
 * initialised first as a field.
 */
public final class ItemListBuilder extends AbstractBuilder {
   public final KeyScorer actions = new KeyScorer((byte)5);

   public ItemListBuilder(Consumer3 builderAction) {
      builderAction.invoke(this);
   }

   public static void addItem(ItemListBuilder builder, ComposableBlock content) {
      KeyScorer actions = builder.actions;
      ItemTypeLambda contentType = new ItemTypeLambda((byte)20);
      LambdaWrapper wrapper = new LambdaWrapper(content, (byte)1);
      // the number is the composable group key
      ComposableBlock block = new ComposableBlock(-857469575, true, wrapper);
      // Adds exactly one item with no key, so its position alone identifies it.
      actions.add(1, new ActionEntry(null, contentType, block));
   }

   @Override
   public final KeyScorer intervals() {
      return this.actions;
   }

   /**
    * All count items share one entry, so key and contentType are called per index within it.
    */
   public final void addItems(int count, Consumer3 key, Consumer3 contentType, ComposableBlock content) {
      ActionEntry entry = new ActionEntry(key, contentType, content);
      actions.add(count, entry);
   }
}
