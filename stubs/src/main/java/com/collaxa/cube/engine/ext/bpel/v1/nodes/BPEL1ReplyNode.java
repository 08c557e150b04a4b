// Stand-in for the BPEL engine that loads this process: a reply; it hands its variable's message to the caller.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.XmlUtil;
import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

public class BPEL1ReplyNode extends BPELNode {
    private String mVariableName;
    private String mOperationName;
    private String mPartnerLinkName;
    private QName mMessageType;

    public void setVariableName(String variableName) {
        mVariableName = variableName;
    }

    public void setOperationName(String operationName) {
        mOperationName = operationName;
    }

    public void setPartnerLinkName(String partnerLinkName) {
        mPartnerLinkName = partnerLinkName;
    }

    public void setMessageType(QName messageType) {
        mMessageType = messageType;
    }

    @Override
    protected void perform(CubeInstance instance) throws CubeException {
        // Partner link and operation are ignored here, unlike BPEL, where they pick the receive
        // being answered.
        instance.setReply(XmlUtil.copy(instance.getVariable(mVariableName).getMessage()));
    }
}
