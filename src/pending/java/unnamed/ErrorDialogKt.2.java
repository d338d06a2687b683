package unnamed;

// The roles of the first commit's ErrorDialogKt that stay out of the build: buildCharTree and
// addToCharTree copy Ktor's AsciiCharTree.build (io.ktor.http.cio.internals.AsciiCharTree: the
// char trie of the CIO header parser, ktor-http-cio). No project code calls them; a second
// implementation of that library is not built.
// The rest of the class is ErrorDialogKt.java.

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ErrorDialogKt {
    /**
     * Builds a trie from the list; selector gives each entry's length and valueProvider its
     * character at a position. Returns null for an empty list or any zero-length entry.
     */
    public static CharTree buildCharTree(List list, Callback1 selector, Callback2 valueProvider) {
        list.getClass();
        Iterator iterator = list.iterator();
        Object obj;
        if (!iterator.hasNext()) {
            obj = null;
        } else {
            obj = iterator.next();
            if (iterator.hasNext()) {
                Comparable longest = (Comparable) selector.invoke(obj);
                do {
                    Object next = iterator.next();
                    Comparable length = (Comparable) selector.invoke(next);
                    // Keeps the first entry with the greatest selector value.
                    if (longest.compareTo(length) < 0) {
                        obj = next;
                        longest = length;
                    }
                } while (iterator.hasNext());
            }
        }
        if (obj != null) {
            ((Number) selector.invoke(obj)).intValue();
            if (!list.isEmpty()) {
                Iterator iterator2 = list.iterator();
                while (iterator2.hasNext()) {
                    if (((Number) selector.invoke(iterator2.next())).intValue() == 0) {
                        io.sentry.util.r.a("There should be no empty entries");
                        return null;
                    }
                }
            }
            ArrayList childrenList = new ArrayList<>();
            addToCharTree(childrenList, list, 0, selector, valueProvider);
            childrenList.trimToSize();
            Object root = CharTree.ROOT;
            EmptyItems emptyItems = EmptyItems.INSTANCE;
            CharTreeNode rootNode = new CharTreeNode('\0', emptyItems, childrenList);
            return new CharTree(rootNode);
        }
        ErrorLogger.warn("Unable to build char tree from an empty list");
        return null;
    }

    /**
     * Groups entries by their character at position i, keeping first-seen order, then recurses
     * with i + 1 for entries that are longer.
     */
    public static void addToCharTree(ArrayList arrayList, List list, int i, Callback1 selector, Callback2 elementProvider) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (Object item : list) {
            Character ch = (Character) elementProvider.invoke(item, i);
            ch.getClass();
            Object group = map.get(ch);
            if (group == null) {
                group = new ArrayList<>();
                map.put(ch, group);
            }
            ((List) group).add(item);
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            char charValue = (Character) entry.getKey();
            Iterable elements = (List) entry.getValue();
            int i2 = i + 1;
            ArrayList childNodes = new ArrayList<>();
            ArrayList childrenElements = new ArrayList<>();
            for (Object obj : elements) {
                if (((Number) selector.invoke(obj)).intValue() > i2) {
                    childrenElements.add(obj);
                }
            }
            addToCharTree(childNodes, childrenElements, i2, selector, elementProvider);
            childNodes.trimToSize();
            ArrayList intakeElements = new ArrayList<>();
            for (Object obj : elements) {
                // Entries whose length is exactly i + 1 end at this node.
                if (((Number) selector.invoke(obj)).intValue() == i2) {
                    intakeElements.add(obj);
                }
            }
            arrayList.add(new CharTreeNode(charValue, intakeElements, childNodes));
        }
    }
}
