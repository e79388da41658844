/*
 * Holds a Storage, a name and a status, and when run stores that status under that name through
 * Storage.setStatus.
 */
package com.ironsource.adqualitysdk.sdk.init;

final class Storage$3 implements Runnable {
    private Storage storage;
    private String name;
    private Result.Status status;

    Storage$3(Storage storage, String name, Result.Status status) {
        this.storage = storage;
        this.name = name;
        this.status = status;
    }

    @Override
    public final void run() {
        this.storage.setStatus(this.name, this.status);
    }
}
