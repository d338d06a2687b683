package unnamed

/** An app-code rule that a code breaks, as ProtocolSupport.isValidCode lists them. */
sealed interface CodeError

/** The code is not six characters long. */
data object WrongLengthError : CodeError

/** The code holds a character that is not a digit. */
data object NonDigitError : CodeError

/** Every digit of the code is the same, as in "777777". */
data object RepeatedDigitError : CodeError

/** Each digit is one more than the one before, as in "123456". */
data object AscendingDigitsError : CodeError

/** Each digit is one less than the one before, as in "654321". */
data object DescendingDigitsError : CodeError
