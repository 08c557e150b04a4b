package daldalor.exceptionsubscriber;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.IScope;
import com.collaxa.cube.engine.core.InitiationInfo;
import com.collaxa.cube.engine.core.map.CubeMapFactory;
import com.collaxa.cube.engine.ext.bpel.v1.BPEL1Process;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

import java.util.HashSet;

public final class
	BPEL_BIN
	extends BPEL1Process
{

	//	constructor

	public BPEL_BIN() {
		// Sets this process's flavor and compiler version tag for the engine.
		setFlavor(0);
		setCompilerVersion("v12.1.4");
	}

	//	initiationInfos

	private static InitiationInfo[] initiationInfos;
	static {
		// One entry only: the ExceptionsArrived operation on ExceptionSubscriberService is the
		// single way to create an instance, matching the create-instance receive.
		initiationInfos = new InitiationInfo[1];
		initiationInfos[0] = new InitiationInfo(
			"ExceptionsArrived", 
			"ExceptionSubscriberService", 
			ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME,
			ExceptionSubscriberConstants.EXCEPTION_SUBSCRIBER_SERVICE_QNAME
		);
	}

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

	protected void buildMaps(ICubeContext context)
	throws CubeException
	{
		BPELCubeMap map;
		map = new BPELCubeMap(16);
		map.setCubeProcess(this);
		//
		//	Add top-level Map...
		//
		BIN0.addMaps$process(map, context);
		// The map is registered under "process", the method name set on the process block.
		mMethods.put("process", CubeMapFactory.create(map, context));
	}
}
