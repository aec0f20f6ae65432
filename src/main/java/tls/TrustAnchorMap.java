/*
 * Indexes trusted CA certificates by subject name, so an issuer can be found by a certificate's
 * issuer name and then confirmed by a signature check. Several certificates may share a subject;
 * they are kept in insertion order and tried in that order.
 */
package tls;

import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class TrustAnchorMap implements TrustAnchor {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> subjectToCaCerts = new LinkedHashMap<>();

    public TrustAnchorMap(X509Certificate... x509CertificateArr) {
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Set<X509Certificate> set = this.subjectToCaCerts.get(subjectX500Principal);
            if (set == null) {
                // Equal certificates passed twice are stored once, since the set ignores
                // duplicates.
                set = new LinkedHashSet<>(1);
                this.subjectToCaCerts.put(subjectX500Principal, set);
            }
            set.add(x509Certificate);
        }
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Set<X509Certificate> set = this.subjectToCaCerts.get(x509Certificate.getIssuerX500Principal());
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            PublicKey publicKey = x509Certificate2.getPublicKey();
            try {
                // Any failure, such as a signature made by another key under the same subject
                // name, just moves on to the next candidate; null means none verified.
                x509Certificate.verify(publicKey);
                return x509Certificate2;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof TrustAnchorMap) && ((TrustAnchorMap) obj).subjectToCaCerts.equals(this.subjectToCaCerts));
    }

    @Override
    public final int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }
}
