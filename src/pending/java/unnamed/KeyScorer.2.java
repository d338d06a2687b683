/*
 * One object serves as several helpers, and value, size and extra mean different things depending
 * on which methods are used. The byte constructor puts a fresh JSON lexer in value. parseReader
 * runs that lexer as a table-driven DFA to cut the input into tokens. Each token then drives a
 * stack-based status machine that builds nested JsonContainer maps and ArrayLists; during a parse,
 * size holds the parser status and extra the current token. applyTint and loadAttributes expect
 * value to be an ImageView and extra a TintState, while build reads size, extra and value as a
 * score record's fields.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The rest of KeyScorer: the members that copy libraries' code, moved out unchanged. applyTint and
 * loadAttributes are appcompat's image-view tint helper (AppCompatImageHelper); parseReader,
 * parseString and the lexer set up by the byte constructor's default kind are json-simple's
 * JSONParser; build is an AutoValue builder's (Firebase's token result). No file of the first
 * commit calls them; the app's image views and JSON go through the real libraries.
 */
public final class KeyScorer {
	/**
	 * The kind passed to the constructor; the constructor builds the lexer whatever its value.
	 */
	public final byte type;
	/**
	 * Either the JsonLexer used by parseReader, the ImageView used by the tint helpers, or the
	 * String handed to ScoreRecord by build.
	 */
	public Object value;
	/**
	 * Parser status while parseReader runs, using the legend above its status switch; build passes
	 * it as the first ScoreRecord argument.
	 */
	public int size;
	/**
	 * The last token seen by parseReader, the TintState used by applyTint, or the long value that
	 * build unboxes.
	 */
	public Object extra;

	/** The json-simple parser kind: a lexer with its buffers. */
	public KeyScorer(byte value) {
		type = value;
				JsonLexer lexer = new JsonLexer();
				// State 0 selects the start state used outside strings.
				lexer.state = 0;
				// Initial buffer of 16K chars; parseReader doubles it for longer tokens.
				lexer.buffer = new char[16 * 1024];
				lexer.text = new StringBuilder();
				lexer.reader = null;
				this.value = lexer;
				this.extra = null;
				this.size = 0;
	}

	/**
	 * Prepares the view's current drawable, then tints it with the view's current drawable state
	 * only when a TintState is held in extra; with no drawable, nothing happens.
	 */
	public void applyTint() {
		ImageView view = (ImageView) value;
		Drawable drawable = view.getDrawable();
		if (drawable != null) {
			DrawableUtils.prepareDrawable(drawable);
		}
		// Update the tint if needed
		if (drawable != null && extra != null) {
			// Tinting needs both a drawable and a tint state.
			TintHelper.applyTintToDrawable(drawable, (TintState) extra, view.getDrawableState());
		}
	}


	/**
	 * Reads the image-view attributes for the given default style. If the view has no drawable,
	 * one is loaded from attribute index 1. Tint list (index 2) and tint mode (index 3) are then
	 * applied only when present, so attributes that are not set leave the view's existing tint
	 * alone.
	 */
	public void loadAttributes(AttributeSet attrs, int defStyle) {
		ImageView view = (ImageView) value;
		FileContent a = FileContent.obtainStyledAttributes(view.getContext(), attrs,
				ImageViewStyleable.ATTRS, defStyle);
		
		TypedArray typedArray = (TypedArray) a.config;
		StyledAttributeCache.obtain(view, view.getContext(), ImageViewStyleable.ATTRS, attrs, typedArray, defStyle, 0);
		
		try {
			Drawable drawable = view.getDrawable();
			
			if (drawable == null) {
				// A resource id of -1 means none was given, and the attribute is read only when
				// the view has no drawable yet.
				int index = typedArray.getResourceId(1, -1);
				if (index != -1) {
					drawable = ButtonIcons.loadDrawable(view.getContext(), index);
					if (drawable != null) {
						view.setImageDrawable(drawable);
					}
				}
			}
			if (drawable != null) {
				DrawableUtils.prepareDrawable(drawable);
			}
			
			if (typedArray.hasValue(2)) {
				view.setImageTintList(a.getColorStateList(2));
			}
			if (typedArray.hasValue(3)) {
				// null is passed to parseTintMode as the fallback mode.
				view.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
			}
			
		} finally {
			// Recycled in finally, so the attributes are released even if loading or tinting
			// throws.
			a.recycleAttributes();
		}
	}


