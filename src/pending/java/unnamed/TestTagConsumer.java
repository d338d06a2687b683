/*
 * A single Consumer3 whose invoke runs one of eight behaviours chosen by kind, each reading or
 * updating the shared holder's value. Five cases set a semantics test tag or label on a Binder2,
 * and their tags are prefixed with qa-data-. One case checks a Bundle key, one gathers transition
 * entries during a tree walk, and the default launches work in a screen model's scope.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModelKt;
import android.os.Bundle;

import java.util.List;
import kotlin.Unit;

public final class TestTagConsumer implements Consumer3 {

    public final byte kind;
    public final ValueHolder2 holder;


    public TestTagConsumer(ValueHolder2 valueHolder2, byte b) {
        this.kind = b;
        this.holder = valueHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ValueHolder2 valueHolder2 = this.holder;
        switch (b) {
            case 0:
                Binder2 binder2 = (Binder2) obj;
                // getClass is used only as a null check, so a null argument throws
                // NullPointerException here.
                binder2.getClass();
                SemanticsProps.setTestTag(binder2, "qa-data-InboxScreen-EmptyView-text");
                SemanticsProps.setLabel(binder2, (String) valueHolder2.value);
                return unit;
            case 1:
                String str = (String) obj;
                str.getClass();
                Object obj2 = valueHolder2.value;
                // Returns true when no Bundle is held or the key is absent. For example, key "a"
                // with a null holder value gives true.
                return obj2 == null || !((Bundle) obj2).containsKey(str);
            case 2:
                TreeNode treeNode = (TreeNode) obj;
                treeNode.getClass();
                TransitionEntry transitionEntry = ((TransitionNode) treeNode).entry;
                List list = (List) valueHolder2.value;
                // The first visited node creates the list and later nodes append to it. Writing
                // the list back to the holder keeps it across calls.
                if (list != null) {
                    list.add(transitionEntry);
                } else {
                    list = CollectionsKt.mutableListOf(new TransitionEntry[]{transitionEntry});
                }
                valueHolder2.value = list;
                // Skipping the subtree means entries nested below a transition node are not
                // collected.
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            case 3:
                Binder2 binder22 = (Binder2) obj;
                binder22.getClass();
                String str2 = (String) valueHolder2.value;
                // Here the held string must be non-null. For example, a value of "Home" yields the
                // tag qa-data-Home.
                str2.getClass();
                SemanticsProps.setTestTag(binder22, "qa-data-".concat(str2));
                return unit;
            case 4:
                Binder2 binder23 = (Binder2) obj;
                binder23.getClass();
                SemanticsProps.setLabel(binder23, (String) valueHolder2.value);
                return unit;
            case 5:
                Binder2 binder24 = (Binder2) obj;
                binder24.getClass();
                // String concatenation turns a null value into "null-icon". For example, "Star"
                // gives qa-data-Star-icon.
                SemanticsProps.setTestTag(binder24, "qa-data-".concat(valueHolder2.value + "-icon"));
                return unit;
            case 6:
                Binder2 binder25 = (Binder2) obj;
                binder25.getClass();
                SemanticsProps.setTestTag(binder25, "qa-data-".concat(valueHolder2.value + "-text"));
                return unit;
            default:
                String str3 = (String) obj;
                str3.getClass();
                // Any kind above 6 lands here. It starts a Pump for the string in the view-model
                // scope of the held ScreenModel and does not wait for it.
                BuildersKt.launch(ViewModelKt.getViewModelScope((ScreenModel) valueHolder2.value), null, new Pump(str3, null, (byte) 10), 3);
                return unit;
        }
    }
}
