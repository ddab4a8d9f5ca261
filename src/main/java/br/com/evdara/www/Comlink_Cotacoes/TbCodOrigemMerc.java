package br.com.evdara.www.Comlink_Cotacoes;

/**
 * Row of the goods-origin description table (no field is read by the client).
 */
public class TbCodOrigemMerc implements java.io.Serializable {

    public TbCodOrigemMerc() {
    }
}
