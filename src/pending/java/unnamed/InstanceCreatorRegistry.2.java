package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.SystemClock;
import androidx.compose.ui.node.LayoutNode;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.Provider;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import javax.crypto.Mac;

/**
 * The rest of InstanceCreatorRegistry: its members that copy libraries' code, moved out unchanged:
 * Play services' Google signature check (verifySignature, isGoogleSigned) and Gson's
 * ConstructorConstructor (createInstanceCreator). No app code calls them; only JsonAdapterBinder,
 * itself a copy of Gson's JsonAdapter annotation factory, calls createInstanceCreator.
 */
public final class InstanceCreatorRegistry implements MeasureRules, PairPredicate, ServiceRegistrar, ServiceFactory, NodePlacer, ResourceCloser, TimeSource, CryptoProvider, ServiceProvider2, LayoutSink, Scheduler, Tracker {
   /**
    * A package with more than one signature is rejected outright rather than matched on any one of
    * them; a null signature array also yields null.
    */
   public static final CertData verifySignature(PackageInfo info, CertData... candidates) {
      Signature[] signatures = info.signatures;
      if (signatures != null) {
         if (signatures.length != 1) {
            io.sentry.android.core.u0.p("GoogleSignatureVerifier", "Package has more than one signature.");
            return null;
         }
         // Certificates are compared by their encoded bytes, so each candidate must implement
         // equals against ByteCertData.
         ByteCertData certificate = new ByteCertData(info.signatures[0].toByteArray());
         // The first matching candidate in array order is returned, so order only matters if two
         // candidates are equal.
         for (int index = 0; index < candidates.length; index++) {
            if (candidates[index].equals(certificate)) {
               return candidates[index];
            }
         }
      }
      return null;
   }

