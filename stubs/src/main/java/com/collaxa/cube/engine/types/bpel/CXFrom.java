// Stand-in for the BPEL engine that loads this process: the source of a copy: a literal, or a variable's part.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.XmlUtil;
import org.w3c.dom.Node;

public class CXFrom extends CXVariableRef {
    private String mLiteralValue;

    public void setLiteralValue(String literalValue) {
        mLiteralValue = literalValue;
    }

    @Override
    Node select(CubeInstance instance) throws CubeException {
        return mLiteralValue != null ? XmlUtil.parse(mLiteralValue) : super.select(instance);
    }
}
