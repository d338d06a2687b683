/*
 * Int set stored as a Swiss-style open-addressing table: control keeps one byte per slot, packed
 * eight to a long, and slots keeps the values at the same indexes. Each hash splits into h1, which
 * picks where probing starts, and a 7-bit h2, which is kept in an occupied slot's control byte.
 * The bytes 0x80, 0xFE and 0xFF mark empty, deleted and the end sentinel. add, contains and remove
 * scan eight control bytes at a time, compare values only where h2 matches, and stop at a group
 * holding an empty byte.
 */
package unnamed;

import java.util.Arrays;

public final class IntHashSet {
    /**
     * Control bytes are packed eight per long, low byte first by slot index. After the sentinel
     * byte at position capacity, a tail repeats the first group, so a group read that starts near
     * the end never needs to wrap.
     */
    public long[] control;
    /**
     * Values by slot index; an entry is meaningful only where its control byte is below 128.
     */
    public int slots[];
    /**
     * Used as an index mask (h1 & capacity), so probing wraps correctly only while it is all
     * one-bits, such as 7 or 15. It is also the sentinel's byte position.
     */
    public int capacity;
    /**
     * The number of inserts into empty slots still allowed before a rehash or growth; reusing a
     * deleted slot does not consume it.
     */
    public int growthLeft;
    public int size;

    public IntHashSet(int capacity) {
        this.control = SwissTableUtil.EMPTY_CONTROL;
        this.slots = EmptyIntArrays.EMPTY;
        // A negative capacity never reaches initCapacity; if the call before it returns, throw
        // null ends construction with a NullPointerException.
        if (capacity >= 0) {
            this.initCapacity(SwissTableUtil.roundCapacity(capacity));
        } else {
            io.sentry.util.r.a("Capacity must be a positive value.");
            throw null;
        }
    }

    public IntHashSet() {
        // A default request of 6 elements, rounded by SwissTableUtil.roundCapacity like any other
        // request.
        this(6);
    }

