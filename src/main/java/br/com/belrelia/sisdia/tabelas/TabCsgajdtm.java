/*
 * Holds a code and a description as two nullable strings, each tagged by @Coluna with a csgajdtm
 * column name and the type label String. Neither field has a null flag, so a null argument is
 * stored as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdtm {

    @Coluna(nome="csgajdtm.cod_tipo_maquina", tipo="String")
    private String codTipoMaquina;
    @Coluna(nome="csgajdtm.descricao", tipo="String")
    private String descricao;

    public TabCsgajdtm() {
        initialize();
    }

    /**
     * Sets both fields back to null through their setters; the no-argument constructor calls it,
     * and it can be called again to clear an instance for reuse.
     */
    public void initialize() {
        setCodTipoMaquina(null);
        setDescricao(null);
    }

    public TabCsgajdtm(String codTipoMaquina, String descricao) {
        this.codTipoMaquina = codTipoMaquina;
        this.descricao = descricao;
    }

    public String getCodTipoMaquina() {
        return codTipoMaquina;
    }

    public void setCodTipoMaquina(String codTipoMaquina) {
        this.codTipoMaquina = codTipoMaquina;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
