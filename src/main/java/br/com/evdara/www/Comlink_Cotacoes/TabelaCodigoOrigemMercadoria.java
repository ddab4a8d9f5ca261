package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Row of the goods-origin code table (no field is read by the client).
 */
public class TabelaCodigoOrigemMercadoria implements java.io.Serializable {

    public TabelaCodigoOrigemMercadoria() {
    }
}