    public final boolean add(int value) {
        int initialSize = this.size;

        // The same hash steps appear in contains, remove and both rehash paths; changing them in
        // only one place would make stored elements unreachable.
        int hash = Integer.hashCode(value) * -862048943;
        hash ^= hash << 16;

        // h1 (the upper 25 bits) chooses where probing starts. h2 (the low 7 bits) is what a full
        // slot's control byte holds, so any byte of 128 or more can never match it.
        int h1 = hash >>> 7;
        int h2 = hash & 127;

        int capacity = this.capacity;
        int index = h1 & capacity;
        int step = 0;
        outer_loop_status:
        while (true) {

            // Unaligned read of the eight control bytes starting at index: the low part comes from
            // word pos and the rest from word pos+1. When shift is 0, -shift>>63 is 0 and masks
            // out the second word, because a 64-bit shift in Java shifts by 0. Example: index 10
            // gives pos 1, shift 16, bytes 10 to 17.
            int pos = index >>> 3;
            int shift = (index & 7) << 3;
            long first = this.control[pos] >>> shift;
            long second = this.control[pos + 1] << (64 - shift) & (-shift >> 63);
            long control = first | second;

            // If the control data contains the desired h2-value byte, process each inner byte to find
            // the matching h2-byte and gather its index. Otherwise go a step further and adjust the
            // index to continue probing the table.
            long match = control ^ (h2 * 0x0101010101010101L);

            // Flags the high bit of each byte that equalled h2 before the XOR. Borrows may also
            // flag a neighbouring byte, so every candidate is confirmed against slots.
            long maybe_matched = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
            int slot;
            while (true) {
                if (maybe_matched != 0L) {
                    // Takes the lowest flagged byte first: trailing zeros divided by 8 gives its
                    // offset in the group. The & capacity maps offsets landing in the tail back to
                    // the slot they mirror. Example: capacity 7, index 3, offset 5 gives slot 0.
                    slot = (Long.numberOfTrailingZeros(maybe_matched) >> 3) + index & capacity;
                    if (this.slots[slot] != value) {
                        // Clears the lowest flagged bit to try the next candidate.
                        maybe_matched &= maybe_matched - 1L;
                        continue;
                    }
                } else if ((control & ~(control << 6) & 0x8080808080808080L) != 0L) {
                    // The value is absent: take a free slot, making room first when no growth is left.
                    slot = findInsertSlot(h1);
                    // Running out of growth forces a rehash or growth only when the chosen slot is
                    // empty; filling a deleted 0xFE slot reuses space, so the insert goes ahead as
                    // is.
                    if (this.growthLeft == 0
                            && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xFFL) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place only for tables above 8 slots holding at most 25/32 of
                        // capacity; capacity 31, for example, allows up to 24 elements. The rest
                        // of the shortage is then deleted slots, and clearing them frees room
                        // without growing.
                        if (currentCapacity > 8
                                && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // Enough deleted slots: rehash in place instead of growing.
                            long[] ctrl = this.control;
                            int cap = this.capacity;
                            int[] elements = this.slots;
                            int groups = cap + 7 >> 3;
                            // Per byte, empty, deleted and sentinel bytes (high bit set) become
                            // 0x80, and full bytes become 0xFE, which marks every live element as
                            // still to be placed. The per-byte sums never carry.
                            for (int group = 0; group < groups; group++) {
                                long special = ctrl[group] & 0x8080808080808080L;
                                ctrl[group] = 0xfefefefefefefefeL & (~special + (special >>> 7));
                            }
                            int lastIndex = ArrayUtils.lastIndex(ctrl);
                            // Restores the sentinel as the top byte of the word before the tail,
                            // then refreshes the tail from word 0.
                            ctrl[lastIndex - 1] = ctrl[lastIndex - 1] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastIndex] = ctrl[0];
                            int i = 0;
                            while (i != cap) {
                                int groupIndex = i >> 3;
                                long word = ctrl[groupIndex];
                                int byteShift = (i & 7) << 3;
                                long meta = word >> byteShift & 0xffL;
                                // Only 0xFE bytes, the elements not yet placed, are handled here;
                                // everything else is skipped.
                                if (meta == 128L || meta != 254L) {
                                    i++;
                                    continue;
                                }
                                int otherHash = Integer.hashCode(elements[i]) * -862048943;
                                otherHash ^= otherHash << 16;
                                int otherH1 = otherHash >>> 7;
                                int target = findInsertSlot(otherH1);
                                int probeStart = otherH1 & cap;
                                // If the element's free slot falls in the same probe group,
                                // counted from its probe start, as the slot it already sits in,
                                // the element stays and only its h2 byte is written.
                                if ((target - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
                                    ctrl[groupIndex] = ~(255L << byteShift) & ctrl[groupIndex]
                                            | (long) (otherHash & 0x7f) << byteShift;
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                } else {
                                    int targetGroup = target >> 3;
                                    long targetWord = ctrl[targetGroup];
                                    int targetShift = (target & 7) << 3;
                                    // The target is empty: move the element there and mark its old
                                    // slot empty.
                                    if ((targetWord >> targetShift & 0xffL) == 128L) {
                                        ctrl[targetGroup] = targetWord & ~(255L << targetShift)
                                                | (long) (otherHash & 0x7f) << targetShift;
                                        ctrl[groupIndex] = ctrl[groupIndex] & ~(255L << byteShift) | 128L << byteShift;
                                        elements[target] = elements[i];
                                        elements[i] = 0;
                                    } else {
                                        // The target still holds an unplaced element: the two are
                                        // swapped, and the i-- below makes the loop revisit slot i
                                        // for the element just swapped in.
                                        ctrl[targetGroup] = (long) (otherHash & 0x7f) << targetShift
                                                | targetWord & ~(255L << targetShift);
                                        int swapped = elements[target];
                                        elements[target] = elements[i];
                                        elements[i] = swapped;
                                        i--;
                                    }
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                }
                            }
                            // The growth budget is recomputed from scratch because no deleted
                            // bytes remain.
                            this.growthLeft = SwissTableUtil.growthLeftFor(this.capacity) - this.size;
                        } else {
                            // Grow the table and move every live element over.
                            int newCapacity = SwissTableUtil.nextCapacity(this.capacity);
                            long[] oldControl = this.control;
                            int[] oldSlots = this.slots;
                            int oldCapacity = this.capacity;
                            // initCapacity already subtracts the current size from growthLeft, so
                            // the reinsertions below leave it alone.
                            initCapacity(newCapacity);
                            long[] newControl = this.control;
                            int[] newSlots = this.slots;
                            int newCap = this.capacity;
                            for (int i = 0; i < oldCapacity; i++) {
                                // Only full bytes (below 128) are moved; empty and deleted slots
                                // are dropped, so growth also clears deleted markers.
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int element = oldSlots[i];
                                    int elementHash = Integer.hashCode(element) * -862048943;
                                    elementHash ^= elementHash << 16;
                                    int target = findInsertSlot(elementHash >>> 7);
                                    int targetGroup = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the new control word both to its own position and to
                                    // the tail word when the slot lies in the first group. With
                                    // capacity 15, slot 0 updates words 0 and 2, while slot 8 only
                                    // updates word 1.
                                    newControl[(target - 7 & newCap) + (newCap & 7) >> 3] = newControl[targetGroup] =
                                            newControl[targetGroup] & ~(255L << targetShift)
                                                    | (long) (elementHash & 0x7f) << targetShift;
                                    newSlots[target] = element;
                                }
                            }
                        }
                        // The table layout changed, so the free slot is looked up again.
                        slot = findInsertSlot(h1);
                    }
                    this.size++;
                    int growth = this.growthLeft;
                    long[] table = this.control;
                    int slotGroup = slot >> 3;
                    long slotWord = table[slotGroup];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft falls only when an empty slot is filled; a reused deleted slot
                    // leaves it unchanged.
                    this.growthLeft = growth - ((slotWord >> slotShift & 0xffL) == 128L ? 1 : 0);
                    int tableCapacity = this.capacity;
                    // Stores h2 in the slot's byte and in its tail copy, the same way the grow
                    // loop does.
                    table[(slot - 7 & tableCapacity) + (tableCapacity & 7) >> 3] = table[slotGroup] =
                            slotWord & ~(255L << slotShift) | (long) h2 << slotShift;
                } else {
                    step += 8;
                    index = index + step & capacity;
                    continue outer_loop_status;
                }

                break;
            }

