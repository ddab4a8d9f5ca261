/*
 * Holds one row of the ctflurec table: two string columns plus the int columns idSetor and
 * linhapla. Each field's @Coluna annotation names its table.column and type. Each int column is
 * paired with a boolean null flag, because an int cannot be null. Its setter takes an Integer and
 * turns null into the value 0 with the flag set to true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtflurec {

    @Coluna(nome = "ctflurec.tpfatura", tipo="String")
    private String tpfatura;

    @Coluna(nome = "ctflurec.id_setor", tipo="int")
    private int idSetor;
    /**
     * Set by setIdSetor. When it is true, getIdSetor returns 0, and that 0 means "no value", not a
     * stored zero.
     */
    private boolean idSetorNull;

    @Coluna(nome = "ctflurec.tprecbto", tipo="String")
    private String tprecbto;

    @Coluna(nome = "ctflurec.linhapla", tipo="int")
    private int linhapla;
    private boolean linhaplaNull;

    public TabCtflurec() {
        initialize();
    }

    /**
     * Sends null through every setter, so tpfatura and tprecbto become null, idSetor and linhapla
     * become 0, and both flags become true. It can be called again to clear an instance for reuse.
     */
    public void initialize() {
        setTpfatura(null);
        setIdSetor(null);
        setTprecbto(null);
        setLinhapla(null);
    }

    /**
     * Writes the fields without the setters, so the null flags stay at their default false.
     */
    public TabCtflurec(String a_tpfatura,
                       int a_idSetor,
                       String a_tprecbto,
                       int a_linhapla) {

        this.tpfatura = a_tpfatura;
        this.idSetor = a_idSetor;
        this.tprecbto = a_tprecbto;
        this.linhapla = a_linhapla;
    }

    public String getTpfatura() {
        return this.tpfatura;
    }

    public void setTpfatura(String tpfatura) {
        this.tpfatura = tpfatura;
    }

    public int getIdSetor() {
        return this.idSetor;
    }

    public boolean isIdSetorNull() {
        return this.idSetorNull;
    }

    /**
     * The parameter is an Integer so callers can pass null. Unboxing happens only after the null
     * check, so a null argument never throws here.
     */
    public void setIdSetor(Integer a_idSetor) {

        if (a_idSetor == null) {
            this.idSetorNull = true;
            this.idSetor = 0;
            return;
        }

        this.idSetorNull = false;
        this.idSetor = a_idSetor;
    }

    public String getTprecbto() {
        return this.tprecbto;
    }

    public void setTprecbto(String tprecbto) {
        this.tprecbto = tprecbto;
    }

    public int getLinhapla() {
        return this.linhapla;
    }

    public boolean isLinhaplaNull() {
        return this.linhaplaNull;
    }

    public void setLinhapla(Integer a_linhapla) {

        if (a_linhapla == null) {
            this.linhaplaNull = true;
            this.linhapla = 0;
            return;
        }

        this.linhaplaNull = false;
        this.linhapla = a_linhapla;
    }

}
