/*
 * Tests the ExceptionSubscriber process end to end: each test builds an engine with the compiled
 * process, a file-saving partner writing into a fresh temporary directory and a recording callout,
 * then sends one request and checks the instance's reply, title, audit trail, fault and saved
 * file. The callout preference decides whether the callout partner is reached; without it, the
 * request is saved as received. A request with an unexpected root ends in a selection failure
 * before anything is saved, and an operation that does not start an instance is refused by the
 * engine itself.
 */
package daldalor.exceptionsubscriber;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.XmlUtil;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.oracle.bpel.client.BPELFault;
import daldalor.exceptionsubscriber.partners.SaveExceptionsArrivedToFile;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Element;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ExceptionSubscriberTest {
    private static final String NS = "http://www.itron.com/ami/2009/08/subscriptions";
    /**
     * Two Exception children, so a callout that appends one more yields three in the saved file.
     */
    private static final String REQUEST = "<ExceptionsArrived xmlns=\"" + NS + "\">"
        + "<Exception id=\"1\">Meter 1001 lost power</Exception>"
        + "<Exception id=\"2\">Meter 1002 clock drift</Exception></ExceptionsArrived>";

    /**
     * A new directory for each test, so onlySavedFile can require exactly one file.
     */
    @TempDir
    Path out;
    /**
     * Every operation the callout partner receives, in order; an empty list proves the callout was
     * never reached.
     */
    private final List<String> calloutOperations = new ArrayList<>();

    /** Sends the request as the host does, with the preference and the callout given. */
    private CubeInstance send(String preference, String request, PartnerService callout) throws Exception {
        // A null preference leaves the property unset, which is the callout-off case.
        Properties preferences = new Properties();
        if (preference != null) {
            preferences.setProperty("isExecutingExceptionsArrivedCallout", preference);
        }
        CubeEngine engine = new CubeEngine(BPEL_BIN.class, preferences);
        engine.registerPartner("SaveExceptionsArrivedToFile", new SaveExceptionsArrivedToFile(out));
        // The wrapper records the operation before delegating, so the record exists even when the
        // callout throws.
        engine.registerPartner("ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter", (operation, message) -> {
            calloutOperations.add(operation);
            return callout.invoke(operation, message);
        });
        return engine.request("ExceptionSubscriberService", "ExceptionsArrived", XmlUtil.parse(request));
    }

    /**
     * Fails unless the process wrote exactly one file, then parses that file's XML.
     */
    private Element onlySavedFile() throws Exception {
        File[] files = out.toFile().listFiles();
        assertEquals(1, files.length);
        return XmlUtil.parse(Files.readString(files[0].toPath()));
    }

    @Test
    void loadDeclaresTheRootScope() throws Exception {
        CubeInstance instance = send(null, REQUEST, (operation, message) -> message);
        for (String link : new String[] {"ExceptionSubscriberService", "SaveExceptionsArrivedToFile",
                "ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter"}) {
            assertInstanceOf(CXPartnerLink.class, instance.get(link));
        }
        for (String variable : new String[] {"inputVariable", "outputVariable",
                "SaveArrivedExceptions_Write_InputVariable", "ExceptionsArrivedRequestReceived"}) {
            assertInstanceOf(CXMessageVariable.class, instance.get(variable));
        }
        // Pins the size of the correlation alias set the load declares at 18.
        assertEquals(18, ((Set<?>) instance.get("__correlationAliases")).size());
    }

    @Test
    void acknowledgesAndSavesWithoutCallout() throws Exception {
        CubeInstance instance = send(null, REQUEST, (operation, message) -> message);
        assertNull(instance.getFault());
        Element reply = instance.getReply();
        assertEquals(NS, reply.getNamespaceURI());
        assertEquals("ExceptionsArrivedResponse", reply.getLocalName());
        assertFalse(reply.hasChildNodes());
        assertEquals("ExceptionsArrived", instance.getTitle());
        assertTrue(instance.getAuditTrail().contains("Title = ExceptionsArrived"));
        assertTrue(instance.getAuditTrail().contains("Skip"));
        // Both sides go through parse and toXml, so only content differences fail, not formatting
        // of the literal.
        assertEquals(XmlUtil.toXml(XmlUtil.parse(REQUEST)), XmlUtil.toXml(onlySavedFile()));
        assertTrue(calloutOperations.isEmpty());
    }

    @Test
    void calloutAnswerIsSaved() throws Exception {
        // The callout appends a third Exception to the message it gets and returns it as its
        // answer.
        CubeInstance instance = send("true", REQUEST, (operation, message) -> {
            Element added = message.getOwnerDocument().createElementNS(NS, "Exception");
            added.setTextContent("added by the callout");
            message.appendChild(added);
            return message;
        });
        assertNull(instance.getFault());
        // One call, on the operation ExceptionsArrivedRequestReceived, even though the request
        // carried two exceptions.
        assertEquals(List.of("ExceptionsArrivedRequestReceived"), calloutOperations);
        List<String> audit = instance.getAuditTrail();
        // The reply activity runs before the callout is invoked, so the caller is answered without
        // waiting for the callout.
        assertTrue(audit.indexOf("replyOutput") < audit.indexOf("InvokeExceptionSubscriberCallout"));
        Element saved = onlySavedFile();
        assertEquals("ExceptionsArrived", saved.getLocalName());
        // Two from the request plus the appended one: the file holds the callout's answer, not the
        // original request.
        assertEquals(3, saved.getElementsByTagNameNS(NS, "Exception").getLength());
        assertEquals("added by the callout", saved.getLastChild().getTextContent());
    }

    @Test
    void requestOfAnotherRootEndsInSelectionFailure() throws Exception {
        // The callout is on, yet the wrong root fails first: no file is written and the callout is
        // never called.
        CubeInstance instance = send("true", "<Other xmlns=\"" + NS + "\"/>", (operation, message) -> message);
        BPELFault fault = assertInstanceOf(BPELFault.class, instance.getFault());
        assertEquals(CXAssignFromToOp.SELECTION_FAILURE, fault.getFaultName());
        assertEquals(0, out.toFile().listFiles().length);
        assertTrue(calloutOperations.isEmpty());
    }

    @Test
    void operationThatNoInitiationInfoNamesIsRefused() throws Exception {
        // No partners are registered, because the refusal happens in request before any activity
        // runs; it throws rather than recording a fault on an instance.
        CubeEngine engine = new CubeEngine(BPEL_BIN.class, new Properties());
        assertThrows(CubeException.class,
            () -> engine.request("ExceptionSubscriberService", "DataArrived", XmlUtil.parse(REQUEST)));
    }
}
