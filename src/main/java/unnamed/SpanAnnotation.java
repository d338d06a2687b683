package unnamed;

/** A value an annotated text attaches to a range of its characters (AnnotatedString.Annotation). */
public interface SpanAnnotation {
}
