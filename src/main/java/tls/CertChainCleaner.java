/*
 * Rebuilds a verified chain from the certificates a peer presented, starting at the first one and
 * linking each certificate to its issuer. Each step asks the trust anchor first, then searches the
 * remaining presented certificates for a matching subject whose key verifies the signature. A
 * chain ending in a self-verifying trusted root is returned. Running out of presented certificates
 * returns the chain only if a trusted issuer was seen, and throws otherwise.
 */
package tls;

import glide.config.ModuleBase;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertChainCleaner extends ModuleBase {
    public final TrustAnchor trustAnchor;

    public CertChainCleaner(TrustAnchor trustAnchor) {
        super(null);
        this.trustAnchor = trustAnchor;
    }

    // Walks from the leaf certificate up to a trusted self-signed root, at most 9 links deep.
    @Override
    public final List parseList(String str, List list) throws SSLPeerUnverifiedException {
        // A working copy lets matched certificates be removed without touching the caller's list;
        // an empty list makes removeFirst throw NoSuchElementException.
        ArrayDeque arrayDeque = new ArrayDeque(list);
        ArrayList arrayList = new ArrayList();
        arrayList.add(arrayDeque.removeFirst());
        boolean foundTrusted = false;
        // Example: presented [leaf, intermediate] with the root only in the anchor. Pass 0 finds
        // the intermediate among the presented certificates; pass 1 gets the root from the anchor
        // and returns all three.
        for (int i = 0; i < 9; i++) {
            X509Certificate x509Certificate = (X509Certificate) arrayList.get(arrayList.size() - 1);
            X509Certificate findIssuer = this.trustAnchor.findIssuer(x509Certificate);
            if (findIssuer != null) {
                // Skips appending when the leaf is itself the trusted certificate, so it does not
                // appear twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(findIssuer)) {
                    arrayList.add(findIssuer);
                }
                if (findIssuer.getIssuerDN().equals(findIssuer.getSubjectDN())) {
                    try {
                        findIssuer.verify(findIssuer.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused) {
                    }
                }
                foundTrusted = true;
            } else {
                Iterator it = arrayDeque.iterator();
                while (true) {
                    if (it.hasNext()) {
                        X509Certificate x509Certificate2 = (X509Certificate) it.next();
                        if (x509Certificate.getIssuerDN().equals(x509Certificate2.getSubjectDN())) {
                            try {
                                x509Certificate.verify(x509Certificate2.getPublicKey());
                                it.remove();
                                arrayList.add(x509Certificate2);
                                break;
                            } catch (GeneralSecurityException unused2) {
                            }
                        }
                    } else if (!foundTrusted) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + x509Certificate);
                    } else {
                        return arrayList;
                    }
                }
            }
        }
        throw new SSLPeerUnverifiedException("Certificate chain too long: " + arrayList);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertChainCleaner) && ((CertChainCleaner) obj).trustAnchor.equals(this.trustAnchor));
    }

    @Override
    public final int hashCode() {
        return this.trustAnchor.hashCode();
    }
}
