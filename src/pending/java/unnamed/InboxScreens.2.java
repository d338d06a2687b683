/*
 * Turns serializable route classes into navigation argument lists and route strings.
 * resolveNavType picks an ArgType for one element descriptor, first from the caller's map keyed by
 * RouteType, then from the descriptor's kind, and reports no type as null. buildNavArguments calls
 * it for each element of a serializer's descriptor and builds NamedNavArgument entries, using
 * buildNoNavTypeError to word a failure. buildRoute serializes an object through a RouteEncoder
 * and appends every element, with its ArgType from a name-keyed map, into a RouteBuilder whose
 * path, path parameters and query parameters are joined. descriptorHash and
 * isNullableSingleElement read only a descriptor's fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelStoreOwner;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import com.selrorel.R;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The rest of class InboxScreens: its copies of androidx navigation's type-safe route internals
 * (the NavType of a route argument from its serial descriptor, the route's arguments, its pattern
 * and the error for an argument without a NavType); nothing of the app calls them. They wait here,
 * under their own class name so that they do not hide InboxScreens from the compilers that read
 * all pieces.
 */
public abstract class InboxScreensLibraryCopies {
  /**
   * The map is searched first, for a key with the same nullability whose serializer descriptor
   * equals serialDescriptor. The first match in iteration order wins. Without a match, a built-in
   * type is chosen by descriptor kind, and null is returned when no type fits.
   */
  public static final ArgType resolveNavType(RouteDescriptor serialDescriptor, Map map) {
    // The key set's iteration order decides which of several matching keys is used.
    Iterator iterator = map.keySet().iterator();
    Object key;
    boolean matches;
    // find the first type key whose serializer describes this descriptor
    do {
      if (!iterator.hasNext()) {
        key = null;
        break;
      }
      key = iterator.next();
      // Every visited key must be a RouteType, or the cast throws.
      RouteType routeType = (RouteType) key;
      // A nullability mismatch rejects the key without looking up a serializer, so such keys never
      // throw.
      if (serialDescriptor.isNullable() != routeType.isNullable()) {
        matches = false;
      } else {
        // Every key visited before a match must have a serializer. A key without one throws, even
        // if a later key would have matched.
        RouteSerializer serializer = SerializerFactory.serializerFor(SerializerModules.EMPTY, routeType);
        if (serializer == null) {
          ExceptionThrowers.throwArgument("Cannot find KSerializer for [", serialDescriptor.serialName(),
              "]. If applicable, custom KSerializers for custom and third-party KType is currently not supported when declared directly on a class field via @Serializable(with = ...). Please use @Serializable or @Serializable(with = ...) on the class or object declaration.");
          return null;
        }
        matches = serialDescriptor.equals(serializer.getDescriptor());
      }
    } while (!matches);
    RouteType kType = (RouteType) key;
    ArgType r10;
    // key is null only when the loop ran out of keys; a matched key whose map value is null also
    // leaves r10 null, so the kind-based choice below runs.
    if (kType != null) {
      r10 = (ArgType) map.get(kType);
    } else {
      r10 = null;
    }
    if (r10 == null) {
      r10 = null;
    }
    // UnknownArgType.INSTANCE marks "no kind-based type" inside the switch, so one equality test
    // at the end can turn every such case into null.
    UnknownArgType unknownType = UnknownArgType.INSTANCE;
    if (r10 == null) {
      // For kinds 0–9 each primitive is followed by its nullable variant. Kinds 10 and 11 are the
      // non-null and nullable strings.
      switch (DescriptorKinds.kindOf(serialDescriptor).ordinal()) {
        // Example: a descriptor of kind 8 with no map entry resolves to ArgType.LONG, and one of
        // kind 9 to ComponentStyles.LONG_NULLABLE.
        case 0:
          r10 = ArgType.INT;
          break;
        case 1:
          r10 = ComponentStyles.INT_NULLABLE;
          break;
        case 2:
          r10 = ArgType.BOOL;
          break;
        case 3:
          r10 = ComponentStyles.BOOL_NULLABLE;
          break;
        case 4:
          r10 = ComponentStyles.DOUBLE;
          break;
        case 5:
          r10 = ComponentStyles.DOUBLE_NULLABLE;
          break;
        case 6:
          r10 = ArgType.FLOAT;
          break;
        case 7:
          r10 = ComponentStyles.FLOAT_NULLABLE;
          break;
        case 8:
          r10 = ArgType.LONG;
          break;
        case 9:
          r10 = ComponentStyles.LONG_NULLABLE;
          break;
        case 10:
          r10 = ComponentStyles.STRING_NON_NULL;
          break;
        case 11:
          r10 = ArgType.STRING;
          break;
        case 12:
          r10 = ArgType.INT_ARRAY;
          break;
        case 13:
          r10 = ArgType.BOOL_ARRAY;
          break;
        case 14:
          r10 = ComponentStyles.DOUBLE_ARRAY;
          break;
        case 15:
          r10 = ArgType.FLOAT_ARRAY;
          break;
        case 16:
          r10 = ArgType.LONG_ARRAY;
          break;
        case 17: {
          // For object arrays, only string elements (kinds 10, 11) are supported. Any other
          // element kind ends as unknown, so null is returned.
          int iOrdinal = DescriptorKinds.kindOf(serialDescriptor.elementDescriptor(0)).ordinal();
          // Element kind 10 gives ArgType.STRING_ARRAY and kind 11 gives
          // ComponentStyles.STRING_NULLABLE_ARRAY.
          r10 = iOrdinal != 10 ? iOrdinal != 11 ? unknownType : ComponentStyles.STRING_NULLABLE_ARRAY : ArgType.STRING_ARRAY;
          break;
        }
        case 18:
          // For lists, nullable primitive elements (odd kinds) fall to the default branch and
          // resolve to unknown. Element kind 19 is treated as an enum list.
          switch (DescriptorKinds.kindOf(serialDescriptor.elementDescriptor(0)).ordinal()) {
            case 0:
              r10 = ArgType.INT_LIST;
              break;
            case 2:
              r10 = ArgType.BOOL_LIST;
              break;
            case 4:
              r10 = ComponentStyles.DOUBLE_LIST;
              break;
            case 6:
              r10 = ArgType.FLOAT_LIST;
              break;
            case 8:
              r10 = ArgType.LONG_LIST;
              break;
            case 19:
              // The enum list type is built from the element descriptor's Java class, not the
              // list's.
              r10 = new EnumListArgType(ContentPadding.javaClassOf(serialDescriptor.elementDescriptor(0)));
              break;
            case 10:
              r10 = ArgType.STRING_LIST;
              break;
            case 11:
              r10 = ComponentStyles.STRING_NULLABLE_LIST;
              break;
            default:
              r10 = unknownType;
              break;
          }
          break;
        case 19: {
          // Parcelable is checked first, then Enum, then Serializable. The order matters because
          // every Java enum is Serializable, and a class may be both Parcelable and Serializable.
          Class jsonResolutionClass = ContentPadding.javaClassOf(serialDescriptor);
          if (Parcelable.class.isAssignableFrom(jsonResolutionClass)) {
            r10 = new ParcelableArgType(jsonResolutionClass);
          } else if (Enum.class.isAssignableFrom(jsonResolutionClass)) {
            r10 = new SerializableEnumArgType(jsonResolutionClass);
          } else if (Serializable.class.isAssignableFrom(jsonResolutionClass)) {
            r10 = new SerializableArgType(jsonResolutionClass);
          } else {
            r10 = null;
          }
          // A class that is none of the three becomes unknown and is reported as null at the end.
          if (r10 == null) {
            r10 = unknownType;
          }
          break;
        }
        case 20: {
          Class jsonResolutionClass2 = ContentPadding.javaClassOf(serialDescriptor);
          // Kind 20 accepts only enum classes; any other class becomes unknown and therefore null.
          if (Enum.class.isAssignableFrom(jsonResolutionClass2)) {
            r10 = new EnumArgType(jsonResolutionClass2);
          } else {
            r10 = unknownType;
          }
          break;
        }
        default:
          r10 = unknownType;
          break;
      }
    }
    // Unknown is reported as null, so callers see a single "no type" result.
    if (r10.equals(unknownType)) {
      return null;
    }
    return r10;
  }

