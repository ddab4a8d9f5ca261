package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela causuajd
 */
public class TabCausuajd {

    /**
     * Coluna filial.
     */
    @Coluna(nome = "causuajd.filial", tipo = "int")
    private int filial;

    /**
     * Variável que registra se o valor do campo filial é null.
     */
    private boolean filialNull;

    /**
     * Coluna usuario_sd.
     */
    @Coluna(nome = "causuajd.usuario_sd", tipo = "String")
    private String usuarioSd;

    /**
     * Coluna identificacao.
     */
    @Coluna(nome = "causuajd.identificacao", tipo = "String")
    private String identificacao;

    /**
     * Coluna tipo.
     */
    @Coluna(nome = "causuajd.tipo", tipo = "String")
    private String tipo;

    /**
     * Coluna usuario_jd.
     */
    @Coluna(nome = "causuajd.usuario_jd", tipo = "String")
    private String usuarioJd;

    /**
     * Coluna senha_jd.
     */
    @Coluna(nome = "causuajd.senha_jd", tipo = "String")
    private String senhaJd;

    /**
     * Coluna bloqueia_entrada.
     */
    @Coluna(nome = "causuajd.bloqueia_entrada", tipo = "String")
    private String bloqueiaEntrada;

    /**
     * Construtor padrão.
     */
    public TabCausuajd() {
        // The default instance has filial marked as null, not just zero, because initialize goes
        // through setFilial(null).
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // setFilial(null) is needed here instead of a field write. It sets filialNull to true and
        // filial to 0, which assigning null to an int cannot do.
        setFilial(null);
        setUsuarioSd(null);
        setIdentificacao(null);
        setTipo(null);
        setUsuarioJd(null);
        setSenhaJd(null);
        setBloqueiaEntrada(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCausuajd(int filial, String usuarioSd, String identificacao,
                   String tipo, String usuarioJd, String senhaJd, String bloqueiaEntrada) {
        // The fields are assigned directly, so filialNull keeps its default of false. The filial
        // given, even 0, counts as a real value.
        this.filial = filial;
        this.usuarioSd = usuarioSd;
        this.identificacao = identificacao;
        this.tipo = tipo;
        this.usuarioJd = usuarioJd;
        this.senhaJd = senhaJd;
        this.bloqueiaEntrada = bloqueiaEntrada;
    }

    /**
     * Retorna o filial.
     */
    public int getFilial() {
        // This returns 0 both for a stored zero and for a null column. Check isFilialNull to tell
        // them apart.
        return this.filial;
    }

    /**
     * Retorna se filial é null.
     */
    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * Seta o filial.
     */
    public void setFilial(Integer filial) {

        // Null becomes 0 plus the flag. The flag and the number are always written together, so
        // they cannot disagree.
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            // Unboxing here cannot throw, because the null case was handled above.
            this.filial = filial;
        }
    }

    /**
     * Retorna o usuarioSd.
     */
    public String getUsuarioSd() {
        return this.usuarioSd;
    }

    /**
     * Seta o usuarioSd.
     */
    public void setUsuarioSd(String usuarioSd) {
        this.usuarioSd = usuarioSd;
    }

    /**
     * Retorna o identificacao.
     */
    public String getIdentificacao() {
        return this.identificacao;
    }

    /**
     * Seta o identificacao.
     */
    public void setIdentificacao(String identificacao) {
        this.identificacao = identificacao;
    }

    /**
     * Retorna o tipo.
     */
    public String getTipo() {
        return this.tipo;
    }

    /**
     * Seta o tipo.
     */
    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    /**
     * Retorna o usuarioJd.
     */
    public String getUsuarioJd() {
        return this.usuarioJd;
    }

    /**
     * Seta o usuarioJd.
     */
    public void setUsuarioJd(String usuarioJd) {
        this.usuarioJd = usuarioJd;
    }

    /**
     * Retorna o senhaJd.
     */
    public String getSenhaJd() {
        return this.senhaJd;
    }

    /**
     * Seta o senhaJd.
     */
    public void setSenhaJd(String senhaJd) {
        this.senhaJd = senhaJd;
    }

    /**
     * Retorna o bloqueiaEntrada.
     */
    public String getBloqueiaEntrada() {
        return this.bloqueiaEntrada;
    }

    /**
     * Seta o bloqueiaEntrada.
     */
    public void setBloqueiaEntrada(String bloqueiaEntrada) {
        this.bloqueiaEntrada = bloqueiaEntrada;
    }
}
