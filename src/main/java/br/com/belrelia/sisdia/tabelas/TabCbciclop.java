package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Classe que representa a tabela cbciclop
 */
public class TabCbciclop {

    /**
     * Coluna dtinicial.
     */
    @Coluna(nome = "cbciclop.dtinicial", tipo = "FglDate")
    private FglDate dtinicial;

    /**
     * Coluna sequencia.
     */
    @Coluna(nome = "cbciclop.sequencia", tipo = "int")
    private int sequencia;

    /**
     * Variável que registra se o valor do campo sequencia é null.
     */
    private boolean sequenciaNull;

    /**
     * Coluna dtfinal.
     */
    @Coluna(nome = "cbciclop.dtfinal", tipo = "FglDate")
    private FglDate dtfinal;

    /**
     * Construtor padrão.
     */
    public TabCbciclop() {
        // The default instance has both dates null and sequencia marked as null.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // sequencia is reset through its setter so that sequenciaNull is raised. The dates are
        // plain references set to null.
        setDtinicial(null);
        setSequencia(null);
        setDtfinal(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCbciclop(FglDate dtinicial, int sequencia, FglDate dtfinal) {
        // The fields are assigned directly, so sequenciaNull stays false. dtinicial and dtfinal
        // keep the references passed in.
        this.dtinicial = dtinicial;
        this.sequencia = sequencia;
        this.dtfinal = dtfinal;
    }

    /**
     * Retorna o dtinicial.
     */
    public FglDate getDtinicial() {
        return this.dtinicial;
    }

    /**
     * Seta o dtinicial.
     */
    public void setDtinicial(FglDate dtinicial) {
        this.dtinicial = dtinicial;
    }

    /**
     * Retorna o sequencia.
     */
    public int getSequencia() {
        // This returns 0 for a null column as well. Check isSequenciaNull to tell them apart.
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

        // Null becomes 0 plus the flag. Any non-null value clears the flag.
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    /**
     * Retorna o dtfinal.
     */
    public FglDate getDtfinal() {
        return this.dtfinal;
    }

    /**
     * Seta o dtfinal.
     */
    public void setDtfinal(FglDate dtfinal) {
        // This keeps the FglDate reference given, without copying it.
        this.dtfinal = dtfinal;
    }
}
