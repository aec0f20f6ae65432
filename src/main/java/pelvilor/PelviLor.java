/*
 * Base for flow ads, keeping the PelviLorData supplied at construction and requiring subclasses to
 * implement loadAd.
 */
package pelvilor;

import com.lanbelor.ads.data.PelviLorData;

import adcore.BaseAd;
import adcontroller.AdController;

public abstract class PelviLor extends BaseAd {

  public final PelviLorData adData;

  public PelviLor(AdController ownerController, PelviLorData pelviLorData) {
    super(ownerController);
    this.adData = pelviLorData;
  }

  public abstract void loadAd();

}
