package adcontroller;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import adconfig.AdConfig;
import adconfig.AdConfigBuilder;
import adcontext.AdContext;
import adlistener.AdEventSink;
import adlistener.AdLoadListener;

/**
 * The common part of every controller: it carries its config's values (it is an AdConfig), the
 * placement's context, the list of controllers it belongs to (its place there is its adIndex), the
 * listeners it reports to and, once a bid or fill is known, its price.
 */
public abstract class AbstractAdController extends AdConfig implements AdController {
    public final AdContext adContext;
    public final AdConfig adConfig;
    public final String requestId;
    public List controllers = new ArrayList();
    public int adIndex;
    public AdLoadListener loadListener = new AdLoadListener() {
    };
    public AdEventSink interactionListener = new AdEventSink() {
    };
    /** The price the network gave for this ad (ecpm * 1000), 0 until known. */
    public long price;
    public double revenue;
    public double ecpmMultiplier = 1.0d;

    public AbstractAdController(AdContext adContext, AdConfig adConfig) {
        super(new AdConfigBuilder(adConfig));
        this.adContext = adContext;
        this.adConfig = adConfig;
        this.requestId = UUID.randomUUID().toString();
    }

    /** Joins this controller to the placement's controllers and to its listeners. */
    public void attach(List controllers, AdLoadListener loadListener, AdEventSink interactionListener) {
        this.controllers = controllers;
        this.adIndex = controllers.indexOf(this);
        this.rank = adIndex;
        if (loadListener != null) {
            this.loadListener = loadListener;
        }
        if (interactionListener != null) {
            this.interactionListener = interactionListener;
        }
    }

    @Override
    public String getName() {
        return getPlatformName() + "#" + placementId;
    }

    @Override
    public int getPlatform() {
        return platform;
    }

    @Override
    public int getPlatformId() {
        return platformId;
    }

    @Override
    public int getAdTypeId() {
        return adTypeId;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    @Override
    public String getSdkUnitId() {
        return adUnitId;
    }

    @Override
    public int getStep() {
        return step;
    }

    @Override
    public double getEcpm() {
        return revenue * ecpmMultiplier;
    }

    @Override
    public double getRevenue() {
        return revenue;
    }

    @Override
    public String toString() {
        return getName() + ",step:" + step + ",unit:" + adUnitId;
    }
}
