package unnamed;

import kotlinx.coroutines.Job;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import java.io.IOException;
import java.io.StringWriter;
import java.util.Collection;
import java.util.Map;

/**
 * The marker symbols of the coroutine slots (UNDEFINED, REUSABLE_CLAIMED). Its helpers for JSON
 * text output, bounded byte search and resuming coroutines copy libraries' code and wait in
 * JsonUtils2.2.java.
 */
public abstract class JsonUtils2 {
    public static final int NONE = 0;
    public static final DeviceBindingPayload UNDEFINED = new DeviceBindingPayload("UNDEFINED", (byte) 4);
    public static final DeviceBindingPayload REUSABLE_CLAIMED = new DeviceBindingPayload("REUSABLE_CLAIMED", (byte) 4);

}
