// Stand-in for the BPEL engine that loads this process: an operation on a partner link that creates a new instance.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

public class InitiationInfo {
    private final String mOperation;
    private final String mPartnerLinkName;
    private final QName mPartnerLinkType;
    private final QName mPortType;

    public InitiationInfo(String operation, String partnerLinkName, QName partnerLinkType, QName portType) {
        mOperation = operation;
        mPartnerLinkName = partnerLinkName;
        mPartnerLinkType = partnerLinkType;
        mPortType = portType;
    }

    public String getOperation() {
        return mOperation;
    }

    public String getPartnerLinkName() {
        return mPartnerLinkName;
    }
}
