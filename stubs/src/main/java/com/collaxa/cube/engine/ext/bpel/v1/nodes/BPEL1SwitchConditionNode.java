// Stand-in for the BPEL engine that loads this process: the conditions of a switch; the first that holds picks its target token.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;

import java.util.List;

public class BPEL1SwitchConditionNode extends BPELNode {
    private List<CXExprHolderImpl> mConditions;
    private String[] mTargetTokens;

    /** A null condition is the otherwise branch. */
    public void setConditions(List<CXExprHolderImpl> conditions) {
        mConditions = conditions;
    }

    public void setTargetTokens(String[] targetTokens) {
        mTargetTokens = targetTokens;
    }

    /** With no branch taken, the switch is left. */
    @Override
    public String[] enter(CubeInstance instance) throws CubeException {
        for (int i = 0; i < mConditions.size(); i++) {
            CXExprHolderImpl condition = mConditions.get(i);
            if (condition == null || condition.evaluate(instance)) {
                return new String[] {mTargetTokens[i]};
            }
        }
        return new String[] {getParentBlockId()};
    }
}
