package unnamed;

import kotlin.Unit;

/**
 * The rest of class ScreenLambda: its cases that copy libraries' internals (androidx navigation's
 * route builder putting a route argument into the path or the query of the route pattern); no
 * caller builds their types. They wait here, under their own class name so that they do not hide
 * ScreenLambda from the compilers that read all pieces.
 */
public abstract class ScreenLambdaLibraryCopies {
    /** ScreenLambda case 7, moved out unchanged. */
    static Object invoke(Object receiver, Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Unit result = null;
        switch (7) {
            case 7:
                {
                    sy4 builder = (sy4) receiver;
                    int index = (Integer) first;
                    String name = (String) second;
                    pp3 annotations = (pp3) third;
                    name.getClass();
                    annotations.getClass();
                    // Annotations of type mr0, or an element the descriptor marks with k(index),
                    // map to QUERY; all others map to PATH.
                    int ordinal = (!(annotations instanceof mr0)
                            && !((iv2) builder.i).getDescriptor().k(index) ? no4.PATH : no4.QUERY).ordinal();
                    // Ordinal 0 appends "/{name}" to the path template in builder.j; ordinal 1
                    // registers name with the "{name}" placeholder; any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            ExceptionThrowers.t();
                            return result;
                        }
                        builder.m(name, "{" + name + "}");
                    } else {
                        String placeholder = ow3.p("{", name, '}');
                        builder.j = new StringBuilder((String) builder.j).append('/').append(placeholder).toString();
                    }
                    result = unit;
                    return result;
                }
        }
        return null;
    }
}
