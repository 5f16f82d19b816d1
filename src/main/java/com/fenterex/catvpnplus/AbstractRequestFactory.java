/*
 * Abstract base that leaves the response factory, delegate creation and adapter construction to
 * subclasses.
 */
package com.fenterex.catvpnplus;

public abstract class AbstractRequestFactory implements RequestFactory {
    @Override
    public abstract ResponseFactory getResponseFactory();

    public abstract RequestDelegate createDelegate();

    public abstract RequestAdapter newAdapter(RequestContext context, AdapterConfig config);
}
