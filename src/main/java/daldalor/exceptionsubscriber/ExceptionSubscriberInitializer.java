/*
 * Sets up the starting state of one process scope: three partner links and four message variables
 * are declared into the given IScope under fixed names, and a list of property aliases is added to
 * a set the caller supplies. The class keeps no state of its own, so the only things its static
 * methods change are the scope and the alias set passed in. Each partner link binds a name to a
 * link type and to either the process's own role or a partner's role. Each message variable gets
 * one named part, bound to a schema element and seeded with an empty element. Property aliases map
 * a property to a query inside a message part or an element; they are only collected here, not
 * evaluated.
 */
package daldalor.exceptionsubscriber;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.BaseCubeProcess;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXPartnerLink;
import com.collaxa.cube.engine.types.bpel.CXPropertyAlias;

import java.util.ArrayList;
import java.util.Set;

/**
 * Final and field-free, so every method acts only on its arguments and can be called without an
 * instance.
 */
final class ExceptionSubscriberInitializer {
    /**
     * Each link gets its own block so the local name link can be reused; in each block the scope
     * key and the setName argument are the same string, so keep them equal when renaming one.
     */
    static void initPartnerLinks(IScope currentScope, ICubeContext cubeContext) throws CubeException {

        // Declare variable: ExceptionSubscriberService
        {
            final CXPartnerLink link = new CXPartnerLink();
            currentScope.declareAndSet("ExceptionSubscriberService", link);
            link.setName("ExceptionSubscriberService");
            link.setPartnerLinkType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME);
            // Only my-role is filled in, so this link describes the service the process itself
            // offers; its link type and its port type use the same constant.
            link.getMyRole().setName("ExceptionSubscriberService"); // my-role
            link.getMyRole().setPortType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME);
        }

        // Declare variable: SaveExceptionsArrivedToFile
        {
            final CXPartnerLink link = new CXPartnerLink();
            currentScope.declareAndSet("SaveExceptionsArrivedToFile", link);
            link.setName("SaveExceptionsArrivedToFile");
            link.setPartnerLinkType(ExceptionSubscriberConstants.SAVE_EXCEPTIONS_WRITE_PLT_QNAME);
            // This link sets the partner role instead of my-role, so the process is the caller
            // here; the port type constant differs from the link type constant, unlike the first
            // link.
            link.getPartnerRole().setName("Write_role"); // partner-role
            link.getPartnerRole().setPortType(ExceptionSubscriberConstants.SAVE_EXCEPTIONS_WRITE_PTT_QNAME);
        }

        // Declare variable: ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter
        {
            final CXPartnerLink link = new CXPartnerLink();
            // The dotted name is used as is for both the scope key and the link name, so any
            // lookup has to use the full dotted string.
            currentScope.declareAndSet("ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter", link);
            link.setName("ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter");
            link.setPartnerLinkType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_CALLOUT_SOAP_PL_QNAME);
            link.getPartnerRole().setName("ExceptionSubscriberCalloutProvider"); // partner-role
            link.getPartnerRole().setPortType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_CALLOUT_QNAME);
        }

    }

    /**
     * Every block follows the same steps: declare under its name, set the message type, give it a
     * parts list with one part bound to a schema element, then seed that part with an empty
     * element. The seed comes from process.getCachedDOMElement, so unlike initPartnerLinks this
     * method needs a live process object.
     */
    static void initVariables(IScope currentScope, ICubeContext cubeContext, final BaseCubeProcess process)
        throws CubeException {

        // initialize variable: inputVariable
        {
            final CXMessageVariable variable = new CXMessageVariable();
            currentScope.declareAndSet("inputVariable", variable);
            variable.setName("inputVariable");
            variable.setMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME);

            // The list is sized for exactly the one part added below.
            variable.setParts(new ArrayList<>(1));
            final CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(ExceptionSubscriberConstants.EXCEPTIONS_ARRIVED_QNAME);
            variable.getParts().add(part);

            // The key passed to put must equal the part name set above, "parameters"; the seeded
            // element has the part's root name and namespace but no children.
            variable.put("parameters", process.getCachedDOMElement(
                "<ExceptionsArrived xmlns=\"http://www.itron.com/ami/2009/08/subscriptions\"/>\n"));
        }

        // initialize variable: outputVariable
        {
            final CXMessageVariable variable = new CXMessageVariable();
            currentScope.declareAndSet("outputVariable", variable);
            variable.setName("outputVariable");
            variable.setMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_OUTPUT_MESSAGE_QNAME);

            variable.setParts(new ArrayList<>(1));
            final CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(ExceptionSubscriberConstants.EXCEPTIONS_ARRIVED_RESPONSE_QNAME);
            variable.getParts().add(part);

            // The reply part is seeded with an empty response element rather than the request
            // element used for inputVariable, to match EXCEPTIONS_ARRIVED_RESPONSE_QNAME on the
            // part.
            variable.put("parameters", process.getCachedDOMElement(
                "<ExceptionsArrivedResponse xmlns=\"http://www.itron.com/ami/2009/08/subscriptions\"/>\n"));
        }

        // initialize variable: SaveArrivedExceptions_Write_InputVariable
        {
            final CXMessageVariable variable = new CXMessageVariable();
            currentScope.declareAndSet("SaveArrivedExceptions_Write_InputVariable", variable);
            variable.setName("SaveArrivedExceptions_Write_InputVariable");
            variable.setMessageType(ExceptionSubscriberConstants.SAVE_EXCEPTIONS_WRITE_MSG_QNAME);

            variable.setParts(new ArrayList<>(1));
            final CXPart part = new CXPart();
            // The part is named "body" rather than "parameters", and the put below must use that
            // same key; the element and the seed are otherwise the same as inputVariable's.
            part.setName("body");
            part.setElement(ExceptionSubscriberConstants.EXCEPTIONS_ARRIVED_QNAME);
            variable.getParts().add(part);

            variable.put("body", process.getCachedDOMElement(
                "<ExceptionsArrived xmlns=\"http://www.itron.com/ami/2009/08/subscriptions\"/>\n"));
        }

        // initialize variable: ExceptionsArrivedRequestReceived
        {
            final CXMessageVariable variable = new CXMessageVariable();
            // Same message type, part name, element and seed as inputVariable, but declared as a
            // separate CXMessageVariable under its own name.
            currentScope.declareAndSet("ExceptionsArrivedRequestReceived", variable);
            variable.setName("ExceptionsArrivedRequestReceived");
            variable.setMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME);

            variable.setParts(new ArrayList<>(1));
            final CXPart part = new CXPart();
            part.setName("parameters");
            part.setElement(ExceptionSubscriberConstants.EXCEPTIONS_ARRIVED_QNAME);
            variable.getParts().add(part);

            variable.put("parameters", process.getCachedDOMElement(
                "<ExceptionsArrived xmlns=\"http://www.itron.com/ami/2009/08/subscriptions\"/>\n"));
        }

    }

    /**
     * The body is empty, so no correlation sets are declared in the scope; initPropertyAliases
     * still registers aliases.
     */
    static void initCorrelationSets(IScope currentScope, ICubeContext cubeContext) throws CubeException {
    }

    // Registers the property aliases used to compute correlation keys.
    static void initPropertyAliases(IScope currentScope, ICubeContext cubeContext, final Set aliasList)
        throws CubeException {

        {
            // Each block builds one alias and adds it to aliasList; nothing is read from or
            // written to currentScope. An alias takes one of two forms: with setMessageType and
            // setPart, the query runs inside that message part, and with setElement and no part,
            // it runs inside that element.
            final CXPropertyAlias alias = new CXPropertyAlias();
            // DATA_SUBSCRIBER_REQUEST_TOKEN_ID_QNAME gets three aliases, one per message type,
            // each with its own path. Here the path is InterrogateByGroupResult/Id, the
            // DataArrived input uses input/RequestToken/Id, and the ContingencyReadByEndpoints
            // output uses ContingencyReadByEndpointsResult/Id.
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_REQUEST_TOKEN_ID_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.DATA_SERVICE_INTERROGATE_BY_GROUP_OUTPUT_MESSAGE_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns3:InterrogateByGroupResult/ns9:Id");
            // Prefix bindings belong to each alias alone: ns3 here is bound to one namespace,
            // while the ReturnID aliases below bind ns3 to another. A query may only use prefixes
            // bound on its own alias.
            alias.setNSPrefix("ns9", "http://www.itron.com/ami/2008/10/common");
            alias.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_ARRIVAL_TOKEN_ID_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.DATA_SUBSCRIBER_SERVICE_DATA_ARRIVED_INPUT_MESSAGE_QNAME);
            alias.setPart("parameters");
            // The path is the same as the request-token alias on the same message type further
            // down, but the prefixes differ (tns/common there ns3/ns7), while the namespaces they
            // stand for match.
            alias.setQuery("tns:input/tns:RequestToken/common:Id");
            alias.setNSPrefix("common", "http://www.itron.com/ami/2008/10/common");
            alias.setNSPrefix("tns", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_ARRIVAL_RETURN_ID_QNAME);
            // This alias is element-based, so no part is set and ReturnID is read directly under
            // the element; the CHECK_SUBSCRIPTION alias below maps the same property with the same
            // query.
            alias.setElement(ExceptionSubscriberConstants.SUBSCRIPTION_CONFIRMATION_QNAME);
            alias.setQuery("ns3:ReturnID");
            alias.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUPPORT_FILE_NAME_QNAME);
            // USAGE_SUPPORT_FILE_NAME_QNAME is mapped three times: to BASE_PAYLOAD_SUMMARY,
            // EXPORT_MSG and BASE_PAYLOAD_STATS. The EXPORT_MSG alias reads from part "body" under
            // a different namespace, while the other two read "parameters".
            alias.setMessageType(ExceptionSubscriberConstants.BASE_PAYLOAD_SUMMARY_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns1:fileName");
            alias.setNSPrefix("ns1", "http://oracle.com/PayloadNotification.xsd");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUPPORT_FILE_NAME_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.EXPORT_MSG_QNAME);
            alias.setPart("body");
            alias.setQuery("imp1:fileName");
            alias.setNSPrefix("imp1", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_FILE_NAME_QNAME);
            alias.setElement(ExceptionSubscriberConstants.D1_PAYLOAD_STATISTICS_QNAME);
            alias.setQuery("ns6:fileName");
            alias.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_REQUEST_TOKEN_ID_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.DATA_SUBSCRIBER_SERVICE_DATA_ARRIVED_INPUT_MESSAGE_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns3:input/ns3:RequestToken/ns7:Id");
            alias.setNSPrefix("ns7", "http://www.itron.com/ami/2008/10/common");
            alias.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.AMI_REQUEST_TOKEN_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.AWAIT_STATUS_UPDATE_ASYNC_REQUEST_QNAME);
            alias.setPart("payload");
            // This query starts with "/", so it is an absolute path that names AwaitStatusUpdate
            // itself. The relative queries above instead start from the children of the part's
            // root element.
            alias.setQuery("/client:AwaitStatusUpdate/client:id");
            alias.setNSPrefix("client", "http://xmlns.oracle.com/ouaf/itron/ami/2012/03");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUBSCRIPTION_REQUEST_TOKEN_ID_QNAME);
            alias.setElement(ExceptionSubscriberConstants.CHECK_SUBSCRIPTION_QNAME);
            alias.setQuery("ns3:RequestToken/ns3:Id");
            alias.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_ARRIVAL_RETURN_ID_QNAME);
            alias.setElement(ExceptionSubscriberConstants.CHECK_SUBSCRIPTION_QNAME);
            alias.setQuery("ns3:ReturnID");
            alias.setNSPrefix("ns3", "http://xmlns.oracle.com/ouaf/itron/subscriptions");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_FILE_NAME_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.EXPORT_MSG_QNAME);
            alias.setPart("body");
            alias.setQuery("ns3:fileName");
            alias.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_REQUEST_TOKEN_ID_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.DATA_SERVICE_CONTINGENCY_READ_BY_ENDPOINTS_OUTPUT_MESSAGE_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns3:ContingencyReadByEndpointsResult/ns9:Id");
            alias.setNSPrefix("ns9", "http://www.itron.com/ami/2008/10/common");
            alias.setNSPrefix("ns3", "http://www.itron.com/ami/2008/10/data");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.AMI_REQUEST_TOKEN_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.REQUEST_STATUS_CHANGED_INPUT_MESSAGE_QNAME);
            alias.setPart("parameters");
            // This is another absolute query, five steps deep, with every step in the one
            // namespace bound to ns2. AMI_REQUEST_TOKEN_QNAME now has two aliases, one on part
            // "payload" and one on part "parameters".
            alias.setQuery("/ns2:StatusChanged/ns2:input/ns2:RequestStatus/ns2:RequestToken/ns2:Id");
            alias.setNSPrefix("ns2", "http://www.itron.com/ami/2008/10/common");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUBSCRIPTION_REQUEST_TOKEN_ID_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.INITIATE_SUBSCRIPTION_QNAME);
            // Part names vary by message type (parameters, body, payload, msg); each alias's part
            // has to match a part of its message type for the query to find data.
            alias.setPart("msg");
            alias.setQuery("tns:ID");
            alias.setNSPrefix("tns", "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_FILE_NAME_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.BASE_PAYLOAD_SUMMARY_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns6:fileName");
            alias.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUPPORT_FILE_NAME_QNAME);
            alias.setMessageType(ExceptionSubscriberConstants.BASE_PAYLOAD_STATS_QNAME);
            alias.setPart("parameters");
            alias.setQuery("ns1:fileName");
            alias.setNSPrefix("ns1", "http://oracle.com/PayloadNotification.xsd");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.DATA_SUBSCRIBER_FILE_NAME_QNAME);
            alias.setElement(ExceptionSubscriberConstants.D1_PAYLOAD_STATISTICS_QNAME);
            alias.setQuery("ns6:fileName");
            alias.setNSPrefix("ns6", "http://oracle.com/PayloadNotification.xsd");
            aliasList.add(alias);
        }

        {
            final CXPropertyAlias alias = new CXPropertyAlias();
            alias.setPropertyName(ExceptionSubscriberConstants.USAGE_SUBSCRIPTION_REQUEST_TOKEN_ID_QNAME);
            // Together with the INITIATE_SUBSCRIPTION and CHECK_SUBSCRIPTION aliases, this lets
            // USAGE_SUBSCRIPTION_REQUEST_TOKEN_ID_QNAME be read from three sources. Two of them
            // use an ID path and one uses RequestToken/Id, each under its own namespace binding.
            alias.setElement(ExceptionSubscriberConstants.TERMINATE_QNAME);
            alias.setQuery("ns1:ID");
            alias.setNSPrefix("ns1", "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport");
            aliasList.add(alias);
        }

    }
}
