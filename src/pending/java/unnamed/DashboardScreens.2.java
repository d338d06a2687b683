/*
 * Decodes protocol-buffers messages field by field from a ProtoReader and gives lookup helpers for
 * a JSON lexer. parseIndexedEntries reads one record of an id and an entry, decodes its nested
 * lists with parseSummary and parseResponse, and stores the entry in a map the caller owns. Each
 * parser loops on readTag until it returns 0 and rejects a known field with an unexpected wire
 * type through checkWireType. lookupByte maps a char through a byte table, and describeJsonToken
 * names a token kind for messages.
 */
package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The rest of class DashboardScreens: copies of libraries' internals that the first commit's class
 * merged with the dashboard (a protocol-buffers message reader's decoders and the JSON lexer's
 * character table and token names); nothing of the app calls them. They wait here, under their
 * own class name so that they do not hide DashboardScreens from the compilers that read all pieces.
 */
public abstract class DashboardScreensLibraryCopies {
    /**
     * A char is never negative, so only the upper bound is checked. Any char from '~' upward maps
     * to 0, and the table must have an entry for every index below 126.
     */
    public static final byte lookupByte(char c) {
        // For example, 'A' (65) reads table[65], while '~' (126) or any higher char gives 0
        // without touching the table.
        return c < '~' ? ByteLookup.table[c] : 0;
    }

