package unnamed;

import java.util.Arrays;

/**
 * A hash set of long values using open addressing. Each slot has a control byte; eight of
 * them are packed into one long and probed together as a group.
 */
public final class LongSet {
    /**
     * The capacity, also used as the mask for slot indices.
     */
    public int capacityMask;

    /**
     * The number of elements in the set.
     */
    public int size;

    /**
     * The remaining number of elements that can be stored in the set before the capacity must be
     * increased.
     */
    public int growthLeft;

    /**
     * The control metadata array.
     */
    public long[] control = SwissTableUtil.EMPTY_CONTROL;

    /**
     * The elements array.
     */
    public long[] elements = EmptyLongs.EMPTY;

    /**
     * Constructs a set with room for at least [capacity] elements.
     */
    public LongSet(int capacity) {
        if (capacity < 0) {
            io.sentry.util.r.a("Capacity must be a positive value.");
            throw null;
        }

        allocate(SwissTableUtil.capacityFor(capacity));
    }

    /**
     * Reports whether the designated [element] is contained within the set.
     */
    public final boolean contains(long element) {
        // The multiply and the shift-XOR below scatter the element's bits. Both the tag and the
        // start slot depend on them, so changing either constant moves every element.
        int hash = Long.hashCode(element) * -862048943;
        int spread = hash ^ hash << 16;
        // The low seven bits become the tag kept in a full slot's control byte. A tag is always
        // below 0x80, so it can never equal the empty byte or the end sentinel.
        int h2 = spread & 0x7f;
        int mask = capacityMask;
        // The start slot comes from the bits above the tag, so tag and position use different
        // bits.
        int slot = spread >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] localControl = control;
            int wordIndex = slot >> 3;
            // Bit offset of the slot's byte inside its word. For example, slot 13 is word 1 with
            // shift 40.
            int shift = (slot & 7) << 3;
            long low = localControl[wordIndex] >>> shift;
            // the eight control bytes starting at slot
            long group = localControl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Multiplying by 0x0101010101010101 copies the tag into all eight bytes. The XOR then
            // zeroes exactly the bytes equal to the tag.
            long matchInput = h2 * 72340172838076673L ^ group;
            // Sets the high bit of each zeroed byte. This can also flag a byte that does not hold
            // the tag, so every candidate is checked against elements before returning.
            long maskedFilled = ~matchInput & matchInput - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int elementSlot;
                if (maskedFilled != 0L) {
                    elementSlot = (Long.numberOfTrailingZeros(maskedFilled) >> 3) + slot & mask;
                    if (elements[elementSlot] != element) {
                        // Drops the lowest flagged byte and tries the next candidate in this
                        // group.
                        maskedFilled &= maskedFilled - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: the element may lie further along the probe
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round. From slot 3 the probe visits 3, 11, 27,
                        // 51 and so on, each wrapped by the mask.
                        probeIndex += 8;
                        slot = slot + probeIndex & mask;
                        break;
                    }
                    elementSlot = -1;
                }
                return elementSlot >= 0;
            }
        }
    }

    /**
     * Returns the index of the first empty slot on the probe sequence that starts at [hash].
     */
    public final int findEmptySlot(int hash) {
        int mask = capacityMask;
        int slot = hash & mask;
        int probeIndex = 0;

        while (true) {
            long[] localControl = control;
            int wordIndex = slot >> 3;
            int shift = (slot & 7) << 3;
            long low = localControl[wordIndex] >>> shift;
            // When shift is 0, the shift count 64 - shift is 64, which Java treats as 0. The sign
            // mask is then zero, so the next word is not ORed in whole.
            long group = localControl[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
            // Picks bytes with the high bit set and bit 0 clear. The 0x80 empty byte qualifies;
            // the 0xFF end sentinel does not.
            long maskedEmpty = group & ~group << 7 & 0x8080808080808080L;
            if (maskedEmpty != 0L) {
                return slot + (Long.numberOfTrailingZeros(maskedEmpty) >> 3) & mask;
            }

            probeIndex += 8;
            slot = slot + probeIndex & mask;
        }
    }

    /**
     * Allocates the underlying arrays for a capacity of at least [capacity].
     */
    public final void allocate(int capacity) {
        // Zero stays zero. Any other request becomes at least 7 slots.
        capacity = capacity > 0 ? Math.max(7, SwissTableUtil.roundUpCapacity(capacity)) : 0;
        capacityMask = capacity;
        long[] localControl;
        if (capacity == 0) {
            localControl = SwissTableUtil.EMPTY_CONTROL;
        } else {
            // One byte per slot plus the sentinel, rounded up to whole words, plus one more word
            // so reads at wordIndex + 1 stay in bounds. Capacity 7 gives 2 words; 15 gives 3.
            int slots = (capacity + 15 & ~7) >> 3;
            localControl = new long[slots];
            // Every control byte starts as 0x80, the empty marker.
            Arrays.fill(localControl, 0, slots, -0x7f7f7f7f7f7f7f80L);
        }

        control = localControl;
        // The word holding the byte just past the last slot. Capacity 7 gives word 0, byte 7.
        int index = capacity >> 3;
        long word = localControl[index];
        // marks the byte after the last slot as the end sentinel
        long bitmask = 255L << ((capacity & 7) << 3);
        localControl[index] = word & ~bitmask | bitmask;

        // The current size is subtracted, so elements already counted reduce the room left.
        growthLeft = SwissTableUtil.growthLimit(capacityMask) - size;
        elements = new long[capacity];
    }

    /**
     * Reports whether the object [other] is a [LongSet] and has the same entries.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof LongSet)) {
            return false;
        }

        LongSet otherSet = (LongSet) other;
        if (otherSet.size != size) {
            return false;
        }

        long[] elementsLocal = elements;
        long[] controlLocal = control;
        // The last word that holds slot bytes. The final word is only there for group reads.
        int last = controlLocal.length - 2;
        if (last >= 0) {
            int slot = 0;

            while (true) {
                long bitmask = controlLocal[slot];
                // All eight high bits survive only when every byte in the word looks like the
                // empty marker, and such words are skipped.
                long maskedVal = ~bitmask << 7 & bitmask & -0x7f7f7f7f7f7f7f80L;
                if (maskedVal != -0x7f7f7f7f7f7f7f80L) {
                    // This is 8 for each word before the last and 7 for the last, whose eighth
                    // byte is the sentinel. The term ~(slot - last) >>> 31 is 1 only when slot ==
                    // last.
                    int maxIndex = 8 - (~(slot - last) >>> 31);
                    int i = 0;

                    while (i < maxIndex) {
                        int index = (slot << 3) + i;
                        // a control byte below 0x80 marks a full slot
                        if ((0xffL & bitmask) < 128L) {
                            long element = elementsLocal[index];
                            // The sizes match and a set holds no duplicates, so finding every
                            // element here in the other set proves equality.
                            if (!otherSet.contains(element)) {
                                return false;
                            }
                        }

                        ++i;
                        bitmask = bitmask >> 8;
                    }

                    if (maxIndex != 8) {
                        break;
                    }
                }

                if (slot == last) {
                    return true;
                }

                ++slot;
            }

            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        long[] elementsLocal = elements;
        long[] controlLocal = control;
        int sum = 0;
        int last = controlLocal.length - 2;
        if (last >= 0) {
            int slot = 0;

            while (true) {
                long bitmask = controlLocal[slot];
                long maskedVal = ~bitmask << 7 & bitmask & -0x7f7f7f7f7f7f7f80L;
                if (maskedVal != -0x7f7f7f7f7f7f7f80L) {
                    int maxIndex = 8 - (~(slot - last) >>> 31);
                    int i = 0;

                    while (i < maxIndex) {
                        int index = (slot << 3) + i;
                        if ((0xffL & bitmask) < 128L) {
                            long element = elementsLocal[index];

                            // Summing is independent of slot order, so equal sets with different
                            // layouts hash alike.
                            sum = Long.hashCode(element) + sum;
                        }

                        ++i;
                        bitmask = bitmask >> 8;
                    }

                    if (maxIndex != 8) {
                        return sum;
                    }
                }

                if (slot == last) {
                    return sum;
                }

                ++slot;
            }
        } else {
            return 0;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] elementsLocal = elements;
        long[] controlLocal = control;
        int encounteredEntries = 0;
        int last = controlLocal.length - 2;
        if (last >= 0) {
            int slot = 0;

            while (true) {
                long bitmask = controlLocal[slot];
                long maskedVal = ~bitmask << 7 & bitmask & -0x7f7f7f7f7f7f7f80L;
                if (maskedVal != -0x7f7f7f7f7f7f7f80L) {
                    int maxIndex = 8 - (~(slot - last) >>> 31);
                    int i = 0;

                    while (i < maxIndex) {
                        int index = (slot << 3) + i;
                        if ((0xffL & bitmask) < 128L) {
                            long element = elementsLocal[index];
                            if (encounteredEntries == -1) {
                                builder.append("...");
                                return builder.toString();
                            }

                            if (encounteredEntries != 0) {
                                builder.append(", ");
                            }

                            // Elements appear in slot order, not in insertion or sorted order.
                            builder.append(element);
                            encounteredEntries += 1;
                        }

                        ++i;
                        bitmask = bitmask >> 8;
                    }

                    if (maxIndex != 8) {
                        break;
                    }
                }

                if (slot == last) {
                    break;
                }

                ++slot;
            }
        }

        builder.append("]");
        return builder.toString();
    }
}
