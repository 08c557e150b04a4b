// Stand-in for the BPEL engine that loads this process: parses, copies and prints the DOM elements that variables hold.
package com.collaxa.cube.engine;

import com.collaxa.cube.CubeException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;

public final class XmlUtil {
    private XmlUtil() {
    }

    public static Element parse(String xml) throws CubeException {
        try {
            return newBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("cannot parse XML: " + e.getMessage(), e);
        }
    }

    /** A deep copy of the element as the root of a document of its own. */
    public static Element copy(Element element) throws CubeException {
        try {
            Document document = newBuilder().newDocument();
            document.appendChild(document.importNode(element, true));
            return document.getDocumentElement();
        } catch (Exception e) {
            throw new CubeException("cannot copy XML: " + e.getMessage(), e);
        }
    }

    public static String toXml(Node node) throws CubeException {
        try {
            Transformer transformer = TransformerFactory.newInstance().newTransformer();
            transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            StringWriter out = new StringWriter();
            transformer.transform(new DOMSource(node), new StreamResult(out));
            return out.toString();
        } catch (Exception e) {
            throw new CubeException("cannot write XML: " + e.getMessage(), e);
        }
    }

    private static DocumentBuilder newBuilder() throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        return factory.newDocumentBuilder();
    }
}
