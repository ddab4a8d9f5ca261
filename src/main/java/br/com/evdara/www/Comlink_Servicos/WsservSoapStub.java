/*
 * Keeps one Axis OperationDesc per remote operation in a static map and sends every call through
 * one shared path. The static block feeds _oper, which turns flat name and class pairs into
 * parameter descriptions with _param and _tipoXml. createCall builds a fresh Call for each
 * invocation and, on the stub's first call, registers bean and array mappings for the classes in
 * tipos. _invoke looks up the description, sets the SOAP options and returns the result or, when
 * there is none, the output map that each public method copies into its holders through _output.
 * An endpoint must be set before any call.
 */
package br.com.evdara.www.Comlink_Servicos;

/**
 * Axis client stub of the wsservSoap port (SOAP 1.1, document/literal wrapped), in the form that
 * WSDL2Java gives. Only the operations that the client calls are described; the others throw.
 * Output holders are filled from the response elements of the same name.
 */
public class WsservSoapStub extends org.apache.axis.client.Stub implements br.com.evdara.www.Comlink_Servicos.WsservSoap {
    /**
     * Namespace of every parameter element, bean type, array type, operation name and result
     * element, and the prefix of each SOAPAction, which is NS, a slash and the operation name.
     */
    private static final java.lang.String NS = "http://www.evdara.com.br/Comlink.Servicos";
    private static final java.lang.String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Every bean class used by the operations below appears here once; createCall registers each
     * one together with its array class.
     */
    private static final java.lang.Class[] tipos = { Autenticacao.class, OrdemCabecalho.class, OrdemAgregados.class, OrdemSolicitacao.class, OrdemCabecalhoResposta.class,
        OrdemPecasAplicadas.class, OrdemMaoDeObraAplicadas.class, OrdemPrazoMedio.class, TabelaCondicaoPagamento.class, TabelaPrazoEntrega.class,
        TabelaUnidades.class, ServicoERP.class, MaterialERP.class };

    /**
     * Shared by all instances and keyed by operation name; the static block fills it during class
     * initialization, and afterwards _invoke only reads it.
     */
    static java.util.Map _operations = new java.util.HashMap();

