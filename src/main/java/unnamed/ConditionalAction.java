/*
 * Runs one of two stored actions in response to an argument whose type depends on branch, which is
 * fixed at construction. Branch 0 takes an ActionChoice, 1 an Integer index, 2 a SheetHandle, and
 * any other value a BinaryEvent. An argument that matches neither action in branch 0 or the
 * default branch goes to IllegalStateHandler.throwDefaultError.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalAction implements ComposableAction, Consumer3 {

    public final byte branch;
    public final ComposableFunction primaryAction;
    public final ComposableFunction secondaryAction;

    public ConditionalAction(
            ComposableFunction primaryAction,
            ComposableFunction secondaryAction,
            final byte branch) {
        this.branch = branch;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public Object invoke(final Object it) {
        Unit unit = Unit.INSTANCE;
        // Each arm casts it to the type that matches branch, so a caller passing another type gets
        // a ClassCastException.
        switch (branch) {
            case 0 -> {
                ActionChoice choice = (ActionChoice) it;
                if (choice.equals(ActionChoice.PRIMARY)) {
                    this.primaryAction.invoke();
                } else if (choice.equals(ActionChoice.SECONDARY)) {
                    this.secondaryAction.invoke();
                } else {
                    IllegalStateHandler.throwDefaultError();
                    return null;
                }
                return unit;
            }
            case 1 -> {
                // Only indexes 0 and 1 run an action; any other index is ignored and still returns
                // Unit.
                switch ((Integer) it) {
                    case 0 -> this.primaryAction.invoke();
                    case 1 -> this.secondaryAction.invoke();
                    default -> { }
                }
                return unit;
            }
            case 2 -> {
                SheetHandle sheet = (SheetHandle) it;
                this.primaryAction.invoke();
                // The primary action always runs first. A null secondary action means the sheet
                // always closes; otherwise its Boolean result decides, and false keeps the sheet
                // open.
                if (this.secondaryAction == null) {
                    sheet.close();
                } else if (((Boolean) this.secondaryAction.invoke()).booleanValue()) {
                    sheet.close();
                }
                return unit;
            }
            default -> {
                BinaryEvent event = (BinaryEvent) it;
                if (event instanceof PrimaryEvent) {
                    this.primaryAction.invoke();
                } else if (event instanceof SecondaryEvent) {
                    this.secondaryAction.invoke();
                } else {
                    IllegalStateHandler.throwDefaultError();
                    return null;
                }
                return unit;
            }
        }
    }
}
