package unnamed

import com.selrorel.common.networking.legacymodel.sickNote.SickNote

/**
 * The insurant's sick notes, as SickNotesRepository returns them.
 */
open class SickNoteList(val sickNotes: List<SickNote>)
