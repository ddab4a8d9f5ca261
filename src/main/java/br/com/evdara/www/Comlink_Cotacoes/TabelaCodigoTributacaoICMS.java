package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Row of the ICMS taxation code table (no field is read by the client).
 */
public class TabelaCodigoTributacaoICMS implements java.io.Serializable {

    public TabelaCodigoTributacaoICMS() {
    }
}
