package unnamed;

import kotlin.Unit;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Adapter that runs the stored runnable; kind sets the argument type and the return value.
 */
public final class ActionHandler implements Consumer3 {
    public final byte kind;
    public final Runnable2 runnable;

    public ActionHandler(Runnable2 runnable2, byte b) {
        this.kind = b;
        this.runnable = runnable2;
    }

    @Override // unnamed.Consumer3
    public final Object invoke(Object arg) {
        byte b = this.kind;
        Object obj = null;
        switch (b) {
            case 0:
                Status status = (Status) arg;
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
            case 3:
                return this.runnable.invoke();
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
                LifecycleBridge bridge2 = new LifecycleBridge(this.runnable, (byte) 1);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(bridge2);
                DismissAction action2 = new DismissAction(bridge2, (byte) 9);
                return action2;
            case 6:
                ((Integer) arg).intValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 7:
                Throwable error = (Throwable) arg;
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 8:
                RefreshEvent refreshEvent = (RefreshEvent) arg;
                this.runnable.invoke();
                return Unit.INSTANCE;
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
                float f = dynamicValue != null ? dynamicValue.floatValue() : 0.0f;
                // The float is bound within a range constraint built from 1.0.
                ZeroToFloatRange defaultConstraint = new ZeroToFloatRange(1.0f);
                FloatState float4Value = new FloatState(f, defaultConstraint);
                Key[] keyArr = Keys.KEYS;
                BindTarget target = Targets.DEFAULT;
                Key key = Keys.KEYS[1];
                $this$observe.bind(target, float4Value);
                return Unit.INSTANCE;
            case 11:
                ((Boolean) arg).booleanValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 12:
                ((Boolean) arg).booleanValue();
                this.runnable.invoke();
                return Unit.INSTANCE;
            case 13:
                ((Float) arg).floatValue();
                // The argument is ignored and the runnable's result becomes the float returned.
                return ((Number) this.runnable.invoke()).floatValue();
            default:
                InlineTransform inlineTransform = (InlineTransform) arg;
                // The result must be a RefreshEvent, or the cast throws.
                return (RefreshEvent) this.runnable.invoke();
        }
    }
}
