/*
 * Contract for fetching sick notes as a coroutine suspend call that yields either a data error or
 * a sick-note list, plus a way to drop the cached notes.
 */
package com.selrorel.common.networking.repository.sickNote;

import com.selrorel.common.coredomain.model.DataError;
import com.selrorel.common.coredomain.model.ResultWrapper;

import unnamed.SickNoteList;
import kotlin.coroutines.Continuation;

public interface SickNotesRepository {
    Object getSickNotes(Continuation<? super ResultWrapper<? extends DataError, SickNoteList>> continuation);

    void invalidateSickNotesCache();
}