   /**
    * Null input is handled and yields false; it never reaches verifySignature.
    */
   public static final boolean isGoogleSigned(PackageInfo info) {
      PackageInfo checkedInfo;
      int checkAll;
      if (info != null) {
         if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
            ApplicationInfo applicationInfo = info.applicationInfo;
            // 0x81 = FLAG_SYSTEM | FLAG_UPDATED_SYSTEM_APP; only system copies may match every known certificate
            checkAll = applicationInfo == null || (applicationInfo.flags & 0x81) == 0 ? 0 : 1;
            checkedInfo = info;
         } else {
            checkedInfo = info;
            checkAll = 1;
         }
      } else {
         checkedInfo = null;
         checkAll = 1;
      }
      // When checkAll is 0 only the first known certificate is accepted, so a non-system copy of
      // those two packages needs that exact signature.
      return info != null && checkedInfo.signatures != null && (checkAll != 0 ? verifySignature(checkedInfo, GoogleCerts.CERTS) : verifySignature(checkedInfo, GoogleCerts.CERTS[0])) != null;
   }

   /**
    * Creators are tried in a fixed order: registered creators, enum collections, no-argument
    * constructor, known collection and map types, then the errors or unsafe allocation.
    */
   public Factory createInstanceCreator(TypeToken typeToken, boolean allowUnsafe) {
      Type type = typeToken.type;
      Class rawType = typeToken.rawType;
      // The registry map is empty, so both lookups always miss and the fail paths below are never
      // reached in practice.
      Map instanceCreators = Collections.EMPTY_MAP;
      Object typeCreator = instanceCreators.get(type);
      if (typeCreator == null) {
         if (instanceCreators.get(rawType) == null) {
            EnumCollectionFactory enumFactory;
            // EnumSet and EnumMap need the element type to build, so they get their own factory
            // before the constructor path.
            if (EnumSet.class.isAssignableFrom(rawType)) {
               enumFactory = new EnumCollectionFactory(type, (byte)0);
            } else if (rawType == EnumMap.class) {
               enumFactory = new EnumCollectionFactory(type, (byte)1);
            } else {
               enumFactory = null;
            }
            if (enumFactory != null) {
               return enumFactory;
            }
            List filters = Collections.EMPTY_LIST;
            AccessFilters.evaluate();
            Factory defaultCreator = null;
            // Abstract types are skipped here so they fall through to the interface and map
            // defaults or the error message.
            if (!Modifier.isAbstract(rawType.getModifiers())) {
               Constructor declaredConstructor;
               try {
                  declaredConstructor = rawType.getDeclaredConstructor((Class[]) null);
               } catch (NoSuchMethodException e) {
                  declaredConstructor = null;
               }
               if (declaredConstructor != null) {
                  ReflectionAccessor accessor = ReflectionSupport.ACCESSOR;
                  String accessError;
                  try {
                     // An access failure is stored as a creator that throws later, so lookup
                     // itself never fails for this reason.
                     declaredConstructor.setAccessible(true);
                     accessError = null;
                  } catch (Exception e) {
                     accessError = "Failed making constructor '" + ReflectionSupport.describeConstructor(declaredConstructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage() + ReflectionSupport.troubleshootingNote(e);
                  }
                  if (accessError != null) {
                     defaultCreator = new ErrorThrower(accessError, (byte)0);
                  } else {
                     defaultCreator = new ConstructorCreator(declaredConstructor, (byte)2);
                  }
               }
            }
            if (defaultCreator != null) {
               return defaultCreator;
            }

            if (Collection.class.isAssignableFrom(rawType)) {
               // The check asks whether the declared type can hold the concrete class, so a field
               // typed List or Collection gets an ArrayList.
               if (rawType.isAssignableFrom(ArrayList.class)) {
                  return new ErrorLog((byte)28);
               }

               if (rawType.isAssignableFrom(LinkedHashSet.class)) {
                  return new ErrorLog((byte)29);
               }

               if (rawType.isAssignableFrom(TreeSet.class)) {
                  return new ErrorLogger((byte)0);
               }

               if (rawType.isAssignableFrom(ArrayDeque.class)) {
                  return new ErrorLogger((byte)1);
               }
            } else if (Map.class.isAssignableFrom(rawType)) {
               stringMap: {
                  if (rawType.isAssignableFrom(StringMap.class)) {
                     // A raw StringMap type, or one keyed by String, uses the string-keyed map;
                     // any other key type falls through to LinkedHashMap.
                     if (type instanceof ParameterizedType) {
                        Type[] typeArguments = ((ParameterizedType)type).getActualTypeArguments();
                        if (typeArguments.length == 0 || BuiltinSerializers.getRawType(typeArguments[0]) != String.class) {
                           break stringMap;
                        }
                     }

                     return new ErrorLog((byte)23);
                  }
               }

               if (rawType.isAssignableFrom(LinkedHashMap.class)) {
                  return new ErrorLog((byte)24);
               }

               if (rawType.isAssignableFrom(TreeMap.class)) {
                  return new ErrorLog((byte)25);
               }

               if (rawType.isAssignableFrom(ConcurrentHashMap.class)) {
                  return new ErrorLog((byte)26);
               }

               if (rawType.isAssignableFrom(ConcurrentSkipListMap.class)) {
                  return new ErrorLog((byte)27);
               }
            }

            // Interfaces and abstract classes get a specific message before the generic one.
            String msg = instantiationErrorMessage(rawType);
            if (msg != null) {
               return new ErrorThrower(msg, (byte)1);
            }
            if (!allowUnsafe) {
               String unableMessage = "Unable to create instance of " + rawType + "; Register an InstanceCreator or a TypeAdapter for this type.";
               return new ErrorThrower(unableMessage, (byte)2);
            }
            // Only reached with allowUnsafe, so the object is built without running any
            // constructor.
            return new ConstructorCreator(rawType, (byte)3);
         }
         Fallbacks.fail();
         return null;
      }
      Fallbacks.fail();
      return null;
   }
}
