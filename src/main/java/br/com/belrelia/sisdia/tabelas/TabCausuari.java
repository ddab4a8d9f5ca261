package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;

/**
 * Classe que representa a tabela causuari
 */
public class TabCausuari {

    /**
     * Coluna usuario.
     */
    @Coluna(nome = "causuari.usuario", tipo = "String")
    private String usuario;

    /**
     * Coluna senha.
     */
    @Coluna(nome = "causuari.senha", tipo = "String")
    private String senha;

    /**
     * Coluna filaimpr.
     */
    @Coluna(nome = "causuari.filaimpr", tipo = "String")
    private String filaimpr;

    /**
     * Coluna diasexp.
     */
    @Coluna(nome = "causuari.diasexp", tipo = "int")
    private int diasexp;

    /**
     * Variável que registra se o valor do campo diasexp é null.
     */
    private boolean diasexpNull;

    /**
     * Coluna dtatual.
     */
    @Coluna(nome = "causuari.dtatual", tipo = "FglDate")
    private FglDate dtatual;

    /**
     * Coluna maxidletime.
     */
    @Coluna(nome = "causuari.maxidletime", tipo = "FglDateTimeHMin")
    private FglDateTimeHMin maxidletime;

    /**
     * Coluna acessabd.
     */
    @Coluna(nome = "causuari.acessabd", tipo = "String")
    private String acessabd;

    /**
     * Coluna ordem_monitor.
     */
    @Coluna(nome = "causuari.ordem_monitor", tipo = "String")
    private String ordemMonitor;

    /**
     * Coluna superusuario.
     */
    @Coluna(nome = "causuari.superusuario", tipo = "String")
    private String superusuario;

    /**
     * Construtor padrão.
     */
    public TabCausuari() {
        // The default instance has every column null, with diasexp marked through diasexpNull
        // rather than left as a plain zero.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // Every column is reset through its setter. For diasexp this is the only path in
        // initialize that sets diasexpNull to true.
        setUsuario(null);
        setSenha(null);
        setFilaimpr(null);
        setDiasexp(null);
        setDtatual(null);
        setMaxidletime(null);
        setAcessabd(null);
        setOrdemMonitor(null);
        setSuperusuario(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCausuari(String usuario, String senha, String filaimpr,
                   int diasexp, FglDate dtatual, FglDateTimeHMin maxidletime, String acessabd,
                   String ordemMonitor, String superusuario) {
        // The fields are assigned directly, so diasexpNull stays false and diasexp is always
        // treated as present. dtatual and maxidletime keep the references passed in.
        this.usuario = usuario;
        this.senha = senha;
        this.filaimpr = filaimpr;
        this.diasexp = diasexp;
        this.dtatual = dtatual;
        this.maxidletime = maxidletime;
        this.acessabd = acessabd;
        this.ordemMonitor = ordemMonitor;
        this.superusuario = superusuario;
    }

    /**
     * Retorna o usuario.
     */
    public String getUsuario() {
        return this.usuario;
    }

    /**
     * Seta o usuario.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Retorna o senha.
     */
    public String getSenha() {
        return this.senha;
    }

    /**
     * Seta o senha.
     */
    public void setSenha(String senha) {
        this.senha = senha;
    }

    /**
     * Retorna o filaimpr.
     */
    public String getFilaimpr() {
        return this.filaimpr;
    }

    /**
     * Seta o filaimpr.
     */
    public void setFilaimpr(String filaimpr) {
        this.filaimpr = filaimpr;
    }

    /**
     * Retorna o diasexp.
     */
    public int getDiasexp() {
        // This returns 0 for both a zero and a null column. Use isDiasexpNull to tell them apart.
        return this.diasexp;
    }

    /**
     * Retorna se diasexp é null.
     */
    public boolean isDiasexpNull() {
        return this.diasexpNull;
    }

    /**
     * Seta o diasexp.
     */
    public void setDiasexp(Integer diasexp) {

        // Null is stored as 0 with the flag raised. Any non-null value, 0 included, clears the
        // flag.
        if (diasexp == null) {
            this.diasexpNull = true;
            this.diasexp = 0;
        } else {
            this.diasexpNull = false;
            this.diasexp = diasexp;
        }
    }

    /**
     * Retorna o dtatual.
     */
    public FglDate getDtatual() {
        return this.dtatual;
    }

    /**
     * Seta o dtatual.
     */
    public void setDtatual(FglDate dtatual) {
        // This keeps the reference given, without copying it. Changes to that FglDate object are
        // seen through this field.
        this.dtatual = dtatual;
    }

    /**
     * Retorna o maxidletime.
     */
    public FglDateTimeHMin getMaxidletime() {
        return this.maxidletime;
    }

    /**
     * Seta o maxidletime.
     */
    public void setMaxidletime(FglDateTimeHMin maxidletime) {
        // Same as setDtatual: the FglDateTimeHMin reference is kept as passed.
        this.maxidletime = maxidletime;
    }

    /**
     * Retorna o acessabd.
     */
    public String getAcessabd() {
        return this.acessabd;
    }

    /**
     * Seta o acessabd.
     */
    public void setAcessabd(String acessabd) {
        this.acessabd = acessabd;
    }

    /**
     * Retorna o ordemMonitor.
     */
    public String getOrdemMonitor() {
        return this.ordemMonitor;
    }

    /**
     * Seta o ordemMonitor.
     */
    public void setOrdemMonitor(String ordemMonitor) {
        this.ordemMonitor = ordemMonitor;
    }

    /**
     * Retorna o superusuario.
     */
    public String getSuperusuario() {
        return this.superusuario;
    }

    /**
     * Seta o superusuario.
     */
    public void setSuperusuario(String superusuario) {
        this.superusuario = superusuario;
    }
}
