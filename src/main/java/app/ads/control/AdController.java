package app.ads.control;

import app.adchain.AdOwnerController;

/** A network's loader as its ads see it: the controller that owns them. */
public interface AdController extends AdOwnerController {
}