    /**
     * Decodes a protobuf message. A tag of 0 marks the end of the input. The field number is tag
     * >>> 3 and the wire type is the low three bits; wire type 0 is varint and 2 is
     * length-delimited. A field that is absent keeps its default of 0 or "", and when a field
     * repeats, the last occurrence wins.
     */
    public static SummaryData parseSummary(ProtoReader reader) throws EOFException {
        long value = 0L;
        String leftTitle = "";
        String rightTitle = "";
        while (true) {
            // A reader with no fields gives SummaryData(0, "", "").
            int tag = reader.readTag();
            if (tag == 0) {
                return new SummaryData(value, leftTitle, rightTitle);
            }
            // For example, tag 34 gives field 4 with wire type 2, a length-delimited left title,
            // and tag 16 gives field 2 with wire type 0.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (fieldNumber) {
                // These fields are read and checked for wire type but their values are dropped. A
                // wrong wire type is still rejected here rather than skipped.
                case 1:
                case 3:
                case 5:
                case 7:
                    ProtoReader.checkWireType(fieldNumber, 0, wireType);
                    reader.readVarint64();
                    break;
                case 2:
                    ProtoReader.checkWireType(fieldNumber, 0, wireType);
                    // Field 2 is the only varint kept, and all 64 bits are stored.
                    value = reader.readVarint64();
                    break;
                case 4:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    leftTitle = reader.readString();
                    break;
                case 6:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    rightTitle = reader.readString();
                    break;
                case 8:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    reader.readString();
                    break;
                // Unknown field numbers are skipped according to their wire type, so newer senders
                // can add fields.
                default:
                    reader.skipField(wireType);
                    break;
            }
        }
    }

    // Reads and discards every field; only the message structure is validated.
    public static ConfigBlock parseResponse(ProtoReader reader) throws EOFException {
        // Every field is consumed so the reader advances past it, and the result is always a new
        // ConfigBlock built from 17, whatever the fields held.
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                return new ConfigBlock((byte) 17);
            }
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            switch (fieldNumber) {
                case 1:
                case 2:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    reader.readString();
                    break;
                case 3:
                    ProtoReader.checkWireType(fieldNumber, 0, wireType);
                    reader.readVarint64();
                    break;
                case 4:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    reader.readBytes();
                    break;
                case 6:
                    ProtoReader.checkWireType(fieldNumber, 2, wireType);
                    // The nested reader's loop ends at its own tag 0, after which the outer loop
                    // continues with the next outer field.
                    ProtoReader nested = reader.readMessage();
                    // Only field 1 is read from the nested message, and it is discarded. All other
                    // nested fields are skipped.
                    while (true) {
                        int tag2 = nested.readTag();
                        if (tag2 == 0) {
                            break;
                        }
                        int fieldNumber2 = tag2 >>> 3;
                        int wireType2 = tag2 & 7;
                        if (fieldNumber2 != 1) {
                            nested.skipField(wireType2);
                            continue;
                        }
                        // A field 1 with the wrong wire type is rejected rather than skipped.
                        ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                        nested.readBytes();
                    }
                    break;
                default:
                    reader.skipField(wireType);
                    break;
            }
        }
    }

    /**
     * Reads one record. Field 1 gives the id and field 2 gives the entry, in either order. If
     * field 2 appears more than once, only the last entry is kept. With no entry, nothing is
     * stored; with a duplicate id, an earlier map value is overwritten.
     */
    public static void parseIndexedEntries(ProtoReader reader, HashMap<Integer, IndexedEntry> results)
            throws EOFException {
        // entry stays null until a field 2 is decoded; id defaults to 0, so an entry without field
        // 1 is stored under key 0.
        IndexedEntry entry = null;
        int id = 0;
        while (true) {
            int tag = reader.readTag();
            if (tag == 0) {
                break;
            }
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            // Fields other than 1 and 2 are skipped by wire type; field 2 is decoded in this
            // branch, and field 1 reaches the id read after it.
            if (fieldNumber != 1) {
                if (fieldNumber != 2) {
                    reader.skipField(wireType);
                    continue;
                }
                ProtoReader.checkWireType(fieldNumber, 2, wireType);
                ProtoReader message = reader.readMessage();
                // Fresh lists are made for each field-2 message, so a later entry never shares
                // lists with an earlier one.
                ArrayList<NamedValue> flags = new ArrayList<>();
                ArrayList<String> texts = new ArrayList<>();
                ArrayList<String> numbers = new ArrayList<>();
                ArrayList<SummaryData> summaries = new ArrayList<>();
                ArrayList<ConfigBlock> configs = new ArrayList<>();
                int serviceId = 0;
                String name = "";
                while (true) {
                    int tag2 = message.readTag();
                    if (tag2 == 0) {
                        break;
                    }
                    int fieldNumber2 = tag2 >>> 3;
                    int wireType2 = tag2 & 7;
                    switch (fieldNumber2) {
                        case 1:
                            ProtoReader.checkWireType(fieldNumber2, 0, wireType2);
                            // The varint is narrowed to int, so values beyond the int range keep
                            // only their low 32 bits. The same applies to the id.
                            serviceId = (int) message.readVarint64();
                            break;
                        case 2:
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            name = message.readString();
                            break;
                        // Each pair message adds one element, even when empty; an empty pair
                        // becomes ("", 0). Repeated occurrences build up the list in wire order.
                        case 3: {
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            ProtoReader pair = message.readMessage();
                            String label = "";
                            long flag = 0L;
                            while (true) {
                                int tag3 = pair.readTag();
                                if (tag3 == 0) {
                                    break;
                                }
                                int fieldNumber3 = tag3 >>> 3;
                                int wireType3 = tag3 & 7;
                                if (fieldNumber3 != 1) {
                                    if (fieldNumber3 != 2) {
                                        pair.skipField(wireType3);
                                    } else {
                                        ProtoReader.checkWireType(fieldNumber3, 0, wireType3);
                                        // The flag keeps all 64 bits, unlike serviceId.
                                        flag = pair.readVarint64();
                                    }
                                } else {
                                    ProtoReader.checkWireType(fieldNumber3, 2, wireType3);
                                    label = pair.readString();
                                }
                            }
                            flags.add(new NamedValue(label, flag));
                            break;
                        }
                        case 4:
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            // Nested summaries and responses are decoded with the parsers above,
                            // adding one element per occurrence.
                            summaries.add(parseSummary(message.readMessage()));
                            break;
                        case 5:
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            configs.add(parseResponse(message.readMessage()));
                            break;
                        case 6:
                            // Fields 6 and 8 are checked as varints and dropped.
                            ProtoReader.checkWireType(fieldNumber2, 0, wireType2);
                            message.readVarint64();
                            break;
                        case 7:
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            texts.add(message.readString());
                            break;
                        case 8:
                            ProtoReader.checkWireType(fieldNumber2, 0, wireType2);
                            message.readVarint64();
                            break;
                        case 9:
                            ProtoReader.checkWireType(fieldNumber2, 2, wireType2);
                            numbers.add(message.readString());
                            break;
                        default:
                            message.skipField(wireType2);
                            break;
                    }
                }
                // The entry is built when the message ends, so all of its repeated lists are
                // complete at this point.
                entry = new IndexedEntry(serviceId, name, flags, texts, numbers, summaries, configs);
                continue;
            }
            ProtoReader.checkWireType(fieldNumber, 0, wireType);
            // For example, field 1 (tag 8) with value 7 sets id to 7, and a later field 1
            // overrides it.
            id = (int) reader.readVarint64();
        }
        // The put happens only after the whole reader is consumed, so the id may come after the
        // entry on the wire.
        if (entry != null) {
            // The map may already hold entries from earlier calls; each call adds or replaces at
            // most one key.
            results.put(id, entry);
        }
    }

    /**
     * Gives a readable name for a token kind in parser messages. Any kind not listed, including 3,
     * is reported as "valid token".
     */
    public static final String describeJsonToken(byte kind) {
        switch (kind) {
            case 1:
                return "quotation mark '\"'";
            case 2:
                return "string escape sequence '\\'";
            case 4:
                return "comma ','";
            case 5:
                return "colon ':'";
            case 6:
                return "start of the object '{'";
            case 7:
                return "end of the object '}'";
            case 8:
                return "start of the array '['";
            case 9:
                return "end of the array ']'";
            case 10:
                return "end of the input";
            case 127:
                return "invalid token";
            default:
                return "valid token";
        }
    }
}
