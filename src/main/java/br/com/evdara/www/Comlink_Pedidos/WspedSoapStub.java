/*
 * Turns each described operation into one SOAP 1.1 call and copies the answer into the caller's
 * holders. The static block builds one OperationDesc per name into the shared _operations map, and
 * _param and _tipoXml derive element and type names from alternating name/class lists. Each public
 * method passes its inputs, in declaration order, to _invoke. _invoke requires an endpoint, gets a
 * Call from createCall (which registers type mappings on the stub's first call) and returns the
 * output-parameter map. _output then takes each value from that map by name and converts it to the
 * holder's type.
 */
package br.com.evdara.www.Comlink_Pedidos;

/**
 * Axis client stub of the wspedSoap port (SOAP 1.1, document/literal wrapped), in the form that
 * WSDL2Java gives. Only the operations that the client calls are described; the others throw.
 * Output holders are filled from the response elements of the same name.
 */
public class WspedSoapStub extends org.apache.axis.client.Stub implements br.com.evdara.www.Comlink_Pedidos.WspedSoap {
    /**
     * Namespace used for every element name, every custom type name and, followed by "/" and the
     * operation name, the SOAPAction.
     */
    private static final java.lang.String NS = "http://www.evdara.com.br/Comlink.Pedidos";
    private static final java.lang.String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Each class listed here gets a bean mapping and an ArrayOf mapping in createCall, so a new
     * bean type used by a described operation must be added here.
     */
    private static final java.lang.Class[] tipos = { Autenticacao.class, PedidoCabecalho.class, PedidoItens.class, PedidoConfirmacaoItens.class };

    /**
     * Keyed by operation name and filled once during class initialization; _invoke and each public
     * method must use exactly these name strings.
     */
    static java.util.Map _operations = new java.util.HashMap();

