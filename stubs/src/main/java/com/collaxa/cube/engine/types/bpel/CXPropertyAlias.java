// Stand-in for the BPEL engine that loads this process: where a correlation property is read in a message or element.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import java.util.HashMap;
import java.util.Map;

public class CXPropertyAlias {
    private QName mPropertyName;
    private QName mMessageType;
    private QName mElement;
    private String mPart;
    private String mQuery;
    private final Map<String, String> mNSPrefixes = new HashMap<>();

    public void setPropertyName(QName propertyName) {
        mPropertyName = propertyName;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    public void setElement(QName element) {
        mElement = element;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public void setNSPrefix(String prefix, String namespaceURI) {
        mNSPrefixes.put(prefix, namespaceURI);
    }
}
