package unnamed;

import com.google.android.gms.tasks.OnFailureListener;

/** A Task's failure listener (gms OnFailureListener) under the name its implementers use. */
public interface FailureListener extends OnFailureListener {}
