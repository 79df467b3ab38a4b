package unnamed

/** A push message the details screen selects and shows (NotificationData), for the Kotlin callers. */
typealias PushItem = NotificationData
