/*
 * A QueryParameter built from a string key and value.
 */
package unnamed;

public final class StringPair extends QueryParameter
{
    public StringPair(String str, String value)
    {
        super(str, value);
    }
}
