/*
 * Lists five account-level actions as enum constants; the empty constructor gives them no extra
 * state.
 */
package unnamed;

public enum AccountAction {
   CHANGE_PASSWORD,
   CHANGE_EMAIL,
   MANAGE_DEVICES,
   APPROVE_ADDITIONAL_DEVICES,
   DELETE_ACCOUNT;

   AccountAction() {
   }
}