            // Store the value; the set only changed if the size grew.
            this.slots[slot] = value;
            return this.size != initialSize;
        }

    }


    /**
     * Probes exactly as add does: returns true on a confirmed match and false at the first group
     * that contains an empty byte.
     */
    public final boolean contains(int value) {
        int hash = Integer.hashCode(value) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 127;

        int index = hash >>> 7 & this.capacity;
        int step = 0;

        outer_loop_status:
        while (true) {

            while (true) {

                int pos = index >>> 3;
                int shift = (index & 7) << 3;
                long first = this.control[pos] >>> shift;
                long second = this.control[pos + 1] << (64 - shift) & (-shift >> 63);
                long control = first | second;

                // If the control data contains the desired h2-value byte, process each inner byte to find
                // the matching h2-byte and gather its index. Otherwise go a step further and adjust the
                // index to continue probing the table.
                long match = control ^ (h2 * 0x0101010101010101L);

                long maybe_matched = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;
                while (true) {

                    int slot;

                    if (maybe_matched != 0L) {
                        slot = (Long.numberOfTrailingZeros(maybe_matched) >> 3) + index & this.capacity;

                        // Returns the value's index if it can be found or continues the search,
                        // otherwise.
                        if (this.slots[slot] != value) {
                            maybe_matched &= maybe_matched - 1L;
                            continue;
                        }
                    } else if ((control & ~(control << 6) & 0x8080808080808080L) != 0L) {
                        // Reached when the group has an empty byte: a set high bit with bit 1
                        // clear rules out 0xFE and 0xFF. add places a value no later than the
                        // first free slot on its path, so the value cannot lie further on.
                        slot = -1;
                    } else {
                        // With no empty byte here, probing moves to the next group, with the step
                        // growing by 8 each round. Starting at 3 with capacity 31, for example, it
                        // visits 3, 11, 27, 19.
                        step += 8;
                        index = index + step & this.capacity;
                        continue outer_loop_status;
                    }

                    return slot >= 0;
                }
            }

        }
    }

    /**
     * Returns the first empty or deleted slot on the probe path of the given h1. The test keeps
     * bytes with the high bit set and bit 0 clear, which matches 0x80 and 0xFE but not the 0xFF
     * sentinel. The loop only ends by finding such a slot.
     */
    public final int findInsertSlot(int hash) {

        int index = hash & this.capacity;
        int step = 0;

        while (true) {

            int pos = index >>> 3;
            int shift = (index & 7) << 3;
            long first = this.control[pos] >>> shift;
            long second = this.control[pos + 1] << (64 - shift) & (-shift >> 63);
            long control = first | second;

            long maybe_empty = control & ~(control << 7) & 0x8080808080808080L;

            if (maybe_empty != 0L) {
                return (Long.numberOfTrailingZeros(maybe_empty) >> 3) + index & this.capacity;
            }

            step += 8;
            index = index + step & this.capacity;
        }

    }

    /**
     * Resets the table to all-empty: the request passes through SwissTableUtil.minCapacity with a
     * floor of 7, and 0 keeps the shared empty control array. Control holds the slots, the
     * sentinel and an eight-byte tail, so capacity 7 needs 2 longs and capacity 15 needs 3. The
     * current size is subtracted from growthLeft, so those elements must be reinserted, as the
     * grow path does.
     */
    public final void initCapacity(int capacity) {
        int capacity2;
        if (capacity > 0) {
            capacity2 = Math.max(7, SwissTableUtil.minCapacity(capacity));
        } else {
            capacity2 = 0;
        }

        this.capacity = capacity2;

        this.control = capacity2 == 0 ?
                SwissTableUtil.EMPTY_CONTROL :
                (new long[(capacity2 + 15 & ~7) >> 3]);
        if (capacity2 != 0) {
            // 0x80 in every byte marks each slot empty, tail included.
            Arrays.fill(this.control, 0, this.control.length, 0x8080808080808080L);
        }

        // Mark the byte after the last slot with the 0xFF sentinel.
        this.control[capacity2 >>> 3] |= 0xFFL << ((capacity2 & 7) << 3);

        this.growthLeft = SwissTableUtil.growthLeftFor(this.capacity) - this.size;

        // Capacity-many slots suffice: the sentinel at index capacity never matches an h2 or the
        // free-slot tests, so no slot index reaches it.
        this.slots = new int[capacity2];
    }

    /**
     * Empties the set without shrinking it: every control byte returns to 0x80 and the sentinel is
     * rewritten. slots keeps stale values, which lookups never read because their bytes are empty.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != SwissTableUtil.EMPTY_CONTROL) {
            ArrayUtils.fill(this.control, 0x8080808080808080L);
            this.control[this.capacity >>> 3] |= 0xFFL << ((this.capacity & 7) << 3);
        }

        this.growthLeft = SwissTableUtil.growthLeftFor(this.capacity) - this.size;
    }

    @Override
    public final boolean equals(Object other) {


        if (other == this) {
            return true;
        } else if (!(other instanceof IntHashSet)) {
            return false;
        }

        IntHashSet it = (IntHashSet) other;

        // Equal sizes, plus every element of this being found in other, proves equality, since a
        // set holds no duplicates.
        if (it.size != this.size) {
            return false;
        } else {
            int[] src = this.slots;
            long[] ctrl = this.control;
            // Scans words 0 to length-2, skipping the tail copy; the last scanned word carries the
            // sentinel as its top byte.
            int last = ctrl.length - 2;

            if (0 <= last) {
                int index = 0;

                while (true) {

                    long control = ctrl[index];
                    // Skips words whose eight bytes are all empty or deleted; a word with the
                    // sentinel or any full byte is scanned.
                    if ((control & ~(control << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                        // len is 8 for every word but the last, where ~(index-last)>>>31 is 1,
                        // giving 7 and leaving out the sentinel byte. With capacity 15, for
                        // example, words 0 and 1 are read as 8 and then 7 bytes.
                        int len = 8 - (~(index - last) >>> 31);

                        for (int i = 0; i < len; ++i) {
                            // Control bytes are consumed low byte first, matching slot index*8+i.
                            if ((control & 255L) < 128L && !it.contains(src[(index << 3) + i])) {
                                return false;
                            }

                            control = control >> 8;
                        }

                        if (len != 8) {
                            break;
                        }
                    }


                    if (index == last) {
                        break;
                    }

                    ++index;
                }
            }

            return true;
        }
    }

    /**
     * Probes as contains does; a confirmed match is handed to erase, and the empty-byte rule ends
     * the search with false.
     */
    public final boolean remove(int value) {
        int hash = Integer.hashCode(value) * -862048943;
        hash ^= hash << 16;

        int h2 = hash & 127;

        int index = hash >>> 7 & this.capacity;
        int step = 0;
        boolean isRemoved = false;

        while (true) {
            int slot;

            while (true) {

                search:
                while (true) {
                    probe:
                    while (true) {
                        int pos = index >>> 3;
                        int shift = (index & 7) << 3;
                        long first = this.control[pos] >>> shift;
                        long second = this.control[pos + 1] << (64 - shift) & (-shift >> 63);
                        long control = first | second;
                        long match = control ^ (h2 * 0x0101010101010101L);

                        long maybe_removed = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;

                        while (true) {
                            if (maybe_removed != 0L) {
                                slot = (Long.numberOfTrailingZeros(maybe_removed) >> 3) + index & this.capacity;

                                if (this.slots[slot] != value) {
                                    maybe_removed &= maybe_removed - 1L;
                                    continue;
                                }
                                break;
                            }

                            if ((control & ~(control << 6) & 0x8080808080808080L) == 0L) {
                                step += 8;
                                index = index + step & this.capacity;
                                continue probe;
                            }

                            slot = -1;
                            break;
                        }

                        if (slot >= 0) {
                            isRemoved = true;
                        }
                        break search;
                    }
                }

                if (isRemoved) {
                    this.erase(slot);
                }

                return isRemoved;
            }

        }

    }

    /**
     * The slot becomes deleted rather than empty, so probe chains passing through it still reach
     * later elements. growthLeft is not restored; deleted slots only become free again on rehash
     * or growth.
     */
    public final void erase(int index) {

        --this.size;

        long[] ctrl = this.control;
        int capacity = this.capacity;
        int pos = index >>> 3;
        int shift = (index & 7) << 3;

        // Mark the slot as deleted (0xFE) and copy its word into the cloned tail.
        ctrl[(index - 7 & capacity) + (capacity & 7) >> 3] = ctrl[pos] =
                ctrl[pos] & ~(255L << shift) | 254L << shift;
    }

    /**
     * Sums Integer.hashCode of each element, that is, the values themselves, so the result ignores
     * slot order and agrees with equals. The int sum wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int hash = 0;
        int[] elements = this.slots;

        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (0 <= last) {
            int index = 0;

            while (true) {

                long control = ctrl[index];
                if ((control & ~(control << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int len = 8 - (~(index - last) >>> 31);

                    for (int i = 0; i < len; ++i) {
                        if ((control & 255L) < 128L) {
                            int element = elements[(index << 3) + i];
                            hash += Integer.hashCode(element);
                        }

                        control = control >> 8;
                    }

                    if (len != 8) {
                        break;
                    }
                }


                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        return hash;
    }


    /**
     * Lists elements in slot order, not insertion order, as "[a, b]"; an empty set gives "[]".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        int count = 0;
        int[] elements = this.slots;
        long[] ctrl = this.control;
        int last = ctrl.length - 2;
        if (0 <= last) {
            int index = 0;

            while (true) {


                long control = ctrl[index];
                if ((control & ~(control << 7) & 0x8080808080808080L) != 0x8080808080808080L) {
                    int len = 8 - (~(index - last) >>> 31);

                    for (int i = 0; i < len; ++i) {
                        if ((control & 255L) < 128L) {
                            int element = elements[(index << 3) + i];

                            if (count == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }

                            if (count != 0) {
                                builder.append((CharSequence) ", ");
                            }

                            builder.append(element);
                            count++;
                        }

                        control = control >> 8;
                    }
                    if (len != 8) {
                        break;
                    }
                }


                if (index == last) {
                    break;
                }

                ++index;
            }
        }

        builder.append((CharSequence) "]");


        return builder.toString();
    }

}
