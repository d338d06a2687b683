/*
 * Immutable list stored as a 32-way trie of Object[] nodes plus a tail buffer that holds the last
 * 1 to 32 elements. shift gives the root's depth in steps of 5, and tailOffset marks where the
 * tail begins. Each update copies only the arrays on the changed path and returns a new vector,
 * sharing the rest. Appends fill the tail, and when it is full growRoot pushes it into the trie
 * through newPath. Inserts and removals inside the trie move one element per leaf through a
 * ComposeStateHolder, which carries the displaced element between recursive calls and into or out
 * of the tail.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class PersistentVector
  extends PersistentCollection {

  /**
   * Total element count across trie and tail.
   */
  public final int size;
  public final int shift;

  /**
   * Holds every element before tailOffset.
   */
  public final Object[] root;
  /**
   * Holds elements from tailOffset on, in slots 0 to size - tailOffset - 1.
   */
  public final Object[] tail;

  public PersistentVector(
    Object[] rootA,
    Object[] tailA,
    int size,
    int shift
  ) {
    root = rootA;
    tail = tailA;
    this.size = size;
    this.shift = shift;
    // A list of 32 or fewer fits in the tail alone, so this form requires at least 33; for
    // example, size 33 gives tailOffset 32 and one tail element.
    if (! (size() > 32))
      Checks.fail("Trie-based persistent vector should have at least 33 elements, got " + size());
    int length = tailA.length;
  }


  // Inserts obj at hbit; the element pushed out of each full leaf travels on in sh.
  public static Object[] pushLeaf(
    Object[] oa,
    int leaf,
    int hbit,
    Object obj,
    ComposeStateHolder sh
    ) {
    var singleNotary = VectorUtils.indexSegment(hbit, leaf);
    // At a leaf, inserting at slot 0 recopies every slot, so a fresh array is enough; otherwise
    // the copy keeps the slots before the insertion point.
    if (leaf == 0) {
      Object[] objArr3 =
       singleNotary == 0 ?
       new Object[32] :
       Arrays.copyOf(oa, 32);

      ControlBytes.copyInto(
        oa,
        objArr3,
        singleNotary + 1,
        singleNotary,
        31
      );
  
      // Slot 31 is pushed out of this full leaf and becomes the carry inserted at the front of the
      // next leaf.
      sh.target =
        oa[31];
      objArr3[singleNotary] = obj;
      return objArr3;
    }
    // Interior node: insert into the child on hbit's path, then pass the carry through each later
    // child at position 0, stopping at the first empty slot or the node's end.
    var l = Arrays.copyOf(oa, 32);
    var i4 = leaf - 5;
    var obj1 = (Object[]) oa[singleNotary];
    l[singleNotary] =
      pushLeaf(obj1, i4, hbit, obj, sh);

    var index = singleNotary;
    while (
      ++index < 32 &&
      l[index] != null
  ) {
      var obj2 = (Object[]) oa[index];
      l[index] =
        pushLeaf(obj2, i4, 0, sh.target, sh);
    }
    return l;
  }


  // Detaches the last leaf below this node and hands it over in sh.
  public static Object[] popTail(
    Object[] oa,
    int leaf,
    int hbit,
    ComposeStateHolder sh) {
    var singleNotary = VectorUtils.indexSegment(hbit, leaf);
    Object[] objArr2;
    // At level 5 the children are leaves, so the one on hbit's path is detached into sh and its
    // slot cleared.
    if (leaf == 5) 
       {
      sh.target =
      oa[singleNotary];
      objArr2 = null;
    }
    else {
      var obj2 = (Object[]) oa[singleNotary];
       objArr2 =
       popTail(
         obj2,
         leaf - 5,
         hbit,
         sh
      );
    }
    // hbit is the last trie element, so an emptied slot 0 leaves this node with no children; null
    // travels up and the parent clears its slot too.
    if (
      objArr2 == null &&
      singleNotary == 0
    )
      return null;

    var l = Arrays.copyOf(oa, 32);
    l[singleNotary] = objArr2;
    return l;
  }


  /**
   * Copies each node along hbit's path and places obj at leaf level, sharing every other subtree
   * with the original.
   */
  public static Object[] assocTrie(
    Object[] oa,
    int leaf,
    int hbit,
    Object obj
    ) {
    var singleNotary = VectorUtils.indexSegment(hbit, leaf);
    var arr2 = Arrays.copyOf(oa, 32);

    if (leaf == 0) {
      arr2[singleNotary] = obj;
      return arr2;
    }
    var obj1 = arr2[singleNotary];
    arr2[singleNotary] =
      assocTrie(
        (Object[]) obj1,
        leaf - 5,
        hbit,
        obj
      );
    return arr2;
  }


  @Override
  public int size() {
    return size;
  }


  @Override
  public PersistentCollection add(int hbit, Object obj) {
    var n = size;
    int i = hbit;
    // The position may equal size, which is handled as an append.
    Bounds.checkPositionIndex(i, n);

    if (i == n) {
      return append(obj);
    }
    int tailOffset = tailOffset();
    // Inserting inside the trie moves later trie elements right, and the one pushed out of the
    // last leaf goes to tail position 0; for example, with size 40, inserting at 5 moves old
    // element 31 ahead of old elements 32 to 39.
    if (i < tailOffset) {
      var sh = new ComposeStateHolder((Object) null);
      var arr = root;
      var outerOa = pushLeaf(
            arr,
            shift,
            i,
            obj,
            sh
      );
      return insertInTail(
        0,
        sh.target,
        outerOa
      );
    }
    // Otherwise the position is made local to the tail.
    i -= tailOffset;
    return insertInTail(
      i,
      obj,
      root
    );
  }


  @Override
  public PersistentCollection append(Object obj) {
    int tailOffset = tailOffset();
    var n = size;
    // n becomes the tail count, 1 to 32; for example, size 40 gives tailOffset 32 and n 8, so obj
    // goes to tail slot 8.
    n -= tailOffset;
    var arr = root;
    if (n < 32) {
      Object[] objArr2 = Arrays.copyOf(tail, 32);
      objArr2[n] = obj;
      return new PersistentVector(arr, objArr2, size + 1, shift);
    }
    // A full tail means obj starts a new tail and the old tail moves into the trie.
    Object[] objArr3 = new Object[32];
    objArr3[0] = obj;
    return growRoot(
             arr,
             tail,
             objArr3
    );
  }


  @Override
  public PersistentBuilder builder() {
    var i = shift;
    return new PersistentBuilder(
             this,
             root,
             tail,
             i
           );
  }


  @Override
  public PersistentCollection edit(BuilderAction ca) {
    var i = shift;
    PersistentBuilder sf =
      new PersistentBuilder(
        this,
        root,
        tail,
        i
      );
    // The builder starts from this vector's arrays; the action runs on it before build produces
    // the result.
    sf.apply(ca);
    return sf.build();
  }


  @Override
  public Object get(int i) {
    Bounds.checkElementIndex(i, size());
    Object[] oa;
    // Indices at or past tailOffset live in the tail; for example, with size 40, index 35 reads
    // tail[3].
    if (tailOffset() <= i)
      oa = tail;
    else {
      oa = root;
      // Descends one level per 5 bits of shift down to the leaf, where i & 31 picks the slot.
      for (var leaf = shift; leaf > 0; leaf -= 5) {
        Object[] objArr2 =
          (Object[]) oa[VectorUtils.indexSegment(i, leaf)];
        oa = objArr2;
      }
    }
    return oa[i & 31];
  }


  @Override
  public PersistentCollection removeAt(int i) {
    Bounds.checkElementIndex(i, size());
    int tailOffset = tailOffset();
    var leaf = shift;
    // A tail removal leaves the trie untouched.
    if (i >= tailOffset)
      return slice(
          root,
          tailOffset,
          leaf,
          i - tailOffset
        );
    // A trie removal moves later elements left and feeds tail[0] into the trie's last slot; slice
    // then drops that element by removing tail position 0.
    return slice(
          removeLeaf(
            root,
            leaf,
            i,
            new ComposeStateHolder(tail[0])
          ),
          tailOffset,
          leaf,
          0
        );
  }


  @Override
  public PersistentCollection set(int i, Object obj) {
    var n = size;
    Bounds.checkElementIndex(i, n);
    var arr = root;
    var arr2 = tail;
    int tailOffset = tailOffset();
    var leaf = shift;
    // Trie positions copy their path through assocTrie; tail positions copy only the tail.
    if (tailOffset > i) {
      var sf = assocTrie(
           arr,
           leaf,
           i,
           obj
      );
      return new PersistentVector(
              sf,
              arr2,
              n,
              leaf
         );
    }
    arr2 = Arrays.copyOf(arr2, 32);
    arr2[i & 31] = obj;
    return new PersistentVector(arr, arr2, n, leaf);
  }


  @Override
  public ListIterator listIterator(int i) {
    var n = size;
    Bounds.checkPositionIndex(i, n);
    var leaf = shift;

    // shift / 5 + 1 is the number of trie levels including leaves; for example, shift 5 gives 2.
    return new PersistentIterator(
             root,
             tail,
             i,
             n,
             leaf / 5 + 1
           );
  }


  // Inserts obj into the tail at position leaf; a full tail spills its last element into a new tail.
  public PersistentVector insertInTail(
     int leaf,
     Object obj,
     Object[] oa
  ) {
    int tailOffset = tailOffset();
    // n is the tail count; when there is room, later tail elements move right one slot.
    var n = size - tailOffset;
    var arr = tail;
    Object[] objArr2 = Arrays.copyOf(arr, 32);

    if (n < 32) {
      ControlBytes.copyInto(
        arr,
        objArr2,
        leaf + 1,
        leaf,
        n
      );
      objArr2[leaf] = obj;

      return new PersistentVector(oa, objArr2, size + 1, shift);
    }
    // In a full tail, slot 31 overflows and becomes the only element of a new tail, and the
    // updated full tail is pushed into the trie.
    var last = arr[31];

    ControlBytes.copyInto(
      arr,
      objArr2,
      leaf + 1,
      leaf,
      n - 1
    );
    objArr2[leaf] = obj;

    Object[] objArr3 = new Object[32];
    objArr3[0] = last;

    return growRoot(
             oa,
             objArr2,
             objArr3
           );
  }


  // Pushes the full tail oa into the trie, adding a level when the root is full.
  public PersistentVector growRoot(
    Object[] oa2,
    Object[] oa,
    Object[] leaf
    ) {
    var n = size;
    var hbit = shift;
    // Shifts bind before <=, so this compares the leaves in use, size >> 5, with the root's
    // capacity of 1 << shift leaves; for example, shift 5 and size 1056 give 33 > 32, so a new
    // level is needed.
    if (n >> 5 <= 1 << hbit)
      return new PersistentVector(
           newPath(hbit, oa2, oa),
           leaf,
           n + 1,
           hbit
         );

    // The new root holds the old root at slot 0, and the pushed tail's path is built one level
    // deeper.
    Object[] objArr = new Object[32];
    objArr[0] = oa2;
    hbit += 5;
    Object[] objArr2 =
    newPath(
      hbit,
      objArr,
      oa
    );
    return new PersistentVector(
             objArr2,
             leaf,
             n + 1,
             hbit
           );
  }


  public Object[] newPath(
    int leaf,
    Object[] root1,
    Object[] root2
  ) {
    // Follows the path of size() - 1, the last element of the full tail being pushed, copying
    // existing nodes or starting missing ones empty down to level 5, where the tail is stored as a
    // leaf.
    var index = VectorUtils.indexSegment(size() - 1, leaf);
    Object[] e = root1 != null ?
      Arrays.copyOf(root1, 32) :
      new Object[32];

    if (leaf == 5) {
      e[index] = root2;
      return e;
    }
    e[index] =
      newPath(
        leaf - 5,
        (Object[]) e[index],
        root2
      );
    return e;
  }


  // Removes the element at hbit; the first element of each following leaf shifts left through sh.
  public Object[] removeLeaf(
    Object[] oa,
    int leaf,
    int hbit,
    ComposeStateHolder sh
  ) {
    var singleNotary = VectorUtils.indexSegment(hbit, leaf);
    // At a leaf, slots after singleNotary move left, the carry from the right fills slot 31, and
    // the removed element becomes the new carry.
    if (leaf == 0) {
      Object[] arr2 =
        singleNotary == 0 ?
        new Object[32] :
        Arrays.copyOf(oa, 32);
      ControlBytes.copyInto(
        oa,
        arr2,
        singleNotary,
        singleNotary + 1,
        32
      );

      arr2[31] = sh.target;
      sh.target =
      oa[singleNotary];
      return arr2;
    }

    // i4 is the last occupied child: 31 for a full node, otherwise the slot on the path to
    // tailOffset - 1, the trie's last element.
    int i4 = 31;
    if (oa[31] == null)
     i4 =
     VectorUtils.indexSegment(tailOffset() - 1, leaf);

    Object[] objArr2 =
    Arrays.copyOf(oa, 32);
    int n = leaf - 5;
    int i5 = singleNotary + 1;
    // Later children are handled from the right end back toward the target, so each gives up its
    // position 0 as the carry to the leaf on its left.
    if (i5 <= i4) {
      while (true) {
        objArr2[i4] =
          removeLeaf(
            (Object[]) objArr2[i4],
            n,
            0,
            sh
          );
        if (i4 == i5)
          break;
        i4--;
      }
    }

    // Finally, the target child removes hbit's element and takes the carry from its right
    // neighbour.
    objArr2[singleNotary] =
             removeLeaf(
             (Object[]) objArr2[singleNotary],
             n,
             hbit,
             sh
    );
    return objArr2;
  }


  // Builds the vector that remains after removing the tail element at hbit.
  public PersistentCollection slice(
     Object[] oa,
     int n,
     int leaf,
     int hbit
     ) {
    // i3 is the tail count before removal.
    int i3 = size - n;
    // Removing the only tail element empties the tail, so the trie's last leaf becomes the new
    // tail.
    if ( i3 == 1 ) {

      // With shift 0 the root itself is the remaining leaf, returned as a SingleArray and trimmed
      // to 32 slots when it has 33.
      if (leaf == 0) {
        Object[] oa2 =
        oa.length == 33 ?
        Arrays.copyOf(oa, 32) : oa;
        return new SingleArray(oa2);
      }
      ComposeStateHolder sh = 
      new ComposeStateHolder((Object) null);
      Object[] arr = popTail(
            oa,
            leaf,
            n - 1,
            sh
      );

      // popTail left the detached leaf in sh; it becomes the new tail, and the size falls to n.
      var outerOa = (Object[]) sh.target;

      // An empty slot 1 means the root kept one child, so that child becomes the root and the
      // depth drops by 5.
      return arr[1] ==
             null ?
              new PersistentVector(
                (Object[]) arr[0],
                outerOa, n, leaf - 5) :
              new PersistentVector(
                arr, outerOa,
                n, leaf
           );
    }
    // Otherwise later tail elements move left over hbit and the freed last slot is cleared; n + i3
    // - 1 equals size - 1.
    Object[] arrCopy = Arrays.copyOf(tail, 32);
    var i4 = i3 - 1;
    if (hbit < i4)
        ControlBytes.copyInto(
          tail,
          arrCopy,
          hbit,
          hbit + 1,
          i3);

    arrCopy[i4] = null;
    return new PersistentVector(
          oa,
          arrCopy, n + i3 - 1,
          leaf
    );
  }


  // Index of the first element kept in the tail buffer.
  public int tailOffset() {
    // Clears the low five bits of size - 1, leaving 1 to 32 elements in the tail; for example,
    // size 64 gives 32 and size 65 gives 64.
    return
    size - 1 & ~31;
  }
}
