/*
 * Packs several unrelated roles into one mutable holder. The type byte, set once by each
 * constructor, decides what the shared value, size and extra fields mean. Type 5 keeps a growing
 * list of position runs and caches the last run found. Type 6 snapshots keys for a window of
 * positions taken from such a run list, type 10 stores interleaved key/value pairs, and type 9
 * formats an HTTP status line. The insertEntry, setFlag, shiftIndices and forEachEntry methods
 * share a long[] of three-long entries in value, with extra as a walk stack of the same size, so
 * they need an instance whose value and extra hold such arrays.
 */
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

import kotlin.Lazy;

public final class KeyScorer {
	/**
	 * Role tag; the methods cast value and extra according to it, and toString branches on it.
	 */
	public final byte type;
	public Object value;
	/**
	 * Meaning depends on role: total positions of the runs, first position of a window, longs used
	 * in the entry array, stored pairs, or an HTTP status code.
	 */
	public int size;
	public Object extra;
	
	/**
	 * Builds a key snapshot for the range, with the last position clamped to the run table's size.
	 * Each key comes from the covering run's key function, given the offset within that run, or is
	 * a DefaultLazyKey for the position. Example: runs of lengths 3 and 4 with range 2..9 clamp to
	 * 2..6; position 2 uses offset 2 of the first run, and positions 3..6 use offsets 0..3 of the
	 * second.
	 */
	public KeyScorer(kotlin.ranges.IntRange nearestRange, ScreenUtils screenUtils) {
		type = 6;
		
		KeyScorer runs = screenUtils.slotTable();
		
		int first = nearestRange.getFirst();
		if (first < 0) {
			Preconditions.require("negative nearestRange.first");
		}
		int last = Math.min(nearestRange.getLast(), runs.size - 1);
		if (last < first) {
			value = SparseConstants.EMPTY_INSTANCE;
			extra = new Object[0];
			size = 0;
		} else {
			extra = new Object[last - first + 1];
			// size holds the window's first position so getElement can turn a position into an
			// array index.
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
			// Starts at the run holding first; adding each run's length then gives the next run's
			// start, because addRun lays runs end to end.
			int currentRunIndex = RunSearch.findRunIndex(first, runArray);
			int currentRunStart = ((Run) runArray.elements[currentRunIndex]).start;
			while (currentRunStart <= last) {
				Run run = (Run) runArray.elements[currentRunIndex];
				Consumer3 keysFunc = run.callback.getKey();
				int runEnd = run.start + run.length - 1;
				// Only the overlap of the run with the window is visited, so the first and last
				// runs may be partial.
				for (int pos = Math.max(first, run.start), end = Math.min(last, runEnd); pos <= end; pos++) {
					Object key = null;
					if (keysFunc != null) {
						key = keysFunc.invoke(pos - run.start);
					}
					if (key == null) {
						key = new DefaultLazyKey(pos);
					}
					// Each key goes into the sparse map, for lookup by indexOf, and into the dense
					// array, for getElement.
					keys.put(pos, key);
					((Object[]) extra)[pos - first] = key;
				}
				currentRunStart += run.length;
				currentRunIndex++;
			}
			value = keys;
		}
	}
	
	
	
