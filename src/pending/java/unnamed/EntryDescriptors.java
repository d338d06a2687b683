/*
 * Provides one shared, stateless instance whose encode rejects every value by throwing. When the
 * class loads, the static initializer runs JsonUtils.build once over a nested chain and keeps no
 * reference to the result, so any effect depends on what build does with it.
 */
package unnamed;

/**
 * Stateless consumer whose static setup builds a nested chain of DescriptorEntry wrappers over
 * indexes 1 to 17.
 */
public final class EntryDescriptors implements Consumer2 {
   /**
    * The single shared instance. The class has no fields besides this one, so sharing it carries
    * no state.
    */
   public static final EntryDescriptors INSTANCE = new EntryDescriptors();

   static {
      // The chain is built from the inside out. DescriptorSeed(1) is class-wrapped, indexed with
      // 2, and class-wrapped again, and this repeats for each index up to 17. A final withClass
      // wraps the outermost level before build runs.
      JsonUtils.build(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class,
            JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class, JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class, JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class, JsonUtils.withIndex(JsonUtils.withClass(DescriptorEntry.class, new DescriptorSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)),
            8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)), 16)), 17)));
   }

   @Override
   public final void encode(Object value, Object result) {
      // Every call throws whatever Exceptions.unsupported returns for the given value. The result
      // argument is never read or written.
      throw Exceptions.unsupported(value);
   }
}
