package com.renrafen.lib.billing;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.text.TextUtils;
import android.util.Base64;

import com.android.billingclient.api.Purchase;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;

/**
 * Purchase verification against the app's Play licence key, and the apps that share purchases.
 */
public final class BillingUtils {
    private BillingUtils() {
    }

    /**
     * True only when the signature of signedData verifies (SHA1withRSA) against the base64 public
     * licence key. A missing key, data or signature, or a key that does not decode, gives false.
     */
    public static boolean verifyValidSignature(String base64PublicKey, String signedData, String signature) {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        try {
            byte[] keyBytes = Base64.decode(base64PublicKey, Base64.DEFAULT);
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean isValidPurchase(Purchase purchase, String base64PublicKey) {
        return purchase != null && verifyValidSignature(base64PublicKey, purchase.a, purchase.b);
    }

    /**
     * The installed packages that publish a billing provider ("<package>.billing"), this app
     * included.
     */
    public static List<String> getBillingPackages(Context context) {
        List<String> packages = new ArrayList<>();
        try {
            List<PackageInfo> installed = context.getPackageManager().getInstalledPackages(PackageManager.GET_PROVIDERS);
            for (PackageInfo info : installed) {
                if (info.providers == null) {
                    continue;
                }
                for (ProviderInfo provider : info.providers) {
                    if ((info.packageName + ".billing").equals(provider.authority)) {
                        packages.add(info.packageName);
                        break;
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return packages;
    }
}
