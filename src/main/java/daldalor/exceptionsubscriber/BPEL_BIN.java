/*
 * Defines a runnable BPEL process that receives an ExceptionsArrived message and answers the
 * caller at once. It then optionally passes the message to a callout and writes it out through the
 * SaveExceptionsArrivedToFile partner link. The static initiation table names the single operation
 * that starts an instance. initRootScope prepares partner links, variables, correlation sets and
 * aliases through ExceptionSubscriberInitializer. buildMaps turns the node graph from
 * addProcessNodes into the "process" method. Nodes refer to one another only by string ids, and
 * message shapes come from ExceptionSubscriberConstants.
 */
package daldalor.exceptionsubscriber;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSwitchBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1EmptyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReplyNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1SwitchConditionNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xCheckpointNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1xExecNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXExprHolderImpl;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * The overrides below supply scope setup, start operations and the node graph; the only
 * class-level state is the static initiation table, which all instances share.
 */
public final class
	BPEL_BIN
	extends BPEL1Process
{

	//	constructor

	public BPEL_BIN() {
		setFlavor(0);
		setCompilerVersion("v12.1.4");
	}

	//	initiationInfos

	private static InitiationInfo[] initiationInfos;
	static {
		// Holds one entry: the ExceptionsArrived operation on the ExceptionSubscriberService
		// partner link. It matches the partner link, operation and port type of the
		// instance-creating receive BpRcv0, and both QName arguments are the same service
		// constant.
		initiationInfos = new InitiationInfo[1];
		initiationInfos[0] = new InitiationInfo(
			"ExceptionsArrived", 
			"ExceptionSubscriberService", 
			ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME,
			ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME
		);
	}

	/**
	 * Returns the static array itself rather than a copy, so a caller that writes into it changes
	 * it for every instance.
	 */
	public InitiationInfo[] getInitiationInfos() {
		return initiationInfos;
	}

	//	init scopes
	public void initRootScope(IScope targetScope, ICubeContext context) throws CubeException {
		// Order matters: partner links, variables and correlation sets are set up first, and the
		// alias set is declared in the scope before property aliases fill it.
		//	partnerLinks
		ExceptionSubscriberInitializer.initPartnerLinks(targetScope, context);
		//	variables
		ExceptionSubscriberInitializer.initVariables(targetScope,context,this);
		//	correlationSets
		ExceptionSubscriberInitializer.initCorrelationSets(targetScope,context);
		//	correlationAliases
		HashSet correlationAliases = new HashSet();
		// The same set object is declared in the scope and then filled by initPropertyAliases,
		// so the scope sees the aliases added there.
		targetScope.declareAndSet("__correlationAliases", correlationAliases);
		//	propertyAliases
		ExceptionSubscriberInitializer.initPropertyAliases(targetScope,context,correlationAliases);
	}

	/**
	 * Collects every node from addProcessNodes in one map tied to this process, then registers the
	 * built result under "process". That is the same name given as method name on the root block
	 * BpPrc0, and the two names are kept equal here.
	 */
	protected void buildMaps(ICubeContext context)
	throws CubeException
	{
		BPELCubeMap map;
		map = new BPELCubeMap(16);
		map.setCubeProcess(this);
		//
		//	Add top-level Map...
		//
		addProcessMaps(map, context);
		mMethods.put("process", CubeMapFactory.create(map, context));
	}

	/**
	 * Builds the node graph for the "process" method of the ExceptionSubscriber BPEL process; each
	 * node names its parent block and the nodes it hands control to by id.
	 *
	 * Entry point used by buildMaps; it only delegates to the single map-building method below.
	 */
	private static void addProcessMaps(BPELCubeMap pMap, ICubeContext pContext) throws CubeException {
		addProcessNodes(pMap, pContext);
	}

	/**
	 * Each node is created, given a unique id and a parent block id, added to the map, then linked
	 * by id. A block's entry token names its first child, each step's exit token names the next
	 * step, and a block's last step names the block itself to hand control back. The main path is
	 * BpRcv0, BxExe0, BpAss0, BpRpl0, BxChc0, BpSwt0, BpAss3, BpInv1, then back up through BpSeq0,
	 * BpTry0 and BpPrc0. Because the links are plain strings, renaming or inserting a node means
	 * updating every token that names it.
	 */
	private static void addProcessNodes(BPELCubeMap pMap, ICubeContext pContext) throws CubeException {
		BPELProcessBlock node_BpPrc0 = new BPELProcessBlock();
		node_BpPrc0.setId("BpPrc0");
		pMap.add(node_BpPrc0);
		node_BpPrc0.setLineNumber(31);
		node_BpPrc0.setLocation("A");
		node_BpPrc0.setName("ExceptionSubscriber");
		// The prefixes registered on the root block are the ones the expressions below rely on,
		// such as ns1 in the /ns1: queries and ora in the switch condition's ora:getPreference;
		// dropping one would leave that prefix unbound.
		node_BpPrc0.registerNSPrefix("", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		node_BpPrc0.registerNSPrefix("xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions");
		node_BpPrc0.registerNSPrefix("bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/");
		node_BpPrc0.registerNSPrefix("bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable");
		node_BpPrc0.registerNSPrefix("ess", "http://xmlns.oracle.com/scheduler");
		node_BpPrc0.registerNSPrefix("ns2", "http://xmlns.oracle.com/pcbpel/adapter/file/SGG-D8-SOA/Common/SaveExceptionsArrivedToFile");
		node_BpPrc0.registerNSPrefix("ns1", "http://www.itron.com/ami/2009/08/subscriptions");
		node_BpPrc0.registerNSPrefix("xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20");
		node_BpPrc0.registerNSPrefix("xsi", "http://www.w3.org/2001/XMLSchema-instance");
		node_BpPrc0.registerNSPrefix("ns3", "http://www.itron.com/ami/2008/10/events");
		node_BpPrc0.registerNSPrefix("ldap", "http://schemas.oracle.com/xpath/extension/ldap");
		node_BpPrc0.registerNSPrefix("hwf", "http://xmlns.oracle.com/bpel/workflow/xpath");
		node_BpPrc0.registerNSPrefix("client", "http://xmlns.oracle.com/SGG_D8_SOA_jws/Common/ExceptionSubscriber");
		node_BpPrc0.registerNSPrefix("ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath");
		node_BpPrc0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		node_BpPrc0.registerNSPrefix("dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue");
		node_BpPrc0.registerNSPrefix("oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc");
		node_BpPrc0.registerNSPrefix("bpm", "http://xmlns.oracle.com/bpmn20/extensions");
		node_BpPrc0.registerNSPrefix("xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk");
		node_BpPrc0.registerNSPrefix("ora", "http://schemas.oracle.com/xpath/extension");
		// The root's only child is the try block BpTry0, which has no event handlers and in turn
		// enters the main sequence BpSeq0.
		node_BpPrc0.setEntryTokensVA(new String[] {"BpTry0"});
		node_BpPrc0.setMethodName("process");
		node_BpPrc0.setTransactionType("not-supported");
		BPELTryBlock node_BpTry0 = new BPELTryBlock();
		node_BpTry0.setId("BpTry0");
		node_BpTry0.setParentBlockId("BpPrc0");
		pMap.add(node_BpTry0);
		node_BpTry0.setLineNumber(31);
		node_BpTry0.setExitTokensVA(new String[] {"BpPrc0"});
		node_BpTry0.setEntryTokensVA(new String[] {"BpSeq0"});
		node_BpTry0.setHasEventHandlers(false);
		BPELSequenceBlock node_BpSeq0 = new BPELSequenceBlock();
		node_BpSeq0.setId("BpSeq0");
		node_BpSeq0.setParentBlockId("BpTry0");
		pMap.add(node_BpSeq0);
		node_BpSeq0.setLineNumber(85);
		// Location strings follow the nesting. This sequence is AD, its steps are ADA through ADH
		// in the order they run, and BpSeq1 inside the switch at ADF is ADFAB with its steps
		// ADFABA to ADFABC.
		node_BpSeq0.setLocation("AD");
		node_BpSeq0.setName("main");
		node_BpSeq0.setExitTokensVA(new String[] {"BpTry0"});
		node_BpSeq0.setEntryTokensVA(new String[] {"BpRcv0"});
		BPEL1ReceiveNode node_BpRcv0 = new BPEL1ReceiveNode();
		node_BpRcv0.setId("BpRcv0");
		node_BpRcv0.setParentBlockId("BpSeq0");
		pMap.add(node_BpRcv0);
		node_BpRcv0.setLineNumber(88);
		node_BpRcv0.setLocation("ADA");
		node_BpRcv0.setName("receiveInput");
		node_BpRcv0.setExitTokensVA(new String[] {"BxExe0"});
		// A message on this operation starts a new instance and is stored in inputVariable;
		// because it is two-way, it is answered by BpRpl0, which names the same partner link and
		// operation.
		node_BpRcv0.setIsCreateInstance(true);
		node_BpRcv0.setPartnerLinkName("ExceptionSubscriberService");
		node_BpRcv0.setOperationName("ExceptionsArrived");
		node_BpRcv0.setVariableName("inputVariable");
		node_BpRcv0.setIsTwoWay(true);
		node_BpRcv0.setInputMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME);
		node_BpRcv0.setPortType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME);
		node_BpRcv0.setMyRole("ExceptionSubscriberService");
		node_BpRcv0.setIsVariableReadOnly(false);
		BPEL1xExecNode node_BxExe0 = new BPEL1xExecNode();
		node_BxExe0.setId("BxExe0");
		node_BxExe0.setParentBlockId("BpSeq0");
		pMap.add(node_BxExe0);
		node_BxExe0.setLineNumber(89);
		node_BxExe0.setLocation("ADB");
		node_BxExe0.setName("SetFlowTitle");
		node_BxExe0.registerNSPrefix("bpelx", "http://schemas.oracle.com/bpel/extension");
		node_BxExe0.setExitTokensVA(new String[] {"BpAss0"});
		// The work of this step is done by the ExecLetBxExe0 class, passed as a class object; only
		// the bpelx prefix is registered on the node itself.
		node_BxExe0.setExecLetClass(ExecLetBxExe0.class);
		BPEL1AssignNode node_BpAss0 = new BPEL1AssignNode();
		node_BpAss0.setId("BpAss0");
		node_BpAss0.setParentBlockId("BpSeq0");
		pMap.add(node_BpAss0);
		node_BpAss0.setLineNumber(94);
		node_BpAss0.setLocation("ADC");
		node_BpAss0.setName("AssignReply");
		node_BpAss0.setExitTokensVA(new String[] {"BpRpl0"});
		{
			// Every assign in this method holds exactly one copy operation, so each list is sized
			// for one.
			List list = new ArrayList(1);
			CXAssignFromToOp assignFromToOperation_BpAss0_1 = new CXAssignFromToOp();
			assignFromToOperation_BpAss0_1.setLineNumber(95);
			assignFromToOperation_BpAss0_1.setLocation("ADCA");
			assignFromToOperation_BpAss0_1.setParentContext(node_BpAss0);
			assignFromToOperation_BpAss0_1.setOperation(0);
			CXFrom from_BpAss0_1_1_2 = new CXFrom();
			from_BpAss0_1_1_2.setLineNumber(96);
			from_BpAss0_1_1_2.setLocation("ADCAA");
			// The literal is an empty response element in the namespace that ns1 is bound to, so
			// it fits the /ns1:ExceptionsArrivedResponse target; the reply therefore carries no
			// data taken from the request.
			from_BpAss0_1_1_2.setLiteralValue("<ExceptionsArrivedResponse xmlns=\"http://www.itron.com/ami/2009/08/subscriptions\"/>\n");
			from_BpAss0_1_1_2.setParentContext(node_BpAss0);
			assignFromToOperation_BpAss0_1.setFrom(from_BpAss0_1_1_2);
			assignFromToOperation_BpAss0_1.setIgnoreMissingFromData(false);
			assignFromToOperation_BpAss0_1.setInsertMissingToData(0);
			assignFromToOperation_BpAss0_1.setCopyQName(false);
			CXTo to_BpAss0_1_2_2 = new CXTo();
			to_BpAss0_1_2_2.setLineNumber(97);
			to_BpAss0_1_2_2.setLocation("ADCAB");
			to_BpAss0_1_2_2.setPart("parameters");
			to_BpAss0_1_2_2.setQuery("/ns1:ExceptionsArrivedResponse");
			to_BpAss0_1_2_2.setVariable("outputVariable");
			to_BpAss0_1_2_2.setContiguousXPath(false);
			assignFromToOperation_BpAss0_1.setTo(to_BpAss0_1_2_2);
			to_BpAss0_1_2_2.setParentContext(assignFromToOperation_BpAss0_1);
			list.add(assignFromToOperation_BpAss0_1);
			node_BpAss0.setOperations(list);
		}
		BPEL1ReplyNode node_BpRpl0 = new BPEL1ReplyNode();
		node_BpRpl0.setId("BpRpl0");
		node_BpRpl0.setParentBlockId("BpSeq0");
		pMap.add(node_BpRpl0);
		node_BpRpl0.setLineNumber(101);
		node_BpRpl0.setLocation("ADD");
		node_BpRpl0.setName("replyOutput");
		// The reply comes before the checkpoint, the callout and the file write, so the caller
		// already has its answer by the time those later steps run.
		node_BpRpl0.setExitTokensVA(new String[] {"BxChc0"});
		// Each early-purge list in this method names a variable at its last use along the chain:
		// outputVariable here, ExceptionsArrivedRequestReceived at BpAss2, inputVariable at BpAss3
		// and the write input at BpInv1. A step added after that point that reads one of them
		// would need its list changed.
		node_BpRpl0.setEarlyPurgeVariables(new String[] {"outputVariable"});
		node_BpRpl0.setVariableName("outputVariable");
		node_BpRpl0.setOperationName("ExceptionsArrived");
		node_BpRpl0.setPartnerLinkName("ExceptionSubscriberService");
		node_BpRpl0.setMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_OUTPUT_MESSAGE_QNAME);
		BPEL1xCheckpointNode node_BxChc0 = new BPEL1xCheckpointNode();
		node_BxChc0.setId("BxChc0");
		node_BxChc0.setParentBlockId("BpSeq0");
		pMap.add(node_BxChc0);
		node_BxChc0.setLineNumber(102);
		node_BxChc0.setLocation("ADE");
		node_BxChc0.setName("Dehydrate");
		// Placed after the reply and before the switch that may start the callout, so this
		// checkpoint falls between answering the caller and any outbound call.
		node_BxChc0.setExitTokensVA(new String[] {"BpSwt0"});
		BPELSwitchBlock node_BpSwt0 = new BPELSwitchBlock();
		node_BpSwt0.setId("BpSwt0");
		node_BpSwt0.setParentBlockId("BpSeq0");
		pMap.add(node_BpSwt0);
		node_BpSwt0.setLineNumber(103);
		node_BpSwt0.setLocation("ADF");
		node_BpSwt0.setName("SwitchCallout");
		node_BpSwt0.setExitTokensVA(new String[] {"BpAss3"});
		node_BpSwt0.setEntryTokensVA(new String[] {"BpSwN0"});
		BPEL1SwitchConditionNode node_BpSwN0 = new BPEL1SwitchConditionNode();
		node_BpSwN0.setId("BpSwN0");
		node_BpSwN0.setParentBlockId("BpSwt0");
		pMap.add(node_BpSwN0);
		node_BpSwN0.setLineNumber(103);
		{
			List list = new ArrayList(1);
			CXExprHolderImpl exprHolder_BpSwN0_1 = new CXExprHolderImpl();
			// Compares the preference text with the exact string 'true'. Any other value, such as
			// 'TRUE' or an empty result, takes the otherwise branch.
			exprHolder_BpSwN0_1.setExpression("ora:getPreference('isExecutingExceptionsArrivedCallout') = 'true'");
			exprHolder_BpSwN0_1.setExpressionLanguageURI("xpath");
			exprHolder_BpSwN0_1.setExpressionType(2);
			exprHolder_BpSwN0_1.setName("expression");
			exprHolder_BpSwN0_1.setLineNumber(104);
			exprHolder_BpSwN0_1.setParentContext(node_BpSwN0);
			list.add(exprHolder_BpSwN0_1);
			// the otherwise branch has no condition
			list.add(null);
			node_BpSwN0.setConditions(list);
		}
		// Targets pair by position with the conditions list: index 0, the preference test, leads
		// to BpSeq1, and index 1, the null otherwise entry, leads to BpEmp0. Both branches exit to
		// BpSwt0, which exits to BpAss3, so the two paths meet again before the save.
		node_BpSwN0.setTargetTokens(new String[] {"BpSeq1", "BpEmp0"});
		BPELSequenceBlock node_BpSeq1 = new BPELSequenceBlock();
		node_BpSeq1.setId("BpSeq1");
		node_BpSeq1.setParentBlockId("BpSwt0");
		pMap.add(node_BpSeq1);
		node_BpSeq1.setLineNumber(112);
		node_BpSeq1.setLocation("ADFAB");
		node_BpSeq1.setName("ExceptionArrivedCallout");
		node_BpSeq1.setExitTokensVA(new String[] {"BpSwt0"});
		node_BpSeq1.setEntryTokensVA(new String[] {"BpAss1"});
		BPEL1AssignNode node_BpAss1 = new BPEL1AssignNode();
		node_BpAss1.setId("BpAss1");
		node_BpAss1.setParentBlockId("BpSeq1");
		pMap.add(node_BpAss1);
		node_BpAss1.setLineNumber(113);
		node_BpAss1.setLocation("ADFABA");
		node_BpAss1.setName("AssignCallout");
		node_BpAss1.setExitTokensVA(new String[] {"BpInv0"});
		{
			List list = new ArrayList(1);
			CXAssignFromToOp assignFromToOperation_BpAss1_1 = new CXAssignFromToOp();
			assignFromToOperation_BpAss1_1.setLineNumber(114);
			assignFromToOperation_BpAss1_1.setLocation("ADFABAA");
			assignFromToOperation_BpAss1_1.setParentContext(node_BpAss1);
			assignFromToOperation_BpAss1_1.setOperation(0);
			CXFrom from_BpAss1_1_1_2 = new CXFrom();
			from_BpAss1_1_1_2.setLineNumber(115);
			from_BpAss1_1_1_2.setLocation("ADFABAAA");
			from_BpAss1_1_1_2.setPart("parameters");
			from_BpAss1_1_1_2.setQuery("/ns1:ExceptionsArrived");
			from_BpAss1_1_1_2.setVariable("inputVariable");
			from_BpAss1_1_1_2.setParentContext(node_BpAss1);
			assignFromToOperation_BpAss1_1.setFrom(from_BpAss1_1_1_2);
			assignFromToOperation_BpAss1_1.setIgnoreMissingFromData(false);
			assignFromToOperation_BpAss1_1.setInsertMissingToData(0);
			assignFromToOperation_BpAss1_1.setCopyQName(false);
			CXTo to_BpAss1_1_2_2 = new CXTo();
			to_BpAss1_1_2_2.setLineNumber(116);
			to_BpAss1_1_2_2.setLocation("ADFABAAB");
			to_BpAss1_1_2_2.setPart("parameters");
			to_BpAss1_1_2_2.setQuery("/ns1:ExceptionsArrived");
			// The ExceptionsArrived element is copied into a separate variable so the callout can
			// read and overwrite it without touching inputVariable until BpAss2 copies the result
			// back.
			to_BpAss1_1_2_2.setVariable("ExceptionsArrivedRequestReceived");
			to_BpAss1_1_2_2.setContiguousXPath(false);
			assignFromToOperation_BpAss1_1.setTo(to_BpAss1_1_2_2);
			to_BpAss1_1_2_2.setParentContext(assignFromToOperation_BpAss1_1);
			list.add(assignFromToOperation_BpAss1_1);
			node_BpAss1.setOperations(list);
		}
		BPEL1InvokeNode node_BpInv0 = new BPEL1InvokeNode();
		node_BpInv0.setId("BpInv0");
		node_BpInv0.setParentBlockId("BpSeq1");
		pMap.add(node_BpInv0);
		node_BpInv0.setLineNumber(122);
		node_BpInv0.setLocation("ADFABB");
		node_BpInv0.setName("InvokeExceptionSubscriberCallout");
		node_BpInv0.setExitTokensVA(new String[] {"BpAss2"});
		node_BpInv0.setPartnerLinkName("ExceptionSubscriberCalloutRouter.ExceptionSubscriberCalloutRouter");
		node_BpInv0.setOperationName("ExceptionsArrivedRequestReceived");
		node_BpInv0.setInputVariableName("ExceptionsArrivedRequestReceived");
		node_BpInv0.setInputMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME);
		// The same variable serves as input and output, both typed with the input message QName,
		// so the callout's answer replaces the request that was sent.
		node_BpInv0.setOutputVariableName("ExceptionsArrivedRequestReceived");
		node_BpInv0.setOutputMessageType(ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_EXCEPTIONS_ARRIVED_INPUT_MESSAGE_QNAME);
		node_BpInv0.setIsOutputVariableReadOnly(false);
		BPEL1AssignNode node_BpAss2 = new BPEL1AssignNode();
		node_BpAss2.setId("BpAss2");
		node_BpAss2.setParentBlockId("BpSeq1");
		pMap.add(node_BpAss2);
		node_BpAss2.setLineNumber(123);
		node_BpAss2.setLocation("ADFABC");
		node_BpAss2.setName("AssignCalloutReply");
		node_BpAss2.setExitTokensVA(new String[] {"BpSeq1"});
		node_BpAss2.setEarlyPurgeVariables(new String[] {"ExceptionsArrivedRequestReceived"});
		{
			List list = new ArrayList(1);
			CXAssignFromToOp assignFromToOperation_BpAss2_1 = new CXAssignFromToOp();
			assignFromToOperation_BpAss2_1.setLineNumber(124);
			assignFromToOperation_BpAss2_1.setLocation("ADFABCA");
			assignFromToOperation_BpAss2_1.setParentContext(node_BpAss2);
			assignFromToOperation_BpAss2_1.setOperation(0);
			CXFrom from_BpAss2_1_1_2 = new CXFrom();
			from_BpAss2_1_1_2.setLineNumber(125);
			from_BpAss2_1_1_2.setLocation("ADFABCAA");
			from_BpAss2_1_1_2.setPart("parameters");
			from_BpAss2_1_1_2.setQuery("/ns1:ExceptionsArrived");
			from_BpAss2_1_1_2.setVariable("ExceptionsArrivedRequestReceived");
			from_BpAss2_1_1_2.setParentContext(node_BpAss2);
			assignFromToOperation_BpAss2_1.setFrom(from_BpAss2_1_1_2);
			assignFromToOperation_BpAss2_1.setIgnoreMissingFromData(false);
			assignFromToOperation_BpAss2_1.setInsertMissingToData(0);
			assignFromToOperation_BpAss2_1.setCopyQName(false);
			CXTo to_BpAss2_1_2_2 = new CXTo();
			to_BpAss2_1_2_2.setLineNumber(126);
			to_BpAss2_1_2_2.setLocation("ADFABCAB");
			to_BpAss2_1_2_2.setPart("parameters");
			to_BpAss2_1_2_2.setQuery("/ns1:ExceptionsArrived");
			// Writing back into inputVariable means the later save stores the callout's version on
			// this branch, and the original request when the switch took BpEmp0.
			to_BpAss2_1_2_2.setVariable("inputVariable");
			to_BpAss2_1_2_2.setContiguousXPath(false);
			assignFromToOperation_BpAss2_1.setTo(to_BpAss2_1_2_2);
			to_BpAss2_1_2_2.setParentContext(assignFromToOperation_BpAss2_1);
			list.add(assignFromToOperation_BpAss2_1);
			node_BpAss2.setOperations(list);
		}
		BPEL1EmptyNode node_BpEmp0 = new BPEL1EmptyNode();
		node_BpEmp0.setId("BpEmp0");
		node_BpEmp0.setParentBlockId("BpSwt0");
		pMap.add(node_BpEmp0);
		node_BpEmp0.setLineNumber(132);
		node_BpEmp0.setLocation("ADFBA");
		// Does nothing and exits to the switch, so when the preference is not 'true' control goes
		// straight on to BpAss3.
		node_BpEmp0.setName("Skip");
		node_BpEmp0.setExitTokensVA(new String[] {"BpSwt0"});
		BPEL1AssignNode node_BpAss3 = new BPEL1AssignNode();
		node_BpAss3.setId("BpAss3");
		node_BpAss3.setParentBlockId("BpSeq0");
		pMap.add(node_BpAss3);
		node_BpAss3.setLineNumber(136);
		node_BpAss3.setLocation("ADG");
		node_BpAss3.setName("AssignForSave");
		node_BpAss3.setExitTokensVA(new String[] {"BpInv1"});
		node_BpAss3.setEarlyPurgeVariables(new String[] {"inputVariable"});
		{
			List list = new ArrayList(1);
			CXAssignFromToOp assignFromToOperation_BpAss3_1 = new CXAssignFromToOp();
			assignFromToOperation_BpAss3_1.setLineNumber(137);
			assignFromToOperation_BpAss3_1.setLocation("ADGA");
			assignFromToOperation_BpAss3_1.setParentContext(node_BpAss3);
			assignFromToOperation_BpAss3_1.setOperation(0);
			CXFrom from_BpAss3_1_1_2 = new CXFrom();
			from_BpAss3_1_1_2.setLineNumber(138);
			from_BpAss3_1_1_2.setLocation("ADGAA");
			from_BpAss3_1_1_2.setPart("parameters");
			// No query is set on this source, so the whole parameters part is copied, and it lands
			// in the body part of the write input rather than a parameters part.
			from_BpAss3_1_1_2.setVariable("inputVariable");
			from_BpAss3_1_1_2.setParentContext(node_BpAss3);
			assignFromToOperation_BpAss3_1.setFrom(from_BpAss3_1_1_2);
			assignFromToOperation_BpAss3_1.setIgnoreMissingFromData(false);
			assignFromToOperation_BpAss3_1.setInsertMissingToData(0);
			assignFromToOperation_BpAss3_1.setCopyQName(false);
			CXTo to_BpAss3_1_2_2 = new CXTo();
			to_BpAss3_1_2_2.setLineNumber(139);
			to_BpAss3_1_2_2.setLocation("ADGAB");
			to_BpAss3_1_2_2.setPart("body");
			to_BpAss3_1_2_2.setVariable("SaveArrivedExceptions_Write_InputVariable");
			to_BpAss3_1_2_2.setContiguousXPath(false);
			assignFromToOperation_BpAss3_1.setTo(to_BpAss3_1_2_2);
			to_BpAss3_1_2_2.setParentContext(assignFromToOperation_BpAss3_1);
			list.add(assignFromToOperation_BpAss3_1);
			node_BpAss3.setOperations(list);
		}
		BPEL1InvokeNode node_BpInv1 = new BPEL1InvokeNode();
		node_BpInv1.setId("BpInv1");
		node_BpInv1.setParentBlockId("BpSeq0");
		pMap.add(node_BpInv1);
		node_BpInv1.setLineNumber(145);
		node_BpInv1.setLocation("ADH");
		node_BpInv1.setName("SaveArrivedExceptions");
		// Exiting to BpSeq0 ends the main sequence; no output variable is set, so only the input
		// message is passed to the Write operation.
		node_BpInv1.setExitTokensVA(new String[] {"BpSeq0"});
		node_BpInv1.setEarlyPurgeVariables(new String[] {"SaveArrivedExceptions_Write_InputVariable"});
		node_BpInv1.setPartnerLinkName("SaveExceptionsArrivedToFile");
		node_BpInv1.setOperationName("Write");
		node_BpInv1.setInputVariableName("SaveArrivedExceptions_Write_InputVariable");
		node_BpInv1.setInputMessageType(ExceptionSubscriberConstants.SAVE_EXCEPTIONS_WRITE_MSG_QNAME);
	}
}
