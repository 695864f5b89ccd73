package com.briravia.esb.ws.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.transform.dom.DOMResult;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import com.briravia.esb.ws.publishercallback.ObjectFactory;
import com.briravia.esb.ws.publishercallback.RepublishEvent;
import com.briravia.esb.ws.publishercallback.RepublishEventResponse;

/** Builds and reads the message bodies through ObjectFactory. */
public class ObjectFactoryTest {
    static final String NS = "http://ws.esb.briravia.com/PublisherCallback";

    @Test
    public void marshalsRequestAndUnmarshalsResponse() throws Exception {
        ObjectFactory factory = new ObjectFactory();
        RepublishEvent event = factory.createRepublishEvent();
        event.setRequest("r");
        event.setRepubInfo("r");
        event.setRequestId("r");
        event.setCorrelationId("r");
        event.setDomain("r");
        event.setCategory("r");
        event.setTarget("r");
        event.setService("r");
        event.setNumberOfRetries(0);
        event.setMaxNumberOfRetries(3);
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        DOMResult result = new DOMResult();
        context.createMarshaller().marshal(factory.createRepublishEvent(event), result);
        Element root = ((Document) result.getNode()).getDocumentElement();
        assertEquals(NS, root.getNamespaceURI());
        assertEquals("republishEvent", root.getLocalName());
        StringBuilder children = new StringBuilder();
        for (Node child = root.getFirstChild(); child != null; child = child.getNextSibling()) {
            assertNull(child.getNamespaceURI());
            children.append(child.getLocalName()).append(' ');
        }
        assertEquals("request repubInfo requestId correlationId domain category target service version"
                + " numberOfRetries maxNumberOfRetries ", children.toString());

        String xml = "<p:republishEventResponse xmlns:p='" + NS + "'><repubInfo>i2</repubInfo>"
                + "<errorCode>E1</errorCode><errorMessage>m</errorMessage></p:republishEventResponse>";
        @SuppressWarnings("unchecked")
        RepublishEventResponse response = ((JAXBElement<RepublishEventResponse>) context.createUnmarshaller()
                .unmarshal(new StringReader(xml))).getValue();
        assertEquals("i2", response.getRepubInfo());
        assertEquals("E1", response.getErrorCode());
        assertEquals("m", response.getErrorMessage());
    }
}
