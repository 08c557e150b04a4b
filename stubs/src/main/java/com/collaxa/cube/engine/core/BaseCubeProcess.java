// Stand-in for the BPEL engine that loads this process: the base of a deployed process; parses each default XML text once.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.XmlUtil;
import org.w3c.dom.Element;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseCubeProcess {
    private final Map<String, Element> mDOMCache = new HashMap<>();

    /** Parses the text once; every caller gets its own copy, so no two variables share a node. */
    public synchronized Element getCachedDOMElement(String xml) throws CubeException {
        Element cached = mDOMCache.get(xml);
        if (cached == null) {
            cached = XmlUtil.parse(xml);
            mDOMCache.put(xml, cached);
        }
        return XmlUtil.copy(cached);
    }
}
