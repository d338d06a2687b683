/*
 * Describes one dependency as a qualified key plus a type code and an injection flag, with value
 * equality so it can be compared, hashed and printed. Both constructors lead to the Qualified-key
 * one, and the Class form wraps the class with Qualified.unqualified first.
 */
package unnamed;

import com.google.firebase.components.Qualified;

public final class Dependency {
   public final byte type;
   public final boolean injection;
   public final Qualified key;

   public Dependency(Qualified key, int type, int injection) {
      this.key = key;
      // Only the low eight bits of type are kept: 1 prints as required, 0 as optional, and any
      // other value as set.
      this.type = (byte)type;
      this.injection = injection != 0;
   }

   /**
    * Builds a required, direct dependency, since type 1 prints as required and injection 0 becomes
    * false, which prints as direct.
    */
   public static Dependency of(Class cls) {
      return new Dependency(1, 0, cls);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Dependency) {
         Dependency dependency = (Dependency)other;
         boolean same = false;
         if (this.key.equals(dependency.key) && this.type == dependency.type && this.injection == dependency.injection) {
            same = true;
         }

         return same;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the same three fields that equals compares, so equal dependencies hash equally; a
      // required one with key hash h gives ((h ^ 1000003) * 1000003 ^ 1) * 1000003, then ^ 1 only
      // when injection is true.
      int hash = ((this.key.hashCode() ^ 1000003) * 1000003 ^ this.type) * 1000003;
      return (this.injection ? 1 : 0) ^ hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Dependency{anInterface=");
      builder.append(this.key);
      builder.append(", type=");
      String typeName;
      if (this.type == (byte)1) {
         typeName = "required";
      } else if (this.type == (byte)0) {
         typeName = "optional";
      } else {
         typeName = "set";
      }

      builder.append(typeName);
      builder.append(", injection=");
      String injectionName;
      switch(this.injection ? 1 : 0) {
         case 0:
            injectionName = "direct";
            break;
         case 1:
            injectionName = "provider";
            break;
         case 2:
            injectionName = "deferred";
            break;
         default:
            int injectionValue = this.injection ? 1 : 0;
            StringBuilder message = new StringBuilder();
            message.append("Unsupported injection: ");
            message.append(injectionValue);
            throw new AssertionError(message.toString());
      }

      builder.append(injectionName);
      builder.append('}');
      return builder.toString();
   }

   public Dependency(int type, int injection, Class cls) {
      this(Qualified.unqualified(cls), type, injection);
   }
}
