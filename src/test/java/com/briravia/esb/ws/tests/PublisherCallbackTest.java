/*
 * Publishes the stub endpoint once for the whole class on a free local port. It then checks the
 * generated client: plain calls through a proxy, a service built from the WSDL the stub serves,
 * features given to a single proxy, and JAXB round trips of the request and response wrappers.
 * Every test except the WSDL one passes its proxy through at() so that it reaches the stub.
 */
package com.briravia.esb.ws.tests;

import static org.junit.Assert.*;

import java.io.StringReader;
import java.io.StringWriter;
import java.net.ServerSocket;
import java.net.URL;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;

import org.junit.BeforeClass;
import org.junit.Test;

import com.briravia.esb.ws.publishercallback.*;

import stub.PublisherCallbackStub;

/** The library's jobs, with calls to the stand-in publisher. */
public class PublisherCallbackTest {
    static final String NS = "http://ws.esb.briravia.com/PublisherCallback";
    /**
     * This is the answer the stub gives a good request. repubInfo "i" gains "#1" because null
     * retries count as attempt 1, and both error holders stay null.
     */
    static final String[] OK = {"i#1", null, null};
    static String address;

    @BeforeClass
    public static void publish() throws Exception {
        // Port 0 makes the system pick a free port. The socket is closed before Endpoint.publish
        // so the endpoint can bind that port.
        try (ServerSocket socket = new ServerSocket(0)) {
            address = "http://localhost:" + socket.getLocalPort() + "/PublisherCallback";
        }
        Endpoint.publish(address, new PublisherCallbackStub());
    }

    /**
     * Sets the endpoint address on the proxy's own request context and returns the same proxy, so
     * it can wrap the getPublisherCallbackPort call.
     */
    static PublisherCallback at(PublisherCallback port) {
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, address);
        return port;
    }

    /**
     * Uses fixed values for every field except request, and builds requestId as "id" plus request.
     * For example, request "" gives requestId "id", and the stub's message then reads "id: empty
     * request".
     */
    static String[] republish(PublisherCallback port, String request) {
        Holder<String> repubInfo = new Holder<>("i"), errorCode = new Holder<>(), errorMessage = new Holder<>();
        port.republishEvent(request, repubInfo, "id" + request, "c", "d", "c", "t", "s", 1, null, null, errorCode,
                errorMessage);
        return new String[] {repubInfo.value, errorCode.value, errorMessage.value};
    }

    @Test
    public void republishesAndAnswersThroughTheHolders() {
        PublisherCallback port = at(new PublisherCallbackService().getPublisherCallbackPort());
        assertArrayEquals(OK, republish(port, "a"));
        assertArrayEquals(OK, republish(port, "b"));
        // On an empty request the stub leaves repubInfo as sent, so "i" comes back unchanged, and
        // only the two error holders are filled.
        assertArrayEquals(new String[] {"i", "EMPTY_REQUEST", "id: empty request"}, republish(port, ""));
    }

    @Test
    public void takesAnotherWsdl() throws Exception {
        URL wsdl = new URL(address + "?wsdl");
        // This proxy gets no at() call, so it reaches the stub through the address written in the
        // WSDL that the stub itself serves.
        PublisherCallbackService service = new PublisherCallbackService(wsdl, new QName(NS, "PublisherCallbackService"));
        assertArrayEquals(OK, republish(service.getPublisherCallbackPort(), "a"));
    }

    @Test
    public void givesFeaturesToTheirProxyOnly() {
        PublisherCallbackService service = new PublisherCallbackService();
        // MTOM is switched on only for the proxy that is created with the feature. A second proxy
        // from the same service, created without arguments, does not have it.
        PublisherCallback port = at(service.getPublisherCallbackPort(new MTOMFeature()));
        assertTrue(((SOAPBinding) ((BindingProvider) port).getBinding()).isMTOMEnabled());
        assertFalse(((SOAPBinding) ((BindingProvider) service.getPublisherCallbackPort()).getBinding()).isMTOMEnabled());
        assertArrayEquals(OK, republish(port, "a"));
    }

    @Test
    public void buildsAndReadsMessageBodies() throws Exception {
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
        // version is never set here, which is why the expected XML holds <version>0</version>.
        event.setNumberOfRetries(0);
        event.setMaxNumberOfRetries(3);
        JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
        StringWriter xml = new StringWriter();
        // createRepublishEvent(event) wraps the object in a JAXBElement that gives it the
        // republishEvent root name in NS. endsWith skips the XML declaration that the marshaller
        // writes first.
        context.createMarshaller().marshal(factory.createRepublishEvent(event), xml);
        assertTrue(xml.toString().endsWith("<ns2:republishEvent xmlns:ns2=\"" + NS + "\"><request>r</request><repubInfo>r"
                + "</repubInfo><requestId>r</requestId><correlationId>r</correlationId><domain>r</domain><category>r"
                + "</category><target>r</target><service>r</service><version>0</version><numberOfRetries>0"
                + "</numberOfRetries><maxNumberOfRetries>3</maxNumberOfRetries></ns2:republishEvent>"));

        // The prefix p differs from the ns2 that the marshaller chose, so the test also shows that
        // unmarshalling matches on the namespace, not on the prefix.
        String response = "<p:republishEventResponse xmlns:p='" + NS + "'><repubInfo>i</repubInfo>"
                + "<errorCode>E</errorCode><errorMessage>m</errorMessage></p:republishEventResponse>";
        // The unmarshaller returns a JAXBElement rather than the bean, because the wrapper class
        // carries no root element annotation of its own. getValue() then gives the
        // RepublishEventResponse.
        RepublishEventResponse read = ((JAXBElement<RepublishEventResponse>) context.createUnmarshaller()
                .unmarshal(new StringReader(response))).getValue();
        assertArrayEquals(new String[] {"i", "E", "m"},
                new String[] {read.getRepubInfo(), read.getErrorCode(), read.getErrorMessage()});
    }
}
