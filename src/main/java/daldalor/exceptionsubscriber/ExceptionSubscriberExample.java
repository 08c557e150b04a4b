package daldalor.exceptionsubscriber;

import com.collaxa.cube.engine.CubeEngine;
import com.collaxa.cube.engine.CubeInstance;
import com.collaxa.cube.engine.XmlUtil;
import daldalor.exceptionsubscriber.partners.ExceptionSubscriberCalloutRouter;
import daldalor.exceptionsubscriber.partners.SaveExceptionsArrivedToFile;

import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Does the host's part: deploys BPEL_BIN in the engine with the file adapter and the callout, and
 * sends each request file as an ExceptionsArrived request. The preferences are the Java system
 * properties, so -DisExecutingExceptionsArrivedCallout=true turns the callout on.
 */
public final class ExceptionSubscriberExample {
    public static void main(String[] args) throws Exception {
        // An output directory and at least one request file are required; a shorter call exits
        // with status 2.
        if (args.length < 2) {
            System.err.println("usage: ExceptionSubscriberExample OUTPUT_DIRECTORY REQUEST_FILE...");
            System.exit(2);
        }
        // The preferences are all Java system properties, so any -D option given to the JVM is
        // passed to the process.
        CubeEngine engine = new CubeEngine(BPEL_BIN.class, System.getProperties());
        SaveExceptionsArrivedToFile files = new SaveExceptionsArrivedToFile(Path.of(args[0]));
        // Partner names must match exactly: the engine finds each service by this string.
        engine.registerPartner("SaveExceptionsArrivedToFile", files);
        engine.registerPartner("ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter",
            new ExceptionSubscriberCalloutRouter());
        // Starts at 1 because args[0] is the output directory.
        for (int i = 1; i < args.length; i++) {
            CubeInstance instance = engine.request("ExceptionSubscriberService", "ExceptionsArrived",
                XmlUtil.parse(Files.readString(Path.of(args[i]))));
            System.out.println("== " + args[i]);
            // The reply is null when the process sent none.
            System.out.println("reply: " + (instance.getReply() == null ? "none" : XmlUtil.toXml(instance.getReply())));
            System.out.println("title: " + instance.getTitle());
            System.out.println("audit trail: " + String.join(", ", instance.getAuditTrail()));
            System.out.println(instance.getFault() == null
                ? "file written: " + files.getLastWritten()
                : "fault: " + instance.getFault().getMessage());
        }
    }
}
