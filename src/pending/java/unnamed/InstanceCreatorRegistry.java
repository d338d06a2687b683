/*
 * Gives one class several roles, told apart by a byte id: a pair test that always answers false, a
 * step-up challenge check for IAM tokens, and toString text chosen by id. verifyChallenge parses
 * the token and reads every claim it needs first. It then compares the claims in a fixed order and
 * throws a StepUpChallengeException naming the first mismatch. Claim parsing failures become the
 * same exception, with the cause kept. Any throwable that leaves the method is rethrown unchanged
 * through sneakyThrow.
 */
package unnamed;

import com.selrorel.common.networking.di.ServerUrls;
import org.jose4j.jwt.JwtClaims;
import org.jose4j.jwt.MalformedClaimException;
import org.jose4j.jwt.consumer.InvalidJwtException;
import kotlin.NoWhenBranchMatchedException;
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
 * One class implements many unrelated interfaces; each shared instance is told apart only by its
 * byte id, which also picks the toString text. The roles that copy libraries' code wait in
 * InstanceCreatorRegistry.2.java; here it is the never-equal mutation policy (test, under
 * PairPredicate's name) and the IAM step-up challenge check.
 */
public final class InstanceCreatorRegistry implements PairPredicate {
   public static InstanceCreatorRegistry INSTANCE$7;
   public static final InstanceCreatorRegistry INSTANCE = new InstanceCreatorRegistry((byte)1);
   public static final InstanceCreatorRegistry INSTANCE$1 = new InstanceCreatorRegistry((byte)3);
   public static final InstanceCreatorRegistry INSTANCE$2 = new InstanceCreatorRegistry((byte)4);
   public static final InstanceCreatorRegistry INSTANCE$3 = new InstanceCreatorRegistry((byte)5);
   public static final InstanceCreatorRegistry INSTANCE$4 = new InstanceCreatorRegistry((byte)6);
   public static final InstanceCreatorRegistry INSTANCE$5 = new InstanceCreatorRegistry((byte)7);
   public static final InstanceCreatorRegistry INSTANCE$6 = new InstanceCreatorRegistry((byte)9);
   /**
    * Chooses the role and the toString text. The shared instances take ids 1, 3, 4, 5, 6, 7 and 9,
    * and the ValueWrapper constructor always sets 23.
    */
   public final byte id;

   public InstanceCreatorRegistry(ValueWrapper token) {
      this.id = 23;
   }

   @Override
   public boolean test(Object first, Object second) {
      // Answers false for every pair, even an object compared with itself, so no two values ever
      // count as equal.
      return false;
   }

   /**
    * Validates a step-up challenge token for one flow. kci must equal the token's jti, ersPort
    * must equal its KVNR, and the typ, azp, login-type and reason claims must fit the case the
    * flow maps to. On success it returns the parsed token.
    */
   public ActionToken2 verifyChallenge(int flow, ActionToken kci, ActionTokenKey milestoneState, UserSubject ersPort) {
      try {
         if (flow == 0) {
            throw null;
         }
         // Flow 2 skips validation and goes straight to the ErrorLog report below.
         if (flow != 2) {
            try {
               // lets the checked claim exceptions be caught below
               if (false) {
                  throw (MalformedClaimException) null;
               }
               if (false) {
                  throw (InvalidJwtException) null;
               }
               ActionToken2.Companion factory = ActionToken2.Companion;
               // Parses the token against the IAM base URL with a fixed realm path appended.
               // Failures of the two declared kinds are mapped by the catch blocks below.
               ActionToken2 oidcChallenge = factory.parse(milestoneState, ServerUrls.iam() + "/auth/realms/100000000");
               JwtClaims claims = oidcChallenge.claims;
               oidcChallenge.describeClaims();
               boolean jtiMatches = kci.equals(oidcChallenge.getJti());
               int[] flowMapping = FlowTypeMappings.ORDINALS;
               // The flow's ordinal is mapped through the table to a case number, 1 to 4, that
               // drives every switch below. For example, a flow mapped to case 4 needs login-type
               // kassen-2fa, plus both a non-blank reason and a non-blank human-readable
               // identification.
               int typCase = flowMapping[Strings.ordinal(flow)];
               // Starts true; only cases 1 and 4 can clear it.
               boolean reasonGiven = true;
               boolean typMatches;
               // Case 1 expects typ iam-authorize; every other case expects iam-authentication.
               switch (typCase) {
                  case 1: {
                     String typ = claims.getStringClaimValue("typ");
                     typMatches = typ.equals("iam-authorize");
                     break;
                  }
                  default: {
                     String typ = claims.getStringClaimValue("typ");
                     typMatches = typ.equals("iam-authentication");
                     break;
                  }
               }
               boolean kvnrMatches = oidcChallenge.getKvnr().equals(ersPort);
               boolean azpMatches;
               // Only cases 2 and 3 constrain the client id; any other case accepts whatever azp
               // holds.
               switch (flowMapping[Strings.ordinal(flow)]) {
                  case 2: {
                     String azp = claims.getStringClaimValue("azp");
                     azpMatches = "example-app".equals(azp);
                     break;
                  }
                  case 3: {
                     String azp = claims.getStringClaimValue("azp");
                     String lowerAzp = azp.toLowerCase(Locale.ROOT);
                     azpMatches = lowerAzp.equals(null);
                     break;
                  }
                  default:
                     azpMatches = true;
                     break;
               }
               boolean loginType;
               // Case 1 needs the login-type claim to be absent, case 3 accepts any value, and
               // cases 2 and 4 each need one exact value. An unmapped case throws
               // NoWhenBranchMatchedException, which only the outer catch handles.
               switch (flowMapping[Strings.ordinal(flow)]) {
                  case 1:
                     if ((String) claims.getClaimValue("login-type", String.class) == null) {
                        loginType = true;
                        break;
                     }
                     loginType = false;
                     break;
                  case 2:
                     loginType = Intrinsics.areEqual((String) claims.getClaimValue("login-type", String.class), "epa-2fa");
                     break;
                  case 3:
                     loginType = true;
                     break;
                  case 4:
                     loginType = Intrinsics.areEqual((String) claims.getClaimValue("login-type", String.class), "kassen-2fa");
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               // A missing or blank reason fails case 1; case 4 also needs a non-blank
               // human-readable identification.
               switch (flowMapping[Strings.ordinal(flow)]) {
                  case 1: {
                     String reason = claims.getStringClaimValue("reason");
                     if (reason != null && !StringUtils.isBlank(reason)) {
                        break;
                     }
                     reasonGiven = false;
                     break;
                  }
                  case 2:
                  case 3:
                     break;
                  case 4: {
                     String reason = claims.getStringClaimValue("reason");
                     if (reason != null && !StringUtils.isBlank(reason)) {
                        String identification = claims.getStringClaimValue("human-readable-identification");
                        if (identification != null && !StringUtils.isBlank(identification)) {
                           break;
                        }
                     }
                     reasonGiven = false;
                     break;
                  }
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               // Every claim was read above, so a malformed claim is reported before any of these
               // checks. Among mismatches, the first in this order wins: a wrong KVNR and a wrong
               // JTI together report only the KVNR.
               if (!kvnrMatches) {
                  throw new StepUpChallengeException("KVNR doesn't match", null);
               }
               if (!jtiMatches) {
                  throw new StepUpChallengeException("JTI doesn't match", null);
               }
               if (!typMatches) {
                  throw new StepUpChallengeException("typ doesn't match", null);
               }
               if (!azpMatches) {
                  throw new StepUpChallengeException("client Id (AZP) doesn't match", null);
               }
               if (!loginType) {
                  throw new StepUpChallengeException("stepUp type doesn't match", null);
               }
               if (!reasonGiven) {
                  throw new StepUpChallengeException("A reason and a human readable identification string must be given for ext stepUp or a reason for tx2fa", null);
               }
               return oidcChallenge;
            } catch (MalformedClaimException e) {
               throw new StepUpChallengeException("Challenge failed due to malformed claim", e);
            } catch (InvalidJwtException e) {
               throw new StepUpChallengeException("Challenge failed because JWT is invalid", e);
            }
         }
         // Reached only for flow 2; the method returns null if raise returns normally.
         ErrorLog.raise("vauClientId has to be set for type VAU");
         return null;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public String toString() {
      // Every id this class assigns except 5 falls back to Object's default text.
      switch (id) {
         case 5:
            return "NeverEqualPolicy";
         case 10:
            return "Arrangement#SpaceBetween";
         case 12:
            return Collections.EMPTY_MAP.toString();
         default:
            return super.toString();
      }
   }

   public InstanceCreatorRegistry(byte id) {
      this.id = id;
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the original throwable escapes as it is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
