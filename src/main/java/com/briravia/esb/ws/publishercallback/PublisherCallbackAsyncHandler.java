/*
 * Declares an empty marker interface with no methods in this package.
 */
package com.briravia.esb.ws.publishercallback;

public interface PublisherCallbackAsyncHandler
{
}
