package daldalor.exceptionsubscriber;

import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPELXExecLet;
import com.oracle.bpel.client.BPELFault;

/**
 * Java body of an embedded execution step in the process; it runs once when the flow reaches that
 * step.
 */
public class ExecLetBxExe0 extends BPELXExecLet {
    public ExecLetBxExe0() {
        super();
    }

    /**
     * Sets the instance title first, then records the same text in the audit trail.
     */
    public void execute() throws BPELFault {
        String title = "ExceptionsArrived";

        // Setting the process' title
        setFlowInstanceTitle(title);

        // Adding an entry to the automatically generated audit trail.
        addAuditTrailEntry("Title = " + title);
    }
}
