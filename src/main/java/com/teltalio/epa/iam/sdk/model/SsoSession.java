/*
 * Holds one SSO session's identifier, ACR value, timing values and limits as a serializable value.
 * writeSelf$avalanche_domain_sdk writes the eight properties as elements 0 to 7, and the seen1
 * constructor reads them back and requires every one. copy$default builds a new instance that can
 * replace resultingAcr, publicKeyExpirationDate or lastUserInteraction and copies the rest
 * unchanged. equals and hashCode cover all eight fields.
 */
package com.teltalio.epa.iam.sdk.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;
import unnamed.HashUtils;
import unnamed.JsonUtils;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializerHolder;
import unnamed.SsoSessionSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class SsoSession {
   public static final SerializerHolder Companion = new SerializerHolder();
   private final String resultingAcr;
   private final String sessionId;
   private final long sessionExpirationDate;
   private final long publicKeyExpirationDate;
   /**
    * Not final, but here it is set only in the constructors; an updated value arrives in the new
    * instance that copy$default returns.
    */
   private long lastUserInteraction;
   private final long maxSsoUserIdle;
   private final long maxKeyAge;
   private final long creationTime;

   /**
    * Element order must match SsoSessionSerializer's descriptor and the bits tested by the seen1
    * constructor. resultingAcr is the one nullable element; the others use non-nullable string and
    * long calls.
    */
   public static final void writeSelf$avalanche_domain_sdk(SsoSession self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.resultingAcr);
      String sessionId = self.sessionId;
      CompositeEncoder encoder = (CompositeEncoder) output;
      encoder.encodeStringElement(serialDesc, 1, sessionId);
      encoder.encodeLongElement(serialDesc, 2, self.sessionExpirationDate);
      encoder.encodeLongElement(serialDesc, 3, self.publicKeyExpirationDate);
      encoder.encodeLongElement(serialDesc, 4, self.lastUserInteraction);
      encoder.encodeLongElement(serialDesc, 5, self.maxSsoUserIdle);
      encoder.encodeLongElement(serialDesc, 6, self.maxKeyAge);
      encoder.encodeLongElement(serialDesc, 7, self.creationTime);
   }

   public final String getResultingAcr() {
      return this.resultingAcr;
   }

   public final String getSessionId() {
      return this.sessionId;
   }

   public final long getSessionExpirationDate() {
      return this.sessionExpirationDate;
   }

   public final long getPublicKeyExpirationDate() {
      return this.publicKeyExpirationDate;
   }

   public final long getLastUserInteraction() {
      return this.lastUserInteraction;
   }

   public final long getMaxSsoUserIdle() {
      return this.maxSsoUserIdle;
   }

   public final long getMaxKeyAge() {
      return this.maxKeyAge;
   }

   public final long getCreationTime() {
      return this.creationTime;
   }

   public SsoSession(String resultingAcr, String sessionId, long sessionExpirationDate, long publicKeyExpirationDate, long lastUserInteraction, long maxSsoUserIdle, long maxKeyAge, long creationTime) {
      this.resultingAcr = resultingAcr;
      this.sessionId = sessionId;
      this.sessionExpirationDate = sessionExpirationDate;
      this.publicKeyExpirationDate = publicKeyExpirationDate;
      this.lastUserInteraction = lastUserInteraction;
      this.maxSsoUserIdle = maxSsoUserIdle;
      this.maxKeyAge = maxKeyAge;
      this.creationTime = creationTime;
   }

   // Used by the serializer; every bit of seen1 marks a field that was present.
   public SsoSession(int seen1, String resultingAcr, String sessionId, long sessionExpirationDate, long publicKeyExpirationDate, long lastUserInteraction, long maxSsoUserIdle, long maxKeyAge, long creationTime) {
      // 255 sets bits 0 to 7, one per element, so all eight are required, including the nullable
      // resultingAcr. Example: input lacking creationTime gives seen1 = 127, and 127 & 255 = 127 ≠
      // 255, so the missing-field exception is thrown.
      if (255 != (seen1 & 255)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 255, SsoSessionSerializer.INSTANCE.getDescriptor());
         // Never reached, because throwMissingFieldException always throws.
         throw null;
      } else {
         this.resultingAcr = resultingAcr;
         this.sessionId = sessionId;
         this.sessionExpirationDate = sessionExpirationDate;
         this.publicKeyExpirationDate = publicKeyExpirationDate;
         this.lastUserInteraction = lastUserInteraction;
         this.maxSsoUserIdle = maxSsoUserIdle;
         this.maxKeyAge = maxKeyAge;
         this.creationTime = creationTime;
      }
   }

   // Copies the session; a set bit in mask (1, 8, 16) keeps the session's own value for that field.
   public static SsoSession copy$default(SsoSession session, String resultingAcr, long publicKeyExpirationDate, long lastUserInteraction, int mask) {
      // Bit values match constructor parameter positions: 1 is resultingAcr (position 0), 8 is
      // publicKeyExpirationDate (position 3) and 16 is lastUserInteraction (position 4). Example:
      // mask 9 keeps the old resultingAcr and publicKeyExpirationDate and takes the passed
      // lastUserInteraction, while mask 25 returns an equal copy.
      if ((mask & 1) != 0) {
         resultingAcr = session.resultingAcr;
      }

      if ((mask & 8) != 0) {
         publicKeyExpirationDate = session.publicKeyExpirationDate;
      }

      if ((mask & 16) != 0) {
         lastUserInteraction = session.lastUserInteraction;
      }

      // sessionId, sessionExpirationDate, maxSsoUserIdle, maxKeyAge and creationTime always come
      // from the source session, so a copy keeps the session's identity and limits.
      return new SsoSession(resultingAcr, session.sessionId, session.sessionExpirationDate, publicKeyExpirationDate, lastUserInteraction, session.maxSsoUserIdle, session.maxKeyAge, session.creationTime);
   }

   @Override
   public final String toString() {
      // Prints all eight fields, sessionId included, so logged output carries the session
      // identifier.
      return "SsoSession(resultingAcr=" + this.resultingAcr + ", sessionId=" + this.sessionId + ", sessionExpirationDate=" + this.sessionExpirationDate + ", publicKeyExpirationDate=" + this.publicKeyExpirationDate + ", lastUserInteraction=" + this.lastUserInteraction + ", maxSsoUserIdle=" + this.maxSsoUserIdle + ", maxKeyAge=" + this.maxKeyAge + ", creationTime=" + this.creationTime + ")";
   }

   @Override
   public final int hashCode() {
      String resultingAcr = this.resultingAcr;
      // Starts from resultingAcr, where null adds 0, then folds in sessionId through
      // HashUtils.combineHash and each long through JsonUtils.hashWithLong in declaration order;
      // creationTime is added last with Long.hashCode and no further multiply.
      int result = HashUtils.combineHash((resultingAcr == null ? 0 : resultingAcr.hashCode()) * 31, this.sessionId);
      result = JsonUtils.hashWithLong(this.sessionExpirationDate, result, 31);
      result = JsonUtils.hashWithLong(this.publicKeyExpirationDate, result, 31);
      result = JsonUtils.hashWithLong(this.lastUserInteraction, result, 31);
      result = JsonUtils.hashWithLong(this.maxSsoUserIdle, result, 31);
      result = JsonUtils.hashWithLong(this.maxKeyAge, result, 31);
      return Long.hashCode(this.creationTime) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SsoSession)) {
         return false;
      } else {
         SsoSession session = (SsoSession) other;
         if (!Intrinsics.areEqual(this.resultingAcr, session.resultingAcr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionId, session.sessionId)) {
            return false;
         } else if (this.sessionExpirationDate != session.sessionExpirationDate) {
            return false;
         } else if (this.publicKeyExpirationDate != session.publicKeyExpirationDate) {
            // All eight fields take part, lastUserInteraction included, so a copy that changed
            // only lastUserInteraction no longer equals its source.
            return false;
         } else if (this.lastUserInteraction != session.lastUserInteraction) {
            return false;
         } else if (this.maxSsoUserIdle != session.maxSsoUserIdle) {
            return false;
         } else if (this.maxKeyAge != session.maxKeyAge) {
            return false;
         } else {
            return this.creationTime == session.creationTime;
         }
      }
   }
}
