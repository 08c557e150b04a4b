// Stand-in for the BPEL engine that loads this process: a fault raised by an activity, named by a QName.
package com.oracle.bpel.client;

import javax.xml.namespace.QName;

public class BPELFault extends Exception {
    private final QName mFaultName;

    public BPELFault(QName faultName, String message) {
        super(faultName.getLocalPart() + ": " + message);
        mFaultName = faultName;
    }

    public QName getFaultName() {
        return mFaultName;
    }
}
