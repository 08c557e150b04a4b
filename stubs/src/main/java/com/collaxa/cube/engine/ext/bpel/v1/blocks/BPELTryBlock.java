// Stand-in for the BPEL engine that loads this process: a scope's try block.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELTryBlock extends BPELBlock {
    private boolean mHasEventHandlers;

    public void setHasEventHandlers(boolean hasEventHandlers) {
        mHasEventHandlers = hasEventHandlers;
    }
}
