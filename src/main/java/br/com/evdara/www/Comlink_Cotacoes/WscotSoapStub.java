/*
 * Sends the quotation operations as SOAP requests through Apache Axis and turns the replies into
 * this package's beans. A static table, built once at class load, maps each operation name to an
 * OperationDesc listing its input and output elements. createCall prepares a Call and, on this
 * stub's first call, registers bean and array serializers for each class in tipos. _invoke sends
 * the request and returns either the result or the map of output parameters, which each void
 * method unpacks into its holders through _output. An endpoint must be set before any operation
 * runs.
 */
package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Axis client stub of the wscotSoap port (SOAP 1.1, document/literal wrapped), in the form that
 * WSDL2Java gives. Only the operations that the client calls are described; the others throw.
 * Output holders are filled from the response elements of the same name.
 */
public class WscotSoapStub extends org.apache.axis.client.Stub implements br.com.evdara.www.Comlink_Cotacoes.WscotSoap {
    /**
     * Namespace of every element, type and operation QName built here; the SOAPAction header is
     * also built from it.
     */
    private static final java.lang.String NS = "http://www.evdara.com.br/Comlink.Cotacoes";
    private static final java.lang.String XSD = "http://www.w3.org/2001/XMLSchema";

    /**
     * Each entry gets a bean mapping for its own class and an array mapping for its
     * one-dimensional array class, under the QNames that _tipoXml gives.
     */
    private static final java.lang.Class[] tipos = { Autenticacao.class, CotacaoCabecalho.class, CotacaoCabecalhoResposta.class,
        CotacaoItens.class, CotacaoItensMarcasReferencias.class, CotacaoItensPrecos.class, CotacaoPrazoMedio.class,
        TabelaCondicaoPagamento.class, TabelaPrazoEntrega.class };

    /**
     * Written only by _oper in the static block and read by _invoke. Because it is static, every
     * stub instance shares it.
     */
    static java.util.Map _operations = new java.util.HashMap();

    static {
        // Inputs and outputs are listed as alternating name and class pairs, and a null return
        // class marks a void operation whose results come only as output parameters. Element names
        // are case-sensitive: baixarCotacao sends CodigoCotacao, while marcarCotacaoBaixada sends
        // codigoCotacao.
        _oper("listaCotacoes", null, new java.lang.Object[] {"aut", Autenticacao.class},
            new java.lang.Object[] {"erro", java.lang.String.class, "cotacao", CotacaoCabecalho[].class});
        _oper("baixarCotacao", null, new java.lang.Object[] {"aut", Autenticacao.class, "CodigoCotacao", int.class},
            new java.lang.Object[] {"erro", java.lang.String.class, "cotacaoCabecalho", CotacaoCabecalho.class,
                "cotacaoItens", CotacaoItens[].class, "cotacaoMarcasReferencia", CotacaoItensMarcasReferencias[].class,
                "cabecalhoRespostaFornecedor", CotacaoCabecalhoResposta.class, "precosItens", CotacaoItensPrecos[].class});
        // These two operations return a String and declare no output parameters. For example,
        // marcarCotacaoBaixada's result is read from marcarCotacaoBaixadaResult.
        _oper("marcarCotacaoBaixada", java.lang.String.class, new java.lang.Object[] {"aut", Autenticacao.class, "codigoCotacao", int.class},
            new java.lang.Object[0]);
        _oper("enviaPrecosCotacao", java.lang.String.class, new java.lang.Object[] {"aut", Autenticacao.class,
                "cabecalhoRespostaFornecedor", CotacaoCabecalhoResposta.class,
                "prazosMedioPagamentoFornecedor", CotacaoPrazoMedio[].class, "precosItens", CotacaoItensPrecos[].class},
            new java.lang.Object[0]);
        _oper("baixarTabelaCondicaoPagamento", null, new java.lang.Object[] {"aut", Autenticacao.class, "CodigoFornecedor", int.class},
            new java.lang.Object[] {"MensagemErro", java.lang.String.class, "tabelaCondicaoPagamento", TabelaCondicaoPagamento[].class});
        _oper("baixarTabelaPrazoEntrega", null, new java.lang.Object[] {"aut", Autenticacao.class, "CodigoFornecedor", int.class},
            new java.lang.Object[] {"MensagemErro", java.lang.String.class, "tabelaPrazoEntrega", TabelaPrazoEntrega[].class});
    }

