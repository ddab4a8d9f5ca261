/*
 * Holds one iv_resultadoweb row as a mutable bean mapped column by column through @Coluna. The
 * eventoweb, nroempresa and resultado columns are primitives, each with a boolean null flag. The
 * four text columns, usualteracao and dtaalteracao keep null as a plain reference. The no-argument
 * constructor makes every column null through initialize, while the full constructor fills values
 * and leaves the flags false. Callers reading a numeric column should consult its isXxxNull
 * method, since null and 0 both read back as 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvResultadoweb {

    @Coluna(nome="iv_resultadoweb.eventoweb", tipo="long")
    private long eventoweb;
    private boolean eventowebNull;

    @Coluna(nome="iv_resultadoweb.nroempresa", tipo="int")
    private int nroempresa;
    private boolean nroempresaNull;

    @Coluna(nome="iv_resultadoweb.resultado", tipo="long")
    private long resultado;
    private boolean resultadoNull;

    /**
     * descricaoweb, grupowebcrm, webvars and instrucaoweb are plain String columns with no flag;
     * null means the column is null.
     */
    @Coluna(nome="iv_resultadoweb.descricaoweb", tipo="String")
    private String descricaoweb;
    @Coluna(nome="iv_resultadoweb.grupowebcrm", tipo="String")
    private String grupowebcrm;
    @Coluna(nome="iv_resultadoweb.webvars", tipo="String")
    private String webvars;
    @Coluna(nome="iv_resultadoweb.instrucaoweb", tipo="String")
    private String instrucaoweb;
    @Coluna(nome="iv_resultadoweb.usualteracao", tipo="String")
    private String usualteracao;
    @Coluna(nome="iv_resultadoweb.dtaalteracao", tipo="FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    /**
     * Delegates to initialize so that a fresh row has every column null rather than zero.
     */
    public TabIvResultadoweb() {
        initialize();
    }

    /**
     * Resets all nine columns through their setters: the three numeric columns become 0 with their
     * flags set, and the six reference columns become null. Calling it again clears an instance
     * for reuse.
     */
    public void initialize() {
        this.setEventoweb(null);
        this.setNroempresa(null);
        this.setResultado(null);
        this.setDescricaoweb(null);
        this.setGrupowebcrm(null);
        this.setWebvars(null);
        this.setInstrucaoweb(null);
        this.setUsualteracao(null);
        this.setDtaalteracao(null);
    }

    /**
     * Writes every field directly. The three null flags keep their default of false, so eventoweb,
     * nroempresa and resultado all count as present afterwards.
     */
    public TabIvResultadoweb(long eventoweb, int nroempresa, long resultado, String descricaoweb, String grupowebcrm, String webvars, String instrucaoweb, String usualteracao, FglDateTimeYS dtaalteracao) {
        this.eventoweb = eventoweb;
        this.nroempresa = nroempresa;
        this.resultado = resultado;
        this.descricaoweb = descricaoweb;
        this.grupowebcrm = grupowebcrm;
        this.webvars = webvars;
        this.instrucaoweb = instrucaoweb;
        this.usualteracao = usualteracao;
        this.dtaalteracao = dtaalteracao;
    }

    public long getEventoweb() {
        return eventoweb;
    }

    public boolean isEventowebNull() {
        return eventowebNull;
    }

    /**
     * Widens and boxes the int, so this overload always clears eventowebNull.
     */
    public void setEventoweb(int eventoweb) {
        this.setEventoweb(new Long(eventoweb));
    }

    public void setEventoweb(Long eventoweb) {
        if (eventoweb==null) {
            this.eventowebNull = true;
            this.eventoweb = 0;
        } else {
            this.eventowebNull = false;
            this.eventoweb = eventoweb;
        }
    }

    public int getNroempresa() {
        return nroempresa;
    }

    public boolean isNroempresaNull() {
        return nroempresaNull;
    }

    /**
     * Accepts Integer so null can be passed. Null stores 0 and sets nroempresaNull; otherwise the
     * value is unboxed and the flag cleared.
     */
    public void setNroempresa(Integer nroempresa) {
        if (nroempresa==null) {
            this.nroempresaNull = true;
            this.nroempresa = 0;
        } else {
            this.nroempresaNull = false;
            this.nroempresa = nroempresa;
        }
    }

    public long getResultado() {
        return resultado;
    }

    public boolean isResultadoNull() {
        return resultadoNull;
    }

    public void setResultado(int resultado) {
        this.setResultado(new Long(resultado));
    }

    /**
     * Null stores 0 with resultadoNull true. For example, setResultado(0L) also stores 0 but
     * leaves the flag false, so isResultadoNull() is the only way to tell the two apart.
     */
    public void setResultado(Long resultado) {
        if (resultado==null) {
            this.resultadoNull = true;
            this.resultado = 0;
        } else {
            this.resultadoNull = false;
            this.resultado = resultado;
        }
    }

    public String getDescricaoweb() {
        return descricaoweb;
    }

    public void setDescricaoweb(String descricaoweb) {
        this.descricaoweb = descricaoweb;
    }

    public String getGrupowebcrm() {
        return grupowebcrm;
    }

    public void setGrupowebcrm(String grupowebcrm) {
        this.grupowebcrm = grupowebcrm;
    }

    public String getWebvars() {
        return webvars;
    }

    public void setWebvars(String webvars) {
        this.webvars = webvars;
    }

    public String getInstrucaoweb() {
        return instrucaoweb;
    }

    public void setInstrucaoweb(String instrucaoweb) {
        this.instrucaoweb = instrucaoweb;
    }

    public String getUsualteracao() {
        return usualteracao;
    }

    public void setUsualteracao(String usualteracao) {
        this.usualteracao = usualteracao;
    }

    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    public void setDtaalteracao(FglDateTimeYS dtaalteracao) {
        this.dtaalteracao = dtaalteracao;
    }


}
