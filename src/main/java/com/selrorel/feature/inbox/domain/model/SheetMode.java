/*
 * Because callers switch on the ordinal, inserting or reordering constants changes which branch
 * each answer takes; NONE is ordinal 0.
 */
package com.selrorel.feature.inbox.domain.model;

/**
 * What the inbox's option initialization answers (ProfileViewModel's
 * updateViewAfterOptionInitialization, KeyActionHandler case 16), by ordinal:
 * NONE (and any later constant) leaves the inbox with the backend request error dialog,
 * DOCUMENT_NOT_OPENED and CLOSED each write their own flag set and close the incomplete dialog
 * and the options sheet.
 */
public enum SheetMode {
    NONE,
    DOCUMENT_NOT_OPENED,
    CLOSED
}
