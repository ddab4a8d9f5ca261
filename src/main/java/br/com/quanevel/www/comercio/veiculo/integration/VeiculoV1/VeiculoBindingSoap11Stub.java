/*
 * Axis 1 client stub for one vehicle fleet operation, sent as SOAP 1.1 document/literal. The
 * constructor records the bean mappings in four parallel vectors, and createCall registers them in
 * the service on the stub's first call. enviarVeiculoFrota passes index 0 to _invoke. _invoke
 * builds the Call from the stub's cached endpoint, credentials and properties, sends the GabHeader
 * with the request body, copies the returned GabHeader into the caller's holder, and maps fault
 * details to the declared exceptions.
 */
package br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1;

/**
 * Axis client stub of the bus's Veiculo service (SOAP 1.1, document/literal, HTTP Basic through
 * setUsername/setPassword).
 */
public class VeiculoBindingSoap11Stub extends org.apache.axis.client.Stub implements br.com.quanevel.www.comercio.veiculo.integration.VeiculoV1.VeiculoPortType {
    /**
     * Namespace of the fleet request and response elements; the operation descriptor and the type
     * mappings both build QNames from it.
     */
    private static final java.lang.String EBM_NS = "http://www.quanevel.com.br/comercio/veiculoFrota/VeiculoFrotaEBM/V1";
    private static final java.lang.String HEADER_NS = "http://www.quanevel.com.br/ebo/Header/V1";
    private static final java.lang.String FAULT_NS = "http://www.quanevel.com.br/ebo/FaultSoap/V1";

