/*
 * Base named item with a logger for its own class and mutable label and suffix fields.
 */
package unnamed;

public abstract class AbstractNamedItem implements NamedItem {
   public final Logger2 kClass = LoggerFactory.getLogger(this.getClass());
   public String label;
   public String suffix;

   @Override
   public final String getLabel() {
      return this.label;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.getClass().getName());
      sb.append("(");
      sb.append(this.label);
      sb.append("|");
      // For example, label "a" with a null suffix gives "pkg.Cls(a|null)".
      return sb.append(this.suffix).append(")").toString();
   }
}
