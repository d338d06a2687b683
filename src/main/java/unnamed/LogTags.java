package unnamed;

public final class LogTags {
    public static final String TAG;
    public static final LogTags INSTANCE = new LogTags();

    static {
        // The tag is WindowBoundsSource's simple class name, computed once at class load.
        String packageName = WindowBoundsSource.class.getSimpleName();
        TAG = packageName;
    }
}
