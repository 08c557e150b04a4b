// Stand-in for the BPEL engine that loads this process: a service that the host registers for a partner link.
package com.collaxa.cube.engine;

import org.w3c.dom.Element;

public interface PartnerService {
    /** Takes the message sent on the operation; returns the answer, or null for a one-way operation. */
    Element invoke(String operation, Element message) throws Exception;
}
