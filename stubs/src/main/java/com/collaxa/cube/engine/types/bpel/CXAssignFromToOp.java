// Stand-in for the BPEL engine that loads this process: one copy operation of an assign.
package com.collaxa.cube.engine.types.bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.XmlUtil;
import com.oracle.bpel.client.BPELFault;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import javax.xml.namespace.QName;

public class CXAssignFromToOp extends CXBase {
    public static final QName SELECTION_FAILURE =
        new QName("http://schemas.xmlsoap.org/ws/2003/03/business-process/", "selectionFailure");

    private int mOperation;
    private CXFrom mFrom;
    private CXTo mTo;
    private boolean mIgnoreMissingFromData;
    private int mInsertMissingToData;
    private boolean mCopyQName;

    public void setOperation(int operation) {
        mOperation = operation;
    }

    public void setFrom(CXFrom from) {
        mFrom = from;
    }

    public void setTo(CXTo to) {
        mTo = to;
    }

    public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
        mIgnoreMissingFromData = ignoreMissingFromData;
    }

    public void setInsertMissingToData(int insertMissingToData) {
        mInsertMissingToData = insertMissingToData;
    }

    public void setCopyQName(boolean copyQName) {
        mCopyQName = copyQName;
    }

    /**
     * With no target query the part becomes a copy of the source; with one, the selected target
     * element takes the source's attributes and children and keeps its own name.
     */
    public void execute(CubeInstance instance) throws BPELFault, CubeException {
        Node from = mFrom.select(instance);
        if (from == null) {
            if (mIgnoreMissingFromData) {
                return;
            }
            throw new BPELFault(SELECTION_FAILURE, "nothing selected from " + mFrom);
        }
        if (mTo.getQuery() == null) {
            instance.getVariable(mTo.getVariable()).put(mTo.getPart(), XmlUtil.copy((Element) from));
            return;
        }
        Element target = (Element) mTo.select(instance);
        // This stub always faults when no target is selected and never reads mInsertMissingToData,
        // whereas the real engine builds the missing target nodes when that option is set.
        if (target == null) {
            throw new BPELFault(SELECTION_FAILURE, "nothing selected in " + mTo);
        }
        while (target.getAttributes().getLength() > 0) {
            target.removeAttributeNode((Attr) target.getAttributes().item(0));
        }
        while (target.hasChildNodes()) {
            target.removeChild(target.getFirstChild());
        }
        Document document = target.getOwnerDocument();
        NamedNodeMap attributes = from.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            target.setAttributeNodeNS((Attr) document.importNode(attributes.item(i), true));
        }
        for (Node child = from.getFirstChild(); child != null; child = child.getNextSibling()) {
            target.appendChild(document.importNode(child, true));
        }
    }
}
