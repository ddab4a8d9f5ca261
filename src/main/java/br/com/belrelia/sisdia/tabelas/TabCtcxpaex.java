/*
 * Holds one row of the ctcxpaex table: four int columns and one long column, each with a null
 * flag, plus two String columns that store null directly. The boxed setters map null to flag true
 * plus 0, and any value to flag false plus the number. The String setters keep the reference as
 * given. The no-argument constructor runs initialize, so every column starts null; the
 * seven-argument constructor assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcxpaex {
    //fields
    @Coluna(nome="ctcxpaex.filial", tipo="int")
    private int filial;
    /**
     * Paired with filial: true means null, with filial held at 0.
     */
    private boolean filialNull;
    @Coluna(nome="ctcxpaex.id_bancos", tipo="int")
    private int idBancos;
    private boolean idBancosNull;
    @Coluna(nome="ctcxpaex.codcateg", tipo="int")
    private int codcateg;
    private boolean codcategNull;
    /**
     * String columns have no flag; null is kept as the field value itself.
     */
    @Coluna(nome="ctcxpaex.tplancto", tipo="String")
    private String tplancto;
    /**
     * Stored as a long rather than an int, with the same flag pairing as the int columns.
     */
    @Coluna(nome="ctcxpaex.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome="ctcxpaex.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome="ctcxpaex.codlancto", tipo="String")
    private String codlancto;

    // constructors
    public TabCtcxpaex() {
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        this.setFilial(null);
        this.setIdBancos(null);
        this.setCodcateg(null);
        this.setTplancto(null);
        // The cast selects setCgccpf(Long), the overload that accepts null.
        this.setCgccpf((Long) null);
        this.setTppessoa(null);
        this.setCodlancto(null);
    }

    /**
     * Assigns the fields directly, so all five null flags keep Java's default false and every
     * numeric column reads as non-null, zeros included.
     */
    public TabCtcxpaex( int filial, int idBancos, int codcateg, String tplancto, long cgccpf, int tppessoa, String codlancto) {
        this.filial = filial;
        this.idBancos = idBancos;
        this.codcateg = codcateg;
        this.tplancto = tplancto;
        this.cgccpf = cgccpf;
        this.tppessoa = tppessoa;
        this.codlancto = codlancto;
    }



    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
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

    public int getIdBancos() {
        return idBancos;
    }

    public boolean isIdBancosNull() {
        return idBancosNull;
    }


    public void setIdBancos(Integer idBancos) {
        if (idBancos == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos;
        }
    }

    public int getCodcateg() {
        return codcateg;
    }

    public boolean isCodcategNull() {
        return codcategNull;
    }


    public void setCodcateg(Integer codcateg) {
        if (codcateg == null) {
            this.codcategNull = true;
            this.codcateg = 0;
        } else {
            this.codcategNull = false;
            this.codcateg = codcateg;
        }
    }

    public String getTplancto() {
        return tplancto;
    }

    public void setTplancto(String tplancto) {
        this.tplancto = tplancto;
    }

    public long getCgccpf() {
        return cgccpf;
    }

    public boolean isCgccpfNull() {
        return cgccpfNull;
    }


    /**
     * Widens the int to long and boxes it; for example, setCgccpf(42) stores 42 with cgccpfNull
     * false.
     */
    public void setCgccpf(int cgccpf) {
        this.setCgccpf(new Long(cgccpf));
    }

    /**
     * Null gives cgccpf 0 and the flag true; isCgccpfNull is the only way to tell that from a
     * stored 0.
     */
    public void setCgccpf(Long cgccpf) {
        if (cgccpf == null) {
            this.cgccpfNull = true;
            this.cgccpf = 0;
        } else {
            this.cgccpfNull = false;
            this.cgccpf = cgccpf;
        }
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }


    public void setTppessoa(Integer tppessoa) {
        if (tppessoa == null) {
            this.tppessoaNull = true;
            this.tppessoa = 0;
        } else {
            this.tppessoaNull = false;
            this.tppessoa = tppessoa;
        }
    }

    public String getCodlancto() {
        return codlancto;
    }

    /**
     * Stores the reference as given, null included; no flag exists for this column.
     */
    public void setCodlancto(String codlancto) {
        this.codlancto = codlancto;
    }
}
