/*
 * Lambda applied to an rw4 receiver. invoke passes a qa-data string to ow4.f, and passes one of
 * the sick note's dates, mapped through EditorHolder.m, to ow4.b. Kind 0 picks the end date, kind
 * 1 the diagnosis date, and any other kind the start date; every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.selrorel.common.networking.legacymodel.sickNote.SickNote;

public final class SickNoteDateSemantics implements Function1<Object, Object> {
    public final byte kind;
    public final SickNote sickNote;

    public SickNoteDateSemantics(SickNote sickNote, byte b) {
        this.kind = b;
        this.sickNote = sickNote;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SickNote sickNote = this.sickNote;
        rw4 receiver = (rw4) obj;
        switch (kind) {
            case 0:
                // getClass makes a null receiver fail with NullPointerException before it is used.
                receiver.getClass();
                ow4.f(receiver, "qa-data-SickNoteDetailsScreen-EndDateText");
                ow4.b(receiver, EditorHolder.m(sickNote.getSickNoteEnd()));
                return unit;
            case 1:
                receiver.getClass();
                ow4.f(receiver, "qa-data-SickNoteDetailsScreen-DiagnoseDateText");
                ow4.b(receiver, EditorHolder.m(sickNote.getDiagnosisDate()));
                return unit;
            // The default covers every other kind, so invoke never throws for an unknown kind.
            default:
                receiver.getClass();
                ow4.f(receiver, "qa-data-SickNoteDetailsScreen-StartDateText");
                ow4.b(receiver, EditorHolder.m(sickNote.getSickNoteStart()));
                return unit;
        }
    }
}
