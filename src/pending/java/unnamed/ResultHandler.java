package unnamed;

public interface ResultHandler {

    Object handle(w01 callback, Object result);

    boolean shouldRetry(Throwable throwable);

    Object transform(Object result);
}
