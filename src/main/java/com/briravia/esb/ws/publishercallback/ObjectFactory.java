/*
 * JAXB registry for the PublisherCallback namespace. It creates the request and response wrapper
 * beans, and the element-declaration methods wrap them in JAXBElements tagged with the
 * republishEvent or republishEventResponse name. A JAXB context that includes this class can
 * therefore marshal and unmarshal both messages of the callback operation.
 */
package com.briravia.esb.ws.publishercallback;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
	private final static QName _RepublishEvent_QNAME = new QName(
			"http://ws.esb.briravia.com/PublisherCallback", "republishEvent");

	private final static QName _RepublishEventResponse_QNAME = new QName(
			"http://ws.esb.briravia.com/PublisherCallback",
			"republishEventResponse");
	
    public ObjectFactory() {
    }

    /** Create a new RepublishEvent */
    public RepublishEvent createRepublishEvent() {
        return new RepublishEvent();
    }

    /** Create a new RepublishEventResponse */
    public RepublishEventResponse createRepublishEventResponse() {
        return new RepublishEventResponse();
    }

    @XmlElementDecl(namespace = "http://ws.esb.briravia.com/PublisherCallback", name = "republishEvent")
    public JAXBElement<RepublishEvent> createRepublishEvent(RepublishEvent value) {
        // The null scope makes this a global element declaration rather than one local to an
        // enclosing type.
        return new JAXBElement<RepublishEvent>(_RepublishEvent_QNAME, RepublishEvent.class, null, value);
    }

    @XmlElementDecl(namespace = "http://ws.esb.briravia.com/PublisherCallback", name = "republishEventResponse")
    public JAXBElement<RepublishEventResponse> createRepublishEventResponse(RepublishEventResponse value) {
        return new JAXBElement<RepublishEventResponse>(_RepublishEventResponse_QNAME, RepublishEventResponse.class, null, value);
    }
}
