// Stand-in for the BPEL engine that loads this process: an XPath 1.0 expression, such as a switch condition.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;

import javax.xml.xpath.XPathConstants;

public class CXExprHolderImpl extends CXBase {
    private String mExpression;
    private String mExpressionLanguageURI;
    private int mExpressionType;
    private String mName;

    public void setExpression(String expression) {
        mExpression = expression;
    }

    public void setExpressionLanguageURI(String expressionLanguageURI) {
        mExpressionLanguageURI = expressionLanguageURI;
    }

    public void setExpressionType(int expressionType) {
        mExpressionType = expressionType;
    }

    public void setName(String name) {
        mName = name;
    }

    public boolean evaluate(CubeInstance instance) throws CubeException {
        return (Boolean) instance.evaluate(mExpression, null, XPathConstants.BOOLEAN);
    }
}
