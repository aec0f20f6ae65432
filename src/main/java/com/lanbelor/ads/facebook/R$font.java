/*
 * Holds one int ID, 0x7f090005, in a non-instantiable final class.
 */
package com.lanbelor.ads.facebook;

public final class R$font {
  public static int roboto_medium_numbers = 0x7f090005;

  private R$font() {}
}
