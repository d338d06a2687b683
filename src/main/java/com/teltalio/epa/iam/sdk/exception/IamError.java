/*
 * b builds the exception for an error answer, passing the constant's name() as the code together
 * with the error type, the failed Ktor response exception and the message.
 */
package com.teltalio.epa.iam.sdk.exception;

/**
 * The IAM SDK's error code, the iam_error field of IamErrorParameters. No file of the first commit
 * names one of its constants, so none is listed here: a body that names one does not decode, and the
 * callers fall back to the error type or the HTTP status.
 */
public enum IamError {
    ;

    /** The exception that reports this error of an error answer: its name and the answer's text. */
    public final unnamed.IamErrorException2 b(IamErrorType type, io.ktor.client.plugins.ResponseException failure, String message) {
        return new unnamed.IamErrorException(type, name(), failure, message);
    }
}
