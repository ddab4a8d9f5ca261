/*
 * Holds one cmsugmar row, a filial with a sigla and three decimal columns, as a mutable bean
 * mapped by @Coluna. Each numeric column keeps a primitive and a matching null flag. The flag is
 * raised only when the boxed setter receives null, which also stores 0. The three decimal setters
 * differ only in the precision they pass to FglDouble.round: 2 for margem, and 6 for markUp and
 * markUpGar.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmsugmar {

    /**
     * Codigo da filial
     */
    @Coluna(nome = "cmsugmar.filial", tipo = "int")
    private int filial;
    /**
     * True after setFilial(null), when getFilial() returns 0, so check it before using a returned
     * 0.
     */
    private boolean filialNull;

    /**
     * Sigla
     */
    @Coluna(nome = "cmsugmar.sigla", tipo = "String")
    private String sigla;

    /**
     * Margem
     */
    @Coluna(nome = "cmsugmar.margem", tipo = "double")
    private double margem;
    private boolean margemNull;

    /**
     * Mark up
     */
    @Coluna(nome = "cmsugmar.mark_up", tipo = "double")
    private double markUp;
    private boolean markUpNull;

    /**
     * Mark up garantia
     */
    @Coluna(nome = "cmsugmar.mark_up_gar", tipo = "double")
    private double markUpGar;
    private boolean markUpGarNull;

    /**
     * Atualiza grupo
     */
    @Coluna(nome = "cmsugmar.atualizagrupo", tipo = "String")
    private String atualizagrupo;


    public TabCmsugmar() {
        initialize();
    }

    /**
     * Leaves all four null flags true, the numbers at 0 and both strings null, and can be called
     * again to reset an instance.
     */
    public void initialize() {
        setFilial(null);
        setSigla(null);
        setMargem(null);
        setMarkUp(null);
        setMarkUpGar(null);
        setAtualizagrupo(null);
    }

    /**
     * Assigns the fields directly, so the doubles skip FglDouble.round and every null flag stays
     * false.
     */
    public TabCmsugmar(int filial, String sigla, double margem, double markUp, double markUpGar, String atualizagrupo) {
        this.filial = filial;
        this.sigla = sigla;
        this.margem = margem;
        this.markUp = markUp;
        this.markUpGar = markUpGar;
        this.atualizagrupo = atualizagrupo;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getSigla() {
        return this.sigla;
    }

    public void setSigla(String sigla) {
        this.sigla = sigla;
    }

    public double getMargem() {
        return this.margem;
    }

    public boolean isMargemNull() {
        return this.margemNull;
    }

    public void setMargem(int margem) {
        setMargem(new Double(margem));
    }

    /**
     * A long beyond 2^53 in magnitude may not convert to double exactly before it is rounded.
     */
    public void setMargem(long margem) {
        setMargem(new Double(margem));
    }

    public void setMargem(Double margem) {
        if (margem == null) {
            this.margemNull = true;
            this.margem = 0;
        } else {
            this.margemNull = false;
            // Rounding happens on every non-null write, so getMargem() returns the rounded value
            // rather than the input.
            this.margem = FglDouble.round(margem, 2);
        }
    }

    public double getMarkUp() {
        return this.markUp;
    }

    public boolean isMarkUpNull() {
        return this.markUpNull;
    }

    public void setMarkUp(int markUp) {
        setMarkUp(new Double(markUp));
    }

    public void setMarkUp(long markUp) {
        setMarkUp(new Double(markUp));
    }

    public void setMarkUp(Double markUp) {
        if (markUp == null) {
            this.markUpNull = true;
            this.markUp = 0;
        } else {
            this.markUpNull = false;
            // Uses 6 rather than 2, so markUp keeps more digits than margem.
            this.markUp = FglDouble.round(markUp, 6);
        }
    }

    public double getMarkUpGar() {
        return this.markUpGar;
    }

    public boolean isMarkUpGarNull() {
        return this.markUpGarNull;
    }

    public void setMarkUpGar(int markUpGar) {
        setMarkUpGar(new Double(markUpGar));
    }

    public void setMarkUpGar(long markUpGar) {
        setMarkUpGar(new Double(markUpGar));
    }

    /**
     * Same handling as setMarkUp, including the precision of 6.
     */
    public void setMarkUpGar(Double markUpGar) {
        if (markUpGar == null) {
            this.markUpGarNull = true;
            this.markUpGar = 0;
        } else {
            this.markUpGarNull = false;
            this.markUpGar = FglDouble.round(markUpGar, 6);
        }
    }

    public String getAtualizagrupo() {
        return this.atualizagrupo;
    }

    /**
     * Strings carry no null flag; null itself marks absence here.
     */
    public void setAtualizagrupo(String atualizagrupo) {
        this.atualizagrupo = atualizagrupo;
    }

}
