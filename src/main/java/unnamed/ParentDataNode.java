/*
 * Its one method takes the current parent data and returns the value to report instead.
 */
package unnamed;

/**
 * A modifier node that tells the parent's measure policy something about this child (weight,
 * alignment); the policy reads it through Measurable.getParentData().
 */
public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
