package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela de Catalogo systabinfo.
 */
public class TabSystabinfo {

    /**
     * Every column in this table is an int. Each value field is paired with a boolean flag because
     * a primitive int cannot hold SQL NULL. A NULL is stored as 0 with the flag set to true.
     */
    @Coluna(nome = "systabinfo.ti_partnum", tipo = "int")
    private int tiPartnum;
    /**
     * Only the setter writes this flag. True means the column was NULL and tiPartnum holds 0.
     */
    private boolean tiPartnumNull;

    @Coluna(nome = "systabinfo.ti_flags", tipo = "int")
    private int tiFlags;
    private boolean tiFlagsNull;

    @Coluna(nome = "systabinfo.ti_rowsize", tipo = "int")
    private int tiRowsize;
    private boolean tiRowsizeNull;

    @Coluna(nome = "systabinfo.ti_ncols", tipo = "int")
    private int tiNcols;
    private boolean tiNcolsNull;

    @Coluna(nome = "systabinfo.ti_nkeys", tipo = "int")
    private int tiNkeys;
    private boolean tiNkeysNull;

    @Coluna(nome = "systabinfo.ti_nextns", tipo = "int")
    private int tiNextns;
    private boolean tiNextnsNull;

    @Coluna(nome = "systabinfo.ti_pagesize", tipo = "int")
    private int tiPagesize;
    private boolean tiPagesizeNull;

    @Coluna(nome = "systabinfo.ti_created", tipo = "int")
    private int tiCreated;
    private boolean tiCreatedNull;

    @Coluna(nome = "systabinfo.ti_serialv", tipo = "int")
    private int tiSerialv;
    private boolean tiSerialvNull;

    @Coluna(nome = "systabinfo.ti_fextsiz", tipo = "int")
    private int tiFextsiz;
    private boolean tiFextsizNull;

    @Coluna(nome = "systabinfo.ti_nextsiz", tipo = "int")
    private int tiNextsiz;
    private boolean tiNextsizNull;

    @Coluna(nome = "systabinfo.ti_nptotal", tipo = "int")
    private int tiNptotal;
    private boolean tiNptotalNull;

    @Coluna(nome = "systabinfo.ti_npused", tipo = "int")
    private int tiNpused;
    private boolean tiNpusedNull;

    @Coluna(nome = "systabinfo.ti_npdata", tipo = "int")
    private int tiNpdata;
    private boolean tiNpdataNull;

    @Coluna(nome = "systabinfo.ti_octptnm", tipo = "int")
    private int tiOctptnm;
    private boolean tiOctptnmNull;

    @Coluna(nome = "systabinfo.ti_nrows", tipo = "int")
    private int tiNrows;
    private boolean tiNrowsNull;

    /**
     * Construtor.
     */
    public TabSystabinfo() {
        // Starts with every column NULL: each value is 0 and each flag is true. This way a fresh
        // object does not look like a row of real zeros.
        initialize();
     }

    /**
     * Inicializa no campo padrao.
     */
    public void initialize() {
        // Resets all sixteen columns to NULL through their setters, so each value changes together
        // with its flag. It can be called again to reuse the object for another row.
        setTiPartnum(null);
        setTiFlags(null);
        setTiRowsize(null);
        setTiNcols(null);
        setTiNkeys(null);
        setTiNextns(null);
        setTiPagesize(null);
        setTiCreated(null);
        setTiSerialv(null);
        setTiFextsiz(null);
        setTiNextsiz(null);
        setTiNptotal(null);
        setTiNpused(null);
        setTiNpdata(null);
        setTiOctptnm(null);
        setTiNrows(null);
     }

    /**
     * Instancia todos os campos.
     *
     * @param tiPartnum
     * @param tiFlags
     * @param tiRowsize
     * @param tiNcols
     * @param tiNkeys
     * @param tiNextns
     * @param tiPagesize
     * @param tiCreated
     * @param tiSerialv
     * @param tiFextsiz
     * @param tiNextsiz
     * @param tiNptotal
     * @param tiNpused
     * @param tiNpdata
     * @param tiOctptnm
     * @param tiNrows
     */
    public TabSystabinfo(final int tiPartnum, final int tiFlags, final int tiRowsize, final int tiNcols,
            final int tiNkeys, final int tiNextns, final int tiPagesize, final int tiCreated, final int tiSerialv,
            final int tiFextsiz, final int tiNextsiz, final int tiNptotal, final int tiNpused, final int tiNpdata,
            final int tiOctptnm, final int tiNrows) {
        // Stores the values only. The Null flags keep the Java default of false, so every column
        // reads as present, even when 0 is passed. A column that may be NULL has to go through the
        // no-arg constructor and the setters instead.
        this.tiPartnum = tiPartnum;
        this.tiFlags = tiFlags;
        this.tiRowsize = tiRowsize;
        this.tiNcols = tiNcols;
        this.tiNkeys = tiNkeys;
        this.tiNextns = tiNextns;
        this.tiPagesize = tiPagesize;
        this.tiCreated = tiCreated;
        this.tiSerialv = tiSerialv;
        this.tiFextsiz = tiFextsiz;
        this.tiNextsiz = tiNextsiz;
        this.tiNptotal = tiNptotal;
        this.tiNpused = tiNpused;
        this.tiNpdata = tiNpdata;
        this.tiOctptnm = tiOctptnm;
        this.tiNrows = tiNrows;
     }

