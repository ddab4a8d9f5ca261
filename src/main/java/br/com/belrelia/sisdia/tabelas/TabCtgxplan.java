/*
 * Holds one row of the ctgxplan table. It has four string columns (planilha, pasta, tipo and
 * texto) and two int columns (linha and coluna), each named by a @Coluna annotation. The int
 * columns have boolean flags that mark a SQL null, and their setters take an Integer so null can
 * be passed. The no-argument constructor runs initialize(), which leaves every string null and
 * both ints at 0 with their flags set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtgxplan {

    @Coluna(nome = "ctgxplan.planilha", tipo="String")
    private String planilha;

    @Coluna(nome = "ctgxplan.pasta", tipo="String")
    private String pasta;

    @Coluna(nome = "ctgxplan.linha", tipo="int")
    private int linha;
    /**
     * True when linha is null. getLinha then returns 0, so check this flag before treating 0 as a
     * real row number.
     */
    private boolean linhaNull;

    @Coluna(nome = "ctgxplan.coluna", tipo="int")
    private int coluna;
    /**
     * This is the matching null flag for coluna, and it works the same way as linhaNull.
     */
    private boolean colunaNull;

    @Coluna(nome = "ctgxplan.tipo", tipo="String")
    private String tipo;

    @Coluna(nome = "ctgxplan.texto", tipo="String")
    private String texto;

    public TabCtgxplan() {
        initialize();
    }

    /**
     * Clears all six columns. The strings become null, and linha and coluna become 0 with their
     * null flags true.
     */
    public void initialize() {
        setPlanilha(null);
        setPasta(null);
        setLinha(null);
        setColuna(null);
        setTipo(null);
        setTexto(null);
    }

    /**
     * Fills every column without going through the setters, so linhaNull and colunaNull remain
     * false.
     */
    public TabCtgxplan(String a_planilha,
                       String a_pasta,
                       int a_linha,
                       int a_coluna,
                       String a_tipo,
                       String a_texto) {

        this.planilha = a_planilha;
        this.pasta = a_pasta;
        this.linha = a_linha;
        this.coluna = a_coluna;
        this.tipo = a_tipo;
        this.texto = a_texto;
    }

    public String getPlanilha() {
        return this.planilha;
    }

    public void setPlanilha(String planilha) {
        this.planilha = planilha;
    }

    public String getPasta() {
        return this.pasta;
    }

    public void setPasta(String pasta) {
        this.pasta = pasta;
    }

    public int getLinha() {
        return this.linha;
    }

    public boolean isLinhaNull() {
        return this.linhaNull;
    }

    /**
     * setLinha(0) and setLinha(null) both leave getLinha() at 0, but only the null call sets
     * linhaNull to true. Unboxing happens after the null check, so a null argument does not throw.
     */
    public void setLinha(Integer a_linha) {

        if (a_linha == null) {
            this.linhaNull = true;
            this.linha = 0;
            return;
        }

        this.linhaNull = false;
        this.linha = a_linha;
    }

    public int getColuna() {
        return this.coluna;
    }

    public boolean isColunaNull() {
        return this.colunaNull;
    }

    public void setColuna(Integer a_coluna) {

        if (a_coluna == null) {
            this.colunaNull = true;
            this.coluna = 0;
            return;
        }

        this.colunaNull = false;
        this.coluna = a_coluna;
    }

    public String getTipo() {
        return this.tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getTexto() {
        return this.texto;
    }

    public void setTexto(String texto) {
        this.texto = texto;
    }

}
