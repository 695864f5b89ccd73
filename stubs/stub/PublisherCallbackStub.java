/* Stand-in for the publisher's PublisherCallback endpoint, a server that can't be had here. */
package stub;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import com.briravia.esb.ws.publishercallback.PublisherCallback;

@WebService(endpointInterface = "com.briravia.esb.ws.publishercallback.PublisherCallback", serviceName = "PublisherCallbackService", portName = "PublisherCallbackPort", targetNamespace = "http://ws.esb.briravia.com/PublisherCallback")
public class PublisherCallbackStub implements PublisherCallback {
    public static void main(String[] args) {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/PublisherCallback";
        Endpoint.publish(address, new PublisherCallbackStub());
        System.out.println("Stand-in PublisherCallback at " + address);
    }

    public void republishEvent(String request, Holder<String> repubInfo, String requestId, String correlationId,
            String domain, String category, String target, String service, int version, Integer numberOfRetries,
            Integer maxNumberOfRetries, Holder<String> errorCode, Holder<String> errorMessage) {
        int attempt = (numberOfRetries == null ? 0 : numberOfRetries) + 1;
        if (request == null || request.isEmpty()) {
            errorCode.value = "EMPTY_REQUEST";
            errorMessage.value = requestId + ": empty request";
        } else if (maxNumberOfRetries != null && attempt > maxNumberOfRetries) {
            errorCode.value = "RETRIES_EXHAUSTED";
            errorMessage.value = requestId + ": attempt " + attempt + " past " + maxNumberOfRetries;
        } else {
            System.out.println("Republished " + requestId + " " + domain + "/" + category + "/" + target + "/" + service
                    + " v" + version + " " + request);
            repubInfo.value += "#" + attempt;
        }
    }
}