  /**
   * The hash covers the serial name and the element names only, not the element types. With no
   * elements it is just the name's hash, and each element adds hash * 31 + elementName.hashCode().
   */
  public static final int descriptorHash(RouteSerializer kSerializer) {
    int iHashCode = kSerializer.getDescriptor().serialName().hashCode();
    int iF = kSerializer.getDescriptor().elementsCount();
    // Int arithmetic wraps on overflow without error; one element named "a" gives nameHash * 31 +
    // 97, since "a".hashCode() is 97.
    for (int i3 = 0; i3 < iF; i3++) {
      iHashCode = (iHashCode * 31) + kSerializer.getDescriptor().elementName(i3).hashCode();
    }
    return iHashCode;
  }

  /**
   * This builds one named argument per descriptor element, in declaration order. Nullability comes
   * from the element descriptor, and an element is marked optional when the descriptor says it is
   * optional. Polymorphic serializers are rejected.
   */
  public static final ArrayList buildNavArguments(RouteSerializer kSerializer, Map map) {
    // A polymorphic serializer skips the loop and reaches the throw at the end.
    if (!(kSerializer instanceof PolymorphicRouteSerializer)) {
      int iF = kSerializer.getDescriptor().elementsCount();
      ArrayList arrayList = new ArrayList(iF);
      for (int i3 = 0; i3 < iF; i3++) {
        String name = kSerializer.getDescriptor().elementName(i3);
        // toggleState2 gathers one element's type, nullability and optionality before they are
        // copied into a NavArgumentSpec.
        ToggleState2 toggleState2 = new ToggleState2();
        RouteDescriptor c = kSerializer.getDescriptor().elementDescriptor(i3);
        // Nullability comes from the element's own descriptor, so a nullable field yields enabled
        // true.
        boolean zC = c.isNullable();
        ArgType navTypeResolveNavType = resolveNavType(c, map);
        if (navTypeResolveNavType == null) {
          // If any element has no type, the error message goes to io.sentry.util.r.a and the whole
          // list is abandoned with null.
          io.sentry.util.r.a(buildNoNavTypeError(name, c.serialName(), kSerializer.getDescriptor().serialName(), map.toString()));
          return null;
        }
        toggleState2.target = navTypeResolveNavType;
        toggleState2.enabled = zC;
        if (kSerializer.getDescriptor().isElementOptional(i3)) {
          toggleState2.pending = true;
        }
        ArgType types = toggleState2.target;
        if (types == null) {
          types = ArgType.STRING;
        }
        boolean enabled = toggleState2.enabled;
        boolean zK = toggleState2.pending;
        NavArgumentSpec navArgument = new NavArgumentSpec(types, enabled, zK);
        arrayList.add(new NamedNavArgument(name, navArgument));
      }
      return arrayList;
    }
    ArgumentErrors.throwWithSubject("Cannot generate NavArguments for polymorphic serializer ", kSerializer, ". Arguments can only be generated from concrete classes or objects.");
    return null;
  }

