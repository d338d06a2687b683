/*
 * Works on group tables in which each group takes five ints of the groups array. collectChildren,
 * which uses a GroupWriter, and collectNodes, which uses a GroupReader, both start at one group
 * and walk up through its ancestors to the root. For each group they add its key, object key, data
 * and a location to a GroupTraceBuilder and return the builder's entries. indexOfAnchor searches a
 * range of groups, recursing into marked groups, for a reference group whose remembered value
 * wraps a given composition. applyFlowLayout chains an axis modifier and a
 * DirectionalModifierElement onto a modifier.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Mac;

public abstract class LayoutTreeUtils {
    public static final List collectChildren(GroupWriter writer, Integer slotOffset, int group, Integer parentGroup) {
        Object location = slotOffset;
        // A closed or empty writer yields EmptyResultList without walking.
        if (writer.closed || writer.getSize() == 0) {
            return EmptyResultList.INSTANCE;
        }
        GroupTraceCollector collector = new GroupTraceBuilder(writer);
        int parent;
        // The parent comes from parentGroup if given, otherwise from writer.currentParent. If that
        // is negative, it is looked up from the groups array.
        if (parentGroup != null) {
            parent = parentGroup;
        } else {
            parent = writer.currentParent;
            if (parent < 0) {
                parent = writer.parentOf(writer.groups, group);
            }
        }
        // Without a given offset, the offset is the current slot minus the group's data index,
        // plus any extraOffset stored for the group in groupExtras. For example, currentSlot 12,
        // data index 10 and extraOffset 3 give 5.
        if (slotOffset == null) {
            int offset = writer.currentSlot - writer.dataIndex(writer.groups, writer.groupAddress(group));
            IntKeyedMap extras = writer.groupExtras;
            SlotOffsetEntry entry;
            int extraOffset;
            if (extras != null && (entry = (SlotOffsetEntry) extras.get(group)) != null) {
                extraOffset = entry.extraOffset;
            } else {
                extraOffset = 0;
            }
            slotOffset = offset + extraOffset;
            location = slotOffset;
        }
        int address = writer.groupAddress(group) * 5;
        int[] groups = writer.groups;
        int key;
        // If the group's address lies past the end of the array, the walk starts one level up, at
        // the parent, with the grandparent as the next parent.
        if (address < groups.length) {
            key = writer.groupKey(group);
        } else {
            int next = parent >= 0 ? writer.parentOf(groups, parent) : parent;
            key = writer.groupKey(parent);
            group = parent;
            parent = next;
        }
        // walks from the group up through its ancestors
        while (group >= 0) {
            int groupAddress = writer.groupAddress(group);
            // When the flag bit in the group's second int is set, the stored object key is used;
            // otherwise ComposerEmpty.EMPTY is used.
            Object objectKey = (writer.groups[(groupAddress * 5) + 1] & 0x20000000) != 0 ? writer.groupObjectKey(group) : ComposerEmpty.EMPTY;
            collector.add(key, objectKey, writer.groupData(group), location);
            // Each ancestor is recorded with the location of the group below it, while the first
            // entry uses the slot offset.
            location = writer.groupLocation(group);
            if (parent >= 0) {
                int next = writer.parentOf(writer.groups, parent);
                key = writer.groupKey(parent);
                group = parent;
                parent = next;
            } else {
                // A negative parent makes group negative, which ends the walk after the root.
                group = parent;
            }
        }
        return (ArrayList) collector.entries;
    }

    /**
     * Moves through sibling groups from group up to end, using the size at offset 3 of each group
     * to jump to the next sibling. It returns the first group that has key 206 and object key
     * ComposerKeys.REFERENCE and whose slot 0 wraps a CompositionContextRef for this exact
     * composition. The comparison is by identity. It returns null when no group matches.
     */
    public static final Integer indexOfAnchor(GroupReader reader, CompositionHandle composition, int group, int end) {
        int[] groups = reader.groups;
        while (group < end) {
            int size = groups[(group * 5) + 3];
            int next = group + size;
            if (reader.hasObjectKey(group) && reader.groupKey(group) == 206 && Equality.areEqual(reader.objectKey(groups, group), ComposerKeys.REFERENCE)) {
                Object slot = reader.groupSlot(group, 0);
                CompositionContextRef ref = null;
                SearchFailure searchFailure = slot instanceof SearchFailure ? (SearchFailure) slot : null;
                RememberedValue value = searchFailure != null ? searchFailure.wrapped : null;
                if (value instanceof CompositionContextRef) {
                    ref = (CompositionContextRef) value;
                }
                if (ref != null && ref.composition == composition) {
                    return Integer.valueOf(group);
                }
            }
            // Marked groups have their children, from group + 1 up to next, searched recursively
            // before the scan moves to the next sibling.
            if (reader.hasMarks(group)) {
                group++;
                Integer found = indexOfAnchor(reader, composition, group, next);
                if (found != null) {
                    return Integer.valueOf(found.intValue());
                }
            }
            group = next;
        }
        return null;
    }



    public static final CardModel applyFlowLayout(CardModel modifier, ScrollTarget target, LayoutOrientation orientation, SelectionState selectionState, boolean enabled, FlingBehaviorSpec flingBehavior, InteractionTracker interactions, ScrollSpec scrollSpec) {
        // Vertical orientation gets the vertical axis, and every other orientation gets the
        // horizontal one. The DirectionalModifierElement receives all the arguments plus a final
        // false.
        return modifier.then(orientation == LayoutOrientation.Vertical ? SpacerComposable.combine(ComposeSpacer.INSTANCE, BasicShape.VERTICAL_AXIS) : SpacerComposable.combine(ComposeSpacer.INSTANCE, BasicShape.HORIZONTAL_AXIS)).then(new DirectionalModifierElement(selectionState, scrollSpec, flingBehavior, interactions, orientation, target, enabled, false));
    }


    /**
     * Same upward walk as collectChildren, but read from a GroupReader. Each ancestor's location
     * is the anchor of the group below it, and the first entry uses slotOffset.
     */
    public static final ArrayList collectNodes(GroupReader reader, int group, Integer slotOffset) {
        Object location = slotOffset;
        GroupTraceCollector collector = new GroupTraceBuilder(reader);
        int parent = reader.parent(group);
        GroupAnchor anchor = reader.anchor(group);
        while (group >= 0) {
            Object objectKey = reader.hasGroupObjectKey(group) ? reader.objectKey(reader.groups, group) : ComposerEmpty.EMPTY;
            collector.add(reader.groupKey(group), objectKey, reader.table.groupInfo(group), location);
            if (parent >= 0) {
                GroupAnchor parentAnchor = reader.anchor(parent);
                int grandParent = reader.parent(parent);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                group = parent;
                parent = grandParent;
                location = previousAnchor;
            } else {
                group = parent;
                location = anchor;
            }
        }
        return (ArrayList) collector.entries;
    }

}
