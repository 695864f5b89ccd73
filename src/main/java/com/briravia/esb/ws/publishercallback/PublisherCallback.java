/*
 * Service endpoint contract for one document-style SOAP operation. republishEvent sends one
 * request, and JAX-WS packs the plain parameters into a RepublishEvent wrapper and reads the
 * RepublishEventResponse wrapper back into the Holder arguments. Callers get a proxy implementing
 * this interface from PublisherCallbackService and invoke it like a local method.
 */
package com.briravia.esb.ws.publishercallback;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "PublisherCallback", targetNamespace = "http://ws.esb.briravia.com/PublisherCallback")
@XmlSeeAlso( { ObjectFactory.class })
public interface PublisherCallback {

    // repubInfo is INOUT, so its Holder value is sent and then replaced by the reply; errorCode
    // and errorMessage are OUT only and hold nothing until the call returns. The empty
    // targetNamespace on each parameter makes the child elements unqualified. version is a
    // primitive int and is always sent, while the two Integer retry counts may be null.
    @WebMethod(action = "http://ws.esb.briravia.com/PublisherCallback/republishEvent")
    @RequestWrapper(localName = "republishEvent", targetNamespace = "http://ws.esb.briravia.com/PublisherCallback", className = "com.briravia.esb.ws.publishercallback.RepublishEvent")
    @ResponseWrapper(localName = "republishEventResponse", targetNamespace = "http://ws.esb.briravia.com/PublisherCallback", className = "com.briravia.esb.ws.publishercallback.RepublishEventResponse")
    public void republishEvent(
            @WebParam(name = "request", targetNamespace = "")
            java.lang.String request,
            @WebParam(name = "repubInfo", targetNamespace = "", mode = WebParam.Mode.INOUT)
            Holder<java.lang.String> repubInfo,
            @WebParam(name = "requestId", targetNamespace = "")
            java.lang.String requestId,
            @WebParam(name = "correlationId", targetNamespace = "")
            java.lang.String correlationId,
            @WebParam(name = "domain", targetNamespace = "")
            java.lang.String domain,
            @WebParam(name = "category", targetNamespace = "")
            java.lang.String category,
            @WebParam(name = "target", targetNamespace = "")
            java.lang.String target,
            @WebParam(name = "service", targetNamespace = "")
            java.lang.String service,
            @WebParam(name = "version", targetNamespace = "")
            int version,
            @WebParam(name = "numberOfRetries", targetNamespace = "")
            Integer numberOfRetries,
            @WebParam(name = "maxNumberOfRetries", targetNamespace = "")
            Integer maxNumberOfRetries,
            @WebParam(name = "errorCode", targetNamespace = "", mode = WebParam.Mode.OUT)
            Holder<java.lang.String> errorCode,
            @WebParam(name = "errorMessage", targetNamespace = "", mode = WebParam.Mode.OUT)
            Holder<java.lang.String> errorMessage);

}
