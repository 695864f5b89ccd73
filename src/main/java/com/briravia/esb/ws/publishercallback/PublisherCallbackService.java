/*
 * JAX-WS client factory for the PublisherCallback service. A static block resolves the bundled
 * WSDL relative to this class's package directory once, and the no-argument constructor hands that
 * URL and the fixed service QName to Service. The getPublisherCallbackPort methods then return
 * proxies bound to the PublisherCallbackPort port, optionally configured with WebServiceFeatures.
 */
package com.briravia.esb.ws.publishercallback;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "PublisherCallbackService", targetNamespace = "http://ws.esb.briravia.com/PublisherCallback", wsdlLocation = "META-INF/wsdls/publisherCallback.wsdl")
public class PublisherCallbackService
        extends Service
{
    /**
     * Set exactly once in the static block below, and read by the no-argument constructor.
     */
    private final static URL PUBLISHERCALLBACKSERVICE_WSDL_LOCATION;

    private static final Logger logger = Logger.getLogger(com.briravia.esb.ws.publishercallback.PublisherCallbackService.class.getName());
    static {
        URL url = null;
        // url keeps its null default if the URL cannot be built.
        try {
            // From a base of .../com/briravia/esb/ws/publishercallback/, this gives
            // .../com/briravia/esb/ws/publishercallback/META-INF/wsdls/publisherCallback.wsdl.
            url = new URL(com.briravia.esb.ws.publishercallback.PublisherCallbackService.class.getResource("."), "META-INF/wsdls/publisherCallback.wsdl");
        } catch (MalformedURLException e) {
            // The exception is only logged, so the location field can end up null.
            logger.warning("Failed to create URL for the wsdl Location: 'META-INF/wsdls/publisherCallback.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        PUBLISHERCALLBACKSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets callers point at a different WSDL or service name than the bundled defaults.
     */
    public PublisherCallbackService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public PublisherCallbackService() {
        super(PUBLISHERCALLBACKSERVICE_WSDL_LOCATION, new QName("http://ws.esb.briravia.com/PublisherCallback", "PublisherCallbackService"));
    }

    /** @return returns PublisherCallback */
    @WebEndpoint(name = "PublisherCallbackPort")
    public PublisherCallback getPublisherCallbackPort() {
        // The port QName must match a port declared in the WSDL for getPort to bind the proxy.
        return super.getPort(new QName("http://ws.esb.briravia.com/PublisherCallback", "PublisherCallbackPort"), PublisherCallback.class);
    }

    /** @return returns PublisherCallback */
    @WebEndpoint(name = "PublisherCallbackPort")
    public PublisherCallback getPublisherCallbackPort(WebServiceFeature... features) {
        // The given features are applied to the proxy that is returned.
        return super.getPort(new QName("http://ws.esb.briravia.com/PublisherCallback", "PublisherCallbackPort"), PublisherCallback.class, features);
    }

}
