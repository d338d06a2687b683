package unnamed;

/** The layout node's constructor (NodeFactory) under the name some composables declare it by. */
public interface NodeConstructor extends NodeFactory {}
