package unnamed;

import com.google.android.datatransport.Transformer;

/** The transport's payload transformer (datatransport Transformer) under the name its implementers use. */
public interface ObjectTransformer extends Transformer<Object, Object> {}
