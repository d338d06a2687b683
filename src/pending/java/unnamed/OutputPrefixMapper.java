/*
 * Maps a PrefixKind to its DeviceBindingPayload output-prefix constant. At class load, it also
 * sets up the bindings for Tink's AES-CMAC key type.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class OutputPrefixMapper {

    public static final ParametersBinding aesCmacKeyType;
    public static final ParametersTypeBinding aesCmacKeyParams;
    public static final KeyBinding aesCmacKeyFormat;
    public static final KeyParserBinding aesCmacKeyFactory;
    
    /**
     * Only ordinals 1 to 4 map, to TINK, LEGACY, CRUNCHY and RAW in that order. Ordinal 0 or any
     * higher one throws GeneralSecurityException naming prefix.number().
     */
    public static DeviceBindingPayload toOutputPrefix(PrefixKind prefix) throws GeneralSecurityException {
        switch (prefix.ordinal()) {
            case 1:
                return DeviceBindingPayload.TINK;
            case 2:
                return DeviceBindingPayload.LEGACY;
            case 3:
                return DeviceBindingPayload.CRUNCHY;
            case 4:
                return DeviceBindingPayload.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
                        + prefix.number());
        }
    }

    static {
        // The params binding and the key parser binding share one type URL, so both refer to the
        // same key type.
        ByteSequence aesCmacKeyTypeUrl = AsciiBytes.fromPrintable("type.googleapis.com/google.crypto.tink.AesCmacKey");
        aesCmacKeyType = new ParametersBinding(CmacParams.class);
        aesCmacKeyParams = new ParametersTypeBinding(aesCmacKeyTypeUrl);
        aesCmacKeyFormat = new KeyBinding(CmacKey.class);
        ErrorLog errorLog = new ErrorLog((byte) 2);
        aesCmacKeyFactory = new KeyParserBinding(aesCmacKeyTypeUrl, errorLog);
    }
}
