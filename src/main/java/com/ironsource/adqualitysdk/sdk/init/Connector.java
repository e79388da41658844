package com.ironsource.adqualitysdk.sdk.init;

import java.util.Map;

// Finds the ad networks present in the app: their infos by name and the classes they are reached through.
abstract class Connector {
    private String name;

    Connector(String name) {
        this.name = name;
    }

    final String getName() {
        return name;
    }

    public abstract String getLabel();

    abstract Class resolveClass(String name);

    abstract Map<String, ConnectorInfo> createMap();

    public abstract boolean isEnabled();

    // One ad network: its name, the provider of its SDK, and the source and target it is reached from/through.
    static final class ConnectorInfo {
        private String name;
        private String provider;
        private String source;
        private String target;

        ConnectorInfo(String name, String provider, String source, String target) {
            this.name = name;
            this.provider = provider;
            this.source = source;
            this.target = target;
        }

        String getName() {
            return name;
        }

        String getProvider() {
            return provider;
        }

        String getSource() {
            return source;
        }

        String getTarget() {
            return target;
        }
    }
}