    static {
        // Each _oper call gives the name, the return class or null for none, then the inputs and
        // outputs as flat name, class pairs. The input order fixes the order of the request
        // elements and must match the argument array that each public method passes, since
        // Call.invoke binds arguments by position.
        _oper("listarOrdens", null, new java.lang.Object[] {"autenticacao", Autenticacao.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "ordens", OrdemCabecalho[].class});
        _oper("baixarOrdem", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "ordem", OrdemCabecalho.class, "agregados", OrdemAgregados[].class, "solicitacoes", OrdemSolicitacao[].class});
        _oper("baixarTabelaCondicaoPagamento", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "codigoCliente", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "tabelaCondicao", TabelaCondicaoPagamento[].class});
        // marcarOrdemBaixada and enviarOrcamentoOrdem declare no outputs and return a String from
        // their own Result element.
        _oper("marcarOrdemBaixada", java.lang.String.class, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class},
            new java.lang.Object[0]);
        _oper("enviarOrcamentoOrdem", java.lang.String.class, new java.lang.Object[] {"autenticacao", Autenticacao.class, "dadosComerciais", OrdemCabecalhoResposta.class, "pecasAplicadas", OrdemPecasAplicadas[].class, "maoDeObraAplicada", OrdemMaoDeObraAplicadas[].class, "prazoMedio", OrdemPrazoMedio[].class},
            new java.lang.Object[0]);
        _oper("listarOrdensFinalizadas", null, new java.lang.Object[] {"autenticacao", Autenticacao.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "ordens", OrdemCabecalho[].class});
        // This input is spelled numeroComLink, with a capital L, unlike the numeroComlink of the
        // other operations; element names are matched exactly, so the spelling stays as written.
        _oper("baixarOrdemFinalizada", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComLink", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "ordem", OrdemCabecalho.class, "agregados", OrdemAgregados[].class, "solicitacoes", OrdemSolicitacao[].class, "dadosComerciais", OrdemCabecalhoResposta.class, "pecasAplicadas", OrdemPecasAplicadas[].class, "maoDeObraAplicadas", OrdemMaoDeObraAplicadas[].class, "prazoMedio", OrdemPrazoMedio[].class});
        _oper("baixarTabelaUnidades", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "codigoCliente", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "tabelaUnidades", TabelaUnidades[].class});
        _oper("baixarTabelaPrazoEntrega", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "codigoCliente", int.class},
            new java.lang.Object[] {"mensagemErro", java.lang.String.class, "tabelaPrazoEntrega", TabelaPrazoEntrega[].class});
        // The two catalogue searches list their array output before mensagemErro, the reverse of
        // the other operations; outputs are looked up by name, so the order does not change which
        // value lands in which holder.
        _oper("listaServicos", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class, "codigoServico", java.lang.String.class, "descricaoServico", java.lang.String.class},
            new java.lang.Object[] {"servicoErp", ServicoERP[].class, "mensagemErro", java.lang.String.class});
        _oper("listaMateriais", null, new java.lang.Object[] {"autenticacao", Autenticacao.class, "numeroComlink", int.class, "codigoMaterial", java.lang.String.class, "descricaoMaterial", java.lang.String.class},
            new java.lang.Object[] {"materialErp", MaterialERP[].class, "mensagemErro", java.lang.String.class});
    }

    /**
     * Maps a class to its XML type name: int and String to the schema types, an array to ArrayOf
     * plus its element class's simple name in NS, anything else to its simple name in NS. For
     * example, OrdemCabecalho[].class gives ArrayOfOrdemCabecalho and Autenticacao.class gives
     * Autenticacao, both in NS.
     */
    private static javax.xml.namespace.QName _tipoXml(java.lang.Class cls) {
        if (cls == int.class) return new javax.xml.namespace.QName(XSD, "int");
        if (cls == java.lang.String.class) return new javax.xml.namespace.QName(XSD, "string");
        if (cls.isArray()) return new javax.xml.namespace.QName(NS, "ArrayOf" + cls.getComponentType().getSimpleName());
        return new javax.xml.namespace.QName(NS, cls.getSimpleName());
    }

    /**
     * Reads params two entries at a time, a name then a class, adding one parameter of the given
     * mode per pair; an empty array adds none, and an odd length throws
     * ArrayIndexOutOfBoundsException on the missing class.
     */
    private static void _param(org.apache.axis.description.OperationDesc oper, java.lang.Object[] params, byte mode) {
        for (int i = 0; i < params.length; i += 2) {
            java.lang.Class cls = (java.lang.Class) params[i + 1];
            // Both trailing flags are false, so the parameter travels in the SOAP body, not in a
            // header.
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(
                new javax.xml.namespace.QName(NS, (java.lang.String) params[i]), mode, _tipoXml(cls), cls, false, false);
            // Each array item is an element named after the component class, so an ordens array
            // holds OrdemCabecalho elements.
            if (cls.isArray()) param.setItemQName(new javax.xml.namespace.QName(NS, cls.getComponentType().getSimpleName()));
            // An omittable element may be absent from a message; _output then yields null for it.
            param.setOmittable(true);
            oper.addParameter(param);
        }
    }

    /**
     * Builds one OperationDesc and stores it under its name; a second call with the same name
     * would replace the first.
     */
    private static void _oper(java.lang.String name, java.lang.Class returnClass, java.lang.Object[] in, java.lang.Object[] out) {
        org.apache.axis.description.OperationDesc oper = new org.apache.axis.description.OperationDesc();
        oper.setName(name);
        _param(oper, in, org.apache.axis.description.ParameterDesc.IN);
        _param(oper, out, org.apache.axis.description.ParameterDesc.OUT);
        // A null return class marks an operation whose results arrive only as output parameters;
        // _invoke checks for void.class to decide whether to hand back the output map.
        if (returnClass == null) {
            oper.setReturnType(org.apache.axis.encoding.XMLType.AXIS_VOID);
            oper.setReturnClass(void.class);
        } else {
            oper.setReturnType(_tipoXml(returnClass));
            oper.setReturnClass(returnClass);
            // The result element is the operation name plus Result, so enviarOrcamentoOrdem reads
            // enviarOrcamentoOrdemResult.
            oper.setReturnQName(new javax.xml.namespace.QName(NS, name + "Result"));
        }
        // Wrapped literal style puts the parameters inside one element named after the operation,
        // and reads the response the same way.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations.put(name, oper);
    }

    /**
     * Leaves cachedEndpoint null, so every call fails with NoEndPointException until an endpoint
     * is given.
     */
    public WsservSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public WsservSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         super.cachedEndpoint = endpointURL;
    }

    /**
     * A null service gets a new Axis Service; a service of another class fails with
     * ClassCastException on the cast that sets the type mapping version.
     */
    public WsservSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Builds a fresh Call for each invocation, carrying over any endpoint, timeout and port name
     * cached on the stub.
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
            // firstCall returns true only once per stub, and the lock on this stub keeps two
            // threads from both registering the type mappings.
            synchronized (this) {
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < tipos.length; i++) {
                        javax.xml.namespace.QName qName = _tipoXml(tipos[i]);
                        // A zero-length array only supplies the array class, for example
                        // OrdemCabecalho[].class from OrdemCabecalho.class.
                        java.lang.Class arrayClass = java.lang.reflect.Array.newInstance(tipos[i], 0).getClass();
                        // The bean factories work through each class's getters, setters and
                        // no-argument constructor; the final false leaves a mapping already
                        // registered for the class in place.
                        _call.registerTypeMapping(tipos[i], qName,
                            new org.apache.axis.encoding.ser.BeanSerializerFactory(tipos[i], qName),
                            new org.apache.axis.encoding.ser.BeanDeserializerFactory(tipos[i], qName), false);
                        // The array mapping gives the bean's own QName as both item type and item
                        // element, so OrdemCabecalho[] is registered as ArrayOfOrdemCabecalho with
                        // OrdemCabecalho items.
                        _call.registerTypeMapping(arrayClass, _tipoXml(arrayClass),
                            new org.apache.axis.encoding.ser.ArraySerializerFactory(qName, qName),
                            new org.apache.axis.encoding.ser.ArrayDeserializerFactory(qName), false);
                    }
                }
            }
            return _call;
        }
        catch (java.lang.Throwable _t) {
            // Any failure while building the Call, unchecked ones included, reaches the caller as
            // an AxisFault, which is a RemoteException.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /** Runs the operation; returns its result, or the map of output parameters for a void one. */
    private java.lang.Object _invoke(java.lang.String name, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Checked before any Call is built, so a stub without an endpoint fails without sending
        // anything.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        // The name must be one registered in the static block; each public method passes its own
        // literal name.
        _call.setOperation((org.apache.axis.description.OperationDesc) _operations.get(name));
        _call.setUseSOAPAction(true);
        _call.setSOAPActionURI(NS + "/" + name);
        _call.setEncodingStyle(null);
        // The request elements carry no xsi:type attributes and no multi-ref elements, so each
        // object is written inline where it occurs.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, name));
        // Headers and attachments set on the stub are copied onto this Call before sending;
        // response attachments are read back after it.
        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(args);
        // Call.invoke can hand back a RemoteException as its result instead of throwing it, so it
        // is rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // With no return class the caller gets the output map keyed by QName, as listarOrdens does
        // for mensagemErro and ordens; otherwise it gets the result value, such as the String of
        // marcarOrdemBaixada.
        return ((org.apache.axis.description.OperationDesc) _operations.get(name)).getReturnClass() == void.class ? _call.getOutputParams() : _resp;
    }

    /**
     * A missing element gives null, not an empty array; a value already of the requested class is
     * returned as is, and any other goes through JavaUtils.convert, for example a deserialized
     * array or list of beans into the typed array asked for.
     */
    private static java.lang.Object _output(java.lang.Object output, java.lang.String name, java.lang.Class cls) {
        java.lang.Object value = ((java.util.Map) output).get(new javax.xml.namespace.QName(NS, name));
        return value == null || cls.isInstance(value) ? value : org.apache.axis.utils.JavaUtils.convert(value, cls);
    }


    /**
     * Fills both holders after the call returns; a null holder throws NullPointerException only
     * after the remote call has completed.
     */
    public void listarOrdens(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("listarOrdens", new java.lang.Object[] {autenticacao});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        ordens.value = (OrdemCabecalho[]) _output(_out, "ordens", OrdemCabecalho[].class);
    }

    public void baixarOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes) throws java.rmi.RemoteException {
        // The int is boxed because the argument array holds objects; its position matches the
        // input order declared in the static block.
        java.lang.Object _out = _invoke("baixarOrdem", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        ordem.value = (OrdemCabecalho) _output(_out, "ordem", OrdemCabecalho.class);
        // An array output the response left out becomes null in its holder, so callers test for
        // null before reading its length.
        agregados.value = (OrdemAgregados[]) _output(_out, "agregados", OrdemAgregados[].class);
        solicitacoes.value = (OrdemSolicitacao[]) _output(_out, "solicitacoes", OrdemSolicitacao[].class);
    }

    public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicao) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("baixarTabelaCondicaoPagamento", new java.lang.Object[] {autenticacao, new java.lang.Integer(codigoCliente)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        tabelaCondicao.value = (TabelaCondicaoPagamento[]) _output(_out, "tabelaCondicao", TabelaCondicaoPagamento[].class);
    }

    /**
     * Returns the result directly, with no holders, like enviarOrcamentoOrdem.
     */
    public java.lang.String marcarOrdemBaixada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink) throws java.rmi.RemoteException {
        return (java.lang.String) _invoke("marcarOrdemBaixada", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink)});
    }

    public java.lang.String enviarOrcamentoOrdem(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, br.com.evdara.www.Comlink_Servicos.OrdemCabecalhoResposta dadosComerciais, br.com.evdara.www.Comlink_Servicos.OrdemPecasAplicadas[] pecasAplicadas, br.com.evdara.www.Comlink_Servicos.OrdemMaoDeObraAplicadas[] maoDeObraAplicada, br.com.evdara.www.Comlink_Servicos.OrdemPrazoMedio[] prazoMedio) throws java.rmi.RemoteException {
        // Arguments go in the declared input order: credentials, commercial data, parts, labour,
        // then installments; the labour array is sent under the element name maoDeObraAplicada.
        return (java.lang.String) _invoke("enviarOrcamentoOrdem", new java.lang.Object[] {autenticacao, dadosComerciais, pecasAplicadas, maoDeObraAplicada, prazoMedio});
    }

    public void listarOrdensFinalizadas(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemCabecalhoHolder ordens) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("listarOrdensFinalizadas", new java.lang.Object[] {autenticacao});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        ordens.value = (OrdemCabecalho[]) _output(_out, "ordens", OrdemCabecalho[].class);
    }

    public void baixarOrdemFinalizada(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComLink, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoHolder ordem, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemAgregadosHolder agregados, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemSolicitacaoHolder solicitacoes, br.com.evdara.www.Comlink_Servicos.holders.OrdemCabecalhoRespostaHolder dadosComerciais, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPecasAplicadasHolder pecasAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemMaoDeObraAplicadasHolder maoDeObraAplicadas, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfOrdemPrazoMedioHolder prazoMedio) throws java.rmi.RemoteException {
        // Passes the value under the numeroComLink input and fills eight holders from the matching
        // output elements.
        java.lang.Object _out = _invoke("baixarOrdemFinalizada", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComLink)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        ordem.value = (OrdemCabecalho) _output(_out, "ordem", OrdemCabecalho.class);
        agregados.value = (OrdemAgregados[]) _output(_out, "agregados", OrdemAgregados[].class);
        solicitacoes.value = (OrdemSolicitacao[]) _output(_out, "solicitacoes", OrdemSolicitacao[].class);
        // These are the same bean types that enviarOrcamentoOrdem sends, read back here; labour
        // arrives under maoDeObraAplicadas.
        dadosComerciais.value = (OrdemCabecalhoResposta) _output(_out, "dadosComerciais", OrdemCabecalhoResposta.class);
        pecasAplicadas.value = (OrdemPecasAplicadas[]) _output(_out, "pecasAplicadas", OrdemPecasAplicadas[].class);
        maoDeObraAplicadas.value = (OrdemMaoDeObraAplicadas[]) _output(_out, "maoDeObraAplicadas", OrdemMaoDeObraAplicadas[].class);
        prazoMedio.value = (OrdemPrazoMedio[]) _output(_out, "prazoMedio", OrdemPrazoMedio[].class);
    }

    public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException {
        // Each entry is a TabelaUnidades bean, which declares no properties.
        java.lang.Object _out = _invoke("baixarTabelaUnidades", new java.lang.Object[] {autenticacao, new java.lang.Integer(codigoCliente)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        tabelaUnidades.value = (TabelaUnidades[]) _output(_out, "tabelaUnidades", TabelaUnidades[].class);
    }

    public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int codigoCliente, javax.xml.rpc.holders.StringHolder mensagemErro, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("baixarTabelaPrazoEntrega", new java.lang.Object[] {autenticacao, new java.lang.Integer(codigoCliente)});
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
        tabelaPrazoEntrega.value = (TabelaPrazoEntrega[]) _output(_out, "tabelaPrazoEntrega", TabelaPrazoEntrega[].class);
    }

    public void listaServicos(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoServico, java.lang.String descricaoServico, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfServicoERPHolder servicoErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException {
        // The code and description filters follow numeroComlink in that order; the array holder is
        // filled before mensagemErro, though both are read by name.
        java.lang.Object _out = _invoke("listaServicos", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink), codigoServico, descricaoServico});
        servicoErp.value = (ServicoERP[]) _output(_out, "servicoErp", ServicoERP[].class);
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
    }

    public void listaMateriais(br.com.evdara.www.Comlink_Servicos.Autenticacao autenticacao, int numeroComlink, java.lang.String codigoMaterial, java.lang.String descricaoMaterial, br.com.evdara.www.Comlink_Servicos.holders.ArrayOfMaterialERPHolder materialErp, javax.xml.rpc.holders.StringHolder mensagemErro) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("listaMateriais", new java.lang.Object[] {autenticacao, new java.lang.Integer(numeroComlink), codigoMaterial, descricaoMaterial});
        materialErp.value = (MaterialERP[]) _output(_out, "materialErp", MaterialERP[].class);
        mensagemErro.value = (java.lang.String) _output(_out, "mensagemErro", java.lang.String.class);
    }
}
