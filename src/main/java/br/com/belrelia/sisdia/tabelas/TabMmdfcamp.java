/*
 * Holds one row of the mmdfcamp table as a plain Java object, with @Coluna tying each field to its
 * column name and type. Each int column has a companion boolean flag because a primitive cannot
 * hold null; the Integer setters record null as the flag plus a zero value. The no-arg constructor
 * starts a row with every column null, while the full constructor fills the values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMmdfcamp {
    @Coluna(nome = "mmdfcamp.relatorio", tipo = "int")
    private int relatorio;
    /**
     * True when relatorio was set from null; relatorio then reads 0, so callers can tell a real 0
     * from a missing value only through isRelatorioNull.
     */
    private boolean relatorioNull;

    @Coluna(nome = "mmdfcamp.campo", tipo = "int")
    private int campo;
    private boolean campoNull;

    @Coluna(nome = "mmdfcamp.quadro", tipo = "String")
    private String quadro;

    @Coluna(nome = "mmdfcamp.descricao", tipo = "String")
    private String descricao;

    @Coluna(nome = "mmdfcamp.tipocampo", tipo = "String")
    private String tipocampo;

    public TabMmdfcamp() {
        initialize();
    }

    /**
     * Resets every column to null through the setters, so both int flags become true and both ints
     * become 0. Because it is public, it can also clear a reused instance.
     */
    public void initialize() {
        this.setRelatorio(null);
        this.setCampo(null);
        this.setQuadro(null);
        this.setDescricao(null);
        this.setTipocampo(null);
    }

    /**
     * Assigns the fields directly and bypasses the setters, so relatorioNull and campoNull keep
     * Java's default false and the row reports no null int column, even when 0 is passed.
     */
    public TabMmdfcamp(int relatorio, int campo, String quadro, String descricao, String tipocampo) {
        this.relatorio = relatorio;
        this.campo = campo;
        this.quadro = quadro;
        this.descricao = descricao;
        this.tipocampo = tipocampo;
    }

    /* [TAB] mmdfcamp */

    public int getRelatorio() {
        return this.relatorio;
    }

    public boolean isRelatorioNull() {
        return this.relatorioNull;
    }

    public void setRelatorio(Integer relatorio) {
        if (relatorio == null) {
            relatorioNull = true;
            this.relatorio = 0;
        } else {
            relatorioNull = false;
            this.relatorio = relatorio;
        }
    }

    public int getCampo() {
        return this.campo;
    }

    public boolean isCampoNull() {
        return this.campoNull;
    }

    public void setCampo(Integer campo) {
        if (campo == null) {
            campoNull = true;
            this.campo = 0;
        } else {
            campoNull = false;
            this.campo = campo;
        }
    }

    public String getQuadro() {
        return this.quadro;
    }

    public void setQuadro(String quadro) {
        this.quadro = quadro;
    }

    public String getDescricao() {
        return this.descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getTipocampo() {
        return this.tipocampo;
    }

    public void setTipocampo(String tipocampo) {
        this.tipocampo = tipocampo;
    }
}
