/*
 * Checks whether a TLS peer's certificate covers the host being connected to. verify rejects hosts
 * that are not ASCII-only, then passes the first peer certificate to matchesHostname.
 * matchesHostname reads subject alternative names of one type through getSubjectAltNames. Hosts
 * that Punycode2 reports as encoded are compared with names of type 7 after Punycode2.toAscii, and
 * all other hosts are compared with names of type 2 by exact or wildcard match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
   /**
    * The class has no fields, so this one instance can be shared by all callers.
    */
   public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

   public static List getSubjectAltNames(X509Certificate certificate, int type) {
      Collection subjectAltNames;
      try {
         subjectAltNames = certificate.getSubjectAlternativeNames();
      } catch (CertificateParsingException e) {
         // An unparsable extension falls back to gk1.g, as does a certificate that has no such
         // extension.
         return gk1.g;
      }

      if (subjectAltNames != null) {
         List names = new ArrayList();
         Iterator iterator = subjectAltNames.iterator();

         while (iterator.hasNext()) {
            List entry = (List)iterator.next();
            // Each entry is a list whose first element is the Integer name type and whose second
            // is the name; entries shorter than two elements, or with a null name, are skipped.
            if (entry != null && entry.size() >= 2) {
               Object altNameType = entry.get(0);
               if (Intrinsics.areEqual(altNameType, type)) {
                  Object altName = entry.get(1);
                  if (altName == null) {
                     continue;
                  }
                  names.add((String) altName);
               }
            }
         }

         return names;
      } else {
         return gk1.g;
      }
   }

   // True when the UTF-8 encoded length equals the number of chars.
   public static boolean isAsciiOnly(String string) {
      int length = string.length();
      long byteCount = 0L;
      int endIndex = string.length();
      if (0 <= endIndex) {
         if (endIndex <= string.length()) {
            int index = 0;

            while (index < endIndex) {
               char c = string.charAt(index);
               long charBytes;
               if (c < 128) {
                  charBytes = 1L;
               } else if (c < 2048) {
                  charBytes = 2L;
               } else if ('\ud800' <= c && '\udfff' >= c) {
                  // For a surrogate, the next char is peeked; at the end of the string low is 0,
                  // so the pair test fails.
                  int next = index + 1;
                  char low;
                  if (next < endIndex) {
                     low = string.charAt(next);
                  } else {
                     low = 0;
                  }

                  if (c <= '\udbff' && '\udc00' <= low && '\udfff' >= low) {
                     // A surrogate pair takes four bytes and consumes both chars.
                     charBytes = 4L;
                     index = next;
                  } else {
                     // An unpaired surrogate counts as one byte.
                     charBytes = 1L;
                  }
               } else {
                  charBytes = 3L;
               }

               byteCount += charBytes;
               ++index;
            }

            // Example: "é" is one char but adds 2 bytes, so 1 differs from 2 and the result is
            // false; "abc" gives 3 equal to 3, so the result is true.
            if (length == (int) byteCount) {
               return true;
            } else {
               return false;
            }
         } else {
            StringBuilder sb = ObjectHelper.messageBuilder(endIndex, "endIndex > string.length: ", " > ");
            ErrorLog.appendAndReport(string.length(), sb);
            return false;
         }
      } else {
         ErrorLog.report(TextJoiner.join(endIndex, "endIndex < beginIndex: ", " < 0"));
         return false;
      }
   }

   public static boolean matchesHostname(String host, X509Certificate certificate) {
      host.getClass();
      if (Punycode2.INSTANCE.isEncoded(host)) {
         String ascii = Punycode2.toAscii(host);
         // Type 7 is iPAddress in the X.509 GeneralName numbering; each such name is converted
         // with Punycode2.toAscii before it is compared.
         List subjectAltNames = getSubjectAltNames(certificate, 7);
         if (subjectAltNames.isEmpty()) {
            return false;
         } else {
            Iterator iterator = subjectAltNames.iterator();

            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               String next = (String) iterator.next();
               if (Intrinsics.areEqual(ascii, Punycode2.toAscii(next))) {
                  return true;
               }
            } while (true);
         }
      } else {
         // Only an ASCII-only host is lowercased, and Locale.US keeps the result independent of
         // the device locale.
         if (isAsciiOnly(host)) {
            Locale locale = Locale.US;
            locale.getClass();
            host = host.toLowerCase(locale);
            host.getClass();
         }

         // Type 2 is dNSName in the X.509 GeneralName numbering.
         List subjectAltNames = getSubjectAltNames(certificate, 2);
         if (subjectAltNames.isEmpty()) {
            return false;
         } else {
            Iterator iterator = subjectAltNames.iterator();

            boolean equals;
            // The loop ends as soon as one name matches, and control then reaches the final return
            // true.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }

               String hostname = (String) iterator.next();
               equals = false;
               if ((host.length() == 0 || p95.v(host, ".", false) || p95.o(host, "..", false)) || (hostname == null || hostname.length() == 0 || p95.v(hostname, ".", false) || p95.o(
                       hostname, "..", false))) {
                  // continue jumps to the loop test with equals still false, so the next name is
                  // tried.
                  continue;
               }

               // Host and pattern each get a trailing dot unless p95.o(…, ".") already holds, so
               // both are compared in the same form.
               String absoluteHost = host;
               if (!p95.o(host, ".", false)) {
                  absoluteHost = host.concat(".");
               }

               String name = hostname;
               if (!p95.o(hostname, ".", false)) {
                  name = hostname.concat(".");
               }

               hostname = name;
               if (isAsciiOnly(name)) {
                  Locale locale = Locale.US;
                  locale.getClass();
                  hostname = name.toLowerCase(locale);
                  hostname.getClass();
               }

               // A pattern without '*' must equal the host exactly, for example "example.com."
               // against "example.com.".
               if (!i95.y(hostname, "*", false)) {
                  equals = absoluteHost.equals(hostname);
               } else if (p95.v(hostname, "*.", false) && i95.E(hostname, '*', 1, 4) == -1 && absoluteHost.length() >= hostname.length() && !"*.".equals(hostname)) {
                  String substring = hostname.substring(1);
                  if (p95.o(absoluteHost, substring, false)) {
                     int prefixLength = absoluteHost.length() - substring.length();
                     if (prefixLength <= 0) {
                        equals = true;
                     } else if (i95.J(absoluteHost, '.', prefixLength - 1, 4) == -1) {
                        // The wildcard may only stand for a single label.
                        equals = true;
                     }
                  }
               }
            } while (!equals);

         }
      }
      return true;
   }

   @Override
   public final boolean verify(String host, SSLSession session) {
      host.getClass();
      session.getClass();
      // A host that is not ASCII-only is rejected before any certificate is read.
      if (isAsciiOnly(host)) {
         try {
            // Only the first peer certificate is checked against the host.
            Certificate certificate = session.getPeerCertificates()[0];
            certificate.getClass();
            return matchesHostname(host, (X509Certificate) certificate);
         } catch (SSLException e) {
            // getPeerCertificates throws SSLPeerUnverifiedException, an SSLException, when the
            // peer was not verified; that counts as no match.
            return false;
         }
      }
      return false;
   }
}
