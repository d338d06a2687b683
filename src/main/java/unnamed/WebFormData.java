package unnamed;

/**
 * Immutable holder of an application type, a web form and links.
 */
public final class WebFormData {
   public final ApplicationType type;
   public final WebForm webForm;
   public final Links links;

   public WebFormData(ApplicationType type, WebForm webForm, Links links) {
      this.type = type;
      this.webForm = webForm;
      this.links = links;
   }

   /** The type under the name the service registry reads it by. */
   public ApplicationType getApplicationType() {
      return type;
   }

   /** The web form under the name the service registry reads it by. */
   public WebForm getFormData() {
      return webForm;
   }

   /** The links under the name the service registry reads them by. */
   public Links getCms() {
      return links;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebFormData)) {
         return false;
      } else {
         WebFormData that = (WebFormData) other;
         // type is compared by identity, while webForm and links use equals and must not be null.
         if (this.type == that.type && this.webForm.equals(that.webForm) && this.links.equals(that.links)) {
            return true;
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int typeHash;
      // Only type is allowed to be null here; a null webForm or links throws.
      if (this.type == null) {
         typeHash = 0;
      } else {
         typeHash = this.type.hashCode();
      }

      return (typeHash * 31 + this.webForm.hashCode()) * 31 + this.links.hashCode();
   }

   @Override
   public String toString() {
      return "WebFormData(type=" + this.type + ", webForm=" + this.webForm + ", links=" + this.links + ")";
   }
}
