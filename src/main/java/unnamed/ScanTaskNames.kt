package unnamed

import androidx.activity.result.ActivityResult
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Call
import java.util.concurrent.Executor

// Real library types under the names ComposeStateHolder (and FileContent) use for them.

/** The activity result a registered result callback receives. */
typealias ActivityResultData = ActivityResult

/** Play services' completion source: its task is completed by setResult or setException. */
typealias TaskSource = TaskCompletionSource<Any?>

/** The Retrofit call a result callback is told about. */
typealias ListenableFutureLike = Call<Any?>

/** Task.addOnSuccessListener under the name ComposeStateHolder calls. */
fun <T> Task<T>.addSuccessListener(executor: Executor, listener: OnSuccessListener<in T>): Task<T> =
    addOnSuccessListener(executor, listener)

/** Task.addOnFailureListener under the name ComposeStateHolder calls. */
fun <T> Task<T>.addFailureListener(executor: Executor, listener: OnFailureListener): Task<T> =
    addOnFailureListener(executor, listener)
