package unnamed;

/** An arrangement of a row's or a column's children along its main axis. */
public interface ArrangementSpec {
}
