/*
 * Empty abstract WebViewClient base; it adds no behaviour of its own.
 */
package app.ads.web;

import android.webkit.WebViewClient;

public abstract class AdWebViewClient extends WebViewClient {

}
