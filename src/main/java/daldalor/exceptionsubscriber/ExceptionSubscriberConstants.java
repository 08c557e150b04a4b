/*
 * Defines the XML namespace URIs, prefixes and element or attribute local names used for exception
 * subscriber messages, then combines them into ready-made QName constants. Each QName is built as
 * new QName(namespaceURI, localPart, prefix) from the String constants declared above it, so
 * changing one String changes every QName built from it. QName equality compares only the
 * namespace URI and the local part, so the prefix chosen for a constant does not affect matching
 * against another QName.
 */
package daldalor.exceptionsubscriber;

import javax.xml.namespace.QName;

/**
 * Every member is a static final constant, so nothing here holds per-instance state. Callers use
 * it only through static references such as ExceptionSubscriberConstants.EXCEPTIONS_ARRIVED_QNAME.
 */
public final class ExceptionSubscriberConstants {
	// common
	public static final String EMPTY = "";
	// attribute
	public static final String FILE_NAME_ATTRIBUTE = "fileName";
	// namespaces
	public static final String AMI_NS = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03";
	/**
	 * NS1_NS is paired with three different prefixes below: TNS for the ExceptionsArrived request
	 * and response names, NS1 for the service and message names, and EMPTY for the callout name.
	 * Because prefixes are ignored by equals, all of these still match by namespace and local
	 * name.
	 */
	public static final String NS1_NS = "http://www.itron.com/ami/2009/08/subscriptions";
	public static final String SUBSCRIPTIONS_NS_OUAF = "http://xmlns.oracle.com/ouaf/itron/subscriptions";
	public static final String COMMON_NS = "http://www.itron.com/ami/2008/10/common";
	public static final String DATA_NS = "http://www.itron.com/ami/2008/10/data";
	/**
	 * Used for the BasePayloadSummary and BasePayloadStats names, while the D1-PayloadStatistics
	 * element itself is qualified by PAYLOAD_NOTIFICATION_NS instead.
	 */
	public static final String D1_PAYLOAD_STATISTICS_NS = "http://ouaf.oracle.com/webservices/d1/D1-PayloadStatistics";
	public static final String PAYLOAD_NOTIFICATION_NS = "http://oracle.com/PayloadNotification.xsd";
	public static final String DATA_ARRIVAL_CORRELATION_SET_NS = "http://xmlns.oracle.com/SGG_D8_SOA/Common/DataArrival/correlationset";
	public static final String DATA_SUBSCRIBER_CORRELATION_SET_NS = "http://xmlns.oracle.com/SGG_D8_SOA_jws/Common/DataSubscriber/correlationset";
	public static final String SAVE_DATA_ARRIVED_NS = "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D8-SOA/Common/SaveDataArrivedToFile";
	public static final String AMI_CORRELATION_SET_NS = "http://xmlns.oracle.com/ouaf/itron/ami/2012/03/correlationset";
	public static final String USAGE_SUPPORT_CORRELATION_SET_NS = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport/correlationset";
	public static final String USAGE_SUPPORT_NS = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSupport";
	public static final String USAGE_SUBSCRIPTION_CORRELATION_SET_NS = "http://xmlns.oracle.com/SGG_D8_SOA_12C/Common/UsageSubscription/correlationset";
	// namespace prefixes
	public static final String NS1 = "ns1";
	public static final String TNS = "tns";
	/**
	 * Although it sits under the prefixes heading, this value is a namespace URI. It is bound to
	 * the NS2 prefix for Write_msg and Write_plt, but to EMPTY for Write_ptt.
	 */
	public static final String NS2_NS = "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D8-SOA/Common/SaveExceptionsArrivedToFile";
	public static final String NS2 = "ns2";
	// elements or subelements
	public static final String DATA_ARRIVAL_RETURN_ID = "ReturnID";
	/**
	 * The same local name is qualified by two different correlation-set namespaces below. As a
	 * result, the usage-subscription and data-subscriber RequestTokenID QNames are not equal to
	 * each other.
	 */
	public static final String REQUEST_TOKEN_ID = "RequestTokenID";
	/**
	 * This name differs in case from FILE_NAME_ATTRIBUTE ("fileName"). QNames built from the two
	 * strings never compare equal, so each one must match the exact spelling used in its own
	 * message.
	 */
	public static final String FILE_NAME = "FileName";
	public static final String SUBSCRIPTION_CONFIRMATION = "SubscriptionConfirmation";
	public static final String DATA_SERVICE_CONTINGENCY_READ_BY_ENDPOINTS_OUTPUT_MESSAGE = "DataService_ContingencyReadByEndpoints_OutputMessage";
	public static final String DATA_SERVICE_INTERROGATE_BY_GROUP_OUTPUT_MESSAGE = "DataService_InterrogateByGroup_OutputMessage";
	public static final String BASE_PAYLOAD_SUMMARY = "BasePayloadSummary";
	public static final String BASE_PAYLOAD_STATS = "BasePayloadStats";
	public static final String D1_PAYLOAD_STATISTICS = "D1-PayloadStatistics";
	public static final String DATA_SUBSCRIBER_SERVICE_DATA_ARRIVED_INPUT_MESSAGE = "DataSubscriberService_DataArrived_InputMessage";
	public static final String DATA_ARRIVAL_TOKEN_ID = "TokenID";
	public static final String REQUEST_STATUS_CHANGED_INPUT_MESSAGE = "RequestStatusChangedService_StatusChanged_InputMessage";
	public static final String REQUEST_TOKEN = "RequestToken";
	public static final String INITIATE_SUBSCRIPTION = "InitiateSubscription";
	public static final String TERMINATE = "Terminate";
	public static final String AWAIT_STATUS_UPDATE_ASYNC_REQUEST = "AwaitStatusUpdateAsyncRequest";
	public static final String EXPORT_MSG = "ExportMsg";
	public static final String WRITE_MSG = "Write_msg";
	public static final String WRITE_PTT = "Write_ptt";
	public static final String WRITE_PLT = "Write_plt";
	public static final String EXCEPTIONS_ARRIVED = "ExceptionsArrived";
	public static final String EXCEPTIONS_ARRIVED_RESPONSE = "ExceptionsArrivedResponse";
	public static final String EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE = "ExceptionSubscriberService_ExceptionsArrived_InputMessage";
	public static final String EXCEPTION_SUBSCRIBER_SERVICE = "ExceptionSubscriberService";
	/**
	 * This is a compile-time constant built by concatenation: "ExceptionSubscriberService" + "_" +
	 * "ExceptionsArrived" + "_OutputMessage" gives
	 * "ExceptionSubscriberService_ExceptionsArrived_OutputMessage". It is declared after its two
	 * parts, and the output-message QName further down reuses it.
	 */
	public static final String EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_OUTPUT_MESSAGE = EXCEPTION_SUBSCRIBER_SERVICE + "_"
			+ EXCEPTIONS_ARRIVED + "_OutputMessage";
	public static final String EXCEPTION_SUBSCRIBER_SERVICE_CALLOUT = "ExceptionSubscriberServiceCallout";
	public static final String EXCEPTION_SUBSCRIBER_CALLOUT_SOAP_PL = "ExceptionSubscriberCalloutSoapPL";
	public static final String CHECK_SUBSCRIPTION = "CheckSubscription";
	// qnames
	public static final QName DATA_ARRIVAL_RETURN_ID_QNAME = new QName(DATA_ARRIVAL_CORRELATION_SET_NS, DATA_ARRIVAL_RETURN_ID, EMPTY);
	/**
	 * The prefix argument is EMPTY rather than null because the QName constructor rejects a null
	 * prefix with IllegalArgumentException.
	 */
	public static final QName USAGE_SUBSCRIPTION_REQUEST_TOKEN_ID_QNAME = new QName(USAGE_SUBSCRIPTION_CORRELATION_SET_NS, REQUEST_TOKEN_ID,
			EMPTY);
	public static final QName INITIATE_SUBSCRIPTION_QNAME = new QName(USAGE_SUPPORT_NS, INITIATE_SUBSCRIPTION, EMPTY);
	public static final QName BASE_PAYLOAD_SUMMARY_QNAME = new QName(D1_PAYLOAD_STATISTICS_NS, BASE_PAYLOAD_SUMMARY, EMPTY);
	/**
	 * Same namespace and local-part pattern as the Write_msg and Write_plt QNames, but with no NS2
	 * prefix. It can still be matched against prefixed names, because equality ignores the prefix.
	 */
	public static final QName SAVE_EXCEPTIONS_WRITE_PTT_QNAME = new QName(NS2_NS, WRITE_PTT, EMPTY);
	/**
	 * The request and response element names share NS1_NS and the TNS prefix and differ only in
	 * the local part, ExceptionsArrived versus ExceptionsArrivedResponse.
	 */
	public static final QName EXCEPTIONS_ARRIVED_QNAME = new QName(NS1_NS, EXCEPTIONS_ARRIVED, TNS);
	public static final QName EXCEPTIONS_ARRIVED_RESPONSE_QNAME = new QName(NS1_NS, EXCEPTIONS_ARRIVED_RESPONSE, TNS);
	public static final QName EXPORT_MSG_QNAME = new QName(SAVE_DATA_ARRIVED_NS, EXPORT_MSG, EMPTY);
	public static final QName EXCEPTION_SUBSCRIBER_SERVICE_QNAME = new QName(NS1_NS, EXCEPTION_SUBSCRIBER_SERVICE, NS1);
	public static final QName EXCEPTION_SUBSCRIBER_SERVICE_CALLOUT_QNAME = new QName(NS1_NS, EXCEPTION_SUBSCRIBER_SERVICE_CALLOUT, EMPTY);
	public static final QName SAVE_EXCEPTIONS_WRITE_MSG_QNAME = new QName(NS2_NS, WRITE_MSG, NS2);
	public static final QName SAVE_EXCEPTIONS_WRITE_PLT_QNAME = new QName(NS2_NS, WRITE_PLT, NS2);
	public static final QName BASE_PAYLOAD_STATS_QNAME = new QName(D1_PAYLOAD_STATISTICS_NS, BASE_PAYLOAD_STATS, EMPTY);
	public static final QName DATA_ARRIVAL_TOKEN_ID_QNAME = new QName(DATA_ARRIVAL_CORRELATION_SET_NS, DATA_ARRIVAL_TOKEN_ID, EMPTY);
	/**
	 * Qualified by PAYLOAD_NOTIFICATION_NS, not by D1_PAYLOAD_STATISTICS_NS. A QName built with
	 * the latter namespace and the same local name would not be equal to this one.
	 */
	public static final QName D1_PAYLOAD_STATISTICS_QNAME = new QName(PAYLOAD_NOTIFICATION_NS, D1_PAYLOAD_STATISTICS, EMPTY);
	/**
	 * Uses the lowercase attribute name "fileName" under the data-subscriber correlation-set
	 * namespace, whereas USAGE_SUPPORT_FILE_NAME_QNAME uses "FileName".
	 */
	public static final QName DATA_SUBSCRIBER_FILE_NAME_QNAME = new QName(DATA_SUBSCRIBER_CORRELATION_SET_NS, FILE_NAME_ATTRIBUTE, EMPTY);
	public static final QName DATA_SUBSCRIBER_REQUEST_TOKEN_ID_QNAME = new QName(DATA_SUBSCRIBER_CORRELATION_SET_NS, REQUEST_TOKEN_ID, EMPTY);
	public static final QName DATA_SUBSCRIBER_SERVICE_DATA_ARRIVED_INPUT_MESSAGE_QNAME = new QName(DATA_NS, DATA_SUBSCRIBER_SERVICE_DATA_ARRIVED_INPUT_MESSAGE, EMPTY);
	public static final QName EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME = new QName(NS1_NS, EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE, NS1);
	public static final QName DATA_SERVICE_INTERROGATE_BY_GROUP_OUTPUT_MESSAGE_QNAME = new QName(DATA_NS, DATA_SERVICE_INTERROGATE_BY_GROUP_OUTPUT_MESSAGE, EMPTY);
	public static final QName DATA_SERVICE_CONTINGENCY_READ_BY_ENDPOINTS_OUTPUT_MESSAGE_QNAME = new QName(DATA_NS, DATA_SERVICE_CONTINGENCY_READ_BY_ENDPOINTS_OUTPUT_MESSAGE, EMPTY);
	public static final QName EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_OUTPUT_MESSAGE_QNAME = new QName(NS1_NS, EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_OUTPUT_MESSAGE, NS1);
	/**
	 * These two names share SUBSCRIPTIONS_NS_OUAF and differ only by their local part,
	 * SubscriptionConfirmation versus CheckSubscription.
	 */
	public static final QName SUBSCRIPTION_CONFIRMATION_QNAME = new QName(SUBSCRIPTIONS_NS_OUAF, SUBSCRIPTION_CONFIRMATION, EMPTY);
	public static final QName CHECK_SUBSCRIPTION_QNAME = new QName(SUBSCRIPTIONS_NS_OUAF, CHECK_SUBSCRIPTION, EMPTY);
	/**
	 * The capitalised FILE_NAME under the usage-support correlation-set namespace. It is not
	 * interchangeable with DATA_SUBSCRIBER_FILE_NAME_QNAME, because both the namespace and the
	 * case of the local part differ.
	 */
	public static final QName USAGE_SUPPORT_FILE_NAME_QNAME = new QName(USAGE_SUPPORT_CORRELATION_SET_NS, FILE_NAME, EMPTY);
	public static final QName REQUEST_STATUS_CHANGED_INPUT_MESSAGE_QNAME = new QName(COMMON_NS, REQUEST_STATUS_CHANGED_INPUT_MESSAGE, EMPTY);
	/**
	 * Uses REQUEST_TOKEN ("RequestToken"), not REQUEST_TOKEN_ID ("RequestTokenID"), so it matches
	 * a different local name from the other correlation-set token QNames.
	 */
	public static final QName AMI_REQUEST_TOKEN_QNAME = new QName(AMI_CORRELATION_SET_NS, REQUEST_TOKEN, EMPTY);
	public static final QName EXCEPTION_SUBSCRIBER_CALLOUT_SOAP_PL_QNAME = new QName(NS1_NS, EXCEPTION_SUBSCRIBER_CALLOUT_SOAP_PL, NS1);
	/**
	 * Shares USAGE_SUPPORT_NS with INITIATE_SUBSCRIPTION_QNAME, while the usage-support FileName
	 * QName uses that namespace's separate correlation-set URI.
	 */
	public static final QName TERMINATE_QNAME = new QName(USAGE_SUPPORT_NS, TERMINATE, EMPTY);
	/**
	 * This is the only QName here that uses AMI_NS. The other AMI-related name, the request token,
	 * uses AMI_CORRELATION_SET_NS.
	 */
	public static final QName AWAIT_STATUS_UPDATE_ASYNC_REQUEST_QNAME = new QName(AMI_NS, AWAIT_STATUS_UPDATE_ASYNC_REQUEST, EMPTY);
}
