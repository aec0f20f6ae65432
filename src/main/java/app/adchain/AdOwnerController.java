package app.adchain;

import adcontroller.AdController;

/** A controller that owns the ads it loads (each network's loader): the ads reach it through this. */
public interface AdOwnerController extends AdController {
}
