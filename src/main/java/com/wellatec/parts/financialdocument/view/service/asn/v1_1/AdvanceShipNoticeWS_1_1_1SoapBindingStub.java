/*
 * Sends the getAdvanceShipNotice request as a SOAP 1.1 wrapped document/literal message through
 * Apache Axis and converts the reply to GetAdvanceShipNoticeOP. The static block describes the
 * single operation. The constructor walks that description to collect the bean classes reachable
 * from its parameter and return type, and the first Call built by createCall registers them as
 * bean mappings. An endpoint must be cached before getAdvanceShipNotice, or invoca throws
 * NoEndPointException.
 */
package com.wellatec.parts.financialdocument.view.service.asn.v1_1;

import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeIP;
import com.wellatec.parts.financialdocument.view.service.asn.v1_1.beans.GetAdvanceShipNoticeOP;

/**
 * Axis stub of the advance ship notice port (SOAP 1.1, wrapped document/literal).
 */
public class AdvanceShipNoticeWS_1_1_1SoapBindingStub extends org.apache.axis.client.Stub implements AdvanceShipNoticeWS_1_1_1 {
    /**
     * Parallel to cachedSerQNames: entry i of each describes the same bean, filled by registra and
     * read by createCall on the first call.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();

    /**
     * Qualifies only the wrapper element; parameter and return elements are unqualified.
     */
    static final String NS = "http://v1_1.asn.service.view.financialdocument.parts.wellatec.com";

    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        _operations = new org.apache.axis.description.OperationDesc[1];
        // The request element {NS}getAdvanceShipNotice holds one unqualified
        // getAdvanceShipNoticeIP child; the reply carries getAdvanceShipNoticeReturn.
        _operations[0] = operacao("getAdvanceShipNotice", GetAdvanceShipNoticeOP.class, tipo(GetAdvanceShipNoticeOP.class), new Object[] {"getAdvanceShipNoticeIP", GetAdvanceShipNoticeIP.class, tipo(GetAdvanceShipNoticeIP.class)});
    }

    /**
     * Wrapped document/literal: the request element is the operation's name with one child per
     * parameter; the reply is nameResponse with nameReturn.
     */
    private static org.apache.axis.description.OperationDesc operacao(String nome, Class retorno, javax.xml.namespace.QName tipoRetorno, Object[]... parametros) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(nome);
        // Each parametros entry is {element name, Java class, XML type} in that order, and the two
        // false flags keep the parameter in the body rather than in a SOAP header.
        for (int i = 0; i < parametros.length; i++) {
            oper.addParameter(new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName("", (String) parametros[i][0]),
                    org.apache.axis.description.ParameterDesc.IN, (javax.xml.namespace.QName) parametros[i][2], (Class) parametros[i][1], false, false));
        }
        oper.setReturnType(tipoRetorno);
        oper.setReturnClass(retorno);
        oper.setReturnQName(new javax.xml.namespace.QName("", nome + "Return"));
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    private static javax.xml.namespace.QName xsd(String tipo) {
        return new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", tipo);
    }

    private static javax.xml.namespace.QName tipo(Class bean) {
        // Needs a TypeDesc on the bean; for GetAdvanceShipNoticeIP that is the QName set in its
        // static block.
        return org.apache.axis.description.TypeDesc.getTypeDescForClass(bean).getXmlType();
    }

    public AdvanceShipNoticeWS_1_1_1SoapBindingStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    /**
     * Delegates first so the service and the collected types are ready, then records the endpoint
     * used by invoca.
     */
    public AdvanceShipNoticeWS_1_1_1SoapBindingStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public AdvanceShipNoticeWS_1_1_1SoapBindingStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        // Without a given service a new Axis Service is made, and the mappings registered on the
        // first call stay in its registry.
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        for (int i = 0; i < _operations.length; i++) {
            for (int p = 0; p < _operations[i].getNumParams(); p++) {
                registra(_operations[i].getParameter(p).getJavaType());
            }
            registra(_operations[i].getReturnClass());
        }
    }

    /**
     * Registers the bean and, through its TypeDesc, every bean under it, by its XML type.
     */
    private void registra(Class cls) {
        // Array classes are unwrapped to their element bean before the lookup.
        if (cls.isArray()) {
            cls = cls.getComponentType();
        }
        org.apache.axis.description.TypeDesc typeDesc = org.apache.axis.description.TypeDesc.getTypeDescForClass(cls);
        // Classes without a TypeDesc, such as String, are skipped, and the contains check stops
        // repeats and ends recursion over beans that refer to each other; for
        // GetAdvanceShipNoticeIP only the bean itself is added, since its four fields are strings.
        if (typeDesc == null || cachedSerClasses.contains(cls)) {
            return;
        }
        cachedSerClasses.add(cls);
        cachedSerQNames.add(typeDesc.getXmlType());
        org.apache.axis.description.FieldDesc[] fields = typeDesc.getFields();
        for (int i = 0; fields != null && i < fields.length; i++) {
            try {
                // Each FieldDesc name must match a field declared on cls itself, or construction
                // fails with IllegalStateException.
                registra(cls.getDeclaredField(fields[i].getFieldName()).getType());
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            // Copies the stub's cached session flag, credentials, endpoint, timeout, port name and
            // properties onto each new Call.
            org.apache.axis.client.Call _call = super._createCall();
            if (super.maintainSessionSet) {
                _call.setMaintainSession(super.maintainSession);
            }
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
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go to the service's registry, so the first call registers them.
            synchronized (this) {
                // firstCall() returns true only once per stub; the lock makes one thread register
                // while others wait.
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < cachedSerClasses.size(); ++i) {
                        _call.registerTypeMapping((java.lang.Class) cachedSerClasses.get(i), (javax.xml.namespace.QName) cachedSerQNames.get(i),
                                org.apache.axis.encoding.ser.BeanSerializerFactory.class, org.apache.axis.encoding.ser.BeanDeserializerFactory.class, false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure here reaches the caller as an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    private java.lang.Object invoca(int operacao, java.lang.Object[] parametros) throws java.rmi.RemoteException {
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation(_operations[operacao]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI("");
        _call.setEncodingStyle(null);
        // Literal use: no xsi:type attributes and no multi-ref elements, so the bean is written
        // inline.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, _operations[operacao].getName()));

        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(parametros);

        // A RemoteException returned by invoke is rethrown rather than cast as a result.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // Converts the deserialized reply to GetAdvanceShipNoticeOP, the class recorded in the
        // operation description.
        return org.apache.axis.utils.JavaUtils.convert(_resp, _operations[operacao].getReturnClass());
    }

    public GetAdvanceShipNoticeOP getAdvanceShipNotice(GetAdvanceShipNoticeIP getAdvanceShipNoticeIP) throws java.rmi.RemoteException {
        // Index 0 is the only slot of _operations.
        return (GetAdvanceShipNoticeOP) invoca(0, new java.lang.Object[] {getAdvanceShipNoticeIP});
    }
}
