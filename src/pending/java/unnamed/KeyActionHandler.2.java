/*
 * Holds entry points that each take an untyped receiver and argument and cast them to the types
 * their case needs. case24 builds a new network configuration: it copies a holder's override (or
 * the shared default) into a builder, swaps in a new dispatcher, runs the holder's configurer, and
 * then applies any per-request timeouts. case28 passes a wrapped key event to handleKeyEvent,
 * which reads and writes the TextEditorState held in the receiver field and keeps dead-key state
 * there between events. uncreatedCases and contextMenuCases pick a case by its byte and mostly
 * either update a MutableStateFlow by compare-and-set or launch coroutines, returning Unit.
 * requestReviewFlow starts a review request and attaches a single listener to the resulting task.
 */
package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.common.api.Status;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The rest of class KeyActionHandler: its cases that copy libraries' internals (Ktor's OkHttp
 * engine building its client from the engine configuration and the request's timeouts, Compose
 * foundation's text-field key input); no caller builds their kinds. Also the cases whose kinds no
 * file creates (uncreatedCases), Compose foundation's context menu (contextMenuCases) and the Play
 * In-App Review library's request of a review flow (requestReviewFlow). They wait here, under their own class name so that they do not hide
 * KeyActionHandler from the compilers that read all pieces.
 */
public abstract class KeyActionHandlerLibraryCopies {

    /** KeyActionHandler case 24, moved out unchanged. */
    static Object case24(Object receiver, Object p0) {
        // The selector is the constant 24, so only the case 24 block runs, and that block always
        // returns from inside itself.
        switch (24) {
            case 24: {
                // p0 is cast before any null check. A null p0 casts without error and only causes
                // the per-request timeout block further down to be skipped.
                TimeoutConfig requestData = (TimeoutConfig) p0;
                // clientSource supplies two things: the optional override configuration and the
                // configurer that is later run on the builder.
                CompositeSource baseValue = ((NetworkClientHolder) receiver).clientSource;
                NetworkConfig cache = (NetworkConfig) baseValue.override;
                // Without an override, the shared default configuration is copied instead.
                if (cache == null) {
                    // DEFAULT_CONFIG is read through getValue on every call in which no override
                    // is set.
                    cache = (NetworkConfig) NetworkClientHolder.DEFAULT_CONFIG.getValue();
                }
                // getClass() dereferences cache, so a null default configuration fails here with
                // NullPointerException before any builder is made.
                cache.getClass();
                // Every field of the source configuration is copied into a new builder, so changes
                // below do not touch the source.
                ClientSettingsBuilder transform = new ClientSettingsBuilder();
                // The dispatcher is copied along with everything else, but it is replaced right
                // after the copy.
                transform.dispatcher = cache.dispatcher;
                transform.connectionPool = cache.connectionPool;
                // The interceptor lists are added into the builder's lists element by element
                // rather than assigned. As a result, the source's list objects are never placed in
                // the builder.
                CollectionsKt.addAll(transform.interceptors, cache.interceptors);
                CollectionsKt.addAll(transform.networkInterceptors, cache.networkInterceptors);
                transform.eventListenerFactory = cache.eventListenerFactory;
                transform.retryOnConnectionFailure = cache.retryOnConnectionFailure;
                transform.authenticator = cache.authenticator;
                transform.followRedirects = cache.followRedirects;
                transform.followSslRedirects = cache.followSslRedirects;
                transform.cookieJar = cache.cookieJar;
                transform.cache = cache.cache;
                transform.dns = cache.dns;
                transform.proxy = cache.proxy;
                transform.proxySelector = cache.proxySelector;
                transform.proxyAuthenticator = cache.proxyAuthenticator;
                transform.socketFactory = cache.socketFactory;
                transform.sslSocketFactoryOrNull = cache.sslSocketFactoryOrNull;
                transform.x509TrustManagerOrNull = cache.x509TrustManagerOrNull;
                transform.connectionSpecs = cache.connectionSpecs;
                transform.protocols = cache.protocols;
                transform.hostnameVerifier = cache.hostnameVerifier;
                transform.certificatePinner = cache.certificatePinner;
                transform.certificateChainCleaner = cache.certificateChainCleaner;
                transform.callTimeout = cache.callTimeoutMillis;
                transform.connectTimeout = cache.connectTimeoutMillis;
                transform.readTimeout = cache.readTimeoutMillis;
                transform.writeTimeout = (int) (long) cache.writeTimeoutMillis;
                transform.pingInterval = cache.pingIntervalMillis;
                transform.minWebSocketMessageToCompress = cache.minWebSocketMessageToCompress;
                // The copied dispatcher is replaced, so each built client gets a new dispatcher of
                // its own.
                transform.dispatcher = new ClientDispatcher((byte) 8);
                ((ClientConfigurer) baseValue.configurer).invoke(transform);
                // With no request data, the built client keeps the copied and configured timeouts.
                if (requestData != null) {
                    // Each timeout is applied only when the request supplies a value. A null
                    // readTimeoutMillis keeps the copied or configured read timeout.
                    Number readTimeout = requestData.readTimeoutMillis;
                    long fallback = 0L;
                    // Both request timeouts are read as milliseconds.
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (readTimeout != null) {
                        // For example, a readTimeoutMillis of 15000 calls setReadTimeout(15000,
                        // MILLISECONDS), while Long.MAX_VALUE calls it with 0.
                        long frame = readTimeout.longValue();
                        DefaultTimeouts defaults = TimeoutSettings.defaults;
                        // Long.MAX_VALUE is turned into 0, which the client treats as no timeout.
                        // Other values are passed in milliseconds.
                        transform.setReadTimeout(frame == Long.MAX_VALUE ? 0L : frame, timeUnit);
                    }
                    Number connectTimeout = requestData.connectTimeoutMillis;
                    if (connectTimeout != null) {
                        long wsGet = connectTimeout.longValue();
                        DefaultTimeouts serviceStore = TimeoutSettings.defaults;
                        // The connect timeout uses the same mapping as the read timeout. No write
                        // timeout is taken from the request.
                        transform.setConnectTimeout(wsGet == Long.MAX_VALUE ? 0L : wsGet, timeUnit);
                        // checkDuration receives the same mapped value, with fallback 0 in place
                        // of Long.MAX_VALUE. Its result is stored straight into connectTimeout
                        // after the setter call.
                        transform.connectTimeout = Durations.checkDuration(wsGet != Long.MAX_VALUE ? wsGet : fallback, timeUnit);
                    }
                }
                // Each call returns a new NetworkConfig, so clients built for different requests
                // never share a builder or a dispatcher.
                return new NetworkConfig(transform);
            }
        }
        return null;
    }

