package com.lanbelor.ads.ad.adapter.core;

import java.util.Objects;

import adconfig.AdConfig;
import adcontroller.AdController;

/** How a placement's controllers are ranked: each goes in as a SortTemplate keyed by its step. */
public final class SortAlgorithmCore {
    private SortAlgorithmCore() {
    }

    /** A controller as the ranking sees it: its step; two templates of one controller are equal. */
    public static final class SortTemplate {
        public final AdController controller;

        public SortTemplate(AdController controller) {
            this.controller = controller;
        }

        public int getStep() {
            return ((AdConfig) controller).step;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SortTemplate && Objects.equals(((SortTemplate) other).controller, controller);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(controller);
        }
    }
}
