// Stand-in for the BPEL engine that loads this process: an invoke; it sends its input variable's message to the partner service registered for
// its partner link and puts the answer into its output variable, when it has one.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.XmlUtil;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;
import org.w3c.dom.Element;

import javax.xml.namespace.QName;

public class BPEL1InvokeNode extends BPELNode {
    private String mPartnerLinkName;
    private String mOperationName;
    private String mInputVariableName;
    private QName mInputMessageType;
    private String mOutputVariableName;
    private QName mOutputMessageType;
    private boolean mIsOutputVariableReadOnly;

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setInputVariableName(String inputVariableName) {
        mInputVariableName = inputVariableName;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public void setOutputVariableName(String outputVariableName) {
        mOutputVariableName = outputVariableName;
    }

    public void setOutputMessageType(QName outputMessageType) {
        mOutputMessageType = outputMessageType;
    }

    public void setIsOutputVariableReadOnly(boolean isOutputVariableReadOnly) {
        mIsOutputVariableReadOnly = isOutputVariableReadOnly;
    }

    @Override
    protected void perform(CubeInstance instance) throws CubeException {
        Element input = XmlUtil.copy(instance.getVariable(mInputVariableName).getMessage());
        Element answer;
        try {
            answer = instance.getPartner(mPartnerLinkName).invoke(mOperationName, input);
        } catch (Exception e) {
            throw new CubeException("partner link " + mPartnerLinkName + " failed on " + mOperationName + ": " + e.getMessage(), e);
        }
        if (mOutputVariableName != null) {
            instance.getVariable(mOutputVariableName).setMessage(answer);
        }
    }
}
