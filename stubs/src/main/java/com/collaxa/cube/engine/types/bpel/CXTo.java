// Stand-in for the BPEL engine that loads this process: the target of a copy.
package com.collaxa.cube.engine.types.bpel;

public class CXTo extends CXVariableRef {
    private boolean mContiguousXPath;

    public void setContiguousXPath(boolean contiguousXPath) {
        mContiguousXPath = contiguousXPath;
    }
}