	/**
	 * Parses one complete JSON value from reader and returns it. An object comes back as a
	 * JsonContainer and an array as an ArrayList; scalars come back as a String, Long or
	 * BigInteger, Double, Boolean or null. Tokens come from the inner scanning loop, and each
	 * finished token then drives the status switch. End of input before the value is complete, or
	 * any token after it, raises JsonParseException.
	 */
	public Object parseReader(StringReader reader) throws IOException, JsonParseException {
		// Boxed statuses pushed on keyStack when an object or an array opens; they equal status
		// codes 2 and 3.
		Integer inObject = 2;
		Integer inArray = 3;
		JsonLexer lexer = (JsonLexer) value;
		
		// The lexer is reused across calls, so every position and state field is reset. size
		// becomes the parser status and extra the current token.
		lexer.reader = reader;
		lexer.eof = false;
		lexer.tokenStart = 0;
		lexer.limit = 0;
		lexer.pos = 0;
		lexer.mark = 0;
		lexer.offset = 0;
		lexer.state = 0;
		extra = null;
		size = 0;
		
		// The two lists move in step: every push or pop on stack has a matching one on keyStack,
		// so their sizes are always equal, and stack holds open containers and pending keys with
		// the innermost first.
		LinkedList keyStack = new LinkedList<>();
		LinkedList stack = new LinkedList<>();
		
		// acceptFlags marks accepting states with bit 1 and states that end the token at once with
		// bit 8. A char's class plus the state's row offset indexes transitions.
		char[] charClass = JsonLexer.charClass;
		int[] transitions = JsonLexer.transitions;
		int[] rowIndex = JsonLexer.rowIndex;
		int[] acceptTags = JsonLexer.acceptFlags;
		
		
		while (true) {
			// Scan the next token
			char[] buffer = lexer.buffer;
			int end = lexer.limit;
			int i = lexer.pos;
			// offset becomes the current token's position in the whole input. For example, a first
			// token spanning 0 to 5 makes offset 5 when the second token starts. Buffer shifts
			// lower pos and tokenStart by the same amount, so the sum is unaffected.
			lexer.offset += i - lexer.tokenStart;
			lexer.tokenStart = i;
			lexer.mark = i;
			lexer.dfaState = JsonLexer.startStates[lexer.state];
			// acceptPos is where the longest match so far ends. state stays -1 until an accepting
			// state is reached; if none is, the default case below handles the end of input or
			// error.
			int acceptPos = i;
			int state = -1;
			int lastChar; // last character read, -1 at end of input
			while (true) {
				char c;
				if (i >= end) {
					if (lexer.eof) {
						lastChar = -1;
						break;
					}
					// Refill the buffer
					lexer.mark = i;
					// The accept point is saved into pos before the shift, so it is moved along
					// with the buffer contents.
					lexer.pos = acceptPos;
					int tokenStart = lexer.tokenStart;
					// Moves the unfinished token to the start of the buffer, so the buffer only
					// has to hold one token. It doubles only when a single token fills it.
					if (tokenStart > 0) {
						System.arraycopy(
								lexer.buffer, tokenStart, lexer.buffer, 0, lexer.limit - tokenStart);
						lexer.limit -= tokenStart;
						i = lexer.mark -= tokenStart;
						lexer.pos -= tokenStart;
						lexer.tokenStart = 0;
					}
					char[] ibuf = lexer.buffer;
					// After the shift, i equals the length of the unfinished token. If that fills
					// the buffer, the buffer doubles: a 16384-char token grows it to 32768 chars.
					if (i >= ibuf.length) {
						char[] newBuffer = new char[i * 2];
						System.arraycopy(ibuf, 0, newBuffer, 0, ibuf.length);
						lexer.buffer = newBuffer;
						ibuf = newBuffer;
					}
					Reader input = lexer.reader;
					int limit = lexer.limit;
					// Reads only into the free tail between limit and the end of the buffer.
					int numRead = input.read(ibuf, limit, ibuf.length - limit);
					boolean atEnd;
					if (numRead > 0) {
						lexer.limit += numRead;
						atEnd = false;
					} else if (numRead == 0) {
						// A zero-length read falls back to a single-character read, so the loop
						// always either gains input or reaches end of input.
						int single = lexer.reader.read();
						if (single != -1) {
							lexer.buffer[lexer.limit++] = (char) single;
							atEnd = false;
						} else {
							atEnd = true;
						}
					} else {
						atEnd = true;
					}
					
					int mark = lexer.mark;
					acceptPos = lexer.pos;
					buffer = lexer.buffer;
					end = lexer.limit;
					if (atEnd) {
						lastChar = -1;
						break;
					}
					// Scanning resumes with the first char that has not been scanned yet.
					c = buffer[mark];
					i = mark + 1;
				} else {
					// Read the next character
					c = buffer[i++];
				}
				
				// Lookup the dfa state
				int next = transitions[rowIndex[lexer.dfaState] + charClass[c]];
				if (next == -1) {
					lastChar = c;
					break;
				}
				lexer.dfaState = next;
				
				// Remember the last accepting state
				int newAcceptTags = acceptTags[next];
				// Keeps the longest match: acceptPos moves to the end of each accepting state. A
				// state with flag 8 ends the token at once.
				if ((newAcceptTags & 1) == 1) {
					state = next;
					if ((newAcceptTags & 8) == 8) {
						lastChar = c;
						acceptPos = i;
						break;
					}
					acceptPos = i;
				}
			}
			lexer.pos = acceptPos;
			if (state >= 0) {
				// Maps the accepting DFA state to the action number used by the switch below; a
				// state of -1 stays -1 and reaches the default case.
				state = JsonLexer.tokenKinds[state];
			}
			
			// Token kinds: -1 end of input, 0 value, 1 object start, 2 object end,
			// 3 array start, 4 array end, 5 separator, 6 key separator
			JsonToken token;
			// Each action either builds a token and breaks to the parser, or continues to scan
			// another token. Actions 3 and 25 to 48 drop the matched text, and actions 11, 12, 14
			// to 20 and 24 add to the string being built.
			switch (state) {
				case 1:
					// Action 1 is an unexpected character; the error carries its offset and the
					// char at the token start.
					throw new JsonParseException(lexer.offset, 0, lexer.buffer[lexer.tokenStart]);
				case 2: {
					String stb = lexer.tokenText();
					try {
						// Integers that overflow long are kept exactly as BigInteger.
						token = new JsonToken(0, Long.valueOf(stb), (byte) 10);
					} catch (NumberFormatException numberFormatException) {
						token = new JsonToken(0, new BigInteger(stb), (byte) 10);
					}
					break;
				}
				case 3:
				case 25:
				case 26:
				case 27:
				case 28:
				case 29:
				case 30:
				case 31:
				case 32:
				case 33:
				case 34:
				case 35:
				case 36:
				case 37:
				case 38:
				case 39:
				case 40:
				case 41:
				case 42:
				case 43:
				case 44:
				case 45:
				case 46:
				case 47:
				case 48:
					continue;
				case 4:
					// A fresh builder for each string keeps text from the previous string out of
					// this one.
					lexer.text = null;
					lexer.text = new StringBuilder();
					// Lexer state 2 selects the start state used inside strings until the closing
					// quote (case 13) resets it to 0.
					lexer.state = 2;
					continue;
				case 5:
					token = new JsonToken(1, null, (byte) 10);
					break;
				case 6:
					token = new JsonToken(2, null, (byte) 10);
					break;
				case 7:
					token = new JsonToken(3, null, (byte) 10);
					break;
				case 8:
					token = new JsonToken(4, null, (byte) 10);
					break;
				case 9:
					token = new JsonToken(5, null, (byte) 10);
					break;
				case 10:
					token = new JsonToken(6, null, (byte) 10);
					break;
				case 11:
					// Appends a run of characters from the source exactly as matched.
					lexer.text.append(lexer.tokenText());
					continue;
				case 12:
					lexer.text.append('\\');
					continue;
				case 13:
					lexer.state = 0;
					// A string is always a kind 0 token, so the parser status alone decides
					// whether it is a key or a value.
					token = new JsonToken(0, lexer.text.toString(), (byte) 10);
					break;
				case 14:
					lexer.text.append('\"');
					continue;
				case 15:
					lexer.text.append('/');
					continue;
				case 16:
					lexer.text.append('\b');
					continue;
				case 17:
					lexer.text.append('\f');
					continue;
				case 18:
					lexer.text.append('\n');
					continue;
				case 19:
					lexer.text.append('\r');
					continue;
				case 20:
					lexer.text.append('\t');
					continue;
				case 21:
					token = new JsonToken(0, Double.valueOf(lexer.tokenText()), (byte) 10);
					break;
				case 22:
					// The null literal becomes a value token whose value is null; at top level,
					// parseReader then returns null.
					token = new JsonToken(0, null, (byte) 10);
					break;
				case 23:
					token = new JsonToken(0, Boolean.valueOf(lexer.tokenText()), (byte) 10);
					break;
				case 24:
					try {
						// substring(2) drops the two leading escape characters, leaving the hex
						// digits of the code unit.
						int code2 = Integer.parseInt(lexer.tokenText().substring(2), 16);
						lexer.text.append((char) code2);
						continue;
					} catch (Exception e) {
						throw new JsonParseException(lexer.offset, 2, e);
					}
				default: {
					// When no accepting state was reached and nothing was consumed at end of
					// input, the input ended cleanly. eof is set, and the null token becomes the
					// end token below.
					if (lastChar == -1 && lexer.tokenStart == lexer.mark) {
						lexer.eof = true;
						token = null;
						break;
					}
					String message;
					try {
						message = JsonLexer.messages[1];
					} catch (ArrayIndexOutOfBoundsException aioob) {
						message = JsonLexer.messages[0];
					}
					throw new Error(message);
				}
			}
			
			// extra always ends up non-null, so the later casts of extra to JsonToken never see
			// null.
			extra = token;
			if (token == null) {
				token = new JsonToken(-1, null, (byte) 10);
				extra = token;
			}
			
			// Parser status: -1 error, 0 start, 1 finished value, 2 in object, 3 in array, 4 after a key
			switch (size) {
				case -1:
					throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
				case 0: {
					// At the start, a scalar finishes the parse at once (status 1), while an
					// object or array start opens the root container; any other token is an error.
					switch (token.kind) {
						case 0:
							size = 1;
							keyStack.addFirst(1);
							stack.addFirst(((JsonToken) extra).value);
							break;
						case 1:
							size = 2;
							keyStack.addFirst(inObject);
							stack.addFirst(new JsonContainer((byte) 0));
							break;
						case 3:
							size = 3;
							keyStack.addFirst(inArray);
							stack.addFirst(new ArrayList<>());
							break;
						default:
							size = -1;
							break;
					}
					break;
				}
				case 1: {
					if (token.kind != -1) {
						throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
					}
					// After a complete top-level value, the only token accepted is end of input.
					return stack.removeFirst();
				}
				// Trace for the input {"a":[1]}. The { opens the root map with status 2. "a" is
				// pushed as a key with status 4, and the key separator is skipped. [ pops the key,
				// puts a new list under "a" and sets status 3. 1 is added to the list. ] pops the
				// list and resumes status 2. } on the single remaining map sets status 1, and the
				// end token returns the map.
				case 2: {
					switch (token.kind) {
						// A key
						case 0: {
							Object key = token.value;
							if (key instanceof String) {
								stack.addFirst((String) key);
								size = 4;
								keyStack.addFirst(4);
							} else {
								size = -1;
							}
							break;
						}
						
						// Go back to previous state
						case 2:
							// Closing the outermost container sets the finished status instead of
							// popping, so the root stays on the stack to be returned.
							if (stack.size() > 1) {
								keyStack.removeFirst();
								stack.removeFirst();
								// keyStack holds the status to resume for each open container, so
								// popping returns to the enclosing container's status.
								size = keyStack.size() == 0 ? -1 : ((Integer) keyStack.getFirst()).intValue();
							} else {
								size = 1;
							}
							break;
						// A separator leaves the status unchanged, so members are accepted whether
						// or not separators appear between them.
						case 5:
							break;
						default:
							size = -1;
							break;
					}
					break;
				}
				case 3: {
					switch (token.kind) {
						// Add the value to the array
						case 0:
							((List) stack.getFirst()).add(((JsonToken) extra).value);
							break;
						case 1: {
							// The nested container is attached to its parent before being pushed,
							// so it is already part of the tree while it is being filled.
							List parent = (List) stack.getFirst();
							JsonContainer objectContainer = new JsonContainer((byte) 0);
							parent.add(objectContainer);
							size = 2;
							keyStack.addFirst(inObject);
							stack.addFirst(objectContainer);
							break;
						}
						case 3: {
							List parent = (List) stack.getFirst();
							ArrayList arrayContainer = new ArrayList<>();
							parent.add(arrayContainer);
							size = 3;
							keyStack.addFirst(inArray);
							stack.addFirst(arrayContainer);
							break;
						}
						
						// Go back to previous state
						case 4:
							if (stack.size() > 1) {
								keyStack.removeFirst();
								stack.removeFirst();
								size = keyStack.size() == 0 ? -1 : ((Integer) keyStack.getFirst()).intValue();
							} else {
								size = 1;
							}
							break;
						case 5:
							break;
						default:
							size = -1;
							break;
					}
					break;
				}
				case 4: {
					switch (token.kind) {
						// Put the value in the parent
						case 0: {
							// The key sits on the stack above its map. Popping it leaves the map
							// on top.
							keyStack.removeFirst();
							String key0 = (String) stack.removeFirst();
							((Map) stack.getFirst()).put(key0, ((JsonToken) extra).value);
							size = keyStack.size() == 0 ? -1 : ((Integer) keyStack.getFirst()).intValue();
							break;
						}
						
						// Attach a new object to the parent and continue inside it
						case 1: {
							keyStack.removeFirst();
							String key1 = (String) stack.removeFirst();
							Map parent1 = (Map) stack.getFirst();
							JsonContainer objectContainer = new JsonContainer((byte) 0);
							parent1.put(key1, objectContainer);
							size = 2;
							keyStack.addFirst(inObject);
							stack.addFirst(objectContainer);
							break;
						}
						
						// Attach a new list to the parent and continue inside it
						case 3: {
							keyStack.removeFirst();
							String key2 = (String) stack.removeFirst();
							Map parent2 = (Map) stack.getFirst();
							ArrayList arrayContainer = new ArrayList<>();
							parent2.put(key2, arrayContainer);
							size = 3;
							keyStack.addFirst(inArray);
							stack.addFirst(arrayContainer);
							break;
						}
						case 6:
							break;
						default:
							size = -1;
							break;
					}
					break;
				}
			}
			
			// A status switch that set -1 stops the parse here, reporting the offending token and
			// its offset.
			if (size == -1) {
				throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
			}
			
			// End of input in any status other than finished is rejected here.
			if (((JsonToken) extra).kind == -1) {
				throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
			}
		}
	}


	/**
	 * Wraps json in a StringReader and runs parseReader on it, which resets and reuses the lexer
	 * held in value.
	 */
	public Object parseString(String json) throws JsonParseException {
		StringReader reader = new StringReader(json);
		try {
			return parseReader(reader);
		} catch (IOException ioe) {
			// This never happens for a StringReader
			throw new JsonParseException(-1, 2, ioe);
		}
	}


	/**
	 * missing is always empty, so build always returns a ScoreRecord built from size, extra
	 * unboxed to long, and value cast to String; a null extra throws NullPointerException during
	 * unboxing.
	 */
	public ScoreRecord build() {
		String missing = "";
		if (missing.isEmpty()) {
			return new ScoreRecord(size, (long) extra, (String) value);
		}
		ErrorLog.log("Missing required properties:" + missing);
		return null;
	}
}
