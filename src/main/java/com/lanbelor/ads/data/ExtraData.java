package com.lanbelor.ads.data;

/**
 * Extra settings of one ad entry; ecpm is the configured floor price, as text.
 */
public class ExtraData implements Cloneable {
    private String ecpm;

    public String getEcpm() {
        return ecpm;
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
    }

    @Override
    public ExtraData clone() {
        try {
            return (ExtraData) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return "ExtraData{ecpm=" + ecpm + "}";
    }
}
