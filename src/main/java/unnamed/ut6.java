package unnamed;

/** BackHandler as the screens call it (BackPressHandling does the work). */
public abstract class ut6 {
    public static void a(int changed, dz1 onBack, Composer composer, boolean disabled) {
        BackPressHandling.handle(changed, onBack::invoke, composer, disabled);
    }
}
