/*
 * Holds the state of a suspended postFileUpload call: its connection, the value it resumes with,
 * the resume label, and the file name, request and MIME type kept across suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FileUploadContinuation extends ContinuationImpl {

    public final FileUploadConnection connection;

    public Object result;

    public int label;

    public String fileName;

    public UploadRequest request;

    public String mimeType;

    public FileUploadContinuation(FileUploadConnection connection, Continuation completion) {
        super(completion);
        this.connection = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        // Re-enters postFileUpload with this continuation, whose label and saved fields tell the
        // call where to resume.
        return this.connection.postFileUpload(null, this);
    }
}
