// Stand-in for the BPEL engine that loads this process: a variable's part, narrowed by a query when there is one.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import org.w3c.dom.Node;

import javax.xml.xpath.XPathConstants;

public abstract class CXVariableRef extends CXBase {
    private String mVariable;
    private String mPart;
    private String mQuery;

    public void setVariable(String variable) {
        mVariable = variable;
    }

    public String getVariable() {
        return mVariable;
    }

    public void setPart(String part) {
        mPart = part;
    }

    public String getPart() {
        return mPart;
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public String getQuery() {
        return mQuery;
    }

    /** The selected node, or null when the query selects nothing. */
    Node select(CubeInstance instance) throws CubeException {
        Node part = instance.getVariable(mVariable).get(mPart);
        return mQuery == null ? part : (Node) instance.evaluate(mQuery, part, XPathConstants.NODE);
    }

    public String toString() {
        return "variable " + mVariable + ", part " + mPart + (mQuery == null ? "" : ", query " + mQuery);
    }
}
