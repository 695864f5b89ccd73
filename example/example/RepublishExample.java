/*
 * Sends each request given on the command line to a PublisherCallback endpoint at the address
 * given first, then prints the values the call left in its holders. The proxy is repointed once
 * before the loop, so every request goes to that same address.
 */
package example;

import javax.xml.ws.BindingProvider;
import javax.xml.ws.Holder;

import com.briravia.esb.ws.publishercallback.PublisherCallback;
import com.briravia.esb.ws.publishercallback.PublisherCallbackService;

/** Usage: ADDRESS REQUEST... Republishes each REQUEST at ADDRESS and prints the answers. */
public class RepublishExample {
    public static void main(String[] args) {
        PublisherCallback port = new PublisherCallbackService().getPublisherCallbackPort();
        ((BindingProvider) port).getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, args[0]);
        for (int i = 1; i < args.length; i++) {
            Holder<String> repubInfo = new Holder<>("example"), errorCode = new Holder<>(), errorMessage = new Holder<>();
            // repubInfo is both sent and returned: it goes out as "example" and holds the
            // endpoint's value after the call, while the error holders start empty and show null
            // unless the endpoint sets them.
            port.republishEvent(args[i], repubInfo, "req" + i, "ex", "shop", "order", "all", "mail", 1, 0, 3, errorCode,
                    errorMessage);
            System.out.println("req" + i + ": " + repubInfo.value + " " + errorCode.value + " " + errorMessage.value);
        }
    }
}