    /**
     * int and String map to XML Schema types, while any other class maps into NS. An array maps to
     * ArrayOf plus its component's simple name, and anything else to its own simple name, so
     * CotacaoItens[] gives ArrayOfCotacaoItens. Bean property types such as Calendar or BigDecimal
     * never pass through here.
     */
    private static javax.xml.namespace.QName _tipoXml(java.lang.Class cls) {
        if (cls == int.class) return new javax.xml.namespace.QName(XSD, "int");
        if (cls == java.lang.String.class) return new javax.xml.namespace.QName(XSD, "string");
        if (cls.isArray()) return new javax.xml.namespace.QName(NS, "ArrayOf" + cls.getComponentType().getSimpleName());
        return new javax.xml.namespace.QName(NS, cls.getSimpleName());
    }

    /**
     * Walks params two slots at a time, so it needs an even length, with a String name followed by
     * its Class. The two false arguments keep the parameter out of the SOAP header.
     */
    private static void _param(org.apache.axis.description.OperationDesc oper, java.lang.Object[] params, byte mode) {
        for (int i = 0; i < params.length; i += 2) {
            java.lang.Class cls = (java.lang.Class) params[i + 1];
            org.apache.axis.description.ParameterDesc param = new org.apache.axis.description.ParameterDesc(
                new javax.xml.namespace.QName(NS, (java.lang.String) params[i]), mode, _tipoXml(cls), cls, false, false);
            // Names each array item after the component class; for example, the entries of
            // precosItens are CotacaoItensPrecos elements.
            if (cls.isArray()) param.setItemQName(new javax.xml.namespace.QName(NS, cls.getComponentType().getSimpleName()));
            // Marks every element optional, which lets Axis leave a null argument out of the
            // request.
            param.setOmittable(true);
            oper.addParameter(param);
        }
    }

    /**
     * Inputs are added before outputs. The input order must match the argument arrays that the
     * public methods pass to _invoke.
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
        // With wrapped document/literal, the body is one element named after the operation that
        // holds the inputs; _invoke sets that same NS and name as the operation name.
        oper.setStyle(org.apache.axis.constants.Style.WRAPPED);
        oper.setUse(org.apache.axis.constants.Use.LITERAL);
        _operations.put(name, oper);
    }

    /**
     * Builds a stub with a fresh Axis Service and no endpoint. Calling an operation before an
     * endpoint is set fails with NoEndPointException.
     */
    public WscotSoapStub() throws org.apache.axis.AxisFault {
         this(null);
    }

    public WscotSoapStub(java.net.URL endpointURL, javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
         this(service);
         // Runs after this(service), which leaves the endpoint untouched; a null URL leaves the
         // stub without one.
         super.cachedEndpoint = endpointURL;
    }

    /**
     * A non-null service is cast to the Axis client Service just below, so any other
     * implementation fails with ClassCastException.
     */
    public WscotSoapStub(javax.xml.rpc.Service service) throws org.apache.axis.AxisFault {
        if (service == null) {
            super.service = new org.apache.axis.client.Service();
        } else {
            super.service = service;
        }
        ((org.apache.axis.client.Service)super.service).setTypeMappingVersion("1.2");
    }

