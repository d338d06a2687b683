/*
 * Message builder over a ProtoMessage. clone produces its copy through cloneBuilder, and
 * getDefaultInstance returns the inherited defaultInstance.
 */
package unnamed;

public final class CloneableRef extends MessageBuilder implements ProtoMessageOrBuilder {
   @Override
   public final ProtoMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public final Object clone() {
      return cloneBuilder();
   }

   public CloneableRef(ProtoMessage message) {
      super(message);
   }
}
