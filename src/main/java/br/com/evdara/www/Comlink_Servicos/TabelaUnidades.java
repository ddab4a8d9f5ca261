package br.com.evdara.www.Comlink_Servicos;

/**
 * Row of the unit table (no field is read by the client).
 */
public class TabelaUnidades implements java.io.Serializable {

    public TabelaUnidades() {
    }
}
