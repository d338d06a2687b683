package unnamed

/** The event that asks the screen to request the notification permission (sent after an approval when notifications are off). */
object RequestNotificationPermission
