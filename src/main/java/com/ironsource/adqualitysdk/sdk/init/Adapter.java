package com.ironsource.adqualitysdk.sdk.init;

// Starts watching one ad network found by the connector: start() marks the network as loaded in Storage.
final class Adapter {
    private Storage storage;
    private String name;
    private Class networkClass;

    Adapter(Storage storage, String name, Class networkClass) {
        this.storage = storage;
        this.name = name;
        this.networkClass = networkClass;
    }

    void start() {
        this.storage.setStatus(this.name, this.networkClass != null ? Result.Status.SUCCESS : Result.Status.FAILED);
    }
}
