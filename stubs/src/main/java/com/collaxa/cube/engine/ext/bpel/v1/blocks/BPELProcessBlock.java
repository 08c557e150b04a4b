// Stand-in for the BPEL engine that loads this process: the outermost block of a process method.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

public class BPELProcessBlock extends BPELBlock {
    private String mMethodName;
    private String mTransactionType;

    public void setMethodName(String methodName) {
        mMethodName = methodName;
    }

    public void setTransactionType(String transactionType) {
        mTransactionType = transactionType;
    }
}
