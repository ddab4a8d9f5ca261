/*
 * Holds one ciatpeju row as two String fields, each tagged with @Coluna giving its qualified
 * column name and type string. The no-argument constructor runs initialize, which sets both to
 * null through the setters. The two-argument constructor assigns them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCiatpeju {

    public TabCiatpeju() {
        initialize();
    }

    @Coluna(nome = "ciatpeju.cod_atividade", tipo = "String")
    private String codAtividade;

    @Coluna(nome = "ciatpeju.des_atividade", tipo = "String")
    private String desAtividade;

    public void initialize() {
        this.setCodAtividade(null);
        this.setDesAtividade(null);
    }

    public TabCiatpeju(String codAtividade, String desAtividade) {
        this.codAtividade = codAtividade;
        this.desAtividade = desAtividade;
    }

    public String getCodAtividade() {
        return codAtividade;
    }

    public void setCodAtividade(String codAtividade) {
        this.codAtividade = codAtividade;
    }

    public String getDesAtividade() {
        return desAtividade;
    }

    public void setDesAtividade(String desAtividade) {
        this.desAtividade = desAtividade;
    }

}
