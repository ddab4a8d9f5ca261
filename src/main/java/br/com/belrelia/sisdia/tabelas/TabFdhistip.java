/*
 * Holds one row of the fdhistip table: three int columns (filial, id_setor, codhist) and seven
 * String columns, each tagged with a Coluna annotation. Every int field pairs with a boolean flag
 * written by its Integer setter. Null raises the flag and stores 0, and any other value clears the
 * flag and is unboxed into the field. The no-argument constructor calls initialize, which marks
 * all three ints missing and nulls the Strings; the ten-argument constructor assigns the fields
 * directly instead. Readers should check the matching isXxxNull method before treating a 0 as a
 * real value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFdhistip {

    // Atributos
    @Coluna(nome = "fdhistip.filial", tipo = "int")
    private int filial;
    /**
     * Written only by setFilial: false means an int was supplied, true means the 0 returned by
     * getFilial stands for a missing value.
     */
    private boolean filialNull;

    @Coluna(nome = "fdhistip.id_setor", tipo = "int")
    private int idSetor;
    private boolean idSetorNull;

    @Coluna(nome = "fdhistip.codhist", tipo = "int")
    private int codhist;
    private boolean codhistNull;

    @Coluna(nome = "fdhistip.tpdocto", tipo = "String")
    private String tpdocto;

    @Coluna(nome = "fdhistip.tpbaixa", tipo = "String")
    private String tpbaixa;

    @Coluna(nome = "fdhistip.tprecbto", tipo = "String")
    private String tprecbto;

    @Coluna(nome = "fdhistip.tplanctodeb", tipo = "String")
    private String tplanctodeb;

    @Coluna(nome = "fdhistip.tplanctocre", tipo = "String")
    private String tplanctocre;

    @Coluna(nome = "fdhistip.tplanctoacr", tipo = "String")
    private String tplanctoacr;

    @Coluna(nome = "fdhistip.tplanctodes", tipo = "String")
    private String tplanctodes;

    public TabFdhistip() {
        initialize();
    }

    /**
     * Call order has no effect here, since each setter touches only its own field and flag.
     */
    public void initialize() {
        setFilial(null);
        setIdSetor(null);
        setCodhist(null);
        setTpdocto(null);
        setTpbaixa(null);
        setTprecbto(null);
        setTplanctodeb(null);
        setTplanctocre(null);
        setTplanctoacr(null);
        setTplanctodes(null);
    }

    /**
     * Bypasses the setters, so the three null flags keep the default false even for a 0 argument,
     * and a row built here always reports its ints as present.
     */
    public TabFdhistip(
            int filial,
            int idSetor,
            int codhist,
            String tpdocto,
            String tpbaixa,
            String tprecbto,
            String tplanctodeb,
            String tplanctocre,
            String tplanctoacr,
            String tplanctodes) {
        this.filial = filial;
        this.idSetor = idSetor;
        this.codhist = codhist;
        this.tpdocto = tpdocto;
        this.tpbaixa = tpbaixa;
        this.tprecbto = tprecbto;
        this.tplanctodeb = tplanctodeb;
        this.tplanctocre = tplanctocre;
        this.tplanctoacr = tplanctoacr;
        this.tplanctodes = tplanctodes;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Example: setFilial(12) stores 12 and clears filialNull, while setFilial(null) stores 0 and
     * sets it. getFilial returns 0 both for a real zero and for a missing value, and only
     * isFilialNull tells the two apart.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public int getIdSetor() {
        return idSetor;
    }

    public boolean isIdSetorNull() {
        return idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
        if (idSetor == null) {
            idSetorNull = true;
            this.idSetor = 0;
        }
        else {
            idSetorNull = false;
            this.idSetor = idSetor;
        }
    }

    public int getCodhist() {
        return codhist;
    }

    public boolean isCodhistNull() {
        return codhistNull;
    }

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

    public String getTpdocto() {
        return tpdocto;
    }

    /**
     * String columns have no flag: null is stored directly and is itself the missing marker.
     */
    public void setTpdocto(String tpdocto) {
        this.tpdocto = tpdocto;
    }

    public String getTpbaixa() {
        return tpbaixa;
    }

    public void setTpbaixa(String tpbaixa) {
        this.tpbaixa = tpbaixa;
    }

    public String getTprecbto() {
        return tprecbto;
    }

    public void setTprecbto(String tprecbto) {
        this.tprecbto = tprecbto;
    }

    public String getTplanctodeb() {
        return tplanctodeb;
    }

    public void setTplanctodeb(String tplanctodeb) {
        this.tplanctodeb = tplanctodeb;
    }

    public String getTplanctocre() {
        return tplanctocre;
    }

    public void setTplanctocre(String tplanctocre) {
        this.tplanctocre = tplanctocre;
    }

    public String getTplanctoacr() {
        return tplanctoacr;
    }

    public void setTplanctoacr(String tplanctoacr) {
        this.tplanctoacr = tplanctoacr;
    }

    public String getTplanctodes() {
        return tplanctodes;
    }

    public void setTplanctodes(String tplanctodes) {
        this.tplanctodes = tplanctodes;
    }

}
