/*
 * Holds one row of the fdhistor table: three int columns (codhist, codcont and sequencia) and a
 * String descricao, each tagged with a Coluna annotation. Each int keeps a boolean flag beside it,
 * raised by its Integer setter on null while the field drops to 0, since a primitive int cannot
 * hold null. initialize, run by the no-argument constructor, puts every column in that missing
 * state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFdhistor {

    // Atributos
    @Coluna(nome = "fdhistor.codhist", tipo = "int")
    private int codhist;
    private boolean codhistNull;

    @Coluna(nome = "fdhistor.codcont", tipo = "int")
    private int codcont;
    private boolean codcontNull;

    @Coluna(nome = "fdhistor.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "fdhistor.descricao", tipo = "String")
    private String descricao;

    public TabFdhistor() {
        initialize();
    }

    public void initialize() {
        setCodhist(null);
        setCodcont(null);
        setSequencia(null);
        setDescricao(null);
    }

    /**
     * Fields are assigned directly, so the three flags stay false and a 0 passed here reads as a
     * real value.
     */
    public TabFdhistor(int codhist, int codcont, int sequencia, String descricao) {
        this.codhist = codhist;
        this.codcont = codcont;
        this.sequencia = sequencia;
        this.descricao = descricao;
    }

    public int getCodhist() {
        return codhist;
    }

    public boolean isCodhistNull() {
        return codhistNull;
    }

    /**
     * Unboxing happens only in the else branch, after the null check, so null never reaches the
     * int assignment.
     */
    public void setCodhist(Integer codhist) {
        if (codhist == null) {
            codhistNull = true;
            this.codhist = 0;
        }
        else {
            codhistNull = false;
            this.codhist = codhist;
        }
    }

    public int getCodcont() {
        return codcont;
    }

    public boolean isCodcontNull() {
        return codcontNull;
    }

    public void setCodcont(Integer codcont) {
        if (codcont == null) {
            codcontNull = true;
            this.codcont = 0;
        }
        else {
            codcontNull = false;
            this.codcont = codcont;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            sequenciaNull = true;
            this.sequencia = 0;
        }
        else {
            sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

}
