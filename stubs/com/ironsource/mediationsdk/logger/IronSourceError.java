// Stand-in for the IronSource ad SDK: the error handed to a listener.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final String message;

    public IronSourceError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
