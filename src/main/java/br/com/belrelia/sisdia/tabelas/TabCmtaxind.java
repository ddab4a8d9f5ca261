/*
 * Holds one cmtaxind row, an indexador with a date range and a taxa, as a mutable bean mapped by
 * @Coluna. Only taxa has a null flag; the String and FglDate fields use null directly. taxa goes
 * through FglDouble.round with 8 on each non-null write.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCmtaxind {

    /**
     * Indexador
     */
    @Coluna(nome = "cmtaxind.indexador", tipo = "String")
    private String indexador;

    /**
     * Data inicial
     */
    @Coluna(nome = "cmtaxind.dtinicio", tipo = "FglDate")
    private FglDate dtinicio;

    /**
     * Data final
     */
    @Coluna(nome = "cmtaxind.dtfim", tipo = "FglDate")
    private FglDate dtfim;

    /**
     * Taxa
     */
    @Coluna(nome = "cmtaxind.taxa", tipo = "double")
    private double taxa;
    /**
     * True after setTaxa(null), when taxa holds 0.
     */
    private boolean taxaNull;


    public TabCmtaxind() {
        initialize();
    }

    public void initialize() {
        setIndexador(null);
        setDtinicio(null);
        setDtfim(null);
        setTaxa(null);
    }

    /**
     * Assigns the fields directly, so taxa is not rounded and taxaNull stays false.
     */
    public TabCmtaxind(String indexador, FglDate dtinicio, FglDate dtfim, double taxa) {
        this.indexador = indexador;
        this.dtinicio = dtinicio;
        this.dtfim = dtfim;
        this.taxa = taxa;
    }

    public String getIndexador() {
        return this.indexador;
    }

    public void setIndexador(String indexador) {
        this.indexador = indexador;
    }

    public FglDate getDtinicio() {
        return this.dtinicio;
    }

    /**
     * Stores the reference as given, with no comparison against dtfim.
     */
    public void setDtinicio(FglDate dtinicio) {
        this.dtinicio = dtinicio;
    }

    public FglDate getDtfim() {
        return this.dtfim;
    }

    public void setDtfim(FglDate dtfim) {
        this.dtfim = dtfim;
    }

    public double getTaxa() {
        return this.taxa;
    }

    public boolean isTaxaNull() {
        return this.taxaNull;
    }

    public void setTaxa(int taxa) {
        setTaxa(new Double(taxa));
    }

    public void setTaxa(long taxa) {
        setTaxa(new Double(taxa));
    }

    public void setTaxa(Double taxa) {
        if (taxa == null) {
            this.taxaNull = true;
            this.taxa = 0;
        } else {
            this.taxaNull = false;
            // The int and long overloads also end here, so every taxa stored through a setter has
            // passed this rounding.
            this.taxa = FglDouble.round(taxa, 8);
        }
    }

}
