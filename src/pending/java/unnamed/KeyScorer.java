package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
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

public final class KeyScorer {
	public final byte type;
	public Object value;
	public int size;
	public Object extra;
	
	public KeyScorer(IntRange2 nearestRange, ScreenUtils screenUtils) {
		type = 6;
		
		// Builds a snapshot of keys for positions first..last. The last position is clamped to the
		// slot count, so a range past the end only covers existing slots.
		KeyScorer runs = screenUtils.slotTable();
		
		int first = nearestRange.first;
		if (first < 0) {
			Preconditions.require("negative nearestRange.first");
		}
		int last = Math.min(nearestRange.last, runs.size - 1);
		if (last < first) {
			value = SparseConstants.EMPTY_INSTANCE;
			extra = new Object[0];
			size = 0;
		} else {
			// extra holds the keys in position order offset by first, and size stores first.
			// getElement depends on this: with first 3 and last 5, getElement(4) returns extra[1].
			extra = new Object[last - first + 1];
			size = first;
			
			SparseObjectArray keys = new SparseObjectArray(last - first + 1);
			SearchResultsSink runArray = (SearchResultsSink) runs.value;
			if (first < 0 || first >= runs.size) {
				Preconditions.checkIndex("Index " + first + ", size " + runs.size);
			}
			if (last < 0 || last >= runs.size) {
				Preconditions.checkIndex("Index " + last + ", size " + runs.size);
			}
			if (last < first) {
				Preconditions.requireArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")");
			}
			// Starts at the run containing first, and advances whole runs until a run begins after
			// last.
			int currentRunIndex = RunSearch.findRunIndex(first, runArray);
			int currentRunStart = ((Run) runArray.elements[currentRunIndex]).start;
			while (currentRunStart <= last) {
				Run run = (Run) runArray.elements[currentRunIndex];
				Consumer3 keysFunc = run.callback.getKey();
				int runEnd = run.start + run.length - 1;
				for (int pos = Math.max(first, run.start), end = Math.min(last, runEnd); pos <= end; pos++) {
					Object key = null;
					if (keysFunc != null) {
						// The key callback receives the index within the run, not the absolute
						// position.
						key = keysFunc.invoke(pos - run.start);
					}
					if (key == null) {
						// Positions with no key function, or a null key, get a key built from
						// their position.
						key = new DefaultLazyKey(pos);
					}
					keys.put(pos, key);
					((Object[]) extra)[pos - first] = key;
				}
				currentRunStart += run.length;
				currentRunIndex++;
			}
			value = keys;
		}
	}
	
	
	
	public static void writeEntry(KeyScorer m, int nodeRef, int childStart0, int childEnd0, int childStart1,
			int childEnd1, int parentRef, boolean isLeaf, boolean isBlack, boolean asRight, int insertAfterIndex) {
		
		// The search always starts at the entry just before the new one. When bit 0x20 of
		// insertAfterIndex is set, the parent is passed as -1, so no parent entry is updated.
		m.insertEntry(nodeRef, childStart0, childEnd0, childStart1, childEnd1,
				(insertAfterIndex & 0x20) != 0 ? -1 : parentRef,
				isLeaf, isBlack, asRight,
				-1);
	}
	
	
	public void addRun(int size, KeyProvider callback) {
		if (size < 0) Preconditions.requireArgument("size should be >=0");
		// Zero-length runs are never stored. Each run starts at the running total in size, so runs
		// are contiguous from 0.
		if (size == 0) return;
		
		SearchResultsSink runs = (SearchResultsSink) value;
		runs.add(new Run(this.size, size, callback));
		this.size += size;
	}
	
	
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
	
	
	public ScoreRecord build() {
		String missing = "";
		if (missing.isEmpty()) {
			return new ScoreRecord(size, (long) extra, (String) value);
		}
		ErrorLog.log("Missing required properties:" + missing);
		return null;
	}
	
	
	public Run findRun(int index) {
		// Checks
		if (index < 0 || index >= size) {
			Preconditions.checkIndex("Index " + index + ", size " + size);
		}
		
		// Look if we can get the run from cache
		Run run = (Run) extra;
		if (run != null) {
			int start = run.start;
			if (index < start + run.length && start <= index) {
				return run;
			}
		}
		
		// If it is not found, search for it
		SearchResultsSink runs = (SearchResultsSink) value;
		int runIndex = RunSearch.findRunIndex(index, runs);
		run = (Run) runs.elements[runIndex];
		extra = run;
		return run;
	}
	
	
	public int indexOf(Object key) {
		// Lookup the key in the map
		SparseObjectArray keys = (SparseObjectArray) value;
		int indexOfValue = keys.indexOfValue(key);
		
		// Returns the position stored under the key, or -1 when the key is absent.
		if (indexOfValue >= 0) {
			return keys.keys[indexOfValue];
		}
		return -1;
	}
	
	
	public Object getElement(int position) {
		Object[] elements = (Object[]) extra;
		int index = position - size;
		if (index >= 0 && index < elements.length) {
			return elements[index];
		} else {
			return null;
		}
	}
	
	
	/**
	 * @param insertAfterIndex -1 starts the parent search at the entry before the new one
	 */
	public void insertEntry(int nodeRef, int childStart0, int childEnd0, int childStart1, int childEnd1,
			int parentRef, boolean isLeaf, boolean isBlack, boolean asRight, int insertAfterIndex) {
		// Insert new entry
		long[] elements = (long[]) value;
		// Each entry takes three consecutive longs: the first coordinate pair, the second pair,
		// then one word holding the flags, distance, parent reference and node reference. Entries
		// therefore always start at multiples of 3.
		int position = size;
		size = position + 3;
		int length = elements.length;
		if (length <= size) {
			// Grow the entry array and the walk stack together
			int n = Math.max(length * 2, size);
			this.value = Arrays.copyOf(elements, n);
			this.extra = Arrays.copyOf((long[]) extra, n);
		}
		elements = (long[]) value;
		// Start goes in the high 32 bits and end in the low 32. The mask keeps a negative end from
		// sign-extending over the start; for example, start 2 and end 5 pack to (2L << 32) | 5.
		elements[position] = (long) childStart0 << 32 | childEnd0 & 0xffffffffL;
		elements[position + 1] = (long) childStart1 << 32 | childEnd1 & 0xffffffffL;
		// Flags in bits 60-63, distance in bits 50-59, parent reference in bits 25-49, node reference in bits 0-24
		long packed = (long) (asRight ? 1 : 0) << 63
		              | (long) (isBlack ? 1 : 0) << 62
		              | (long) (isLeaf ? 1 : 0) << 61
		              | 1L << 60
		              | (long) Math.min(0, 1023) << 50;
		// References are cut to 25 bits, so a parentRef of -1 is stored as 0x1ffffff.
		packed |= (long) (parentRef & 0x1ffffff) << 25;
		packed |= nodeRef & 0x1ffffff;
		elements[position + 2] = packed;
		
		// Find parent, and set its distance
		if (parentRef >= 0) {
			// Walks backward one entry (3 longs) at a time and stops at the nearest earlier entry
			// whose node reference matches, so only that entry gets a distance.
			for (int i = insertAfterIndex == -1 ? position - 3 : insertAfterIndex; i >= 0; i -= 3) {
				
				long parentIpart = elements[i + 2];
				
				if (((int) parentIpart & 0x1ffffff) == (parentRef & 0x1ffffff)) {
					// Distance is counted in entries, not longs. For example, a new entry at 9
					// with its parent at 3 gives a distance of 2. It is capped at 1023 to fit the
					// 10-bit field.
					int distanceToParent = (position - i) / 3;
					// This mask keeps the flags and both references and clears only bits 50-59
					// before the new distance is written.
					elements[i + 2] = (long) Math.min(distanceToParent, 1023) << 50 | parentIpart & 0xf003ffffffffffffL;
					break;
				}
			}
		}
	}
	
	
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
				view.setImageTintMode(DrawableUtils.parseTintMode(typedArray.getInt(3, -1), null));
			}
			
		} finally {
			// Recycled in finally, so the attributes are released even if loading or tinting
			// throws.
			a.recycleAttributes();
		}
	}
	
	
	public Object parseReader(StringReader reader) throws IOException, JsonParseException {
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
		
		LinkedList keyStack = new LinkedList<>();
		LinkedList stack = new LinkedList<>();
		
		char[] charClass = JsonLexer.charClass;
		int[] transitions = JsonLexer.transitions;
		int[] rowIndex = JsonLexer.rowIndex;
		int[] acceptTags = JsonLexer.acceptFlags;
		
		
		while (true) {
			// Scan the next token
			char[] buffer = lexer.buffer;
			int end = lexer.limit;
			int i = lexer.pos;
			lexer.offset += i - lexer.tokenStart;
			lexer.tokenStart = i;
			lexer.mark = i;
			lexer.dfaState = JsonLexer.startStates[lexer.state];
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
					if (i >= ibuf.length) {
						char[] newBuffer = new char[i * 2];
						System.arraycopy(ibuf, 0, newBuffer, 0, ibuf.length);
						lexer.buffer = newBuffer;
						ibuf = newBuffer;
					}
					Reader input = lexer.reader;
					int limit = lexer.limit;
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
				state = JsonLexer.tokenKinds[state];
			}
			
			// Token kinds: -1 end of input, 0 value, 1 object start, 2 object end,
			// 3 array start, 4 array end, 5 separator, 6 key separator
			JsonToken token;
			switch (state) {
				case 1:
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
					lexer.text.append(lexer.tokenText());
					continue;
				case 12:
					lexer.text.append('\\');
					continue;
				case 13:
					lexer.state = 0;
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
			
			if (size == -1) {
				throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
			}
			
			// End of input in any status other than finished is rejected here.
			if (((JsonToken) extra).kind == -1) {
				throw new JsonParseException(lexer.offset, 1, (JsonToken) extra);
			}
		}
	}
	
	
	public Object parseString(String json) throws JsonParseException {
		StringReader reader = new StringReader(json);
		try {
			return parseReader(reader);
		} catch (IOException ioe) {
			// This never happens for a StringReader
			throw new JsonParseException(-1, 2, ioe);
		}
	}
	
	
	public void setFlag(int nodeRef, boolean flag) {
		nodeRef &= 0x1ffffff;
		long[] es = (long[]) value;
		int elementSize = size;
		// Only the first entry with a matching node reference is changed. Bits 61-62, the distance
		// and both references are kept; 1152921504606846976L is 1L << 60.
		for (int i = 0; i < es.length - 2 && i < elementSize; i += 3) {
			long elem = es[i + 2];
			if (((int) elem & 0x1ffffff) == nodeRef) {
				long bit = flag ? 1 : 0;
				// Clear bits 60 and 63, then set both to the flag
				es[i + 2] = 0x6fffffffffffffffL & elem | 1152921504606846976L * bit | bit * Long.MIN_VALUE;
				break;
			}
		}
	}
	
	
	/**
	 * Stack words use the entry layout. Bits 0-24 name the parent to match, bits 25-49 give the
	 * long offset where scanning starts, and bits 50-59 give how many entries to scan, with 1023
	 * meaning up to size.
	 */
	public void shiftIndices(long initWalk, int shiftRows, int shiftColumns) {
		// Start walking
		long[] es = (long[]) value;
		long[] stack = (long[]) extra;
		stack[0] = initWalk;
		int si = 0 + 1;
		while (si > 0) {
			si--;
			long elem = stack[si];
			
			int nodeRef = (int) elem & 0b1_111_111_111_111_111_111_111_111;
			
			int childEnd = (int) (elem >> 25) & 0b1_111_111_111_111_111_111_111_111;
			int childCount = (int) (elem >> 50) & 0b1111_1111_11;
			// For example, a start of 9 with a count of 2 scans the entries at 9 and 12, stopping
			// before 15.
			int frontier = childCount == 1023
					? size
					: childEnd + 3 * childCount;
			
			// A negative start index ends the walk
			if (childEnd < 0) {
				break;
			}
			
			for (int i0 = childEnd; i0 < es.length - 2 && i0 < frontier; i0 += 3) {
				
				// Check for match
				long opaque = es[i0 + 2];
				if (((int) (opaque >> 25) & 0b1_111_111_111_111_111_111_111_111) == nodeRef) {
					long childStart0 = es[i0];
					long childEnd0 = es[i0 + 1];
					
					
					// Rows are added to the high half and columns to the low half of each pair.
					// Each half wraps as a 32-bit int, so a column change never carries into the
					// row.
					es[i0] = ((int) childStart0 + shiftColumns) & 0xffffffffL |
					         (long) ((int) (childStart0 >> 32) + shiftRows) << 32;
					es[i0 + 1] = ((int) childEnd0 + shiftColumns) & 0xffffffffL |
					             (long) ((int) (childEnd0 >> 32) + shiftRows) << 32;
					
					// Copy bit 63 into bit 60
					es[i0 + 2] = opaque
					             | (opaque >> 63 & 0b1) << 60;
					
					
					// Entries with a nonzero distance are walked again from the next entry
					long isLeaf = (opaque >> 50) & 0b1111_1111_11;
					
					if (isLeaf > 0) {
						// The pushed word keeps this entry's node reference and distance but
						// points its start at the following entry. Its children, which lie within
						// that distance, are then shifted too.
						stack[si] = opaque & ~0x3fffffe000000L |
						            (long) ((i0 + 3) & 0b1_111_111_111_111_111_111_111_111) << 25;
						si++;
					}
				}
			}
		}
	}
	
	
	/**
	 * Only the first entry, in array order, whose bits 0-24 match is reported, and scanning stops
	 * at size. The two pairs are passed as start/end halves: high then low.
	 */
	public void forEachEntry(int nodeRef, LibraryItemRenderer iterator) {
		nodeRef &= 0b1_111_111_111_111_111_111_111_111;
		long[] es = (long[]) value;
		int elementSize = size;
		for (int i = 0; i < es.length - 2; i += 3) {
			if (i < elementSize) {
				int parent = (int) es[i + 2] & 0b1_111_111_111_111_111_111_111_111;
				if (parent == nodeRef) {
					long elem0child = es[i];
					long elem1child = es[i + 1];
					iterator.invoke(
							(int) (elem0child >> 32),
							(int) elem0child,
							(int) (elem1child >> 32),
							(int) elem1child);
					break;
				}
			} else {
				break;
			}
		}
	}
	
	
	public void putPair(String key, ValueHolder value) {
		// Key i is stored at 2*i and its value at 2*i+1.
		int index = size << 1; // Index is doubled because it addresses odd and even elements of the array
		Object[] elements = (Object[]) this.value;
		if (index + 2 > elements.length) {
			if (index + 2 < 0) {
				// Overflow
				throw new AssertionError("cannot store more than MAX_VALUE elements");
			}
			// Grow by half, or to the next power of two if that is not enough
			int expectedSize = elements.length + (elements.length >> 1) + 1;
			if (expectedSize < index + 2) {
				expectedSize = Integer.highestOneBit(index + 1) * 2;
			}
			if (expectedSize < 0) {
				// Overflow for trying to handle MAX_VALUE length. Set the max array size instead.
				expectedSize = Integer.MAX_VALUE;
			}
			this.value = elements = Arrays.copyOf(elements, expectedSize);
		}
		elements[index] = key;
		elements[index + 1] = value;
		size++;
	}
	
	
	@Override
	public String toString() {
		switch (type) {
			case 9: {
				
				StringBuilder result = new StringBuilder();
				// Any protocol other than HTTP_1_0 prints as HTTP/1.1. For example, code 200 with
				// "OK" gives "HTTP/1.1 200 OK".
				if ((Protocol) value == Protocol.HTTP_1_0) {
					result.append("HTTP/1.0");
				} else {
					result.append("HTTP/1.1");
				}
				
				return result.append(' ').append(size).append(' ').append((String) extra).toString();
			}
			
			default: {
				return super.toString();
			}
		}
	}
	
	
	public KeyScorer(byte value) {
		type = value;
		
		switch (value) {
			case 5: {
				
				this.value = new SearchResultsSink(new Run[16]);
				break;
			}
			case 10: {
				
				// Room for 4 key/value pairs before the first growth.
				this.value = new Object[8];
				this.size = 0;
				break;
			}
			default: {
				
				JsonLexer lexer = new JsonLexer();
				lexer.state = 0;
				// Initial buffer of 16K chars; parseReader doubles it for longer tokens.
				lexer.buffer = new char[16 * 1024];
				lexer.text = new StringBuilder();
				lexer.reader = null;
				this.value = lexer;
				this.extra = null;
				this.size = 0;
				break;
			}
		}
	}
	
	
	public KeyScorer(Protocol protocol, int code, String statusLine) {
		type = 9;
		this.value = protocol;
		this.size = code;
		this.extra = statusLine;
	}
	
	
	public KeyScorer(ArrayList changes, int seq, MotionEvent event) {
		type = 0;
		
		this.value = changes;
		this.size = seq;
		this.extra = event;
		if (changes.isEmpty()) {
			io.sentry.util.r.a("changes cannot be empty");
			throw null;
		}
	}
	
	
	public KeyScorer(ImageView value) {
		type = 1;
		
		this.size = 0;
		this.value = value;
	}
	
	
	public KeyScorer(byte value, boolean check) {
		type = value;
		
	}
	
	
	public KeyScorer(ValueSource value) {
		type = 3;
		
		this.value = value;
	}
	
	
	
}
