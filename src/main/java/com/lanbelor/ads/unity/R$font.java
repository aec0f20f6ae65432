/*
 * Maps one font name to an integer ID through a mutable static field.
 */
package com.lanbelor.ads.unity;

public final class R$font {
  public static int roboto_medium_numbers = 0x7f090005;

  private R$font() {
  }
}
