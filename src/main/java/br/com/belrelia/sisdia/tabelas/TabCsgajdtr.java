/*
 * Holds one csgajdtr row: three int columns, one double column and six string columns, each tagged
 * by @Coluna with its qualified column name and type label. Because int and double cannot hold
 * null, each numeric column pairs with a boolean flag set by its setter: a null argument stores 0
 * and sets the flag, any other value clears it. The no-argument constructor runs initialize, so a
 * fresh object starts with every flag true and every string null. The ten-argument constructor
 * writes fields directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgajdtr {

    @Coluna(nome="csgajdtr.id_gajdtr", tipo="int")
    private int idGajdtr;
    /**
     * True when the last setIdGajdtr call got null; getIdGajdtr then returns 0, so read this flag
     * to tell a stored zero from a missing value.
     */
    private boolean idGajdtrNull;
    @Coluna(nome="csgajdtr.id_gajdgr", tipo="int")
    private int idGajdgr;
    private boolean idGajdgrNull;
    @Coluna(nome="csgajdtr.trabalhojd", tipo="int")
    private int trabalhojd;
    private boolean trabalhojdNull;
    @Coluna(nome="csgajdtr.trabalho", tipo="String")
    private String trabalho;
    @Coluna(nome="csgajdtr.sequencia", tipo="String")
    private String sequencia;
    @Coluna(nome="csgajdtr.tempototal", tipo="double")
    private double tempototal;
    private boolean tempototalNull;
    @Coluna(nome="csgajdtr.idioma", tipo="String")
    private String idioma;
    @Coluna(nome="csgajdtr.descricao", tipo="String")
    private String descricao;
    @Coluna(nome="csgajdtr.opcao", tipo="String")
    private String opcao;
    @Coluna(nome="csgajdtr.tipogarantia", tipo="String")
    private String tipogarantia;

    public TabCsgajdtr() {
        initialize();
    }

    /**
     * Routes every field through its setter with null, so the four numeric fields become 0 with
     * their flags true; setTempototal(null) resolves to the Double overload, the only one that
     * takes a reference.
     */
    public void initialize() {
        setIdGajdtr(null);
        setIdGajdgr(null);
        setTrabalhojd(null);
        setTrabalho(null);
        setSequencia(null);
        setTempototal(null);
        setIdioma(null);
        setDescricao(null);
        setOpcao(null);
        setTipogarantia(null);
    }

    /**
     * Assigns fields directly without the setters, so all four Null flags stay false and
     * tempototal is stored without FglDouble.round.
     */
    public TabCsgajdtr(int idGajdtr, int idGajdgr, int trabalhojd, String trabalho,
                       String sequencia, double tempototal, String idioma, String descricao,
                       String opcao, String tipogarantia) {
        this.idGajdtr = idGajdtr;
        this.idGajdgr = idGajdgr;
        this.trabalhojd = trabalhojd;
        this.trabalho = trabalho;
        this.sequencia = sequencia;
        this.tempototal = tempototal;
        this.idioma = idioma;
        this.descricao = descricao;
        this.opcao = opcao;
        this.tipogarantia = tipogarantia;
    }

    public int getIdGajdtr() {
        return idGajdtr;
    }

    public boolean isIdGajdtrNull() {
        return idGajdtrNull;
    }

    /**
     * Example: setIdGajdtr(null) leaves getIdGajdtr() at 0 and isIdGajdtrNull() true, while
     * setIdGajdtr(0) gives the same 0 with the flag false.
     */
    public void setIdGajdtr(Integer idGajdtr) {
        if (idGajdtr == null) {
            this.idGajdtrNull = true;
            this.idGajdtr = 0;
        } else {
            this.idGajdtrNull = false;
            this.idGajdtr = idGajdtr;
        }
    }

    public int getIdGajdgr() {
        return idGajdgr;
    }

    public boolean isIdGajdgrNull() {
        return idGajdgrNull;
    }

    public void setIdGajdgr(Integer idGajdgr) {
        if (idGajdgr == null) {
            this.idGajdgrNull = true;
            this.idGajdgr = 0;
        } else {
            this.idGajdgrNull = false;
            this.idGajdgr = idGajdgr;
        }
    }

    public int getTrabalhojd() {
        return trabalhojd;
    }

    public boolean isTrabalhojdNull() {
        return trabalhojdNull;
    }

    public void setTrabalhojd(Integer trabalhojd) {
        if (trabalhojd == null) {
            this.trabalhojdNull = true;
            this.trabalhojd = 0;
        } else {
            this.trabalhojdNull = false;
            this.trabalhojd = trabalhojd;
        }
    }

    public String getTrabalho() {
        return trabalho;
    }

    public void setTrabalho(String trabalho) {
        this.trabalho = trabalho;
    }

    public String getSequencia() {
        return sequencia;
    }

    public void setSequencia(String sequencia) {
        this.sequencia = sequencia;
    }

    public double getTempototal() {
        return tempototal;
    }

    public boolean isTempototalNull() {
        return tempototalNull;
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setTempototal(int tempototal) {
        // Widens the int into a Double and delegates, so the rounding and flag clearing of the
        // Double overload apply here too.
        this.setTempototal(new Double(tempototal));
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setTempototal(long tempototal) {
        this.setTempototal(new Double(tempototal));
    }
    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setTempototal(Double tempototal) {
        // A primitive double argument reaches this overload by boxing, since neither the int nor
        // the long overload accepts a double.
        if (tempototal == null) {
            this.tempototalNull = true;
            this.tempototal = 0.0d;
        } else {
            this.tempototalNull = false;
            // Stores the result of FglDouble.round with 2 as its second argument, not the raw
            // argument.
            this.tempototal = FglDouble.round(tempototal, 2);
        }
    }

    public String getIdioma() {
        return idioma;
    }

    public void setIdioma(String idioma) {
        this.idioma = idioma;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getOpcao() {
        return opcao;
    }

    public void setOpcao(String opcao) {
        this.opcao = opcao;
    }

    public String getTipogarantia() {
        return tipogarantia;
    }

    public void setTipogarantia(String tipogarantia) {
        this.tipogarantia = tipogarantia;
    }
}