    /**
     * Copies the endpoint, timeout and port name cached on the base Stub into the new Call, each
     * only when it is set.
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
            // firstCall() from the Axis Stub is true only once per stub. Holding the lock stops
            // two threads that make their first calls together from racing on that flag.
            synchronized (this) {
                if (firstCall()) {
                    _call.setEncodingStyle(null);
                    for (int i = 0; i < tipos.length; i++) {
                        javax.xml.namespace.QName qName = _tipoXml(tipos[i]);
                        // Array.newInstance with length 0 only yields the array class. For
                        // example, CotacaoItens[] is registered as ArrayOfCotacaoItens with
                        // CotacaoItens items.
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
            // Any failure, checked or unchecked, reaches the caller as an AxisFault, which is a
            // RemoteException, with the original failure as its cause.
            throw new org.apache.axis.AxisFault("Failure trying to get the Call object", _t);
        }
    }

    /** Runs the operation; returns its result, or the map of output parameters for a void one. */
    private java.lang.Object _invoke(java.lang.String name, java.lang.Object[] args) throws java.rmi.RemoteException {
        // Fails before any network traffic when neither the two-argument constructor nor the base
        // Stub has set an endpoint.
        if (super.cachedEndpoint == null) {
            throw new org.apache.axis.NoEndPointException();
        }
        org.apache.axis.client.Call _call = createCall();
        _call.setOperation((org.apache.axis.description.OperationDesc) _operations.get(name));
        _call.setUseSOAPAction(true);
        // The SOAPAction header is NS, a slash and the operation name.
        _call.setSOAPActionURI(NS + "/" + name);
        _call.setEncodingStyle(null);
        // No xsi:type attributes and no multi-ref elements are written, so every object is sent
        // inline as literal XML.
        _call.setProperty(org.apache.axis.client.Call.SEND_TYPE_ATTR, Boolean.FALSE);
        _call.setProperty(org.apache.axis.AxisEngine.PROP_DOMULTIREFS, Boolean.FALSE);
        _call.setSOAPVersion(org.apache.axis.soap.SOAPConstants.SOAP11_CONSTANTS);
        _call.setOperationName(new javax.xml.namespace.QName(NS, name));
        // Copies the headers and attachments set on the base Stub onto this Call;
        // extractAttachments later stores any attachments that come back.
        setRequestHeaders(_call);
        setAttachments(_call);
        java.lang.Object _resp = _call.invoke(args);
        // Call.invoke can return a RemoteException as its result instead of throwing it, so it is
        // rethrown here.
        if (_resp instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException)_resp;
        }
        extractAttachments(_call);
        // For a void operation this returns the map from output QName to value, which _output
        // reads; otherwise it returns the result itself.
        return ((org.apache.axis.description.OperationDesc) _operations.get(name)).getReturnClass() == void.class ? _call.getOutputParams() : _resp;
    }

    /**
     * A missing element gives null, and a value that is already of the requested class is returned
     * unchanged. Any other value goes through JavaUtils.convert, for instance a collection into
     * the declared array class.
     */
    private static java.lang.Object _output(java.lang.Object output, java.lang.String name, java.lang.Class cls) {
        java.lang.Object value = ((java.util.Map) output).get(new javax.xml.namespace.QName(NS, name));
        return value == null || cls.isInstance(value) ? value : org.apache.axis.utils.JavaUtils.convert(value, cls);
    }

    /**
     * The argument array holds only the inputs, in their declared order. Both holders are always
     * overwritten, with null for an absent element, so any value set before the call is lost.
     */
    public void listaCotacoes(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoCabecalhoHolder cotacao) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("listaCotacoes", new java.lang.Object[] {aut});
        erro.value = (java.lang.String) _output(_out, "erro", java.lang.String.class);
        cotacao.value = (CotacaoCabecalho[]) _output(_out, "cotacao", CotacaoCabecalho[].class);
    }

    public void retornaVencimento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, javax.xml.rpc.holders.IntHolder prazoValidade, javax.xml.rpc.holders.CalendarHolder dataVencimento) throws java.rmi.RemoteException {
        // Throws at once without creating a Call, because this operation has no entry in the
        // table; the holders are left untouched.
        throw new java.rmi.RemoteException("retornaVencimento: operation not described in this stub");
    }

    public void baixarCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoCotacao, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoHolder cotacaoCabecalho, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder cotacaoItens, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder cotacaoMarcasReferencia, br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoRespostaHolder cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder precosItens) throws java.rmi.RemoteException {
        // The int is boxed to fit the Object array and is sent as CodigoCotacao. All six holders
        // are assigned, each to null when its element is missing.
        java.lang.Object _out = _invoke("baixarCotacao", new java.lang.Object[] {aut, new java.lang.Integer(CodigoCotacao)});
        erro.value = (java.lang.String) _output(_out, "erro", java.lang.String.class);
        cotacaoCabecalho.value = (CotacaoCabecalho) _output(_out, "cotacaoCabecalho", CotacaoCabecalho.class);
        cotacaoItens.value = (CotacaoItens[]) _output(_out, "cotacaoItens", CotacaoItens[].class);
        cotacaoMarcasReferencia.value = (CotacaoItensMarcasReferencias[]) _output(_out, "cotacaoMarcasReferencia", CotacaoItensMarcasReferencias[].class);
        cabecalhoRespostaFornecedor.value = (CotacaoCabecalhoResposta) _output(_out, "cabecalhoRespostaFornecedor", CotacaoCabecalhoResposta.class);
        precosItens.value = (CotacaoItensPrecos[]) _output(_out, "precosItens", CotacaoItensPrecos[].class);
    }

    public java.lang.String marcarCotacaoBaixada(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int codigoCotacao) throws java.rmi.RemoteException {
        // This cast has no JavaUtils.convert step, unlike the outputs that _output reads.
        return (java.lang.String) _invoke("marcarCotacaoBaixada", new java.lang.Object[] {aut, new java.lang.Integer(codigoCotacao)});
    }

    public java.lang.String enviaPrecosCotacao(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta cabecalhoRespostaFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio[] prazosMedioPagamentoFornecedor, br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos[] precosItens) throws java.rmi.RemoteException {
        // The arrays are passed as given, in the declared order: answer header, installments, then
        // prices.
        return (java.lang.String) _invoke("enviaPrecosCotacao", new java.lang.Object[] {aut, cabecalhoRespostaFornecedor, prazosMedioPagamentoFornecedor, precosItens});
    }

    public void baixarTabelaCondicaoPagamento(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicaoPagamento) throws java.rmi.RemoteException {
        // The error text arrives in MensagemErro rather than erro, and the int is sent as
        // CodigoFornecedor.
        java.lang.Object _out = _invoke("baixarTabelaCondicaoPagamento", new java.lang.Object[] {aut, new java.lang.Integer(CodigoFornecedor)});
        MensagemErro.value = (java.lang.String) _output(_out, "MensagemErro", java.lang.String.class);
        tabelaCondicaoPagamento.value = (TabelaCondicaoPagamento[]) _output(_out, "tabelaCondicaoPagamento", TabelaCondicaoPagamento[].class);
    }

    public void baixarTabelaPrazoEntrega(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntrega) throws java.rmi.RemoteException {
        java.lang.Object _out = _invoke("baixarTabelaPrazoEntrega", new java.lang.Object[] {aut, new java.lang.Integer(CodigoFornecedor)});
        MensagemErro.value = (java.lang.String) _output(_out, "MensagemErro", java.lang.String.class);
        tabelaPrazoEntrega.value = (TabelaPrazoEntrega[]) _output(_out, "tabelaPrazoEntrega", TabelaPrazoEntrega[].class);
    }

    public void baixarTabelaUnidades(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int CodigoFornecedor, javax.xml.rpc.holders.StringHolder MensagemErro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaUnidadesHolder tabelaUnidades) throws java.rmi.RemoteException {
        // Fails immediately, like every operation that has no table entry.
        throw new java.rmi.RemoteException("baixarTabelaUnidades: operation not described in this stub");
    }

    public void retornaTabelaCodigoOrigemMercadoria(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoOrigemMercadoriaHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("retornaTabelaCodigoOrigemMercadoria: operation not described in this stub");
    }

    public void retornaTabelaCodigoTributacaoICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCodigoTributacaoICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("retornaTabelaCodigoTributacaoICMS: operation not described in this stub");
    }

    public void retTbCodOrigemMerc(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodOrigemMercHolder tabelaOrigemMercadoria) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("retTbCodOrigemMerc: operation not described in this stub");
    }

    public void retTbCodTribICMS(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, javax.xml.rpc.holders.StringHolder erro, br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTbCodTribICMSHolder tabelaTributacaoICMS) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("retTbCodTribICMS: operation not described in this stub");
    }

    public java.lang.String naoPossuiOsItens(br.com.evdara.www.Comlink_Cotacoes.Autenticacao aut, int itens) throws java.rmi.RemoteException {
        throw new java.rmi.RemoteException("naoPossuiOsItens: operation not described in this stub");
    }
}
