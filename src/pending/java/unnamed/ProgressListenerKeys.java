/*
 * Class initialisation builds two attribute keys, typed as ProgressListener, for upload and
 * download listeners. It also creates a client plugin named "BodyProgress" configured by a
 * ConfigLambda of kind 19. The upload and download keys are built by identical but independent
 * steps.
 */
package unnamed;

import kotlin.reflect.KClass;

import io.ktor.util.reflect.TypeInfo;

public abstract class ProgressListenerKeys {
    public static final EventKey UploadProgressListenerKey;
    public static final EventKey DownloadProgressListenerKey;
    public static final FileContent BodyProgressKey;

    static {
        KClass uploadClass = TypeReflection.createKClass(ProgressListener.class);
        ClassInfo downloadType = null;
        ClassInfo uploadType = null;
        try {
            // Any Throwable from resolving the type is caught. The TypeInfo then gets a null type
            // and the key is still created.
            uploadType = TypeReflection.createType(ProgressListener.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo uploadConfig = new TypeInfo(uploadClass, uploadType);
        UploadProgressListenerKey = new EventKey("UploadProgressListenerAttributeKey", uploadConfig);
        // Repeats the upload steps with its own class and type, so a failure on one side does not
        // affect the other.
        KClass downloadClass = TypeReflection.createKClass(ProgressListener.class);
        try {
            downloadType = TypeReflection.createType(ProgressListener.class);
        } catch (Throwable e) {
            // the type stays null when it cannot be resolved
        }
        TypeInfo downloadConfig = new TypeInfo(downloadClass, downloadType);
        DownloadProgressListenerKey = new EventKey("DownloadProgressListenerAttributeKey", downloadConfig);
        BodyProgressKey = ClientPlugins.createPlugin("BodyProgress", new ConfigLambda((byte) 19));
    }
}
