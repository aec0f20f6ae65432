package com.lanbelor.ads.data;

import java.util.ArrayList;
import java.util.List;

/**
 * The configuration of one ad unit: its load method (how the chain is loaded: 1 serial, others
 * parallel or bidding) and its chain of ad entries.
 */
public class ControllerData implements Cloneable {
    private String unitId;
    private int configId;
    private int loadMethod;
    private int originLoadMethod;
    private List<AdData> adList;

    public String getUnitId() {
        return unitId;
    }

    public int getConfigId() {
        return configId;
    }

    public int getLoadMethod() {
        return loadMethod;
    }

    /**
     * The first change keeps the configured value as the origin load method.
     */
    public void setLoadMethod(int loadMethod) {
        if (originLoadMethod == 0) {
            originLoadMethod = this.loadMethod;
        }
        this.loadMethod = loadMethod;
    }

    public int getOriginLoadMethod() {
        return originLoadMethod == 0 ? loadMethod : originLoadMethod;
    }

    public List<AdData> getAdList() {
        return adList;
    }

    public void setAdList(List<AdData> adList) {
        this.adList = adList;
    }

    /**
     * A copy whose ad list and entries are copies too.
     */
    @Override
    public ControllerData clone() {
        try {
            ControllerData copy = (ControllerData) super.clone();
            if (adList != null) {
                ArrayList<AdData> list = new ArrayList<>(adList.size());
                for (AdData data : adList) {
                    list.add(data == null ? null : data.clone());
                }
                copy.adList = list;
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ControllerData{unitId=" + unitId + ", configId=" + configId + ", loadMethod=" + loadMethod + ", adList=" + adList + "}";
    }
}
