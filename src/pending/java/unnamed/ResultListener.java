package unnamed;

/**
 * Callback that receives the MeasureEvent produced for a result.
 */
public interface ResultListener {
    void onResult(MeasureEvent measureEvent);
}
