// Stand-in for the BPEL engine that loads this process: one instance of the process: its scope, title, audit
// trail, reply and fault.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import org.w3c.dom.Element;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CubeInstance implements IScope, ICubeContext {
    private static final String ORA_NS = "http://schemas.oracle.com/xpath/extension";

    private final CubeEngine mEngine;
    private final Element mRequest;
    private final Map<String, Object> mScope = new HashMap<>();
    private final List<String> mAuditTrail = new ArrayList<>();
    private Map<String, String> mNamespaces = Collections.emptyMap();
    private String mTitle;
    private Element mReply;
    private Exception mFault;

    CubeInstance(CubeEngine engine, Element request) {
        mEngine = engine;
        mRequest = request;
    }

    public void declareAndSet(String name, Object value) {
        mScope.put(name, value);
    }

    public Object get(String name) {
        return mScope.get(name);
    }

    public CXMessageVariable getVariable(String name) throws CubeException {
        Object variable = mScope.get(name);
        if (!(variable instanceof CXMessageVariable)) {
            throw new CubeException("no message variable " + name);
        }
        return (CXMessageVariable) variable;
    }

    public PartnerService getPartner(String partnerLinkName) throws CubeException {
        return mEngine.getPartner(partnerLinkName);
    }

    /** The message that started this instance. */
    public Element getRequest() {
        return mRequest;
    }

    /** The prefixes that queries and expressions use. */
    public void setNamespaces(Map<String, String> namespaces) {
        mNamespaces = namespaces;
    }

    /** Evaluates an XPath 1.0 expression; ora:getPreference answers the host's preferences. */
    public Object evaluate(String expression, Object context, QName returnType) throws CubeException {
        XPath xpath = XPathFactory.newInstance().newXPath();
        xpath.setNamespaceContext(new NamespaceContext() {
            public String getNamespaceURI(String prefix) {
                return mNamespaces.getOrDefault(prefix, XMLConstants.NULL_NS_URI);
            }

            public String getPrefix(String namespaceURI) {
                return null;
            }

            public Iterator<String> getPrefixes(String namespaceURI) {
                return Collections.emptyIterator();
            }
        });
        xpath.setXPathFunctionResolver((name, arity) -> ORA_NS.equals(name.getNamespaceURI())
            && name.getLocalPart().equals("getPreference") && arity == 1
            ? (XPathFunction) args -> mEngine.getPreference(String.valueOf(args.get(0))) : null);
        try {
            return xpath.evaluate(expression, context, returnType);
        } catch (XPathExpressionException e) {
            throw new CubeException("cannot evaluate " + expression + ": " + e.getMessage(), e);
        }
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    public void addAuditTrailEntry(String entry) {
        mAuditTrail.add(entry);
    }

    public List<String> getAuditTrail() {
        return mAuditTrail;
    }

    public void setReply(Element reply) {
        mReply = reply;
    }

    /** What the caller was answered, or null when no reply was sent. */
    public Element getReply() {
        return mReply;
    }

    void setFault(Exception fault) {
        mFault = fault;
    }

    /** What ended the instance, or null when it completed. */
    public Exception getFault() {
        return mFault;
    }
}
