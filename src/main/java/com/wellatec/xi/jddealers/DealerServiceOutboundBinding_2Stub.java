/*
 * Calls the fifteen operations of a SOAP dealer service through Apache Axis, one public method per
 * operation. A static table of operation descriptors, built once by operacao, fixes each
 * operation's request and response element names, bean classes and document/literal style. The
 * constructor walks those beans to collect the XML type of every bean class it can reach, and the
 * first createCall registers them with bean serializer and deserializer factories. Each public
 * method passes its request and a fixed table index to invoca. invoca needs an endpoint to be set,
 * configures a Call from that descriptor, sends it and converts the reply to the declared return
 * class.
 */
package com.wellatec.xi.jddealers;

import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Request;
import com.wellatec.xi.ijdnaag.warranty.UpdateDealerInvoice_Response;
import com.wellatec.xi.ijdwinxml.DTIsValidPart_Input;
import com.wellatec.xi.ijdwinxml.DTIsValidPart_Output;
import com.wellatec.xi.ijdwinxml.DTIsValidPin_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTIsValidPin_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveCreditMemo_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveMaintenanceContractDetail_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveMultipleClaim_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPsMaintenanceContractDetails_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveOpenPIPs_Output;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPDetail_Output;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPs_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrievePIPs_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_InputINPUT;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyConfirms_Output;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Input;
import com.wellatec.xi.ijdwinxml.DTRetrieveWarrantyInfo_Output;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_Input;
import com.wellatec.xi.ijdwinxml.DTSaveClaim_Output;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Input;
import com.wellatec.xi.ijdwinxml.DTSubmitDeliveryReceipt_Output;


/**
 * Axis stub of the dealer service port (SOAP 1.1, document/literal): each operation sends its
 * request bean as the body element MT...Request (UpdateDealerInvoice_Request for updateClaim) and
 * reads its reply bean from MT...Response. The array-typed requests send their rows as INPUT
 * elements under the request element.
 */
public class DealerServiceOutboundBinding_2Stub extends org.apache.axis.client.Stub implements com.wellatec.xi.jddealers.DealerServiceOutbound_2 {
    /**
     * Parallel to cachedSerQNames: the class at index i is serialized as the XML type at the same
     * index. registra fills both together, and createCall reads them pairwise, so they must stay
     * the same length.
     */
    private java.util.Vector cachedSerClasses = new java.util.Vector();
    private java.util.Vector cachedSerQNames = new java.util.Vector();

    /**
     * Namespace of the request and response elements of operations 0 to 13. Only updateClaim uses
     * NS_WARRANTY.
     */
    static final String NS = "http://wellatec.com/xi/ijdwinxml";
    static final String NS_WARRANTY = "http://wellatec.com/xi/ijdnaag/warranty";

    /**
     * invoca and the public methods refer to entries only by position, so the index each method
     * passes must match the entry's position here.
     */
    static org.apache.axis.description.OperationDesc [] _operations;

