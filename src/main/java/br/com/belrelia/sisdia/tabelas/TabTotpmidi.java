/*
 * Holds one totpmidi row of four String columns (tpmidia, descricao, ativo, tipouso), each tagged
 * with @Coluna as String. With no primitive columns it has no null flags: each field holds null
 * itself, and getters return whatever was set, null included. The no-argument constructor sets all
 * four to null through initialize. The four-argument constructor assigns them in declaration
 * order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

@SuppressWarnings({"unused"})
public class TabTotpmidi {

    public TabTotpmidi() {
        initialize();
    }

    public void initialize() {
        setTpmidia((String) null);
        setDescricao((String) null);
        setAtivo((String) null);
        setTipouso((String) null);
    }

    public TabTotpmidi(String tpmidia, String descricao, String ativo, String tipouso) {

        this.tpmidia = tpmidia;
        this.descricao = descricao;
        this.ativo = ativo;
        this.tipouso = tipouso;
    }

    @Coluna(nome = "totpmidi.tpmidia", tipo = "String")
    private String tpmidia;

    public String getTpmidia() {
        return tpmidia;
    }

    public void setTpmidia(String tpmidia) {
        this.tpmidia = tpmidia;
    }

    @Coluna(nome = "totpmidi.descricao", tipo = "String")
    private String descricao;

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    @Coluna(nome = "totpmidi.ativo", tipo = "String")
    private String ativo;

    public String getAtivo() {
        return ativo;
    }

    // No check or normalisation is done; any string, empty or null, is stored as passed.
    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    @Coluna(nome = "totpmidi.tipouso", tipo = "String")
    private String tipouso;

    public String getTipouso() {
        return tipouso;
    }

    public void setTipouso(String tipouso) {
        this.tipouso = tipouso;
    }
}
