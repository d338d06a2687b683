/*
 * The two channels through which a customer's mail can be delivered.
 */
package unnamed

/** How the customer receives mail: by e-mail or by post (the profile's mail delivery consent). */
enum class MailDeliveryOption {
    EMAIL,
    POSTAL_MAIL
}
