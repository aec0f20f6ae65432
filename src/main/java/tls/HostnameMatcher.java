/*
 * Checks a TLS peer's first certificate against the host being connected to, using only subject
 * alternative names and never the common name. verify supplies the certificate, matchesHostname
 * picks which name type to compare, and altNamesOfType extracts the entries of that type.
 */
package tls;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

import android.util.Patterns;

public final class HostnameMatcher implements HostnameVerifier {
    public static final HostnameMatcher INSTANCE = new HostnameMatcher();

    /**
     * Returns IP address entries first, then DNS names; a certificate without any yields an empty
     * list.
     */
    public static ArrayList subjectAltNames(X509Certificate x509Certificate) {
        List<String> altNamesOfType = altNamesOfType(x509Certificate, 7);
        List<String> altNamesOfType2 = altNamesOfType(x509Certificate, 2);
        ArrayList arrayList = new ArrayList(altNamesOfType.size() + altNamesOfType2.size());
        arrayList.addAll(altNamesOfType);
        arrayList.addAll(altNamesOfType2);
        return arrayList;
    }

    /**
     * Each entry is a [type, value] pair. Short, untyped, other-typed or null-valued entries are
     * skipped, and a missing extension or parse failure gives an empty list.
     */
    public static List<String> altNamesOfType(X509Certificate x509Certificate, int i) {
        Integer num;
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2 && (num = (Integer) list.get(0)) != null && num.intValue() == i) {
                    String str = (String) list.get(1);
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException unused) {
            return Collections.emptyList();
        }
    }

    // IP hosts are matched against IP address entries (type 7), other hosts against DNS names (type 2), with single-label wildcards.
    public static boolean matchesHostname(String s, X509Certificate x509Certificate) {
        if (Patterns.IP_ADDRESS.matcher(s).matches()) {
            List<String> altNamesOfType = altNamesOfType(x509Certificate, 7);
            for (int i = 0; i < altNamesOfType.size(); i++) {
                if (s.equalsIgnoreCase(altNamesOfType.get(i))) {
                    return true;
                }
            }
            return false;
        }
        String lowerCase = s.toLowerCase(Locale.US);
        for (String str : altNamesOfType(x509Certificate, 2)) {
            // Empty names, a leading dot or a trailing double dot on either side rule out a match
            // for this entry.
            if (lowerCase != null && lowerCase.length() != 0 && !lowerCase.startsWith(".") && !lowerCase.endsWith("..") && str != null && str.length() != 0 && !str.startsWith(".") && !str.endsWith("..")) {
                // Adding a trailing dot to both sides makes "example.com" and "example.com."
                // compare equal.
                String str2 = lowerCase.endsWith(".") ? lowerCase : lowerCase + ".";
                String str3 = str.endsWith(".") ? str : str + ".";
                String lowerCase2 = str3.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    if (str2.equals(lowerCase2)) {
                        return true;
                    }
                } else if (lowerCase2.startsWith("*.") && lowerCase2.indexOf(42, 1) == -1 && str2.length() >= lowerCase2.length() && !"*.".equals(lowerCase2)) {
                    String substring = lowerCase2.substring(1);
                    if (str2.endsWith(substring)) {
                        int length = str2.length() - substring.length();
                        if (length <= 0 || str2.lastIndexOf(46, length - 1) == -1) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final boolean verify(String str, SSLSession sSLSession) {
        try {
            // SSLPeerUnverifiedException is an SSLException, so a peer with no certificates yields
            // false rather than an error.
            return matchesHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException unused) {
            return false;
        }
    }
}
