package com.fenterex.catvpnplus;

public interface ServiceRegistry {
    /**
     * Lets callers check for a key before calling getService.
     */
    boolean hasService(final Class serviceKey);

    /**
     * Returns the registered service entry for the specified key.
     *
     * @param serviceKey service key.
     */
    ServiceEntry getService(final Class serviceKey);
}
