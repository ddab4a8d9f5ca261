package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe que representa a tabela cawebser
 */
public class TabCawebser {

    /**
     * Coluna identificacao.
     */
    @Coluna(nome = "cawebser.identificacao", tipo = "String")
    private String identificacao;

    /**
     * Coluna descricao.
     */
    @Coluna(nome = "cawebser.descricao", tipo = "String")
    private String descricao;

    /**
     * Coluna versao_msg.
     */
    @Coluna(nome = "cawebser.versao_msg", tipo = "String")
    private String versaoMsg;

    /**
     * Coluna url_producao.
     */
    @Coluna(nome = "cawebser.url_producao", tipo = "String")
    private String urlProducao;

    /**
     * Coluna url_treino.
     */
    @Coluna(nome = "cawebser.url_treino", tipo = "String")
    private String urlTreino;

    /**
     * Construtor padrão.
     */
    public TabCawebser() {
        // The default instance has all five columns null. No null flags are needed here, because
        // every column is a String.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // Since every column is a reference, setting each one to null is the whole reset. A new
        // non-String column would also need a null flag like those in the other tables.
        setIdentificacao(null);
        setDescricao(null);
        setVersaoMsg(null);
        setUrlProducao(null);
        setUrlTreino(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCawebser(String identificacao, String descricao,
                   String versaoMsg, String urlProducao, String urlTreino) {
        // The five strings are stored as given, null included. No check is made on any of them.
        this.identificacao = identificacao;
        this.descricao = descricao;
        this.versaoMsg = versaoMsg;
        this.urlProducao = urlProducao;
        this.urlTreino = urlTreino;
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
     * Retorna o descricao.
     */
    public String getDescricao() {
        return this.descricao;
    }

    /**
     * Seta o descricao.
     */
    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    /**
     * Retorna o versaoMsg.
     */
    public String getVersaoMsg() {
        return this.versaoMsg;
    }

    /**
     * Seta o versaoMsg.
     */
    public void setVersaoMsg(String versaoMsg) {
        this.versaoMsg = versaoMsg;
    }

    /**
     * Retorna o urlProducao.
     */
    public String getUrlProducao() {
        return this.urlProducao;
    }

    /**
     * Seta o urlProducao.
     */
    public void setUrlProducao(String urlProducao) {
        // The value is stored as given. No check is made on its content.
        this.urlProducao = urlProducao;
    }

    /**
     * Retorna o urlTreino.
     */
    public String getUrlTreino() {
        return this.urlTreino;
    }

    /**
     * Seta o urlTreino.
     */
    public void setUrlTreino(String urlTreino) {
        // The value is stored as given, in the same way as urlProducao.
        this.urlTreino = urlTreino;
    }
}
