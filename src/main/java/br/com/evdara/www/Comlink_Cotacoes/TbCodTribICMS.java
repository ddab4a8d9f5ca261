package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Row of the ICMS taxation description table (no field is read by the client).
 */
public class TbCodTribICMS implements java.io.Serializable {

    public TbCodTribICMS() {
    }
}
