// Stand-in for the BPEL engine that loads this process: a message variable, holding an element for each part.
package com.collaxa.cube.engine.types.bpel;

import org.w3c.dom.Element;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CXMessageVariable {
    private String mName;
    private QName mMessageType;
    private List<CXPart> mParts;
    private final Map<String, Element> mValues = new HashMap<>();

    public void setName(String name) {
        mName = name;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public void setParts(List<CXPart> parts) {
        mParts = parts;
    }

    public List<CXPart> getParts() {
        return mParts;
    }

    public void put(String part, Element value) {
        mValues.put(part, value);
    }

    public Element get(String part) {
        return mValues.get(part);
    }

    /** The element of the message's first part: the whole message of a one-part message. */
    public Element getMessage() {
        return get(mParts.get(0).getName());
    }

    public void setMessage(Element value) {
        put(mParts.get(0).getName(), value);
    }
}
