package unnamed;

/** A vertical arrangement (Arrangement.Vertical) under the name the screens type it by. */
public interface jo4 extends ArrangementVertical {
}
