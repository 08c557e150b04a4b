// Stand-in for the outside file adapter behind partner link SaveExceptionsArrivedToFile: each
// Write saves the body element as a new XML file in the directory that the host gives it.
package daldalor.exceptionsubscriber.partners;

import com.collaxa.cube.engine.PartnerService;
import com.collaxa.cube.engine.XmlUtil;
import org.w3c.dom.Element;

import java.nio.file.FileAlreadyExistsException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;

public class SaveExceptionsArrivedToFile implements PartnerService {
    private final Path mDirectory;
    private Path mLastWritten;

    public SaveExceptionsArrivedToFile(Path directory) {
        mDirectory = directory;
    }

    /** One-way: writes a new file, numbered after those already there, and answers nothing. */
    public Element invoke(String operation, Element body) throws Exception {
        Files.createDirectories(mDirectory);
        String xml = XmlUtil.toXml(body);
        for (int number = 1; ; number++) {
            Path file = mDirectory.resolve(body.getLocalName() + "_" + number + ".xml");
            try {
                Files.writeString(file, xml, StandardOpenOption.CREATE_NEW);
                mLastWritten = file;
                return null;
            } catch (FileAlreadyExistsException e) {
                // that number is taken: try the next one
            }
        }
    }

    public Path getLastWritten() {
        return mLastWritten;
    }
}
