// Stand-in for the BPEL engine that loads this process: an assign; it runs its copy operations in order.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.oracle.bpel.client.BPELFault;

import java.util.List;

public class BPEL1AssignNode extends BPELNode {
    private List<CXAssignFromToOp> mOperations;

    public void setOperations(List<CXAssignFromToOp> operations) {
        mOperations = operations;
    }

    @Override
    protected void perform(CubeInstance instance) throws BPELFault, CubeException {
        for (CXAssignFromToOp operation : mOperations) {
            operation.execute(instance);
        }
    }
}