    static {
        // Each list alternates element name and Java class, and the order of the inputs must match
        // the argument array built in the matching public method. Every entry passes a null return
        // class, so all results come back as OUT parameters.
        _oper("listaPedidos", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "statusPedido", StatusPedido[].class, "dataEmissaoInicial", java.lang.String.class, "dataEmissaoFinal", java.lang.String.class, "cliente", java.lang.String.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "cabecalhoPedidos", PedidoCabecalho[].class});
        _oper("consultaStatusPedido", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "statusPedido", StatusPedido.class});
        _oper("retornaDetalhesPedido", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "cabecalhoPedido", PedidoCabecalho.class, "itensPedido", PedidoItens[].class, "confirmacaoItensPedido", PedidoConfirmacaoItens[].class});
        _oper("confirmaPedido", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "statusRetorno", int.class});
        _oper("confirmaPedidoParcialmente", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class, "confirmacaoItensPedido", PedidoConfirmacaoItens[].class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "statusRetorno", int.class});
        _oper("pedidoNaoSeraEntrega", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class, "descricaoMotivo", java.lang.String.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "statusRetorno", int.class});
    }

    /**
     * Only int and String map to XML Schema types; arrays map to an ArrayOf name in NS, and
     * anything else to its simple name in NS. For example, PedidoItens[].class gives
     * {NS}ArrayOfPedidoItens, and a BigDecimal would give {NS}BigDecimal, not an XML Schema type.
     */
    private static javax.xml.namespace.QName _tipoXml(java.lang.Class cls) {
        if (cls == int.class) return new javax.xml.namespace.QName(XSD, "int");
        if (cls == java.lang.String.class) return new javax.xml.namespace.QName(XSD, "string");
        if (cls.isArray()) return new javax.xml.namespace.QName(NS, "ArrayOf" + cls.getComponentType().getSimpleName());
        return new javax.xml.namespace.QName(NS, cls.getSimpleName());
    }

    /**
     * Reads params two at a time, as name then Class, so an odd-length list fails on params[i +
     * 1]. For example, {"numeroComlink", int.class} becomes the body element {NS}numeroComlink
     * typed xsd:int; the two false arguments keep it out of the SOAP headers.
     */
    private static void _param(org.apache.axis.description.OperationDesc oper, java.lang.Object[] params, byte mode) {
        for (int i = 0; i < params.length; i += 2) {
            java.lang.Class cls = (java.lang.Class) params[i + 1];
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(
                new javax.xml.namespace.QName(NS, (java.lang.String) params[i]), mode, _tipoXml(cls), cls, false, false);
            // Array entries are named after the component class, so PedidoItens[] is written as
            // repeated {NS}PedidoItens elements, matching the array mappings registered in
            // createCall.
            if (cls.isArray()) param.setItemQName(new javax.xml.namespace.QName(NS, cls.getComponentType().getSimpleName()));
            // Marks every parameter as optional (minOccurs 0), so a null value may be left out of
            // the message.
            param.setOmittable(true);
            oper.addParameter(param);
        }
    }

    /**
     * A null returnClass makes the operation void, so the caller must read the OUT parameters;
     * otherwise the result element is named after the operation plus "Result".
     */
    private static void _oper(java.lang.String name, java.lang.Class returnClass, java.lang.Object[] in, java.lang.Object[] out) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        _param(oper, in, org.apache.axis.description.ParameterDesc.IN);
        _param(oper, out, org.apache.axis.description.ParameterDesc.OUT);
        if (returnClass == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
            oper.setReturnClass(void.class);
        } else {
            oper.setReturnType(_tipoXml(returnClass));
            oper.setReturnClass(returnClass);
            oper.setReturnQName(new javax.xml.namespace.QName(NS, name + "Result"));
        }
        // Wrapped literal style puts all parameters as children of one element named after the
        // operation.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations.put(name, oper);
    }

    /**
     * Passes a null service, so a new Axis Service is created; no endpoint is set, so _invoke
     * throws NoEndPointException until one is given.
     */
    public WspedSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public WspedSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         // Delegates first, because the constructor call must come first, and then caches the
         // endpoint that every Call created later will use.
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    public WspedSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Builds a fresh Call for each invocation and copies onto it any endpoint, timeout and port
     * name cached on the stub.
     */
    protected org.apache.axis.client.Call createCall() throws java.rmi.RemoteException {
        try {
            org.apache.axis.client.Call _call = super._createCall();
            if (super.cachedEndpoint != null) {
                _call.setTargetEndpointAddress(super.cachedEndpoint);
            }
            if (super.cachedTimeout != null) {
                _call.setTimeout(super.cachedTimeout);
            }
            if (super.cachedPortName != null) {
                _call.setPortName(super.cachedPortName);
            }
            // firstCall() is true only once per stub, and the lock stops two threads from both
            // running the type-mapping registration.
            synchronized (this) {
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    // StatusPedido is serialized as an enumeration, and its arrays as
                    // {NS}ArrayOfStatusPedido with {NS}StatusPedido items.
                    javax.xml.namespace.QName status = _tipoXml(StatusPedido.class);
                    _call.registerTypeMapping(StatusPedido.class, status,
                        new org.apache.axis.encoding.ser.EnumSerializerFactory(StatusPedido.class, status),
                        new org.apache.axis.encoding.ser.EnumDeserializerFactory(StatusPedido.class, status), false);
                    _call.registerTypeMapping(StatusPedido[].class, _tipoXml(StatusPedido[].class),
                        new org.apache.axis.encoding.ser.ArraySerializerFactory(status, status),
                        new org.apache.axis.encoding.ser.ArrayDeserializerFactory(status), false);
                    for (int i = 0; i < tipos.length; i++) {
                        javax.xml.namespace.QName qName = _tipoXml(tipos[i]);
                        // Creates a zero-length array just to get the array class; for example,
                        // PedidoItens gives PedidoItens[].class, mapped to {NS}ArrayOfPedidoItens
                        // with items named {NS}PedidoItens, matching setItemQName in _param.
                        java.lang.Class arrayClass = java.lang.reflect.Array.newInstance(tipos[i], 0).getClass();
                        _call.registerTypeMapping(tipos[i], qName,
                            new org.apache.axis.encoding.ser.BeanSerializerFactory(tipos[i], qName),
                            new org.apache.axis.encoding.ser.BeanDeserializerFactory(tipos[i], qName), false);
                        _call.registerTypeMapping(arrayClass, _tipoXml(arrayClass),
                            new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName),
                            new org.apache.axis.encoding.ser.ArrayDeserializerFactory(qName), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any Throwable raised while building or configuring the Call, including an Error, is
            // wrapped into an AxisFault.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /** Runs the operation; returns its result, or the map of output parameters for a void one. */
    private java.lang.Object _invoke(java.lang.String name, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Checked before a Call is built, so an operation on a stub with no endpoint fails without
        // any network activity.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation((org.apache.axis.description.OperationDesc) _operations.get(name));
        _call.setUseSOAPAction(true);
        // SOAPAction is NS plus "/" plus the operation name, for example NS + "/confirmaPedido".
        _call.setSOAPActionURI(NS + "/" + name);
        _call.setEncodingStyle(null);
        // Leaves out xsi:type attributes and writes objects inline instead of as multi-ref hrefs,
        // as literal use expects.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, name));
        setRequestHeaders(_call);
        setAttachments(_call);
        // A RemoteException that invoke returns as a value is rethrown, so callers see it as a
        // thrown exception.
        java.lang.Object _resp = _call.invoke(args);
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // Every described operation is void, so this returns the Call's output-parameter map,
        // keyed by QName, which _output reads.
        return ((org.apache.axis.description.OperationDesc) _operations.get(name)).getReturnClass() == void.class ? _call.getOutputParams() : _resp;
    }

    private static java.lang.Object _output(java.lang.Object output, java.lang.String name, java.lang.Class cls) {
        // A missing element yields null; a value of another type is converted with
        // JavaUtils.convert, such as a generic array into PedidoCabecalho[].
        java.lang.Object value = ((java.util.Map) output).get(new javax.xml.namespace.QName(NS, name));
        return value == null || cls.isInstance(value) ? value : org.apache.axis.utils.JavaUtils.convert(value, cls);
    }


    public void pedidoNaoSeraEntrega(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, java.lang.String descricaoMotivo, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException {
        // numeroComlink is boxed, and the arguments follow the order of the input list in the
        // static block.
        java.lang.Object _out = _invoke("pedidoNaoSeraEntrega", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink), descricaoMotivo});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        // If the response lacks statusRetorno, _output returns null and intValue() throws
        // NullPointerException; the same holds in confirmaPedidoParcialmente and confirmaPedido.
        statusRetorno.value = ((java.lang.Integer) _output(_out, "statusRetorno", java.lang.Integer.class)).intValue();
    }

    public void confirmaPedidoParcialmente(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.PedidoConfirmacaoItens[] confirmacaoItensPedido, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("confirmaPedidoParcialmente", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink), confirmacaoItensPedido});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        statusRetorno.value = ((java.lang.Integer) _output(_out, "statusRetorno", java.lang.Integer.class)).intValue();
    }

    public void confirmaPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("confirmaPedido", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        statusRetorno.value = ((java.lang.Integer) _output(_out, "statusRetorno", java.lang.Integer.class)).intValue();
    }

    public java.lang.String alteraStatusPedidoVisualizadoRespondendo(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, br.com.evdara.www.Comlink_Pedidos.StatusPedido statusPedido) throws java.rmi.RemoteException {
        // Not in _operations, so it fails at once with a RemoteException, without any network
        // call; the same applies to consultaPodeFinalizar, consultaValorTotalPedidoIPI and
        // consultaValorTotalPedido.
        throw new java.rmi.RemoteException("alteraStatusPedidoVisualizadoRespondendo: operation not described in this stub");
    }

    public void consultaPodeFinalizar(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.IntHolder statusRetorno) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("consultaPodeFinalizar: operation not described in this stub");
    }

    public void consultaStatusPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.StatusPedidoHolder statusPedido) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("consultaStatusPedido", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        // A missing status leaves the holder null, because _output passes null through
        // unconverted.
        statusPedido.value = (StatusPedido) _output(_out, "statusPedido", StatusPedido.class);
    }

    public void listaPedidos(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Pedidos.StatusPedido[] statusPedido, java.lang.String dataEmissaoInicial, java.lang.String dataEmissaoFinal, java.lang.String cliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoCabecalhoHolder cabecalhoPedidos) throws java.rmi.RemoteException {
        // The status filter is sent as {NS}ArrayOfStatusPedido; a null filter or null text may be
        // omitted because every parameter is optional.
        java.lang.Object _out = _invoke("listaPedidos", new java.lang.Object[] {autenticacao, statusPedido, dataEmissaoInicial, dataEmissaoFinal, cliente});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        cabecalhoPedidos.value = (PedidoCabecalho[]) _output(_out, "cabecalhoPedidos", PedidoCabecalho[].class);
    }

    public void consultaValorTotalPedidoIPI(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("consultaValorTotalPedidoIPI: operation not described in this stub");
    }

    public void retornaDetalhesPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Pedidos.holders.PedidoCabecalhoHolder cabecalhoPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoItensHolder itensPedido, br.com.evdara.www.Comlink_Pedidos.holders.ArrayOfPedidoConfirmacaoItensHolder confirmacaoItensPedido) throws java.rmi.RemoteException {
        // One response fills all four holders; any element that is missing leaves its holder null
        // rather than failing.
        java.lang.Object _out = _invoke("retornaDetalhesPedido", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        cabecalhoPedido.value = (PedidoCabecalho) _output(_out, "cabecalhoPedido", PedidoCabecalho.class);
        itensPedido.value = (PedidoItens[]) _output(_out, "itensPedido", PedidoItens[].class);
        confirmacaoItensPedido.value = (PedidoConfirmacaoItens[]) _output(_out, "confirmacaoItensPedido", PedidoConfirmacaoItens[].class);
    }

    public void consultaValorTotalPedido(br.com.evdara.www.Comlink_Pedidos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, javax.xml.rpc.holders.BigDecimalHolder valorTotal) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("consultaValorTotalPedido: operation not described in this stub");
    }
}
