// Stand-in for the BPEL engine that loads this process: a receive; it puts the message that started the instance into its variable.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

public class BPEL1ReceiveNode extends BPELNode {
    private boolean mIsCreateInstance;
    private String mPartnerLinkName;
    private String mOperationName;
    private String mVariableName;
    private boolean mIsTwoWay;
    private QName mInputMessageType;
    private QName mPortType;
    private String mMyRole;
    private boolean mIsVariableReadOnly;

    public void setIsCreateInstance(boolean isCreateInstance) {
        mIsCreateInstance = isCreateInstance;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setIsTwoWay(boolean isTwoWay) {
        mIsTwoWay = isTwoWay;
    }

    public void setInputMessageType(QName inputMessageType) {
        mInputMessageType = inputMessageType;
    }

    public void setPortType(QName portType) {
        mPortType = portType;
    }

    public void setMyRole(String myRole) {
        mMyRole = myRole;
    }

    public void setIsVariableReadOnly(boolean isVariableReadOnly) {
        mIsVariableReadOnly = isVariableReadOnly;
    }

    @Override
    protected void perform(CubeInstance instance) throws CubeException {
        instance.getVariable(mVariableName).setMessage(instance.getRequest());
    }
}
