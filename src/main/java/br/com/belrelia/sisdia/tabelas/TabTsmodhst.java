/*
 * Holds one record of ten "tsmodhst."-tagged values: six String (modelo, corext, corint, tpacao,
 * novousado, tpVendadireta) and four int (idProspe, sequencia, linmodcod, idVersao). Each int
 * field is paired with a boolean flag set only through its Integer-taking setter, where null
 * becomes 0 with the flag true. The no-argument constructor calls initialize, so a new instance
 * has all Strings null and all four ints flagged null. Read the is...Null flag before treating an
 * int getter's 0 as data.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTsmodhst {
    @Coluna(nome = "tsmodhst.id_prospe", tipo = "int")
    private int idProspe;
    /**
     * True while idProspe has no value; idProspe itself is then 0.
     */
    private boolean idProspeNull;
    @Coluna(nome = "tsmodhst.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;
    @Coluna(nome = "tsmodhst.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "tsmodhst.corext", tipo = "String")
    private String corext;
    @Coluna(nome = "tsmodhst.corint", tipo = "String")
    private String corint;
    @Coluna(nome = "tsmodhst.linmodcod", tipo = "int")
    private int linmodcod;
    private boolean linmodcodNull;
    @Coluna(nome = "tsmodhst.tpacao", tipo = "String")
    private String tpacao;
    @Coluna(nome = "tsmodhst.novousado", tipo = "String")
    private String novousado;
    @Coluna(nome = "tsmodhst.id_versao", tipo = "int")
    private int idVersao;
    private boolean idVersaoNull;
    @Coluna(nome = "tsmodhst.tp_vendadireta", tipo = "String")
    private String tpVendadireta;

    public TabTsmodhst() {
        initialize();
    }

    /**
     * Routes every field through its setter with null, which is what sets the four int flags;
     * assigning 0 directly would leave those flags untouched.
     */
    public void initialize() {
        setIdProspe(null);
        setSequencia(null);
        setModelo(null);
        setCorext(null);
        setCorint(null);
        setLinmodcod(null);
        setTpacao(null);
        setNovousado(null);
        setIdVersao(null);
        setTpVendadireta(null);
    }

    /**
     * Assigns fields directly, so idProspeNull, sequenciaNull, linmodcodNull and idVersaoNull keep
     * Java's default false, and a caller cannot build a record with a null int this way.
     */
    public TabTsmodhst(int idProspe, int sequencia, String modelo, String corext, String corint, int linmodcod, String tpacao, String novousado, int idVersao, String tpVendadireta) {
        this.idProspe = idProspe;
        this.sequencia = sequencia;
        this.modelo = modelo;
        this.corext = corext;
        this.corint = corint;
        this.linmodcod = linmodcod;
        this.tpacao = tpacao;
        this.novousado = novousado;
        this.idVersao = idVersao;
        this.tpVendadireta = tpVendadireta;
    }

    public int getIdProspe() {
        return idProspe;
    }

    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    /**
     * For example setIdProspe(null) gives getIdProspe() 0 and isIdProspeNull() true;
     * setIdProspe(42) gives 42 and false.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    public int getSequencia() {
        return sequencia;
    }

    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Same null handling as setIdProspe, applied to sequencia.
     */
    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getCorext() {
        return corext;
    }

    public void setCorext(String corext) {
        this.corext = corext;
    }

    public String getCorint() {
        return corint;
    }

    public void setCorint(String corint) {
        this.corint = corint;
    }

    public int getLinmodcod() {
        return linmodcod;
    }

    public boolean isLinmodcodNull() {
        return linmodcodNull;
    }

    /**
     * Null stores 0 and sets linmodcodNull; any other value clears the flag and is unboxed.
     */
    public void setLinmodcod(Integer linmodcod) {
        if (linmodcod == null) {
            this.linmodcodNull = true;
            this.linmodcod = 0;
        } else {
            this.linmodcodNull = false;
            this.linmodcod = linmodcod;
        }
    }

    public String getTpacao() {
        return tpacao;
    }

    public void setTpacao(String tpacao) {
        this.tpacao = tpacao;
    }

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public int getIdVersao() {
        return idVersao;
    }

    public boolean isIdVersaoNull() {
        return idVersaoNull;
    }

    /**
     * Same null-to-zero rule as the other int setters, applied to idVersao.
     */
    public void setIdVersao(Integer idVersao) {
        if (idVersao == null) {
            this.idVersaoNull = true;
            this.idVersao = 0;
        } else {
            this.idVersaoNull = false;
            this.idVersao = idVersao;
        }
    }

    public String getTpVendadireta() {
        return tpVendadireta;
    }

    /**
     * Stored as given, null included; null itself marks the missing value for String fields.
     */
    public void setTpVendadireta(String tpVendadireta) {
        this.tpVendadireta = tpVendadireta;
    }

}
