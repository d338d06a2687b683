/*
 * Names a protocol by name and major and minor version, with value equality and a NAME/major.minor
 * text form; the constants cover HTTP 1.0 to 3, SPDY 3 and QUIC 1.
 */
package unnamed;

public final class Protocol {
   public static final Protocol HTTP_3 = new Protocol("HTTP", 3, 0);
   public static final Protocol HTTP_2 = new Protocol("HTTP", 2, 0);
   public static final Protocol HTTP_1_1 = new Protocol("HTTP", 1, 1);
   public static final Protocol HTTP_1_0 = new Protocol("HTTP", 1, 0);
   public static final Protocol SPDY_3 = new Protocol("SPDY", 3, 0);
   public static final Protocol QUIC_1 = new Protocol("QUIC", 1, 0);

   public final String name;
   public final byte major;
   public final boolean minor;

   public Protocol(String name, int major, int minor) {
      this.name = name;
      this.major = (byte)major;
      // minor is kept as a flag, so any nonzero minor reads back as 1: new Protocol("HTTP", 1, 2)
      // prints HTTP/1.1 and equals HTTP_1_1.
      this.minor = minor != 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Protocol)) {
            return false;
         }

         Protocol protocol = (Protocol)other;
         if (!this.name.equals(protocol.name) || this.major != protocol.major || this.minor != protocol.minor) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = this.name.hashCode();
      return Integer.hashCode(this.minor ? 1 : 0) + ObjectHelper.mixHash(this.major, nameHash * 31, 31);
   }

   @Override
   public final String toString() {
      // HTTP_2 prints as HTTP/2.0.
      return (new StringBuilder(this.name)).append('/').append(this.major).append('.').append(this.minor ? 1 : 0).toString();
   }
}
