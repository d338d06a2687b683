package unnamed

/** Gives the schema information of protobuf message classes. */
interface MessageInfoProvider
