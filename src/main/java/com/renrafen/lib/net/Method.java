/*
 * The HTTP methods NetManager knows; it sends POST for POST and GET for anything else, null
 * included.
 */
package com.renrafen.lib.net;

public enum Method {
    GET,
    POST
}
