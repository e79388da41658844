/*
 * Immutable report of revenue from a mediation network, made only through Builder. build copies
 * the builder's current fields. Unset enums and placement stay null, and revenue stays 0.0.
 */
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityCustomMediationRevenue {
    private final ISAdQualityMediationNetwork mediationNetwork;
    private final ISAdQualityAdType adType;
    private final String placement;
    private final double revenue;

    private ISAdQualityCustomMediationRevenue(Builder builder) {
        this.mediationNetwork = builder.mediationNetwork;
        this.adType = builder.adType;
        this.placement = builder.placement;
        this.revenue = builder.revenue;
    }

    public ISAdQualityMediationNetwork getMediationNetwork() {
        return mediationNetwork;
    }

    public ISAdQualityAdType getAdType() {
        return adType;
    }

    public String getPlacement() {
        return placement;
    }

    public double getRevenue() {
        return revenue;
    }

    public static class Builder {
        private ISAdQualityMediationNetwork mediationNetwork;
        private ISAdQualityAdType adType;
        private String placement;
        /**
         * A primitive double, so an unset revenue reads as 0.0 and cannot be told apart from a
         * real zero; the setter accepts negative values and NaN unchanged.
         */
        private double revenue;

        public Builder setMediationNetwork(ISAdQualityMediationNetwork mediationNetwork) {
            this.mediationNetwork = mediationNetwork;
            return this;
        }

        public Builder setAdType(ISAdQualityAdType adType) {
            this.adType = adType;
            return this;
        }

        public Builder setPlacement(String placement) {
            this.placement = placement;
            return this;
        }

        public Builder setRevenue(double revenue) {
            this.revenue = revenue;
            return this;
        }

        /**
         * Snapshots the current fields, so one builder can produce several reports, each with the
         * values set at its own build call.
         */
        public ISAdQualityCustomMediationRevenue build() {
            return new ISAdQualityCustomMediationRevenue(this);
        }
    }
}
