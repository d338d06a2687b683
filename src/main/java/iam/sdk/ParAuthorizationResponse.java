/*
 * Models a decoded authorization response of fourteen fields that must all be present: eight
 * strings written as plain string elements, five strings written through a nullable serializer,
 * and one boolean. The mask constructor rejects input unless all fourteen low bits are set. write
 * emits each element at its declaration index, using a serializer chosen by nullability. equals,
 * hashCode and toString traverse the same fields in the same order.
 */
package iam.sdk;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.JsonUtils;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.ParAuthorizationResponseCompanion;
import unnamed.HashUtils;
import kotlinx.serialization.Serializable;
import unnamed.ParAuthorizationResponseSerializer;

@Serializable
public final class ParAuthorizationResponse {
   public static final ParAuthorizationResponseCompanion Companion = new ParAuthorizationResponseCompanion();
   private final String scope;
   private final String clientId;
   private final String redirectUri;
   private final String state;
   private final String nonce;
   private final String acrValues;
   private final String redirectUriFachdienst;
   private final String stateFachdienst;
   private final String sessionIdVau;
   private final String amrValues;
   private final String prompt;
   private final String maxAge;
   private final boolean acrEssential;
   private final String flow;

   public ParAuthorizationResponse(int seenMask, String scope, String clientId, String redirectUri, String state, String nonce, String acrValues, String redirectUriFachdienst, String stateFachdienst, String sessionIdVau, String amrValues, String prompt, String maxAge, boolean acrEssential, String flow) {
      // all fields must have been present in the decoded input
      if (16383 != (seenMask & 16383)) {
         // 16383 is 2^14 − 1, one bit per field. Example: seenMask 16255 clears bit 128, which is
         // element 7 (stateFachdienst), so the check fails even though all later bits are set.
         PluginExceptionsKt.throwMissingFieldException(seenMask, 16383, ParAuthorizationResponseSerializer.descriptor);
         throw null;
      } else {
         this.scope = scope;
         this.clientId = clientId;
         this.redirectUri = redirectUri;
         this.state = state;
         this.nonce = nonce;
         this.acrValues = acrValues;
         this.redirectUriFachdienst = redirectUriFachdienst;
         this.stateFachdienst = stateFachdienst;
         this.sessionIdVau = sessionIdVau;
         this.amrValues = amrValues;
         this.prompt = prompt;
         this.maxAge = maxAge;
         this.acrEssential = acrEssential;
         this.flow = flow;
      }
   }

   public static final void write(ParAuthorizationResponse self, CompositeEncoder output, SerialDescriptor descriptor) {
      String scope = self.scope;
      CompositeEncoder encoder = (CompositeEncoder)output;
      encoder.encodeStringElement(descriptor, 0, scope);
      encoder.encodeStringElement(descriptor, 1, self.clientId);
      encoder.encodeStringElement(descriptor, 2, self.redirectUri);
      encoder.encodeStringElement(descriptor, 3, self.state);
      encoder.encodeStringElement(descriptor, 4, self.nonce);
      // Elements 5, 9, 10, 11 and 13 go through StringSerializer as nullable values, so a null is
      // written as an explicit null. They are never skipped, because this class has no optional
      // elements.
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      encoder.encodeNullableSerializableElement(descriptor, 5, stringSerializer, self.acrValues);
      encoder.encodeStringElement(descriptor, 6, self.redirectUriFachdienst);
      encoder.encodeStringElement(descriptor, 7, self.stateFachdienst);
      encoder.encodeStringElement(descriptor, 8, self.sessionIdVau);
      encoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, self.amrValues);
      encoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, self.prompt);
      encoder.encodeNullableSerializableElement(descriptor, 11, stringSerializer, self.maxAge);
      // The primitive boolean has its own element call at index 12, so it is written as a boolean,
      // not a string.
      encoder.encodeBooleanElement(descriptor, 12, self.acrEssential);
      encoder.encodeNullableSerializableElement(descriptor, 13, stringSerializer, self.flow);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParAuthorizationResponse)) {
         return false;
      } else {
         ParAuthorizationResponse that = (ParAuthorizationResponse)other;
         if (!Intrinsics.areEqual(this.scope, that.scope)) {
            return false;
         } else if (!Intrinsics.areEqual(this.clientId, that.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUri, that.redirectUri)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nonce, that.nonce)) {
            return false;
         } else if (!Intrinsics.areEqual(this.acrValues, that.acrValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.redirectUriFachdienst, that.redirectUriFachdienst)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stateFachdienst, that.stateFachdienst)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sessionIdVau, that.sessionIdVau)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amrValues, that.amrValues)) {
            return false;
         } else if (!Intrinsics.areEqual(this.prompt, that.prompt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxAge, that.maxAge)) {
            return false;
         } else if (this.acrEssential != that.acrEssential) {
            return false;
         } else {
            return Intrinsics.areEqual(this.flow, that.flow);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The first five strings are chained through HashUtils, starting from scope's hash times 31.
      // After that, each nullable field is added with 0 standing for null, and the running total
      // is multiplied by 31 before the next field.
      int result = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString(this.scope.hashCode() * 31, this.clientId), this.redirectUri), this.state), this.nonce);
      String acrValues = this.acrValues;
      result = HashUtils.hashWithString(HashUtils.hashWithString(HashUtils.hashWithString((result + (acrValues == null ? 0 : acrValues.hashCode())) * 31, this.redirectUriFachdienst), this.stateFachdienst), this.sessionIdVau);
      String amrValues = this.amrValues;
      result = (result + (amrValues == null ? 0 : amrValues.hashCode())) * 31;
      String prompt = this.prompt;
      result = (result + (prompt == null ? 0 : prompt.hashCode())) * 31;
      String maxAge = this.maxAge;
      // maxAge's term is added and the total multiplied by 31. The primitive boolean is then
      // folded in through JsonUtils.hashWithBoolean, and flow is added as the final term with no
      // multiply after it.
      result = JsonUtils.hashWithBoolean((result + (maxAge == null ? 0 : maxAge.hashCode())) * 31, 31, this.acrEssential);
      String flow = this.flow;
      return result + (flow != null ? flow.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Null fields print as the text null. flow and the closing parenthesis are added by
      // JsonUtils.appendWithChar, whose return value is the result.
      StringBuilder builder = new StringBuilder();
      builder.append("ParAuthorizationResponse(scope=");
      builder.append(this.scope);
      builder.append(", clientId=");
      builder.append(this.clientId);
      builder.append(", redirectUri=");
      builder.append(this.redirectUri);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", nonce=");
      builder.append(this.nonce);
      builder.append(", acrValues=");
      builder.append(this.acrValues);
      builder.append(", redirectUriFachdienst=");
      builder.append(this.redirectUriFachdienst);
      builder.append(", stateFachdienst=");
      builder.append(this.stateFachdienst);
      builder.append(", sessionIdVau=");
      builder.append(this.sessionIdVau);
      builder.append(", amrValues=");
      builder.append(this.amrValues);
      builder.append(", prompt=");
      builder.append(this.prompt);
      builder.append(", maxAge=");
      builder.append(this.maxAge);
      builder.append(", acrEssential=");
      builder.append(this.acrEssential);
      builder.append(", flow=");
      return JsonUtils.appendWithChar(builder, this.flow, ')');
   }
}
