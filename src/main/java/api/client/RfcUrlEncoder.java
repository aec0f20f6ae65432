/*
 * Encodes with `java.net.URLEncoder` and then rewrites `*` as `%2A` and `%7E` back to `~`. For
 * example, "a*b~" first becomes "a*b%7E" and ends as "a%2Ab~". Spaces stay as `+`.
 */
package api.client;

import com.renrafen.lib.net.URLEncoder;

import java.io.UnsupportedEncodingException;

import kotlin.text.Regex;

public final class RfcUrlEncoder implements URLEncoder {

    public final Regex asteriskPattern = new Regex("\\*");

    public final Regex encodedTildePattern = new Regex("%7E");

    @Override // com.renrafen.lib.net.URLEncoder
    public final String encode(String s, String enc) throws UnsupportedEncodingException {
        return this.encodedTildePattern.replace(this.asteriskPattern.replace(java.net.URLEncoder.encode(s, enc), "%2A"), "~");
    }
}
