package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.core.os.BundleKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ValueLambda implements Function2 {

    // Selects which lambda body invoke() runs
    public final byte kind;

    public ValueLambda(int i) {
        kind = 5;
    }

    public ValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object _this, Object _this2) {
        switch (kind) {
            case 5: {
                Composer composer = (Composer) _this;
                ((Integer) _this2).getClass();
                int changed = SourceDecoder.mixBits(1);
                InquiryComposables.InquiryTextContent(changed, composer);
                return Unit.INSTANCE;
            }

            case 6: {
                GridSpanScope spanScope = (GridSpanScope) _this;
                ((Integer) _this2).intValue();
                long packedValue = SpanPacker.pack(1);
                return new GridItemSpan(packedValue);
            }

            case 16: {
                int acc = (Integer) _this;
                CoroutineContext.Element element = (CoroutineContext.Element) _this2;
                return acc + 1;
            }

            case 17: {
                SaveableHolder req = (SaveableHolder) _this;
                BundleStateStore holder = (BundleStateStore) _this2;
                var storage = holder.map;

                var keys = holder.keyToListenersMap.keys;
                var values = holder.keyToListenersMap.values;
                var metadata = holder.keyToListenersMap.metadata;
                var length = metadata.length - 2;

                if (length >= 0) {
                    int index = 0;
                    while (true) {
                        long group = metadata[index];
                        // skip groups without any occupied slot
                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                            int limit = index - length;
                            int matchCount = 8 - ((~(limit)) >>> 31);

                            int slot = 0;
                            while (slot < matchCount) {
                                if ((group & 0xFF) < 128) {
                                    int actualIndex = (index << 3) + slot;
                                    var key = keys[actualIndex];
                                    Object value = values[actualIndex];

                                    SaveableRegistry registry = (SaveableRegistry) value;
                                    Map saved1 = registry.performSave();
                                    if (saved1.isEmpty()) {
                                        storage.remove(key);
                                    } else {
                                        storage.put(key, saved1);
                                    }
                                }

                                group = group >> 8;
                                slot++;
                            }

                            if (matchCount != 8) {
                                break;
                            }
                        }
                        if (index == length) {
                            break;
                        }
                        index++;
                    }
                }
                if (!storage.isEmpty()) {
                    return storage;
                } else {
                    return null;
                }
            }

            case 18: {
                SaveableHolder scope = (SaveableHolder) _this;
                return _this2;
            }

            case 19: {
                SaveableHolder requiredScope = (SaveableHolder) _this;
                Text text = (Text) _this2;
                return CollectionsKt.arrayListOf(text.text, Codecs.decodeOrFalse(text.annotations, Codecs.rangeListCodec, requiredScope));
            }

            case 20: {
                SaveableHolder builder = (SaveableHolder) _this;
                TextDecoration baseline = ((TextDecoration) _this2);
                return baseline.mask;
            }

            case 21: {
                SaveableHolder searchSaver = (SaveableHolder) _this;
                Offset2D paragraphStyle = (Offset2D) _this2;
                return CollectionsKt.arrayListOf(paragraphStyle.x, paragraphStyle.y);
            }

            case 22: {
                SaveableHolder scope = (SaveableHolder) _this;
                RangeHolder paragraphStyle = ((RangeHolder) _this2);

                TextUnit left = new TextUnit(paragraphStyle.first);
                DecodeCompanion textUnitCodec = Codecs.textUnitCodec;
                Object savedLeft = Codecs.decodeOrFalse(left, textUnitCodec, scope);
                return CollectionsKt.arrayListOf(savedLeft, Codecs.decodeOrFalse(new TextUnit(paragraphStyle.second), textUnitCodec, scope));
            }

            case 23: {
                SaveableHolder searchSaver = (SaveableHolder) _this;
                return ((FontWeight) _this2).weight;
            }

            case 24: {
                SaveableHolder builder = (SaveableHolder) _this;
                UrlLinkAnnotation link = (UrlLinkAnnotation) _this2;
                return CollectionsKt.arrayListOf(link.url, Codecs.decodeOrFalse(link.styles, Codecs.linkStylesCodec, builder));
            }

            case 25: {
                SaveableHolder vectorization = (SaveableHolder) _this;
                return ((FloatValue) _this2).value;
            }

            case 26: {
                SaveableHolder targetList = (SaveableHolder) _this;
                List sourceList = (List) _this2;
                ArrayList newList = new ArrayList(sourceList.size());
                int size = sourceList.size();
                for (int i = 0; i < size; i++) {
                    newList.add(Codecs.decodeOrFalse((AnomalyInfo) sourceList.get(i), Codecs.rangeCodec, targetList));
                }
                return newList;
            }

            case 27: {
                SaveableHolder requiredScope = (SaveableHolder) _this;

                var text = (TextRange) _this2;
                long range = text.packedValue;

                return CollectionsKt.arrayListOf(
                    Integer.valueOf((int) (range >> 32)),
                    Integer.valueOf((int) (range & 0xFFFFFFFFL))
                );
            }

            case 28: {
                SaveableHolder mapSaver = (SaveableHolder) _this;
                Shadow shadow = ((Shadow) _this2);

                Color2 color = new Color2(shadow.color);

                List saved = CollectionsKt.arrayListOf(
                    Codecs.decodeOrFalse(color, Codecs.colorCodec, mapSaver),
                    Codecs.decodeOrFalse(new Duration2(shadow.offset), Codecs.offsetCodec, mapSaver),
                    shadow.blurRadius);
                return saved;
            }

            default: {
                SaveableHolder scope = (SaveableHolder) _this;
                return ((WrappedValue) _this2).value;
            }


        }
    }

}
