/*
 * Singleton encoder that writes a batch's logRequests under the field named logRequest; the first
 * argument must be a LogBatchValue and the second an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class LogRequestEncoder implements Consumer2 {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestField = FieldDescriptor.of("logRequest");
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        ((EncoderContext)o2).add(LogRequestEncoder.logRequestField, ((LogBatchValue)((LogBatch)o)).logRequests);
    }
}
