/*
 * Maps an IAM error to an ErrorState holding its status code and always an empty message, whatever
 * the code.
 */
package unnamed

/**
 * Turns an IAM call's error into the alert its screen shows: the status code and no text of its
 * own, so the alert gives the general text with that code.
 */
object ErrorMapper {
    /**
     * Code 1028 also gets no text here, unlike in ErrorMessageFormatter.format.
     */
    fun map(error: BitIamErrorData): ErrorState = ErrorState(error.statusCode, "")
}

/** The alert an IAM call's error shows, as the welcome screen's view model asks for it. */
fun BitIamErrorData.toErrorMessage(): ErrorState = ErrorMapper.map(this)