    static {
        // The size must equal the number of entries filled below. The constructor reads every
        // slot, so a slot left null would throw a NullPointerException there.
        _operations = new org.apache.axis.description.OperationDesc[15];
        _operations[0] = operacao("saveClaim", NS, "MTSaveClaim_Request", "DTSaveClaim_Input", DTSaveClaim_Input.class, "MTSaveClaim_Response", "DTSaveClaim_Output", DTSaveClaim_Output.class);
        _operations[1] = operacao("retrieveClaim", NS, "MTRetrieveClaim_Request", "DTRetrieveClaim_Input", DTRetrieveClaim_Input.class, "MTRetrieveClaim_Response", "DTRetrieveClaim_Output", DTRetrieveClaim_Output.class);
        _operations[2] = operacao("retrieveMaintenanceContractDetails", NS, "MTRetrieveMaintenanceContractDetail_Request", "DTRetrieveMaintenanceContractDetail_Input", DTRetrieveMaintenanceContractDetail_Input.class, "MTRetrieveMaintenanceContractDetail_Response", "DTRetrieveMaintenanceContractDetail_Output", DTRetrieveMaintenanceContractDetail_Output.class);
        _operations[3] = operacao("submitDeliveryReceipt", NS, "MTSubmitDeliveryReceipt_Request", "DTSubmitDeliveryReceipt_Input", DTSubmitDeliveryReceipt_Input.class, "MTSubmitDeliveryReceipt_Response", "DTSubmitDeliveryReceipt_Output", DTSubmitDeliveryReceipt_Output.class);
        _operations[4] = operacao("retrieveCreditMemo", NS, "MTRetrieveCreditMemo_Request", "DTRetrieveCreditMemo_Input", DTRetrieveCreditMemo_Input.class, "MTRetrieveCreditMemo_Response", "DTRetrieveCreditMemo_Output", DTRetrieveCreditMemo_Output.class);
        _operations[5] = operacao("isValidPin", NS, "MTIsValidPin_Request", "DTIsValidPin_Input", DTIsValidPin_InputINPUT[].class, "MTIsValidPin_Response", "DTIsValidPin_Output", DTIsValidPin_Output.class);
        _operations[6] = operacao("retrieveWarrantyInfo", NS, "MTRetrieveWarrantyInfo_Request", "DTRetrieveWarrantyInfo_Input", DTRetrieveWarrantyInfo_Input.class, "MTRetrieveWarrantyInfo_Response", "DTRetrieveWarrantyInfo_Output", DTRetrieveWarrantyInfo_Output.class);
        _operations[7] = operacao("retrieveOpenPIPs", NS, "MTRetrieveOpenPIPs_Request", "DTRetrieveOpenPIPs_Input", DTRetrieveOpenPIPs_Input.class, "MTRetrieveOpenPIPs_Response", "DTRetrieveOpenPIPs_Output", DTRetrieveOpenPIPs_Output.class);
        _operations[8] = operacao("retrieveOpenPIPsMaintenanceContractDetails", NS, "MTRetrieveOpenPIPsMaintenanceContractDetails_Request", "DTRetrieveOpenPIPsMaintenanceContractDetails_Input", DTRetrieveOpenPIPsMaintenanceContractDetails_Input.class, "MTRetrieveOpenPIPsMaintenanceContractDetails_Response", "DTRetrieveOpenPIPsMaintenanceContractDetails_Output", DTRetrieveOpenPIPsMaintenanceContractDetails_Output.class);
        _operations[9] = operacao("retrievePIPs", NS, "MTRetrievePIPs_Request", "DTRetrievePIPs_Input", DTRetrievePIPs_InputINPUT[].class, "MTRetrievePIPs_Response", "DTRetrievePIPs_Output", DTRetrievePIPs_Output.class);
        _operations[10] = operacao("retrieveWarrantyConfirms", NS, "MTRetrieveWarrantyConfirms_Request", "DTRetrieveWarrantyConfirms_Input", DTRetrieveWarrantyConfirms_InputINPUT[].class, "MTRetrieveWarrantyConfirms_Response", "DTRetrieveWarrantyConfirms_Output", DTRetrieveWarrantyConfirms_Output.class);
        _operations[11] = operacao("isValidPart", NS, "MTIsValidPart_Request", "DTIsValidPart_Input", DTIsValidPart_Input.class, "MTIsValidPart_Response", "DTIsValidPart_Output", DTIsValidPart_Output.class);
        _operations[12] = operacao("retrieveMultipleClaim", NS, "MTRetrieveMultipleClaim_Request", "DTRetrieveMultipleClaim_Input", DTRetrieveMultipleClaim_Input.class, "MTRetrieveMultipleClaim_Response", "DTRetrieveMultipleClaim_Output", DTRetrieveMultipleClaim_Output.class);
        _operations[13] = operacao("retrievePIPDetails", NS, "MTRetrievePIPDetail_Request", "DTRetrievePIPDetail_Input", DTRetrievePIPDetail_InputINPUT[].class, "MTRetrievePIPDetail_Response", "DTRetrievePIPDetail_Output", DTRetrievePIPDetail_Output.class);
        _operations[14] = operacao("updateClaim", NS_WARRANTY, "UpdateDealerInvoice_Request", "UpdateDealerInvoice_Request", UpdateDealerInvoice_Request.class, "UpdateDealerInvoice_Response", "UpdateDealerInvoice_Response", UpdateDealerInvoice_Response.class);
    }