    /**
     * Busca o conteudo do campo tiPartnum.
     *
     * @return tipo int
     */
    public int getTiPartnum() {
        return tiPartnum;
     }

    /**
     * Only this flag tells a NULL partnum apart from a stored 0, because getTiPartnum returns 0 in
     * both cases. The same holds for every is...Null method below.
     */
    public boolean isTiPartnumNull() {
        return tiPartnumNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiPartnum tipo Integer
     */
    public void setTiPartnum(final Integer tiPartnum) {
        // A null argument sets the flag and zeroes the value, so the int never keeps a number left
        // over from an earlier row. Any other argument clears the flag.
        if (tiPartnum == null) {
            this.tiPartnumNull = true;
            this.tiPartnum = 0;
        } else {
            this.tiPartnumNull = false;
            // Auto-unboxing of the Integer. The null check above is what keeps this line from
            // throwing NullPointerException.
            this.tiPartnum = tiPartnum;
        }
     }

    /**
     * Busca o conteudo do campo tiFlags.
     *
     * @return tipo int
     */
    public int getTiFlags() {
        return tiFlags;
     }

    public boolean isTiFlagsNull() {
        return tiFlagsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiFlags tipo Integer
     */
    public void setTiFlags(final Integer tiFlags) {
        // Same rule as setTiPartnum: null gives a flag of true and a value of 0.
        if (tiFlags == null) {
            this.tiFlagsNull = true;
            this.tiFlags = 0;
        } else {
            this.tiFlagsNull = false;
            this.tiFlags = tiFlags;
        }
     }

    /**
     * Busca o conteudo do campo tiRowsize.
     *
     * @return tipo int
     */
    public int getTiRowsize() {
        return tiRowsize;
     }

    public boolean isTiRowsizeNull() {
        return tiRowsizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiRowsize tipo Integer
     */
    public void setTiRowsize(final Integer tiRowsize) {
        if (tiRowsize == null) {
            this.tiRowsizeNull = true;
            this.tiRowsize = 0;
        } else {
            this.tiRowsizeNull = false;
            this.tiRowsize = tiRowsize;
        }
     }

    /**
     * Busca o conteudo do campo tiNcols.
     *
     * @return tipo int
     */
    public int getTiNcols() {
        return tiNcols;
     }

    public boolean isTiNcolsNull() {
        return tiNcolsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNcols tipo Integer
     */
    public void setTiNcols(final Integer tiNcols) {
        if (tiNcols == null) {
            this.tiNcolsNull = true;
            this.tiNcols = 0;
        } else {
            this.tiNcolsNull = false;
            this.tiNcols = tiNcols;
        }
     }

    /**
     * Busca o conteudo do campo tiNkeys.
     *
     * @return tipo int
     */
    public int getTiNkeys() {
        return tiNkeys;
     }

    public boolean isTiNkeysNull() {
        return tiNkeysNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNkeys tipo Integer
     */
    public void setTiNkeys(final Integer tiNkeys) {
        if (tiNkeys == null) {
            this.tiNkeysNull = true;
            this.tiNkeys = 0;
        } else {
            this.tiNkeysNull = false;
            this.tiNkeys = tiNkeys;
        }
     }

    /**
     * Busca o conteudo do campo tiNextns.
     *
     * @return tipo int
     */
    public int getTiNextns() {
        return tiNextns;
     }

    public boolean isTiNextnsNull() {
        return tiNextnsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNextns tipo Integer
     */
    public void setTiNextns(final Integer tiNextns) {
        if (tiNextns == null) {
            this.tiNextnsNull = true;
            this.tiNextns = 0;
        } else {
            this.tiNextnsNull = false;
            this.tiNextns = tiNextns;
        }
     }

    /**
     * Busca o conteudo do campo tiPagesize.
     *
     * @return tipo int
     */
    public int getTiPagesize() {
        return tiPagesize;
     }

    public boolean isTiPagesizeNull() {
        return tiPagesizeNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiPagesize tipo Integer
     */
    public void setTiPagesize(final Integer tiPagesize) {
        if (tiPagesize == null) {
            this.tiPagesizeNull = true;
            this.tiPagesize = 0;
        } else {
            this.tiPagesizeNull = false;
            this.tiPagesize = tiPagesize;
        }
     }

    /**
     * Busca o conteudo do campo tiCreated.
     *
     * @return tipo int
     */
    public int getTiCreated() {
        return tiCreated;
     }

    public boolean isTiCreatedNull() {
        return tiCreatedNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiCreated tipo Integer
     */
    public void setTiCreated(final Integer tiCreated) {
        if (tiCreated == null) {
            this.tiCreatedNull = true;
            this.tiCreated = 0;
        } else {
            this.tiCreatedNull = false;
            this.tiCreated = tiCreated;
        }
     }

    /**
     * Busca o conteudo do campo tiSerialv.
     *
     * @return tipo int
     */
    public int getTiSerialv() {
        return tiSerialv;
     }

    public boolean isTiSerialvNull() {
        return tiSerialvNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiSerialv tipo Integer
     */
    public void setTiSerialv(final Integer tiSerialv) {
        if (tiSerialv == null) {
            this.tiSerialvNull = true;
            this.tiSerialv = 0;
        } else {
            this.tiSerialvNull = false;
            this.tiSerialv = tiSerialv;
        }
     }

    /**
     * Busca o conteudo do campo tiFextsiz.
     *
     * @return tipo int
     */
    public int getTiFextsiz() {
        return tiFextsiz;
     }

    public boolean isTiFextsizNull() {
        return tiFextsizNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiFextsiz tipo Integer
     */
    public void setTiFextsiz(final Integer tiFextsiz) {
        if (tiFextsiz == null) {
            this.tiFextsizNull = true;
            this.tiFextsiz = 0;
        } else {
            this.tiFextsizNull = false;
            this.tiFextsiz = tiFextsiz;
        }
     }

    /**
     * Busca o conteudo do campo tiNextsiz.
     *
     * @return tipo int
     */
    public int getTiNextsiz() {
        return tiNextsiz;
     }

    public boolean isTiNextsizNull() {
        return tiNextsizNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNextsiz tipo Integer
     */
    public void setTiNextsiz(final Integer tiNextsiz) {
        if (tiNextsiz == null) {
            this.tiNextsizNull = true;
            this.tiNextsiz = 0;
        } else {
            this.tiNextsizNull = false;
            this.tiNextsiz = tiNextsiz;
        }
     }

    /**
     * Busca o conteudo do campo tiNptotal.
     *
     * @return tipo int
     */
    public int getTiNptotal() {
        return tiNptotal;
     }

    public boolean isTiNptotalNull() {
        return tiNptotalNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNptotal tipo Integer
     */
    public void setTiNptotal(final Integer tiNptotal) {
        if (tiNptotal == null) {
            this.tiNptotalNull = true;
            this.tiNptotal = 0;
        } else {
            this.tiNptotalNull = false;
            this.tiNptotal = tiNptotal;
        }
     }

    /**
     * Busca o conteudo do campo tiNpused.
     *
     * @return tipo int
     */
    public int getTiNpused() {
        return tiNpused;
     }

    public boolean isTiNpusedNull() {
        return tiNpusedNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNpused tipo Integer
     */
    public void setTiNpused(final Integer tiNpused) {
        if (tiNpused == null) {
            this.tiNpusedNull = true;
            this.tiNpused = 0;
        } else {
            this.tiNpusedNull = false;
            this.tiNpused = tiNpused;
        }
     }

    /**
     * Busca o conteudo do campo tiNpdata.
     *
     * @return tipo int
     */
    public int getTiNpdata() {
        return tiNpdata;
     }

    public boolean isTiNpdataNull() {
        return tiNpdataNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNpdata tipo Integer
     */
    public void setTiNpdata(final Integer tiNpdata) {
        if (tiNpdata == null) {
            this.tiNpdataNull = true;
            this.tiNpdata = 0;
        } else {
            this.tiNpdataNull = false;
            this.tiNpdata = tiNpdata;
        }
     }

    /**
     * Busca o conteudo do campo tiOctptnm.
     *
     * @return tipo int
     */
    public int getTiOctptnm() {
        return tiOctptnm;
     }

    public boolean isTiOctptnmNull() {
        return tiOctptnmNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiOctptnm tipo Integer
     */
    public void setTiOctptnm(final Integer tiOctptnm) {
        if (tiOctptnm == null) {
            this.tiOctptnmNull = true;
            this.tiOctptnm = 0;
        } else {
            this.tiOctptnmNull = false;
            this.tiOctptnm = tiOctptnm;
        }
     }

    /**
     * Busca o conteudo do campo tiNrows.
     *
     * @return tipo int
     */
    public int getTiNrows() {
        return tiNrows;
     }

    public boolean isTiNrowsNull() {
        return tiNrowsNull;
    }

    /**
     * Seta o conteudo do campo.
     *
     * @param tiNrows tipo Integer
     */
    public void setTiNrows(final Integer tiNrows) {
        // Same rule as the other setters. A NULL row count reads as 0 from getTiNrows, so callers
        // must check isTiNrowsNull before using it.
        if (tiNrows == null) {
            this.tiNrowsNull = true;
            this.tiNrows = 0;
        } else {
            this.tiNrowsNull = false;
            this.tiNrows = tiNrows;
        }
     }

}
