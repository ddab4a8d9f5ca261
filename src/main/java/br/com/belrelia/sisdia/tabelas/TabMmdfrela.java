/*
 * Maps one row of mmdfrela, an int relatorio plus a String descricao, through @Coluna. relatorio
 * keeps a Null flag because an int cannot be null, and only setRelatorio changes that flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMmdfrela {
    @Coluna(nome = "mmdfrela.relatorio", tipo = "int")
    private int relatorio;
    private boolean relatorioNull;

    @Coluna(nome = "mmdfrela.descricao", tipo = "String")
    private String descricao;

    public TabMmdfrela() {
        initialize();
    }

    public void initialize() {
        this.setRelatorio(null);
        this.setDescricao(null);
    }

    /**
     * Bypasses setRelatorio, so relatorioNull stays false for a row built here, whatever int is
     * passed.
     */
    public TabMmdfrela(int relatorio, String descricao) {
        this.relatorio = relatorio;
        this.descricao = descricao;
    }

    /* [TAB] mmdfrela */

    public int getRelatorio() {
        return this.relatorio;
    }

    public boolean isRelatorioNull() {
        return this.relatorioNull;
    }

    /**
     * Null turns the flag on and stores 0; any other value turns the flag off.
     */
    public void setRelatorio(Integer relatorio) {
        if (relatorio == null) {
            relatorioNull = true;
            this.relatorio = 0;
        } else {
            relatorioNull = false;
            this.relatorio = relatorio;
        }
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }
}
