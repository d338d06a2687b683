package unnamed;

import kotlin.Unit;

/**
 * The rest of class ComposeLambda5: its cases that copy Compose foundation's internals (a fling's
 * decay step adding the distance it covers to the consumed total); no caller builds their tags.
 * They wait here, under their own class name so that they do not hide ComposeLambda5 from the
 * compilers that read all pieces.
 */
public abstract class ComposeLambda5LibraryCopies {
    /** ComposeLambda5 case 22, moved out unchanged. */
    static Object invoke(byte tag, Object state, Object content, Object extra, Object first, Object second) {
        Object unit = Unit.INSTANCE;
        switch (tag) {
      case 22: {
         FloatRef consumed = (FloatRef) state;
         VelocityConverter converter = (VelocityConverter) content;
         DecayState decayState = (DecayState) extra;
         float value = (Float) first;
         ((Float) second).getClass();
         // The remaining distance is the new value minus what has been consumed so far.
         long time = converter.toTime(converter.toVelocity(value - consumed.element));
         VelocityConverter spec = decayState.spec;
         float delta = converter.toVelocity(converter.toPixels(spec.valueAt(spec.initial, time, 1)));
         // Accumulates in the shared reference so later calls see the total consumed.
         consumed.element += delta;
         return unit;
      }
        }
        return unit;
    }
}
