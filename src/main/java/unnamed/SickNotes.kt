package unnamed

import com.selrorel.common.networking.legacymodel.sickNote.SickNote

/**
 * The sick notes that SickNotesMapperKt.toDomain builds, in the order the backend lists them.
 */
class SickNotes(sickNotes: List<SickNote>) : SickNoteList(sickNotes)
