// Stand-in for the BPEL engine that loads this process: the source position and parent of a part of an activity.
package com.collaxa.cube.engine.types.bpel;

public abstract class CXBase {
    private int mLineNumber;
    private String mLocation;
    private Object mParentContext;

    public void setLineNumber(int lineNumber) {
        mLineNumber = lineNumber;
    }

    public void setLocation(String location) {
        mLocation = location;
    }

    /** The node or assign operation that holds this one. */
    public void setParentContext(Object parentContext) {
        mParentContext = parentContext;
    }
}
