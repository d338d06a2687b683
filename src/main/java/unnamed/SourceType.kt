/*
 * The two origins an uploaded document can be tagged with.
 */
package unnamed

/** Where an uploaded document came from: the system file picker or the ML Kit document scanner. */
enum class SourceType {
    FilePicker,
    MLKitScan,
}
