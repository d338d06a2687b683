/*
 * Turns one argument into an effect chosen by kind, always through the stored runnable. The
 * READY-gated kinds 0 and 4 run it only for a READY value and throw for any other. The two
 * DisposableEffectScope kinds wrap it in a LifecycleBridge registered with the process-wide
 * lifecycle and hand back a DismissAction. Kinds 2 and 9 run it unconditionally, and kind 10 reads
 * a float from it and binds that as a FloatState on the given binder.
 */
package unnamed;


/**
 * The rest of class ActionHandler: its kinds that no file builds (0, 1, 2, 4, 5, 9 and 10: a status check, a process-lifecycle bridge (kind 1, built only by IamScreens.2.java's observeEffect, which no file calls), a control event, an event type, a lifecycle bridge, a payload and a float animation state), whose types no file of the app holds.
 * Moved out unchanged; the rest of the class is ActionHandler.java, whose invoke throws for these kinds.
 */
final class ActionHandlerUnbuiltKinds {
    /**
     * The argument must match the type cast for the current kind, or a ClassCastException is
     * thrown before the runnable runs.
     */
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                Status status = (Status) arg;
                // Calling getClass() forces a NullPointerException on a null argument, so a null
                // status never reaches the READY check.
                status.getClass();
                // Any status other than READY goes to the default error thrower.
                if (status.equals(Status.READY)) {
                    this.runnable.invoke();
                    return Unit.INSTANCE;
                }
                ExceptionThrowers.throwDefaultError();
                return obj;
            case 1:
                DisposableEffectScope dataEvent = (DisposableEffectScope) arg;
                dataEvent.getClass();
                LifecycleBridge bridge = new LifecycleBridge(this.runnable, (byte) 0);
                // The bridge is registered with the process lifecycle, and the returned
                // DismissAction wraps it for later removal.
                ProcessLifecycleOwner.get().getLifecycle().addObserver(bridge);
                DismissAction action = new DismissAction(bridge, (byte) 6);
                return action;
            case 2:
                ControlEvent controlEvent = (ControlEvent) arg;
                controlEvent.getClass();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 4:
                EventType eventType = (EventType) arg;
                eventType.getClass();
                if (eventType.equals(EventType.READY)) {
                    this.runnable.invoke();
                    return Unit.INSTANCE;
                }
                ExceptionThrowers.throwDefaultError();
                return obj;
            case 5:
                DisposableEffectScope dataEvent2 = (DisposableEffectScope) arg;
                dataEvent2.getClass();
                // Same as kind 1 except for the byte tags given to LifecycleBridge and
                // DismissAction; each call adds a fresh observer, so two calls register two
                // bridges.
                LifecycleBridge bridge2 = new LifecycleBridge(this.runnable, (byte) 1);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(bridge2);
                DismissAction action2 = new DismissAction(bridge2, (byte) 9);
                return action2;
            case 9:
                Payload payload = (Payload) arg;
                payload.getClass();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 10:
                Binder2 $this$observe = (Binder2) arg;
                // The runnable must return a Number, or the cast fails.
                Object value = this.runnable.invoke();
                // NaN counts as no value and falls back to 0
                Float dynamicValue = (Float) (!Float.isNaN(((Number) value).floatValue()) ? value : obj);
                // For example, a runnable result of 0.4f gives f 0.4, while Float.NaN gives f 0.
                float f = dynamicValue != null ? dynamicValue.floatValue() : 0.0f;
                // The float is bound within a range constraint built from 1.0.
                ZeroToFloatRange defaultConstraint = new ZeroToFloatRange(1.0f);
                FloatState float4Value = new FloatState(f, defaultConstraint);
                Key[] keyArr = Keys.KEYS;
                BindTarget target = Targets.DEFAULT;
                Key key = Keys.KEYS[1];
                $this$observe.bind(target, float4Value);
                return Unit.INSTANCE;
        }
        // Any other kind, such as 3 or 11, reaches this throw.
        throw new IllegalStateException();
    }
}
