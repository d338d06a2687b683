package unnamed;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

/**
 * The rest of class KeyActionHandler: its cases that copy libraries' internals (Ktor's OkHttp
 * engine building its client from the engine configuration and the request's timeouts, Compose
 * foundation's text-field key input); no caller builds their kinds. They wait here, under their own class name so that they do not hide
 * KeyActionHandler from the compilers that read all pieces.
 */
public abstract class KeyActionHandlerLibraryCopies {

    /** KeyActionHandler case 24, moved out unchanged. */
    static Object case24(Object receiver, Object p0) {
        switch (0) {
            case 24: {
                TimeoutConfig requestData = (TimeoutConfig) p0;
                CompositeSource baseValue = ((NetworkClientHolder) receiver).clientSource;
                NetworkConfig cache = (NetworkConfig) baseValue.override;
                // Without an override, the shared default configuration is copied instead.
                if (cache == null) {
                    cache = (NetworkConfig) NetworkClientHolder.DEFAULT_CONFIG.getValue();
                }
                cache.getClass();
                // Every field of the source configuration is copied into a new builder, so changes
                // below do not touch the source.
                ClientSettingsBuilder transform = new ClientSettingsBuilder();
                transform.dispatcher = cache.dispatcher;
                transform.connectionPool = cache.connectionPool;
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
                transform.writeTimeout = (short) (int) (long) cache.writeTimeoutMillis;
                transform.pingInterval = cache.pingIntervalMillis;
                transform.minWebSocketMessageToCompress = cache.minWebSocketMessageToCompress;
                // The copied dispatcher is replaced, so each built client gets a new dispatcher of
                // its own.
                transform.dispatcher = new ClientDispatcher((byte) 8);
                ((ClientConfigurer) baseValue.configurer).invoke(transform);
                // With no request data, the built client keeps the copied and configured timeouts.
                if (requestData != null) {
                    Number readTimeout = requestData.readTimeoutMillis;
                    long fallback = 0L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    if (readTimeout != null) {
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
                        transform.setConnectTimeout(wsGet == Long.MAX_VALUE ? 0L : wsGet, timeUnit);
                        transform.connectTimeout = Durations.checkDuration(wsGet != Long.MAX_VALUE ? wsGet : fallback, timeUnit);
                    }
                }
                return new NetworkConfig(transform);
            }
        }
        return null;
    }

    /** KeyActionHandler case 28 and the method it runs, moved out unchanged. */
    public Object receiver;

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
        KeyEvent event = ((KeyEventWrapper) p0).keyEvent;
        TextEditorState request = (TextEditorState) this.receiver;
        ComposingRegion composingRegion = request.composingRegion;
        boolean editable = request.isEditable;
        int action = event.getAction();
        boolean handled = true;
        CommitTextCommand commit;
        // Only key-down events (action 0) that carry a non-control character are typed as text.
        // Control characters such as backspace or enter fall through to the shortcut lookup below.
        if (action == 0 && !Character.isISOControl(event.getUnicodeChar())) {
            KeyEventEngine keyEventEngine = request.deadKeyState;
            keyEventEngine.getClass();
            int unicodeChar = event.getUnicodeChar();
            Integer character;
            // The high bit marks a dead key: remember it and combine it with the next character
            if ((0x80000000 & unicodeChar) != 0) {
                keyEventEngine.pendingDeadChar = unicodeChar & 0x7fffffff;
                character = null;
            } else {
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
        if (commit != null) {
            if (editable) {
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
            int modifiers = ModifierUtils.modifierMask(event);
            EditAction operation;
            // The modifier masks are matched by exact value, so extra modifiers held down make a
            // table miss rather than match a subset.
            if (modifiers == 9) {
                long key = EditActions.toKey(event.getKeyCode());
                if (KeyCombos.isSameKey(key, KeyCombos.directionLeft)) {
                    operation = EditAction.SELECT_LINE_LEFT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionRight)) {
                    operation = EditAction.SELECT_LINE_RIGHT;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionUp)) {
                    operation = EditAction.SELECT_HOME;
                } else if (KeyCombos.isSameKey(key, KeyCombos.directionDown)) {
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
                    int selectionModifiers = ModifierUtils.modifierMask(event);
                    EditAction selectLineStart = EditAction.SELECT_LINE_START;
                    EditAction selectLineEnd = EditAction.SELECT_LINE_END;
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
                        if (shortcutModifiers != 10) {
                            EditAction copy = EditAction.COPY;
                            EditAction cut = EditAction.CUT;
                            EditAction paste = EditAction.PASTE;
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
                CardItemFlag response = new CardItemFlag();
                // The action callback may set this to false to report the key as unhandled. Its
                // value becomes the result.
                response.value = true;
                ResultListener converted = new ResultListener(operation, request, response, (byte) 20);
                TaggedLambda task = request.currentValue;
                // The action works on a scratch copy built from the current value, offset mapping,
                // layout and composing region. Nothing is published until the comparison below.
                ContentLambda3 front = new ContentLambda3(task, request.offsetMapping, request.fieldState.layoutResult(), composingRegion);
                converted.invoke(front);
                boolean sameSelection = SelectionRange.equal(front.selection, task.selection);
                Text state = front.text;
                // onValueChange fires only when the selection or the text actually changed, so
                // pure no-op moves cause no value updates.
                if (!sameSelection || !Intrinsics.areEqual(state, task.text)) {
                    request.onValueChange.invoke(TaggedLambda.copy(task, state, front.selection, 4));
                }
                // This is set after every handled shortcut, even one that changed nothing, so the
                // next edit starts its own undo snapshot.
                request.undoManager.forceNextSnapshot = true;
                handled = response.value;
            } else {
                handled = false;
            }
        } else {
            handled = false;
        }
        return handled;
    }
}
