/*
 * Message class with two int fields, version_ (field 1) and keySize_ (field 2), registered with
 * k12 through a shared default instance. j switches on xa4.z(method) and returns one of the
 * following: a byte, null, the field table, a new instance, a new z6 builder, the default
 * instance, or a lazily created parser.
 */
package unnamed;

public final class KeyFormat extends k12 {
   public static final int KEY_SIZE_FIELD_NUMBER = 2;
   /**
    * volatile, so the double-checked creation in j publishes a fully built parser to other
    * threads.
    */
   private static volatile d54 PARSER;
   public static final int VERSION_FIELD_NUMBER = 1;
   private static final KeyFormat DEFAULT_INSTANCE = new KeyFormat();
   private int keySize_;
   private int version_;

   static {
      k12.u(KeyFormat.class, DEFAULT_INSTANCE);
   }

   public static z6 newBuilder() {
      return (z6)DEFAULT_INSTANCE.i();
   }

   public static KeyFormat parseFrom(rj0 data, ap1 extensionRegistry) throws dq2 {
      return (KeyFormat)k12.s(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public final void setKeySize(int value) {
      this.keySize_ = value;
   }

   @Override
   public final Object j(int method) {
      switch(xa4.z(method)) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"version_", "keySize_"};
         KeyFormat instance = DEFAULT_INSTANCE;
         // Field names are listed in field-number order, version_ then keySize_, matching
         // VERSION_FIELD_NUMBER 1 and KEY_SIZE_FIELD_NUMBER 2.
         return new th4(instance, "", fieldNames);
      case 3:
         return new KeyFormat();
      case 4:
         return new z6(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         d54 parser = PARSER;
         if(parser == null) {
            // The second read inside the lock ensures that concurrent first callers create only
            // one i12.
            synchronized(KeyFormat.class) {
               parser = PARSER;
               if(parser == null) {
                  parser = new i12();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         h42.b();
         return null;
      }
   }

   public final int getKeySize() {
      return this.keySize_;
   }
}
