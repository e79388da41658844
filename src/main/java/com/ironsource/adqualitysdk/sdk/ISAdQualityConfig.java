/*
 * Immutable settings passed to initialize, built only through Builder. The app chains setters and
 * then calls build, which copies the builder's current fields into a new config. Unset fields stay
 * null or false, except logLevel, which starts at INFO. The init listener is kept by reference,
 * not wrapped.
 */
package com.ironsource.adqualitysdk.sdk;

public class ISAdQualityConfig {
    private final String userId;
    private final boolean testMode;
    private final ISAdQualityLogLevel logLevel;
    private final String initializationSource;
    private final ISAdQualityInitListener adQualityInitListener;

    /**
     * Private, so Builder.build is the only way to create an instance.
     */
    private ISAdQualityConfig(Builder builder) {
        this.userId = builder.userId;
        this.testMode = builder.testMode;
        this.logLevel = builder.logLevel;
        this.initializationSource = builder.initializationSource;
        this.adQualityInitListener = builder.adQualityInitListener;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isTestMode() {
        return testMode;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return logLevel;
    }

    public String getInitializationSource() {
        return initializationSource;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return adQualityInitListener;
    }

    public static class Builder {
        private String userId;
        private boolean testMode;
        /**
         * INFO unless setLogLevel is called; setLogLevel(null) replaces it with null, because the
         * setter does no check.
         */
        private ISAdQualityLogLevel logLevel = ISAdQualityLogLevel.INFO;
        private String initializationSource;
        private ISAdQualityInitListener adQualityInitListener;

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setTestMode(boolean testMode) {
            this.testMode = testMode;
            return this;
        }

        public Builder setLogLevel(ISAdQualityLogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public Builder setInitializationSource(String initializationSource) {
            this.initializationSource = initializationSource;
            return this;
        }

        public Builder setAdQualityInitListener(ISAdQualityInitListener adQualityInitListener) {
            this.adQualityInitListener = adQualityInitListener;
            return this;
        }

        /**
         * Each call takes a snapshot of the current fields, so setters called later do not change
         * configs built earlier, and one builder can produce several configs.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(this);
        }
    }
}