    /**
     * Entry i of each vector belongs to the same mapping; addTypeMapping is the only writer and
     * appends to all four together.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();
    private java.util.Vector cachedSerFactories = new java.util.Vector();
    private java.util.Vector cachedDeserFactories = new java.util.Vector();

    /**
     * Filled once when the class loads and shared by every instance; its single slot is the index
     * that enviarVeiculoFrota passes.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // One slot, matching the one operation and the index 0 used by enviarVeiculoFrota.
        _operations = new org.apache.axis.description.OperationDesc[1];
        _operations[0] = _initOperationDesc("enviarVeiculoFrota", br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest.class, br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaResponse.class);
    }

    /**
     * Document/literal operation: the GabHeader goes in the SOAP header, the request element is the
     * body and the response element is the return; GabFaultInfo is the declared fault.
     */
    private static org.apache.axis.description.OperationDesc _initOperationDesc(java.lang.String name,
            java.lang.Class requestClass, java.lang.Class responseClass) {
        // The simple class name becomes the element name: lastIndexOf('.') + 1 turns
        // ...VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest into EnviarVeiculoFrotaRequest.
        java.lang.String request = requestClass.getName().substring(requestClass.getName().lastIndexOf('.') + 1);
        java.lang.String response = responseClass.getName().substring(responseClass.getName().lastIndexOf('.') + 1);
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        org.apache.axis.description.ParameterDesc param;
        oper.setName(name);
        // Marked as a request header element (inHeader true, outHeader false), so the GabHeader
        // goes in the SOAP header rather than the body.
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(HEADER_NS, "GabHeader"), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName(HEADER_NS, "GabHeaderType"), br.com.quanevel.www.ebo.Header.V1.GabHeaderType.class, true, false);
        oper.addParameter(param);
        param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(EBM_NS, request), org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName(EBM_NS, request), requestClass, false, false);
        oper.addParameter(param);
        // Return element and type both use the response's simple name, which ties the reply body
        // to the EnviarVeiculoFrotaResponse bean mapping.
        oper.setReturnType(new javax.xml.namespace.QName(EBM_NS, response));
        oper.setReturnClass(responseClass);
        oper.setReturnQName(new javax.xml.namespace.QName(EBM_NS, response));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        // Declares GabFaultInfo as a complex fault mapped by class name to GabFaultInfoType, which
        // _invoke unwraps from the AxisFault detail.
        oper.addFault(new org.apache.axis.description.FaultDesc(new javax.xml.namespace.QName(FAULT_NS, "GabFaultInfo"), "br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType", new javax.xml.namespace.QName(FAULT_NS, "GabFaultInfoType"), true));
        return oper;
    }

    /**
     * Chains with a null service, so the stub creates its own Axis Service and has no endpoint
     * until one is set.
     */
    public VeiculoBindingSoap11Stub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public VeiculoBindingSoap11Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // Runs after the chained constructor, which must come first, so the mappings already
         // exist when the endpoint is cached.
         super.cachedEndpoint = endpointURL;
    }

    public VeiculoBindingSoap11Stub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        java.lang.Class beansf = org.apache.axis.encoding.ser.BeanSerializerFactory.class;
        java.lang.Class beandf = org.apache.axis.encoding.ser.BeanDeserializerFactory.class;
        java.lang.Class enumsf = org.apache.axis.encoding.ser.EnumSerializerFactory.class;
        java.lang.Class enumdf = org.apache.axis.encoding.ser.EnumDeserializerFactory.class;
        addTypeMapping(HEADER_NS, "GabHeaderType", br.com.quanevel.www.ebo.Header.V1.GabHeaderType.class, beansf, beandf);
        addTypeMapping(FAULT_NS, "GabFaultInfoType", br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType.class, beansf, beandf);
        addTypeMapping("http://www.quanevel.com.br/ebo/Common/V1", "IntegracaoResponseType", br.com.quanevel.www.ebo.Common.V1.IntegracaoResponseType.class, beansf, beandf);
        addTypeMapping(EBM_NS, "EnviarVeiculoFrotaRequest", br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest.class, beansf, beandf);
        addTypeMapping(EBM_NS, "EnviarVeiculoFrotaResponse", br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaResponse.class, beansf, beandf);
        // VeiculoFrotaType gets a bean mapping in its own namespace, separate from the EBM
        // namespace used for the request and response.
        addTypeMapping("http://www.quanevel.com.br/ebo/VeiculoFrota/V1", "VeiculoFrotaType", br.com.quanevel.www.ebo.VeiculoFrota.V1.VeiculoFrotaType.class, beansf, beandf);
    }

    private void addTypeMapping(java.lang.String ns, java.lang.String type, java.lang.Class cls, java.lang.Class sf, java.lang.Class df) {
        // Appends one entry to each of the four vectors so they always have the same size.
        cachedSerQNames.add(new javax.xml.namespace.QName(ns, type));
        cachedSerClasses.add(cls);
        cachedSerFactories.add(sf);
        cachedDeserFactories.add(df);
    }

    /**
     * Builds a new Call for each invocation, so the per-operation settings that _invoke applies do
     * not carry over between calls.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
            // Credentials reach the Call only when they were set on the stub; otherwise nothing is
            // set.
            if (super.cachedUsername != null) {
                _call.setUsername(super.cachedUsername);
            }
            if (super.cachedPassword != null) {
                _call.setPassword(super.cachedPassword);
            }
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // Copies every property stored on the stub onto this Call.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go into the service's registry, so the first call registers them.
            synchronized (this) {
                // True only for the first Call of this stub; the lock makes concurrent first calls
                // wait until the registration is complete.
                if (firstCall()) {
                    // must set encoding style before registering serializers
                    _call.setEncodingStyle(null);
                    // Reads the four vectors at the same index, so each mapping is registered with
                    // its own factories.
                    for (int i = 0; i < cachedSerFactories.size(); ++i) {
                        _call.registerTypeMapping((java.lang.Class) cachedSerClasses.get(i), (javax.xml.namespace.QName) cachedSerQNames.get(i),
                            (java.lang.Class) cachedSerFactories.get(i), (java.lang.Class) cachedDeserFactories.get(i), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Every failure is wrapped in an AxisFault so callers see a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    public void enviarVeiculoFrota(br.com.quanevel.www.ebo.Header.V1.GabHeaderType enviarVeiculoFrotaRequestHeader, br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaRequest enviarVeiculoFrotaRequest, br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder enviarVeiculoFrotaResponseHeader, br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.holders.EnviarVeiculoFrotaResponseHolder enviarVeiculoFrotaResponse) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType {
        // The holder is set only if _invoke returns; the cast matches the return class of
        // descriptor 0.
        enviarVeiculoFrotaResponse.value = (br.com.quanevel.www.comercio.veiculoFrota.VeiculoFrotaEBM.V1.EnviarVeiculoFrotaResponse) _invoke(0, enviarVeiculoFrotaRequestHeader, enviarVeiculoFrotaRequest, enviarVeiculoFrotaResponseHeader);
    }

    /**
     * Sends one operation. The header the bus returns goes into responseHeader; a fault whose detail
     * is a GabFaultInfo arrives as GabFaultInfoType.
     */
    private java.lang.Object _invoke(int op, br.com.quanevel.www.ebo.Header.V1.GabHeaderType requestHeader, java.lang.Object request,
            br.com.quanevel.www.ebo.Header.V1.holders.GabHeaderTypeHolder responseHeader) throws java.rmi.RemoteException, br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType {
        // Fails with NoEndPointException before any Call is built when the stub has no endpoint.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[op]);
        // The SOAPAction header carries the bare operation name, enviarVeiculoFrota.
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(_operations[op].getName());
        // No encoding style, no xsi:type and no multi-refs, so the message is plain literal XML.
        _call.setEncodingStyle(null);
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName("", _operations[op].getName()));

        setRequestHeaders(_call);
        setAttachments(_call);
        try {
            // Header first, body second, in the order the descriptor declares its parameters.
            java.lang.Object _resp = _call.invoke(new java.lang.Object[] {requestHeader, request});

            // Axis can return a RemoteException as the result object, and it is thrown from here.
            if (_resp instanceof java.rmi.RemoteException) {
                throw (java.rmi.RemoteException)_resp;
            }
            extractAttachments(_call);
            // Without a returned GabHeader, the caller's holder keeps its previous value.
            org.apache.axis.message.SOAPHeaderElement _header = _call.getResponseMessage().getSOAPEnvelope().getHeaderByName(HEADER_NS, "GabHeader");
            if (_header != null) {
                try {
                    responseHeader.value = (br.com.quanevel.www.ebo.Header.V1.GabHeaderType) _header.getValueAsType(new javax.xml.namespace.QName(HEADER_NS, "GabHeaderType"), br.com.quanevel.www.ebo.Header.V1.GabHeaderType.class);
                } catch (java.lang.Exception _exception) {
                    // A header that cannot be converted turns into an AxisFault, which the catch
                    // below then handles.
                    throw org.apache.axis.AxisFault.makeFault(_exception);
                }
            }
            return _resp;
        } catch (org.apache.axis.AxisFault axisFaultException) {
            // A RemoteException or GabFaultInfoType detail is thrown as itself; any other fault is
            // rethrown unchanged.
            if (axisFaultException.detail != null) {
                if (axisFaultException.detail instanceof java.rmi.RemoteException) {
                    throw (java.rmi.RemoteException) axisFaultException.detail;
                }
                if (axisFaultException.detail instanceof br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType) {
                    throw (br.com.quanevel.www.ebo.FaultSoap.V1.GabFaultInfoType) axisFaultException.detail;
                }
            }
            throw axisFaultException;
        }
    }
}