  /**
   * obj is serialized into per-argument values first. Then each element is appended in declaration
   * order, and every element name must have an entry in the map or this throws. The result is path
   * + pathParams + queryParams.
   */
  public static final String buildRoute(Object obj, LinkedHashMap map) {
    // obj must be non-null because getClass is called on it, and its runtime class, not a declared
    // type, selects the serializer.
    RouteSerializer serializerOrFail = SerializerFactory.serializerOrFail(TypeReflection.createKClass(obj.getClass()));
    RouteEncoder routeEncoder = new RouteEncoder(serializerOrFail, map);
    // serialize fills routeEncoder.values, which the map below is built from, so it must run
    // first.
    serializerOrFail.serialize(routeEncoder, obj);
    Map mapSingleOrLinkedMap = MapUtils.toSingleOrLinkedMap(routeEncoder.values);
    RouteBuilder routeBuilder = new RouteBuilder(serializerOrFail);
    // The appender reads the encoded values and writes into routeBuilder, so routeBuilder's three
    // parts are complete only after the loop.
    ArgumentAppender appender = new ArgumentAppender(mapSingleOrLinkedMap, routeBuilder, (byte) 6);
    int iF = serializerOrFail.getDescriptor().elementsCount();
    for (int i3 = 0; i3 < iF; i3++) {
      String str = serializerOrFail.getDescriptor().elementName(i3);
      ArgType p = (ArgType) map.get(str);
      if (p == null) {
        ExceptionThrowers.throwStateFromObject(JsonUtils.concatWithChar("Cannot locate NavType for argument [", str, ']'));
        return null;
      }
      // Elements are appended in descriptor order, each with its index, name and NavType.
      appender.append(i3, str, p);
    }
    // The three parts are joined with no separator: path "home", pathParams "/5" and queryParams
    // "?q=x" give "home/5?q=x".
    return (String) routeBuilder.path + (String) routeBuilder.pathParams + (String) routeBuilder.queryParams;
  }

  /**
   * Returns true only for a class-kind descriptor that is inline and has exactly one element.
   */
  public static final boolean isNullableSingleElement(RouteDescriptor serialDescriptor) {
    return Intrinsics.areEqual(serialDescriptor.kind(), StructureKinds.CLASS) && serialDescriptor.isInline() && serialDescriptor.elementsCount() == 1;
  }

  /**
   * str is the argument name, str2 its serial type name, str3 the route's serial name and str4 the
   * type map's text, matching the call in buildNavArguments.
   */
  public static final String buildNoNavTypeError(String str, String str2, String str3, String str4) {
    StringBuilder sbB = ObjectHelper.builderOf("Route ", str3, " could not find any NavType for argument ", str, " of type ");
    // The type name comes right after " of type ", and str4 is the text map.toString() produced in
    // buildNavArguments.
    sbB.append(str2);
    sbB.append(" - typeMap received was ");
    sbB.append(str4);
    return sbB.toString();
  }
}

/**
 * The rest of class InboxScreens: a static field that no file reads or writes, of a type
 * (DynamicLog) that no file defines. It waits here, under its own class name so that it does not
 * hide InboxScreens from the compilers that read all pieces.
 */
abstract class InboxScreensUnusedFields {
  public static DynamicLog cachedRouteStore;
}
