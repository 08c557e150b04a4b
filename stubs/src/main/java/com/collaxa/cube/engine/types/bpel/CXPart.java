// Stand-in for the BPEL engine that loads this process: a part of a message type, with its element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

public class CXPart {
    private String mName;
    private QName mElement;

    public void setName(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setElement(QName element) {
        mElement = element;
    }
}
