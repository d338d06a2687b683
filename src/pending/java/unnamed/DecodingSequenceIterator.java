/*
 * Iterates over a run of JSON values read from one shared lexer, decoding one value per next()
 * call with the given serializer. hasNext() only peeks, stopping once the lexer's next token is
 * 10, and the lexer carries the read position from one element to the next.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import java.util.Iterator;

public final class DecodingSequenceIterator implements Iterator, ReversibleCursor {
    public final Json format;
    public final JsonLexer reader;
    public final KSerializer serializer;

    public DecodingSequenceIterator(Json json, JsonLexer jsonLexer, KSerializer kSerializer) {
        this.format = json;
        this.reader = jsonLexer;
        this.serializer = kSerializer;
    }

    @Override
    public Object next() {
        Json json = this.format;
        WriteMode writeMode = WriteMode.OBJ;
        JsonLexer jsonLexer = this.reader;
        KSerializer kSerializer = this.serializer;
        // A new decoder in OBJ mode is built for every element over the same lexer, so decoding
        // one value moves that lexer past it before the next hasNext() peek.
        return new StreamingJsonDecoder(json, writeMode, jsonLexer, kSerializer.getDescriptor(), null).decodeSerializableValue(kSerializer);
    }

    @Override
    public boolean hasNext() {
        return this.reader.peekNextToken() != 10;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
