// Stand-in for the outside callout service behind partner link
// ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter: a callout with no
// customisation, which answers with the message it was sent, unchanged.
package daldalor.exceptionsubscriber.partners;

import com.collaxa.cube.engine.PartnerService;
import org.w3c.dom.Element;

public class ExceptionSubscriberCalloutRouter implements PartnerService {
    public Element invoke(String operation, Element message) {
        return message;
    }
}
