package br.com.belrelia.renave.model;

/**
 * A vehicle waiting to enter stock, from the pending-vehicles query.
 */
public class EstoquePendente {
    private String chassi;
    private String dataHoraCadastro;

    public String getChassi() {
        return this.chassi;
    }

    public String getDataHoraCadastro() {
        return this.dataHoraCadastro;
    }
}