    /**
     * Builds a descriptor with exactly one IN body parameter, named by the element QName and typed
     * by the type QName, both in ns. It is flagged as neither an input nor an output header.
     */
    private static org.apache.axis.description.OperationDesc operacao(String nome, String ns, String elemento, String tipo, Class classe,
            String elementoRetorno, String tipoRetorno, Class classeRetorno) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(nome);
        org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(new javax.xml.namespace.QName(ns, elemento),
                org.apache.axis.description.ParameterDesc.IN, new javax.xml.namespace.QName(ns, tipo), classe, false, false);
        // When the request class is an array, each row goes out as an unqualified INPUT element
        // inside the request element. For example, two DTIsValidPin_InputINPUT rows produce two
        // INPUT children of MTIsValidPin_Request.
        if (classe.isArray()) {
            param.setItemQName(new javax.xml.namespace.QName("", "INPUT"));
        }
        oper.addParameter(param);
        // The response is read from the element elementoRetorno, with its XML type in the same
        // namespace as the request.
        oper.setReturnType(new javax.xml.namespace.QName(ns, tipoRetorno));
        oper.setReturnClass(classeRetorno);
        oper.setReturnQName(new javax.xml.namespace.QName(ns, elementoRetorno));
        oper.setStyle(org.apache.axis.constants.Style.DOCUMENT);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        return oper;
    }

    /**
     * No endpoint is set here, so each operation throws NoEndPointException until cachedEndpoint
     * is given a value.
     */
    public DealerServiceOutboundBinding_2Stub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public DealerServiceOutboundBinding_2Stub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // The service constructor runs first, and the endpoint is stored only after the type
         // registration has finished.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public DealerServiceOutboundBinding_2Stub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
        // Registers both the request type and the return type of each operation. registra skips
        // classes it has already seen, so beans shared between operations are recorded only once.
        for (int i = 0; i < _operations.length; i++) {
            registra(_operations[i].getParameter(0).getJavaType());
            registra(_operations[i].getReturnClass());
        }
    }

    /**
     * Registers the bean and, through its TypeDesc, every bean under it, by its XML type.
     */
    private void registra(Class cls) {
        // Array request types are reduced to their component bean, so DTRetrievePIPs_InputINPUT[]
        // registers DTRetrievePIPs_InputINPUT.
        if (cls.isArray()) {
            cls = cls.getComponentType();
        }
        org.apache.axis.description.TypeDesc typeDesc = org.apache.axis.description.TypeDesc.getTypeDescForClass(cls);
        // A class without a TypeDesc, such as String or a primitive, is not a generated bean and
        // ends the recursion. The contains check stops duplicates and also ends the recursion on
        // bean types that refer back to themselves.
        if (typeDesc == null || cachedSerClasses.contains(cls)) {
            return;
        }
        // Both vectors are appended together, before recursing, which keeps the pairs aligned and
        // marks the class as seen before its fields are visited.
        cachedSerClasses.add(cls);
        cachedSerQNames.add(typeDesc.getXmlType());
        org.apache.axis.description.FieldDesc[] fields = typeDesc.getFields();
        for (int i = 0; fields != null && i < fields.length; i++) {
            try {
                // getDeclaredField only looks at fields declared on cls itself. A TypeDesc field
                // that is declared elsewhere therefore throws an IllegalStateException, and the
                // stub cannot be constructed.
                registra(cls.getDeclaredField(fields[i].getFieldName()).getType());
            } catch (NoSuchFieldException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Copies the session, credentials, endpoint, timeout, port name and custom properties set on
     * the stub onto a new Call. Each operation gets a fresh Call this way.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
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
            // Every cached property is copied as it stands, so properties set on the stub reach
            // each later call.
            java.util.Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                java.lang.String key = (java.lang.String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            // The type mappings go to the service's registry, so the first call registers them.
            synchronized (this) {
                // The lock keeps a second thread from taking the first-call path while another
                // thread is registering.
                if (firstCall()) {
                    // Clearing the encoding style before registering places the mappings under
                    // literal use, which is what invoca configures for each operation.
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
            // Any failure, including a runtime exception, reaches callers as an AxisFault, which
            // is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    private java.lang.Object invoca(int operacao, java.lang.Object request) throws java.rmi.RemoteException {
        // Checked before a Call is created, so a missing endpoint fails without any registration
        // or network work.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // The descriptor supplies the parameter and return QNames and the bean classes that the
        // Call uses to serialize the request and deserialize the reply.
        _call.setOperation(_operations[operacao]);
        _call.setUseSOAPAction(true);
        // All fifteen operations send the same SOAPAction URI, so a receiver that branches on the
        // action cannot tell them apart by this header.
        _call.setSOAPActionURI("http://sap.com/xi/WebService/soap1.1");
        _call.setEncodingStyle(null);
        // No xsi:type attributes are written, and values are serialized inline rather than as
        // multi-ref elements. This keeps the body plain literal XML.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        // The operation QName has an empty namespace, and its local part is the descriptor name,
        // such as saveClaim.
        _call.setOperationName(new javax.xml.namespace.QName("", _operations[operacao].getName()));

        setRequestHeaders(_call);
        setAttachments(_call);
        // The request is the only argument. For array operations, the whole array is that one
        // argument, and the descriptor turns its rows into INPUT elements.
        java.lang.Object _resp = _call.invoke(new java.lang.Object[] {request});

        // invoke can return a RemoteException as its value instead of throwing it, so it is
        // rethrown here before any conversion.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        // Response attachments are read only after a successful invoke. A thrown or returned fault
        // skips this step.
        extractAttachments(_call);
        // Converts the deserialized value to the descriptor's return class. This is why each
        // public method's cast matches the class registered at the same index.
        return org.apache.axis.utils.JavaUtils.convert(_resp, _operations[operacao].getReturnClass());
    }

    /**
     * Each public method is a one-line call to invoca with its fixed index, cast to that
     * operation's return class.
     */
    public DTSaveClaim_Output saveClaim(DTSaveClaim_Input MTSaveClaim_Request) throws java.rmi.RemoteException {
        return (DTSaveClaim_Output) invoca(0, MTSaveClaim_Request);
    }

    public DTRetrieveClaim_Output retrieveClaim(DTRetrieveClaim_Input MTRetrieveClaim_Request) throws java.rmi.RemoteException {
        return (DTRetrieveClaim_Output) invoca(1, MTRetrieveClaim_Request);
    }

    public DTRetrieveMaintenanceContractDetail_Output retrieveMaintenanceContractDetails(DTRetrieveMaintenanceContractDetail_Input MTRetrieveMaintenanceContractDetail_Request) throws java.rmi.RemoteException {
        return (DTRetrieveMaintenanceContractDetail_Output) invoca(2, MTRetrieveMaintenanceContractDetail_Request);
    }

    public DTSubmitDeliveryReceipt_Output submitDeliveryReceipt(DTSubmitDeliveryReceipt_Input MTSubmitDeliveryReceipt_Request) throws java.rmi.RemoteException {
        return (DTSubmitDeliveryReceipt_Output) invoca(3, MTSubmitDeliveryReceipt_Request);
    }

    public DTRetrieveCreditMemo_Output retrieveCreditMemo(DTRetrieveCreditMemo_Input MTRetrieveCreditMemo_Request) throws java.rmi.RemoteException {
        return (DTRetrieveCreditMemo_Output) invoca(4, MTRetrieveCreditMemo_Request);
    }

    /**
     * Index 5: the pins go out as an array, one INPUT element per entry.
     */
    public DTIsValidPin_Output isValidPin(DTIsValidPin_InputINPUT[] MTIsValidPin_Request) throws java.rmi.RemoteException {
        return (DTIsValidPin_Output) invoca(5, MTIsValidPin_Request);
    }

    public DTRetrieveWarrantyInfo_Output retrieveWarrantyInfo(DTRetrieveWarrantyInfo_Input MTRetrieveWarrantyInfo_Request) throws java.rmi.RemoteException {
        return (DTRetrieveWarrantyInfo_Output) invoca(6, MTRetrieveWarrantyInfo_Request);
    }

    public DTRetrieveOpenPIPs_Output retrieveOpenPIPs(DTRetrieveOpenPIPs_Input MTRetrieveOpenPIPs_Request) throws java.rmi.RemoteException {
        return (DTRetrieveOpenPIPs_Output) invoca(7, MTRetrieveOpenPIPs_Request);
    }

    public DTRetrieveOpenPIPsMaintenanceContractDetails_Output retrieveOpenPIPsMaintenanceContractDetails(DTRetrieveOpenPIPsMaintenanceContractDetails_Input MTRetrieveOpenPIPsMaintenanceContractDetails_Request) throws java.rmi.RemoteException {
        return (DTRetrieveOpenPIPsMaintenanceContractDetails_Output) invoca(8, MTRetrieveOpenPIPsMaintenanceContractDetails_Request);
    }

    /**
     * Index 9: an array request like isValidPin, so each DTRetrievePIPs_InputINPUT becomes one
     * INPUT row.
     */
    public DTRetrievePIPs_Output retrievePIPs(DTRetrievePIPs_InputINPUT[] MTRetrievePIPs_Request) throws java.rmi.RemoteException {
        return (DTRetrievePIPs_Output) invoca(9, MTRetrievePIPs_Request);
    }

    /**
     * Index 10: also sent as INPUT rows, because its descriptor was built with an array class.
     */
    public DTRetrieveWarrantyConfirms_Output retrieveWarrantyConfirms(DTRetrieveWarrantyConfirms_InputINPUT[] MTRetrieveWarrantyConfirms_Request) throws java.rmi.RemoteException {
        return (DTRetrieveWarrantyConfirms_Output) invoca(10, MTRetrieveWarrantyConfirms_Request);
    }

    public DTIsValidPart_Output isValidPart(DTIsValidPart_Input MTIsValidPart_Request) throws java.rmi.RemoteException {
        return (DTIsValidPart_Output) invoca(11, MTIsValidPart_Request);
    }

    public DTRetrieveMultipleClaim_Output retrieveMultipleClaim(DTRetrieveMultipleClaim_Input MTRetrieveMultipleClaim_Request) throws java.rmi.RemoteException {
        return (DTRetrieveMultipleClaim_Output) invoca(12, MTRetrieveMultipleClaim_Request);
    }

    /**
     * Index 13: the last array-typed operation. The method name is plural, while its element and
     * types use PIPDetail.
     */
    public DTRetrievePIPDetail_Output retrievePIPDetails(DTRetrievePIPDetail_InputINPUT[] MTRetrievePIPDetail_Request) throws java.rmi.RemoteException {
        return (DTRetrievePIPDetail_Output) invoca(13, MTRetrievePIPDetail_Request);
    }

    /**
     * Index 14: the only operation in NS_WARRANTY. It sends the element
     * UpdateDealerInvoice_Request and reads UpdateDealerInvoice_Response, each with a type of the
     * same name.
     */
    public UpdateDealerInvoice_Response updateClaim(UpdateDealerInvoice_Request updateDealerInvoice_Request) throws java.rmi.RemoteException {
        return (UpdateDealerInvoice_Response) invoca(14, updateDealerInvoice_Request);
    }
}