    /** KeyActionHandler case 28 and the method it runs, moved out unchanged. */
    public Object receiver;

    /**
     * Before this is called, receiver must hold a TextEditorState and p0 must be a
     * KeyEventWrapper; otherwise the casts in handleKeyEvent throw ClassCastException.
     */
    final Object case28(Object p0) {
        switch (28) {
            case 28:
                return handleKeyEvent(p0);
        }
        return null;
    }

    /**
     * Handles a hardware key event for a text field. Returns true when the event was used. A
     * printable key-down commits its character. Any other key is looked up in the shortcut tables,
     * where the first table that gives a non-null EditAction wins. Text-changing actions run only
     * when the field is editable.
     */
    private final Object handleKeyEvent(Object p0) {
        // Besides the editor state in receiver, the wrapper's KeyEvent is the only input.
        KeyEvent event = ((KeyEventWrapper) p0).keyEvent;
        TextEditorState request = (TextEditorState) this.receiver;
        ComposingRegion composingRegion = request.composingRegion;
        // editable is read once at the start. That single value decides both the commit path and
        // the text-change check for this event.
        boolean editable = request.isEditable;
        int action = event.getAction();
        // handled starts as true. Only the path that commits typed text in an editable field
        // leaves it unchanged; every other path assigns it explicitly.
        boolean handled = true;
        CommitTextCommand commit;
        // Only key-down events (action 0) that carry a non-control character are typed as text.
        // Control characters such as backspace or enter fall through to the shortcut lookup below.
        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            // deadKeyState lives in the editor state, which lets a pending accent carry over from
            // one key event to the next.
            KeyEventEngine keyEventEngine = request.deadKeyState;
            keyEventEngine.getClass();
            int unicodeChar = event.getUnicodeChar();
            Integer character;
            // The high bit marks a dead key: remember it and combine it with the next character
            if ((0x80000000 & unicodeChar) != 0) {
                // Masking off the high bit leaves the accent's code point, ready to combine with
                // the following key.
                keyEventEngine.pendingDeadChar = unicodeChar & 0x7fffffff;
                // A dead key commits nothing. commit stays null, and the event continues to the
                // event-type check and the shortcut tables like any non-typing key.
                character = null;
            } else {
                // A pending accent is used up by the very next typed character, whether or not the
                // two combine.
                Integer pending = keyEventEngine.pendingDeadChar;
                if (pending != null) {
                    keyEventEngine.pendingDeadChar = null;
                    // getDeadChar returns 0 when the pending accent cannot combine with this
                    // character. The pending accent is cleared either way, so a failed combination
                    // types only the plain character.
                    int deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
                    Integer combined = deadChar;
                    if (deadChar == 0) {
                        combined = null;
                    }
                    // For example, if getDeadChar(pending, 'e') returns 'é', then 'é' is typed; if
                    // it returns 0, the plain 'e' is typed.
                    character = combined != null ? combined.intValue() : unicodeChar;
                } else {
                    character = unicodeChar;
                }
            }
            if (character != null) {
                int codePoint = character;
                // appendCodePoint writes a surrogate pair for characters above U+FFFF, so the
                // committed text can be two chars long.
                String text = new StringBuilder().appendCodePoint(codePoint).toString();
                // The 1 places the cursor just after the inserted text.
                commit = new CommitTextCommand(text, 1);
            } else {
                commit = null;
            }
        } else {
            commit = null;
        }
        // Because of the else-if below, a typed character is never also looked up in the shortcut
        // tables.
        if (commit != null) {
            if (editable) {
                // The typed text is applied through apply as a one-element command list.
                request.apply(CollectionsKt.listOf(commit));
                // After committing typed text, any composing region is dropped, so a later
                // input-method update does not overwrite the committed character.
                composingRegion.value = null;
            } else {
                // A read-only field reports the typed key as unhandled, so it can reach other
                // handlers.
                handled = false;
            }
        } else if (FilterChangeHandler.keyEventType(event) == 2) {
            // The first table covers only masks 9 and 1. Every other mask leaves operation null
            // and falls through to the later tables.
            int modifiers = ModifierUtils.modifierMask(event);
            EditAction operation;
            // The modifier masks are matched by exact value, so extra modifiers held down make a
            // table miss rather than match a subset.
            if (modifiers == 9) {
                // toKey converts the Android key code into the long form that isSameKey compares
                // against the KeyCombos constants.
                long key = EditActions.toKey(event.getKeyCode());
                if (KeyCombos.isSameKey(key, KeyCombos.directionLeft)) {
                    operation = EditAction.SELECT_LINE_LEFT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionRight)) {
                    operation = EditAction.SELECT_LINE_RIGHT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionUp)) {
                    operation = EditAction.SELECT_HOME;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionDown)) {
                    // Under mask 9, up and down map to SELECT_HOME and SELECT_END rather than to
                    // paragraph moves.
                    operation = EditAction.SELECT_END;
                } else {
                    operation = null;
                }
            } else if (modifiers == 1) {
                long key = EditActions.toKey(event.getKeyCode());
                if (KeyCombos.isSameKey(key, KeyCombos.directionLeft)) {
                    operation = EditAction.LINE_LEFT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionRight)) {
                    operation = EditAction.LINE_RIGHT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionUp)) {
                    operation = EditAction.HOME;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionDown)) {
                    operation = EditAction.END;
                } else if (KeyCombos.isSameKey(key, KeyCombos.backspace)) {
                    // For example, backspace under mask 1 deletes from the line start here and
                    // never reaches the delete table below.
                    operation = EditAction.DELETE_FROM_LINE_START;
                } else {
                    operation = null;
                }
            } else {
                operation = null;
            }
            // Tables are tried in a fixed order: the line and document moves, then delete and
            // newline, then word, paragraph and line-edge selection, then clipboard and plain
            // navigation. Moving a key into an earlier table changes which action wins.
            if (operation == null) {
                int deleteModifiers = ModifierUtils.modifierMask(event);
                long key = EditActions.toKey(event.getKeyCode());
                // Backspace under mask 9 shows the full fall-through. The first table has no
                // backspace entry under 9, this table lists no 9 among its backspace masks, the
                // selection table has no mask 9, and the shortcut table gives null for 9. The key
                // therefore ends up unhandled.
                boolean isBackspace = KeyCombos.isSameKey(key, KeyCombos.backspace);
                EditAction newLine = EditAction.NEW_LINE;
                EditAction deletePrevChar = EditAction.DELETE_PREV_CHAR;
                if (isBackspace) {
                    // Backspace deletes one character under masks 0, 8 and 12, and one word under
                    // masks 2 and 10. Any other mask gives no action here.
                    if (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 12) {
                        operation = deletePrevChar;
                    } else if (deleteModifiers == 2 || deleteModifiers == 10) {
                        operation = EditAction.DELETE_PREV_WORD;
                    } else {
                        operation = null;
                    }
                } else if ((KeyCombos.isSameKey(key, KeyCombos.enter) || KeyCombos.isSameKey(key, KeyCombos.numPadEnter))
                        && (deleteModifiers == 0 || deleteModifiers == 8 || deleteModifiers == 2 || deleteModifiers == 10)) {
                    operation = newLine;
                } else {
                    operation = null;
                }
                if (operation == null) {
                    // Under each mask, the selection table accepts both the main arrow keys and
                    // their numpad forms.
                    int selectionModifiers = ModifierUtils.modifierMask(event);
                    EditAction selectLineStart = EditAction.SELECT_LINE_START;
                    EditAction selectLineEnd = EditAction.SELECT_LINE_END;
                    // Mask 10 gives word and paragraph selection. Mask 2, below, gives the
                    // matching moves without selection, plus a few edits.
                    if (selectionModifiers == 10) {
                        long pressedKey = EditActions.toKey(event.getKeyCode());
                        if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionLeft) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadLeft)) {
                            operation = EditAction.SELECT_LEFT_WORD;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionRight) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadRight)) {
                            operation = EditAction.SELECT_RIGHT_WORD;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionUp) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadUp)) {
                            operation = EditAction.SELECT_PREV_PARAGRAPH;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionDown) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadDown)) {
                            operation = EditAction.SELECT_NEXT_PARAGRAPH;
                        } else {
                            operation = null;
                        }
                    } else if (selectionModifiers == 2) {
                        long pressedKey = EditActions.toKey(event.getKeyCode());
                        if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionLeft) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadLeft)) {
                            operation = EditAction.LEFT_WORD;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionRight) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadRight)) {
                            operation = EditAction.RIGHT_WORD;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionUp) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadUp)) {
                            operation = EditAction.PREV_PARAGRAPH;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.directionDown) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadDown)) {
                            operation = EditAction.NEXT_PARAGRAPH;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.keyH)) {
                            // With mask 2, the H key is mapped to the same single-character delete
                            // as backspace.
                            operation = deletePrevChar;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.delete)) {
                            // Under mask 2, Delete removes the next word; under mask 1, in the
                            // branch further down, it deletes to the line end instead.
                            operation = EditAction.DELETE_NEXT_WORD;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.backslash)) {
                            operation = EditAction.DESELECT;
                        } else {
                            operation = null;
                        }
                    } else if (selectionModifiers == 8) {
                        long pressedKey = EditActions.toKey(event.getKeyCode());
                        if (KeyCombos.isSameKey(pressedKey, KeyCombos.moveHome) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadHome)) {
                            operation = selectLineStart;
                        } else if (KeyCombos.isSameKey(pressedKey, KeyCombos.moveEnd) || KeyCombos.isSameKey(pressedKey, KeyCombos.numPadEnd)) {
                            operation = selectLineEnd;
                        } else {
                            operation = null;
                        }
                    } else if (selectionModifiers == 1 && KeyCombos.isSameKey(EditActions.toKey(event.getKeyCode()), KeyCombos.delete)) {
                        operation = EditAction.DELETE_TO_LINE_END;
                    } else {
                        operation = null;
                    }
                    if (operation == null) {
                        Object defaultMapping = EditorHolder.instance.mapping;
                        int shortcutModifiers = ModifierUtils.modifierMask(event);
                        // REDO is set in advance. Under mask 10 it is kept only when the key is Z.
                        // Under mask 2 it is kept for Y, because that branch leaves operation
                        // untouched.
                        operation = EditAction.REDO;
                        // Any mask other than 10 enters this branch. There, each mask's chain
                        // either assigns operation itself or, for Y under mask 2, leaves the
                        // preset REDO in place.
                        if (shortcutModifiers != 10) {
                            EditAction copy = EditAction.COPY;
                            EditAction cut = EditAction.CUT;
                            EditAction paste = EditAction.PASTE;
                            // Under mask 2: C, Insert and numpad Insert all copy; V pastes; X
                            // cuts; A selects all; Z undoes; any other key gives null.
                            if (shortcutModifiers == 2) {
                                long shortcutKey = EditActions.toKey(event.getKeyCode());
                                if (KeyCombos.isSameKey(shortcutKey, KeyCombos.keyC) || KeyCombos.isSameKey(shortcutKey, KeyCombos.insert) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadInsert)) {
                                    operation = copy;
                                } else if (!KeyCombos.isSameKey(shortcutKey, KeyCombos.keyV)) {
                                    if (KeyCombos.isSameKey(shortcutKey, KeyCombos.keyX)) {
                                        operation = cut;
                                    } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.keyA)) {
                                        operation = EditAction.SELECT_ALL;
                                    } else if (!KeyCombos.isSameKey(shortcutKey, KeyCombos.keyY)) {
                                        if (KeyCombos.isSameKey(shortcutKey, KeyCombos.keyZ)) {
                                            operation = EditAction.UNDO;
                                        } else {
                                            operation = null;
                                        }
                                    }
                                } else {
                                    operation = paste;
                                }
                            } else if (shortcutModifiers == 8) {
                                long shortcutKey = EditActions.toKey(event.getKeyCode());
                                if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionLeft) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadLeft)) {
                                    operation = EditAction.SELECT_LEFT_CHAR;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionRight) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadRight)) {
                                    operation = EditAction.SELECT_RIGHT_CHAR;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionUp) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadUp)) {
                                    operation = EditAction.SELECT_UP;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionDown) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadDown)) {
                                    operation = EditAction.SELECT_DOWN;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.pageUp) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadPageUp)) {
                                    operation = EditAction.SELECT_PAGE_UP;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.pageDown) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadPageDown)) {
                                    operation = EditAction.SELECT_PAGE_DOWN;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.moveHome) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadHome)) {
                                    operation = selectLineStart;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.moveEnd) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadEnd)) {
                                    operation = selectLineEnd;
                                } else if (!KeyCombos.isSameKey(shortcutKey, KeyCombos.insert) && !KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadInsert)) {
                                    operation = null;
                                } else {
                                    operation = paste;
                                }
                            } else if (shortcutModifiers != 0) {
                                operation = null;
                            } else {
                                // Mask 0 covers plain navigation and the dedicated cut, copy,
                                // paste and tab keys.
                                long shortcutKey = EditActions.toKey(event.getKeyCode());
                                if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionLeft) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadLeft)) {
                                    operation = EditAction.LEFT_CHAR;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionRight) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadRight)) {
                                    operation = EditAction.RIGHT_CHAR;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionUp) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadUp)) {
                                    operation = EditAction.UP;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionDown) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadDown)) {
                                    operation = EditAction.DOWN;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.directionCenter)) {
                                    // Only the main center key is checked here; this table has no
                                    // numpad form for it.
                                    operation = EditAction.CENTER;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.pageUp) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadPageUp)) {
                                    operation = EditAction.PAGE_UP;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.pageDown) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadPageDown)) {
                                    operation = EditAction.PAGE_DOWN;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.moveHome) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadHome)) {
                                    operation = EditAction.LINE_START;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.moveEnd) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadEnd)) {
                                    operation = EditAction.LINE_END;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.enter) || KeyCombos.isSameKey(shortcutKey, KeyCombos.numPadEnter)) {
                                    operation = newLine;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.backspace)) {
                                    operation = deletePrevChar;
                                } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.delete)) {
                                    operation = EditAction.DELETE_NEXT_CHAR;
                                } else if (!KeyCombos.isSameKey(shortcutKey, KeyCombos.paste)) {
                                    if (KeyCombos.isSameKey(shortcutKey, KeyCombos.cut)) {
                                        operation = cut;
                                    } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.copy)) {
                                        operation = copy;
                                    } else if (KeyCombos.isSameKey(shortcutKey, KeyCombos.tab)) {
                                        // Tab maps to TAB only when no modifiers are held. Under
                                        // any other mask, none of the tables gives Tab an action.
                                        operation = EditAction.TAB;
                                    } else {
                                        operation = null;
                                    }
                                } else {
                                    operation = paste;
                                }
                            }
                        } else if (!KeyCombos.isSameKey(EditActions.toKey(event.getKeyCode()), KeyCombos.keyZ)) {
                            operation = null;
                        }
                    }
                }
            }
            // Actions that change text are dropped in a read-only field and reported as unhandled.
            // Cursor and selection moves still run.
            if (operation != null && (!operation.changesText || editable)) {
                // response is shared with the action callback through the ResultListener built
                // next.
                CardItemFlag response = new CardItemFlag();
                // The action callback may set this to false to report the key as unhandled. Its
                // value becomes the result.
                response.value = true;
                ResultListener converted = new ResultListener(operation, request, response, (byte) 20);
                // task is the field value before the action. It seeds the scratch copy and also
                // serves as the baseline for the change check.
                TaggedLambda task = request.currentValue;
                // The action works on a scratch copy built from the current value, offset mapping,
                // layout and composing region. Nothing is published until the comparison below.
                ContentLambda3 front = new ContentLambda3(task, request.offsetMapping, request.fieldState.layoutResult(), composingRegion);
                // invoke runs the chosen action against the scratch copy, and the action may set
                // response.value to false.
                converted.invoke(front);
                // Selection and text are compared separately, and a difference in either one is
                // enough to publish the new value.
                boolean sameSelection = SelectionRange.equal(front.selection, task.selection);
                Text state = front.text;
                // onValueChange fires only when the selection or the text actually changed, so
                // pure no-op moves cause no value updates.
                if (!sameSelection || !Intrinsics.areEqual(state, task.text)) {
                    // The published value is a copy of the old one with the scratch text and
                    // selection put in.
                    request.onValueChange.invoke(TaggedLambda.copy(task, state, front.selection, 4));
                }
                // This is set after every handled shortcut, even one that changed nothing, so the
                // next edit starts its own undo snapshot.
                request.undoManager.forceNextSnapshot = true;
                handled = response.value;
            } else {
                // This is reached both when no table matched and when a text-changing action meets
                // a read-only field.
                handled = false;
            }
        } else {
            handled = false;
        }
        // The boolean is boxed into the Object result that case28 returns.
        return handled;
    }

    /**
     * KeyActionHandler's cases whose kinds no file creates (0, 1, 4, 6, 9, 12, 13, 19, 20, 21, 25 and
     * its default), moved out unchanged.
     */
    static Object uncreatedCases(byte caseId, Object receiver, Object p0) {
        // result stays null unless a case sets it. Only case 1's unmatched-event path can return
        // it while it is still null.
        Object result = null;
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // Unboxing p0 throws NullPointerException if p0 is null.
                boolean enabled = (Boolean) p0;
                EditorViewModel bookmarkRepository = (EditorViewModel) receiver;
                // pendingItems is read before the branch but used only on the disabling path.
                ItemSet pendingItems = bookmarkRepository.pendingItems;
                // Enabling only calls enable(); the pending items and the current item are left as
                // they are.
                if (enabled) {
                    bookmarkRepository.enable();
                } else {
                    // Without a host, no coroutines are launched, but the pending items and
                    // current item are still cleared and the repository is disabled.
                    if (bookmarkRepository.host != null) {
                        // elements is indexed by the same slot numbers that the metadata bytes
                        // describe.
                        Object[] elements = pendingItems.elements;
                        long[] metadata = pendingItems.metadata;
                        // metadata holds one long per group of 8 slots. lastGroup is the index of
                        // the final group to scan. For a 3-long array it is 1, and groups 0 and 1
                        // are visited.
                        int lastGroup = metadata.length - 2;
                        // A metadata array holding a single long gives lastGroup -1, so the scan
                        // is skipped entirely.
                        if (lastGroup >= 0) {
                            // Walk the packed metadata groups; a byte below 0x80 marks an occupied slot
                            for (int groupIndex = 0; groupIndex != lastGroup + 1; ++groupIndex) {
                                // group is shifted right by 8 after each slot, so its low byte
                                // always describes the current slotIndex.
                                long group = metadata[groupIndex];
                                long mask = 0x8080808080808080L;
                                // A group whose control bytes show no occupied slot is skipped
                                // whole without checking its bytes one by one.
                                if ((((~group << 7) & group) & mask) != mask) {
                                    // This evaluates to 1 only when groupIndex equals lastGroup
                                    // and to 0 otherwise. The last group therefore scans 7 slots
                                    // and every earlier group scans 8. For example, with lastGroup
                                    // 2, group 2 gives slotCount 7.
                                    int isLastGroup = (groupIndex - lastGroup ^ -1) >>> 31;
                                    // Tracing the formula with lastGroup 2: groupIndex 1 gives (1
                                    // - 2) ^ -1 = 0, and 0 >>> 31 = 0. groupIndex 2 gives 0 ^ -1 =
                                    // -1, and -1 >>> 31 = 1.
                                    int slotCount = 8 - isLastGroup;
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex = slotIndex + 1) {
                                        if ((group & 255) < 128) {
                                            // The slot index is groupIndex * 8 + slotIndex. Group
                                            // 2, slot 3 is element 19.
                                            EditorItem item = (EditorItem) elements[(groupIndex << 3) + slotIndex];
                                            // Each occupied item gets its own coroutine, launched
                                            // with launch, and the loop moves on without waiting
                                            // for it to finish.
                                            BuildersKt.launch(bookmarkRepository.getCoroutineScope(), null, new EditAction2(bookmarkRepository, item, null, (byte) 0), 3);
                                        }
                                        group >>= 8;
                                    }
                                    // A short scan means the last group was just handled, so the
                                    // outer loop ends.
                                    if (slotCount != 8) break;
                                }
                                // This also ends the loop after the final group when the mask test
                                // skipped that group.
                                if (groupIndex == lastGroup) break;
                            }
                        }
                        // currentItem is read after the pending scan and handled apart from the
                        // pending set.
                        EditorItem currentItem = bookmarkRepository.currentItem;
                        if (currentItem != null) {
                            // The current item is launched with a different EditAction2 kind byte
                            // from the one used for the pending items.
                            BuildersKt.launch(bookmarkRepository.getCoroutineScope(), null, new EditAction2(bookmarkRepository, currentItem, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches above, which already hold their own item
                    // references.
                    pendingItems.clear();
                    bookmarkRepository.currentItem = null;
                    // disable() runs last, after the launches and the clearing.
                    bookmarkRepository.disable();
                }
                return unit;
            }

            case 1: {
                ScreenEvent event = (ScreenEvent) p0;
                // getClass() makes a null event throw NullPointerException before any state is
                // read. The same call on aggregateUseCase does the same for a null receiver.
                event.getClass();
                AggregateUseCase aggregateUseCase = (AggregateUseCase) receiver;
                aggregateUseCase.getClass();
                // uiState is used only by the two selection branches. The other events act through
                // aggregateUseCase's methods or through launched coroutines.
                MutableStateFlow uiState = aggregateUseCase.uiState;
                if (event.equals(ScreenEvent.LOAD)) {
                    // LOAD and CONFIRM only launch work and return at once. Any state change they
                    // cause happens later, inside ScreenStateUpdater.
                    BuildersKt.launch(TasksUtils.scopeOf(aggregateUseCase), null, new ScreenStateUpdater(aggregateUseCase, null, (byte) 1), 3);
                } else if (event.equals(ScreenEvent.SELECT_BANK)) {
                    Object localBuilder;
                    // The compare-and-set loop rereads the state and rebuilds the copy until no
                    // concurrent writer changed it in between. It never gives up.
                    do {
                        localBuilder = uiState.getValue();
                    } while (!uiState.compareAndSet(localBuilder, ScreenState.copy((ScreenState) localBuilder, BankType.BANK, null, null, false, false, false, false, 254)));
                } else if (event.equals(ScreenEvent.SELECT_PAYBACK)) {
                    Object localBuilder;
                    do {
                        localBuilder = uiState.getValue();
                    } while (!uiState.compareAndSet(localBuilder, ScreenState.copy((ScreenState) localBuilder, BankType.PAYBACK, null, null, false, false, false, false, 254)));
                } else if (event.equals(ScreenEvent.CONFIRM)) {
                    BuildersKt.launch(TasksUtils.scopeOf(aggregateUseCase), null, new ScreenStateUpdater(aggregateUseCase, null, (byte) 2), 3);
                } else if (event.equals(ScreenEvent.DISMISS)) {
                    // DISMISS and BACK both call navigateBack. BACK is checked last, just before
                    // the no-match path.
                    aggregateUseCase.navigateBack();
                } else if (event.equals(ScreenEvent.DETAILS)) {
                    aggregateUseCase.openDetails();
                } else {
                    if (!event.equals(ScreenEvent.BACK)) {
                        // An event matching no known value ends in noWhenBranchMatched. The null
                        // result is returned only if that call comes back.
                        ExceptionThrowers.noWhenBranchMatched();
                        return result;
                    }
                    aggregateUseCase.navigateBack();
                }
                // Every matched event returns Unit.
                result = unit;
                return result;
            }

            case 4: {
                String error2 = (String) p0;
                error2.getClass();
                BiometryLoginViewModel handler = (BiometryLoginViewModel) receiver;
                handler.getClass();
                // The error string is handed to the launched coroutine, and the call returns Unit
                // without waiting for it.
                BuildersKt.launch(TasksUtils.scopeOf(handler), null, new DocScanCoroutine(handler, error2, null, (byte) 1), 3);
                return unit;
            }

            case 6: {
                String query = (String) p0;
                query.getClass();
                MutableStateFlow outputStream = ((ContactUseCase) receiver).state;
                Object state2;
                do {
                    state2 = outputStream.getValue();
                } while (!outputStream.compareAndSet(state2, FilterStateCopier.copy((FilterStateCopier) state2, 3, query, false, 4)));
                return unit;
            }

            case 9: {
                String bookmark = (String) p0;
                bookmark.getClass();
                ((ItemListViewModel) receiver).updateQuery(bookmark);
                return unit;
            }

            case 12: {
                SuspendContinuation continuation = (SuspendContinuation) p0;
                // Returns whatever execute returns, which can be a suspension marker, not
                // UnitValue.INSTANCE.
                return ((RequestHandler) (RequestHolder) receiver).execute(continuation);
            }

            case 13: {
                String code = (String) p0;
                code.getClass();
                RegistrationUseCase controller2 = (RegistrationUseCase) receiver;
                controller2.getClass();
                MutableStateFlow configure = controller2.state;
                while (true) {
                    // Each failed compareAndSet leads to a reread, and the retry builds its copy
                    // from the fresh value.
                    Object detailState = configure.getValue();
                    // The state also records whether the entered code is long enough. A code of 6
                    // or more characters counts as complete, so "12345" gives false and "123456"
                    // gives true.
                    if (configure.compareAndSet(detailState, DetailState.copy((DetailState) detailState, code, code.length() >= 6, 2)))
                        break;
                }
                return unit;
            }

            case 19: {
                Throwable cause = (Throwable) p0;
                // A job's completion handler, in kotlinx.coroutines' public form (Throwable?) -> Unit.
                ((Function1) receiver).invoke(cause);
                return unit;
            }

            case 20: {
                boolean checked = (Boolean) p0;
                // Case 20 stores the new first toggle value. It computes canProceed from that
                // value together with the stored second flag.
                ConsentViewModel configHolder = (ConsentViewModel) receiver;
                MutableStateFlow state4 = configHolder.mutableState;
                Object current;
                ToggleState toggleState;
                boolean canProceed;
                do {
                    current = state4.getValue();
                    toggleState = (ToggleState) current;
                    // canProceed is recomputed from the fresh state on each retry and is always
                    // false while the state is locked.
                    canProceed = configHolder.canProceed(checked, toggleState.secondChecked) && !toggleState.locked;
                } while (!state4.compareAndSet(current, ToggleState.copy(toggleState, canProceed, false, false, checked, null, 22)));
                return unit;
            }

            case 21: {
                boolean checked = (Boolean) p0;
                ConsentViewModel fileLogger = (ConsentViewModel) receiver;
                MutableStateFlow state7 = fileLogger.mutableState;
                Object current;
                ToggleState toggleState2;
                boolean canProceed;
                do {
                    current = state7.getValue();
                    toggleState2 = (ToggleState) current;
                    // Case 21 mirrors case 20 with the arguments swapped: the stored first flag is
                    // passed first and the new value second. Each toggle therefore keeps the other
                    // box's stored value.
                    canProceed = fileLogger.canProceed(toggleState2.firstChecked, checked) && !toggleState2.locked;
                } while (!state7.compareAndSet(current, ToggleState.copy(toggleState2, canProceed, false, checked, false, null, 26)));
                return unit;
            }

            case 25: {
                boolean refreshNow = (Boolean) p0;
                BannerViewModel refreshState = (BannerViewModel) receiver;
                refreshState.getClass();
                // refreshNow is passed to the loader as it is, and nothing is refreshed before
                // this call returns.
                BuildersKt.launch(TasksUtils.scopeOf(refreshState), null, new BannerRefreshLoader(refreshNow, refreshState, null), 3);
                return unit;
            }

            default: {
                SuspendContinuation continuation = (SuspendContinuation) p0;
                ReflectionHandler func = (ReflectionHandler) receiver;
                func.getClass();
                Method enclosingMethod = SuspendBlock.class.getEnclosingMethod();
                if (enclosingMethod != null) {
                    enclosingMethod.getName();
                }
                // await may suspend. continuation belongs to the caller and is resumed later when
                // the awaited value arrives.
                Object helper = func.delegate.await(continuation);
                // A suspension marker from await is passed up unchanged so the caller suspends.
                // Any completed result is replaced by UnitValue.INSTANCE.
                return helper == m21.COROUTINE_SUSPENDED ? helper : unit;
            }
        }
    }

    /**
     * KeyActionHandler cases 26 and 27, moved out unchanged: copies of Compose foundation's context
     * menu (the menu state's tryShowContextMenu on a refresh event, and the menu builder's
     * addFilter).
     */
    static Object contextMenuCases(byte caseId, Object receiver, Object p0) {
        Object unit = Unit.INSTANCE;
        switch (caseId) {
            case 26: {
                // Only the position is taken from the event.
                long position = ((RefreshEvent) p0).position;
                ItemListNode stateHolder = (ItemListNode) receiver;
                // getClass() throws NullPointerException for a null node before the lookup.
                stateHolder.getClass();
                // The refresh starts only when the node currently provides a list state. Otherwise
                // the event is ignored.
                ItemListState listStateHolder = (ItemListState) FontSpecs.currentValueOf(stateHolder, ItemListKeys.stateKey);
                if (listStateHolder != null) {
                    // The observer holder is built from the same node and position, then handed to
                    // the launched coroutine together with the list state.
                    ItemObserverHolder cleanupJob = new ItemObserverHolder(stateHolder, position);
                    BuildersKt.launch(stateHolder.getCoroutineScope(), null, new ItemListViewModel2(stateHolder, position, listStateHolder, cleanupJob, null), 3);
                }
                return unit;
            }

            case 27: {
                Consumer3 block = (Consumer3) p0;
                ((ItemCallbackHolder) receiver).listeners.add(block);
                return unit;
            }
        }
        // Any caseId other than 26 or 27 returns null instead of Unit.
        return null;
    }

    /**
     * KeyActionHandler case 15's review request, moved out unchanged: a copy of the Play In-App
     * Review library's ReviewManager.requestReviewFlow (its service connection, logger and error
     * table). Case 15 calls the library.
     */
    static void requestReviewFlow(Context context, Context context2, ReviewViewModel target) {
                        // The single argument fills the %s in the log line with the manager's
                        // package name.
                        Object[] logArgs = new Object[1];
                        // A new ReviewClient is created from context on every call.
                        ReviewClient reviewClient = new ReviewClient(context);
                        // The holder wraps the client and is later given to the listener, so the
                        // listener can reach that same client.
                        MultiTypeHolder multiTypeHolder = new MultiTypeHolder(reviewClient);
                        ReviewClient manager = (ReviewClient) multiTypeHolder.client;
                        logArgs[0] = manager.packageName;
                        PlayLogger logger = ReviewClient.logger;
                        logger.info("requestInAppReview (%s)", logArgs);
                        // service is read once, and its null check chooses between an
                        // already-failed task and a real request.
                        ReviewService reviewService = manager.service;
                        ReviewTask task;
                        // With no review service, the task is created already failed with status
                        // code -1, so the listener below still runs once.
                        if (reviewService == null) {
                            // The format arguments are empty because the message has no
                            // placeholders.
                            Object[] noArgs = new Object[0];
                            // Priority 6 is Log.ERROR, so the message is written only when error
                            // logging is enabled for that tag.
                            if (Log.isLoggable("PlayCore", 6)) {
                                io.sentry.android.core.SentryLogcatAdapter.e("PlayCore",
                                        PlayLogger.format(logger.tag,
                                        "Play Store app is either not installed or not the official version", noArgs));
                            }
                            // The default locale is used to format the %d code.
                            Locale locale = Locale.getDefault();
                            Integer errorCode = -1;
                            HashMap messages = ReviewErrorMessages.messages;
                            // errorCode and lookupCode are separate boxed -1 values. HashMap
                            // matches Integer keys by equals, so lookupCode finds the entry stored
                            // under -1.
                            Integer lookupCode = -1;
                            // The message text after the code is empty when the table has no entry
                            // for -1.
                            String message = String.format(locale, "Review Error(%d): %s", errorCode,
                                    !messages.containsKey(lookupCode) ? ""
                                    : (String) messages.get(lookupCode)
                                    + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                                    + (String) ReviewErrorMessages.anchors.get(lookupCode) + ")");
                            // The Status carries the same code -1 along with the built message,
                            // and its last two arguments are null.
                            Status status = new Status(-1, message, null, null);
                            // failed wraps the status in a task that is already complete, so the
                            // listener added below sees the failure right away.
                            task = TaskResults.failed(new TaskErrorResult(status));
                        } else {
                            CompletionSource completionSource = new CompletionSource();
                            // Both the callback and the runnable receive completionSource, which
                            // is how the request's outcome reaches task.
                            ReviewCallback callback = new ReviewCallback(manager, completionSource, completionSource);
                            ReviewRequestRunnable runnable = new ReviewRequestRunnable(reviewService, completionSource, completionSource, callback);
                            // The request runs on the service's handler thread. task completes
                            // later through the callback, not during this call.
                            reviewService.getHandler().post(runnable);
                            // On this path, task is taken from completionSource before the posted
                            // request has run.
                            task = completionSource.task;
                        }
                        // Every non-null context leads to exactly one listener. A null context
                        // closes the review at once instead.
                        task.addListener(new ReviewFlowListener(multiTypeHolder, context2, target, (byte) 2));
    }
}