	/**
	 * Always lets insertEntry search back from the entry just before the new one. A set 0x20 bit
	 * in the last argument passes -1 as parentRef instead, which skips the parent search and
	 * stores all ones in the parent field.
	 */
	public static void writeEntry(KeyScorer m, int nodeRef, int childStart0, int childEnd0, int childStart1,
			int childEnd1, int parentRef, boolean isLeaf, boolean isBlack, boolean asRight, int insertAfterIndex) {
		
		m.insertEntry(nodeRef, childStart0, childEnd0, childStart1, childEnd1,
				(insertAfterIndex & 0x20) != 0 ? -1 : parentRef,
				isLeaf, isBlack, asRight,
				-1);
	}
	
	
	/**
	 * Appends a run over the next size positions, starting where the previous run ended. Example:
	 * after runs of 3 and 4, a run of 5 starts at 7 and size becomes 12.
	 */
	public void addRun(int size, KeyProvider callback) {
		if (size < 0) Preconditions.requireArgument("size should be >=0");
		if (size == 0) return;
		
		SearchResultsSink runs = (SearchResultsSink) value;
		runs.add(new Run(this.size, size, callback));
		this.size += size;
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
	
	
	/**
	 * Finds the stored key by value and returns the position it was stored under, or -1 when it is
	 * absent.
	 */
	public int indexOf(Object key) {
		// Lookup the key in the map
		SparseObjectArray keys = (SparseObjectArray) value;
		int indexOfValue = keys.indexOfValue(key);
		
		if (indexOfValue >= 0) {
			return keys.keyAt(indexOfValue);
		}
		return -1;
	}
	
	
	public Object getElement(int position) {
		Object[] elements = (Object[]) extra;
		int index = position - size;
		// Example: for a window starting at 5 with 3 keys, positions 5..7 map to indices 0..2, and
		// position 8 returns null.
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
		// Each entry takes three longs: two packed coordinate pairs, then the flag/link word. size
		// counts longs, not entries.
		int position = size;
		size = position + 3;
		int length = elements.length;
		// extra grows with value because shiftIndices uses extra as its stack.
		if (length <= size) {
			// Grow the entry array and the walk stack together
			int n = Math.max(length * 2, size);
			this.value = Arrays.copyOf(elements, n);
			this.extra = Arrays.copyOf((long[]) extra, n);
		}
		elements = (long[]) value;
		// The first number goes in the high 32 bits and the second in the low 32 bits. The mask
		// stops a negative second number from filling the high half with ones.
		elements[position] = (long) childStart0 << 32 | childEnd0 & 0xffffffffL;
		elements[position + 1] = (long) childStart1 << 32 | childEnd1 & 0xffffffffL;
		// Flags in bits 60-63, distance in bits 50-59, parent reference in bits 25-49, node reference in bits 0-24
		long packed = (long) (asRight ? 1 : 0) << 63
		              | (long) (isBlack ? 1 : 0) << 62
		              | (long) (isLeaf ? 1 : 0) << 61
		              | 1L << 60
		              | (long) Math.min(0, 1023) << 50;
		// The distance starts at 0 and is set only when a later child entry finds this one as its
		// parent.
		packed |= (long) (parentRef & 0x1ffffff) << 25;
		packed |= nodeRef & 0x1ffffff;
		elements[position + 2] = packed;
		
		// Find parent, and set its distance
		if (parentRef >= 0) {
			// Scans backward one entry at a time and stops at the nearest earlier entry whose node
			// reference matches; if none matches, nothing changes.
			for (int i = insertAfterIndex == -1 ? position - 3 : insertAfterIndex; i >= 0; i -= 3) {
				
				long parentIpart = elements[i + 2];
				
				if (((int) parentIpart & 0x1ffffff) == (parentRef & 0x1ffffff)) {
					// Distance counts entries, not longs. Example: a parent at 3 and a new entry
					// at 9 give 2. The value is capped at 1023 to fit ten bits, and shiftIndices
					// reads 1023 as "scan to the end".
					int distanceToParent = (position - i) / 3;
					// The mask keeps bits 60-63 and 0-49 and clears only the old distance.
					elements[i + 2] = (long) Math.min(distanceToParent, 1023) << 50 | parentIpart & 0xf003ffffffffffffL;
					break;
				}
			}
		}
	}
	
	
	
	
	
	
	
	
	/**
	 * Acts only on the first entry whose node reference matches, and never inspects longs past
	 * size.
	 */
	public void setFlag(int nodeRef, boolean flag) {
		nodeRef &= 0x1ffffff;
		long[] es = (long[]) value;
		int elementSize = size;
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
	 * Each stack word is laid out like an entry's third long: node reference in bits 0-24, scan
	 * start in bits 25-49 and entry count in bits 50-59. A popped word scans entries from its
	 * start for those whose parent field equals its node reference, then moves their coordinates
	 * by the given rows and columns.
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
			// A count of 1023 is the capped distance, so the scan runs to the end of the used
			// longs instead.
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
					
					
					// Rows sit in the high half and columns in the low half, and each half is
					// shifted on its own, so a column overflow cannot carry into the row. Example:
					// row 2, column 5 with shiftRows 1 and shiftColumns -2 becomes row 3, column
					// 3.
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
						// The pushed word keeps this entry's node reference and distance, so the
						// entry's own children get the same shift in a later pop.
						stack[si] = opaque & ~0x3fffffe000000L |
						            (long) ((i0 + 3) & 0b1_111_111_111_111_111_111_111_111) << 25;
						si++;
					}
				}
			}
		}
	}
	
	
	/**
	 * Passes both coordinate pairs, high half first, of only the first entry whose node reference
	 * matches, then stops.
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
				// Example: an empty array needs 2 slots, and 0 + 0 + 1 = 1 falls short, so
				// highestOneBit(1) * 2 = 2 is used.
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
				// Any protocol other than HTTP_1_0 prints as HTTP/1.1, giving for example
				// "HTTP/1.1 404 Not Found".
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
		
		// Role 5 starts a run list with room for 16 runs and role 10 a pair array of 8 slots;
		// other roles leave the fields at their defaults.
		switch (value) {
			case 5: {
				
				this.value = new SearchResultsSink(new Run[16]);
				break;
			}
			case 10: {
				
				this.value = new Object[8];
				this.size = 0;
				break;
			}
			default: {
				
				break;
			}
		}
	}
	
	
	/**
	 * Keeps what toString needs: the protocol in value, the status code in size and the reason
	 * text in extra.
	 */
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
		// After the message call, throw null raises a NullPointerException, so no instance is
		// built with an empty list.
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
	
	
	/**
	 * Only sets the role; the flag is never read.
	 */
	public KeyScorer(byte value, boolean check) {
		type = value;
		
	}
	
	
	public KeyScorer(Lazy value) {
		type = 3;
		
		this.value = value;
	}
	
	
	
}
