package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela caversao
 */
public class TabCaversao {

    /**
     * Coluna versao.
     */
    @Coluna(nome = "caversao.versao", tipo = "String")
    private String versao;

    /**
     * Coluna sequencia.
     */
    @Coluna(nome = "caversao.sequencia", tipo = "int")
    private int sequencia;

    /**
     * Variável que registra se o valor do campo sequencia é null.
     */
    private boolean sequenciaNull;

    /**
     * Coluna dtocorrencia.
     */
    @Coluna(nome = "caversao.dtocorrencia", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtocorrencia;

    /**
     * Coluna mensagem.
     */
    @Coluna(nome = "caversao.mensagem", tipo = "String")
    private String mensagem;

    /**
     * Coluna instancia.
     */
    @Coluna(nome = "caversao.instancia", tipo = "String")
    private String instancia;

    /**
     * Construtor padrão.
     */
    public TabCaversao() {
        // The default instance has every column null, with sequencia marked through sequenciaNull.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        setVersao(null);
        // sequencia is reset through setSequencia(null), which sets the flag to true and the value
        // to 0.
        setSequencia(null);
        setDtocorrencia(null);
        setMensagem(null);
        setInstancia(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCaversao(String versao, int sequencia,
                   FglDateTimeYS dtocorrencia, String mensagem, String instancia) {
        // The fields are assigned directly, so sequenciaNull stays false and the given sequencia,
        // even 0, is treated as present.
        this.versao = versao;
        this.sequencia = sequencia;
        this.dtocorrencia = dtocorrencia;
        this.mensagem = mensagem;
        this.instancia = instancia;
    }

    /**
     * Retorna o versao.
     */
    public String getVersao() {
        return this.versao;
    }

    /**
     * Seta o versao.
     */
    public void setVersao(String versao) {
        this.versao = versao;
    }

    /**
     * Retorna o sequencia.
     */
    public int getSequencia() {
        // This returns 0 both for null and for a real zero. Check isSequenciaNull to tell them
        // apart.
        return this.sequencia;
    }

    /**
     * Retorna se sequencia é null.
     */
    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    /**
     * Seta o sequencia.
     */
    public void setSequencia(Integer sequencia) {

        // Null becomes 0 plus the flag. The flag and the value are always written as a pair.
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    /**
     * Retorna o dtocorrencia.
     */
    public FglDateTimeYS getDtocorrencia() {
        return this.dtocorrencia;
    }

    /**
     * Seta o dtocorrencia.
     */
    public void setDtocorrencia(FglDateTimeYS dtocorrencia) {
        // This keeps the FglDateTimeYS reference given, without copying it.
        this.dtocorrencia = dtocorrencia;
    }

    /**
     * Retorna o mensagem.
     */
    public String getMensagem() {
        return this.mensagem;
    }

    /**
     * Seta o mensagem.
     */
    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    /**
     * Retorna o instancia.
     */
    public String getInstancia() {
        return this.instancia;
    }

    /**
     * Seta o instancia.
     */
    public void setInstancia(String instancia) {
        this.instancia = instancia;
    }
}
