package unnamed;

public final class Serializer2Holder {
   /**
    * Always returns the shared Serializer2.INSTANCE, never a new serializer.
    */
   public final iv2 serializer() {
      return Serializer2.INSTANCE;
   }
}
