package unnamed

/** A protobuf message, written by its ProtoSchema. */
abstract class ProtoMessage
