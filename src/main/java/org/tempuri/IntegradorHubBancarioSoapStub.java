/*
 * Sends each of four operations through Apache Axis as a one-string SOAP 1.1 request and returns
 * the string reply. A static table, built once, describes the operations, and each public method
 * passes its table index to _invoke. _invoke builds a fresh Call through createCall, which copies
 * the stub's cached endpoint, credentials, timeout and properties, and then sets the operation's
 * SOAPAction and literal encoding. An endpoint must be cached on the stub before any operation is
 * called.
 */
package org.tempuri;

import java.net.URL;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.xml.namespace.QName;
import javax.xml.rpc.Service;

import org.apache.axis.AxisEngine;
import org.apache.axis.AxisFault;
import org.apache.axis.NoEndPointException;
import org.apache.axis.client.Call;
import org.apache.axis.client.Stub;
import org.apache.axis.constants.Style;
import org.apache.axis.constants.Use;
import org.apache.axis.description.OperationDesc;
import org.apache.axis.description.ParameterDesc;
import org.apache.axis.soap.SOAPConstants;
import org.apache.axis.utils.JavaUtils;

/**
 * Document/literal wrapped client of the IntegradorHubBancario service: each operation sends one
 * string element "envio" and returns the string element "&lt;Operacao&gt;Result".
 */
public class IntegradorHubBancarioSoapStub extends Stub implements IntegradorHubBancarioSoap {

    /**
     * Used for the parameter and return element names, the operation name and the SOAPAction
     * prefix.
     */
    private static final String NAMESPACE = "http://tempuri.org/";
    private static final QName XSD_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string");

    /**
     * Indexes 0 to 3 are fixed: each public method passes its own index, so reordering the entries
     * changes which operation it calls.
     */
    static OperationDesc [] _operations;

    static {
        _operations = new OperationDesc[4];
        _initOperationDesc1();
    }

    private static void _initOperationDesc1(){
        _operations[0] = _operationDesc("LinxEnviarPagamentos");
        _operations[1] = _operationDesc("LinxConsultarPagamentos");
        _operations[2] = _operationDesc("LinxEnviarRecebimentos");
        _operations[3] = _operationDesc("LinxConsultarRecebimentos");
    }

    private static OperationDesc _operationDesc(String name) {
        OperationDesc oper = new OperationDesc();
        oper.setName(name);
        // An IN xsd:string element carried in the body, not in a header; marking it omittable lets
        // a null envio be left out of the request.
        ParameterDesc param = new ParameterDesc(new QName(NAMESPACE, "envio"), ParameterDesc.IN, XSD_STRING, String.class, false, false);
        param.setOmittable(true);
        oper.addParameter(param);
        oper.setReturnType(XSD_STRING);
        oper.setReturnClass(String.class);
        // The return element is the operation name plus Result; for an operation X, the reply is
        // read from element XResult.
        oper.setReturnQName(new QName(NAMESPACE, name + "Result"));
        oper.setStyle(Style.WRAPPED);
        oper.setUse(Use.LITERAL);
        return oper;
    }

    public IntegradorHubBancarioSoapStub() throws AxisFault {
         // Creates a default Axis service but no endpoint, so calls fail until one is set.
         this(null);
    }

    public IntegradorHubBancarioSoapStub(URL endpointURL, Service service) throws AxisFault {
         this(service);
         // The endpoint is set after the service constructor has run; _invoke requires it.
         super.cachedEndpoint = endpointURL;
    }

    public IntegradorHubBancarioSoapStub(Service service) throws AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * A new Call is made for each invocation and the cached settings are copied every time, so
     * changes made on the stub apply to the next call.
     */
    protected Call createCall() throws RemoteException {
        try {
            Call _call = super._createCall();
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
            Enumeration keys = super.cachedProperties.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                _call.setProperty(key, super.cachedProperties.get(key));
            }
            return _call;
        }
        catch (Throwable _t) {
            // Any failure, including unchecked ones, is wrapped in an AxisFault.
            throw new AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /**
     * Sends the string with the SOAPAction "http://tempuri.org/&lt;Operacao&gt;" and returns the
     * string result.
     */
    private String _invoke(int index, String envio) throws RemoteException {
        if (super.cachedEndpoint == null) {
            throw new NoEndPointException();
        }
        String name = _operations[index].getName();
        Call _call = createCall();
        _call.setOperation(_operations[index]);
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NAMESPACE + name);
        // A null encoding style together with SEND_TYPE_ATTR off sends literal XML without
        // xsi:type attributes, matching the literal use declared above.
        _call.setEncodingStyle(null);
        _call.setProperty(Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new QName(NAMESPACE, name));

        setRequestHeaders(_call);
        setAttachments(_call);
        Object _resp = _call.invoke(new Object[] {envio});

        // Axis can return a fault as the result value; it is rethrown so callers always receive it
        // as an exception.
        if (_resp instanceof RemoteException) {
            throw (RemoteException)_resp;
        }
        extractAttachments(_call);
        try {
            return (String) _resp;
        } catch (Exception _exception) {
            // Reached when the reply is not a String; JavaUtils.convert tries to turn it into one.
            return (String) JavaUtils.convert(_resp, String.class);
        }
    }

    public String linxEnviarPagamentos(String envio) throws RemoteException {
        return _invoke(0, envio);
    }

    public String linxConsultarPagamentos(String envio) throws RemoteException {
        return _invoke(1, envio);
    }

    public String linxEnviarRecebimentos(String envio) throws RemoteException {
        return _invoke(2, envio);
    }

    public String linxConsultarRecebimentos(String envio) throws RemoteException {
        return _invoke(3, envio);
    }

}
