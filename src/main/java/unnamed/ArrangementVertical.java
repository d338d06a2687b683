package unnamed;

/** An arrangement of a column's children from top to bottom. */
public interface ArrangementVertical extends ArrangementSpec {
}
