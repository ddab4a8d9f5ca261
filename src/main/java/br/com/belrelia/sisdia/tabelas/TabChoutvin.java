package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * TabChoutvin.java
 * 
 * Representa a estrutura da tabela choutvin de acordo com o banco de dados
 */
public class TabChoutvin {

    /**
     * The int and long columns keep a companion Null flag, since primitives cannot hold null, and
     * their getters return 0 for a null column. The two FglDate columns hold null directly.
     */
    @Coluna(nome = "choutvin.id_vinculo", tipo = "int")
    private int idVinculo;
    private boolean idVinculoNull;

    @Coluna(nome = "choutvin.id_contrat", tipo = "int")
    private int idContrat;
    private boolean idContratNull;

    /**
     * This column is stored as a long, not an int. Its setters accept an int or a Long.
     */
    @Coluna(nome = "choutvin.cgccpfvinc", tipo = "long")
    private long cgccpfvinc;
    private boolean cgccpfvincNull;

    @Coluna(nome = "choutvin.tppessoavinc", tipo = "int")
    private int tppessoavinc;
    private boolean tppessoavincNull;

    @Coluna(nome = "choutvin.dtinivinc", tipo = "FglDate")
    private FglDate dtinivinc;

    @Coluna(nome = "choutvin.dtfinvinc", tipo = "FglDate")
    private FglDate dtfinvinc;

    /**
     * Construtor padrão
     */
    public TabChoutvin() {
        // A new instance starts with every column null and all four flags true.
        this.initialize();
    }

    /**
     * Inicializa o objeto choutvin com os seus valores mínimos caso seja
     * necessário
     */
    public void initialize() {
        this.setIdVinculo(null);
        this.setIdContrat(null);
        this.setCgccpfvinc(null);
        this.setTppessoavinc(null);
        this.setDtinivinc(null);
        this.setDtfinvinc(null);
    }

    /**
     * Construtor CHOUTVIN
     *
     * @param idVinculo
     * @param idContrat
     * @param cgccpfvinc
     * @param tppessoavinc
     * @param dtinivinc
     * @param dtfinvinc
     */
    public TabChoutvin(int idVinculo, int idContrat, long cgccpfvinc,
            int tppessoavinc, FglDate dtinivinc, FglDate dtfinvinc) {

        // Direct assignment keeps all four null flags false, so every numeric column reads as
        // present, 0 included. dtinivinc and dtfinvinc are stored as given and may still be null.
        this.idVinculo = idVinculo;
        this.idContrat = idContrat;
        this.cgccpfvinc = cgccpfvinc;
        this.tppessoavinc = tppessoavinc;
        this.dtinivinc = dtinivinc;
        this.dtfinvinc = dtfinvinc;
    }

    /**
     * Obtem o valor do atributo choutvin.id_vinculo
     *
     * @return Integer
     */
    public int getIdVinculo() {
        return this.idVinculo;
    }

    /**
     * Verifica se o valor de idVinculo está nulo.
     *
     * @return boolean
     */
    public boolean isIdVinculoNull() {
        return this.idVinculoNull;
    }

    /**
     * Seta o valor do atributo choutvin.id_vinculo
     */
    public void setIdVinculo(Integer idVinculo) {
        if (idVinculo == null) {
            this.idVinculoNull = true;
            this.idVinculo = 0;
        }
        else {
            this.idVinculoNull = false;
            this.idVinculo = idVinculo;
        }
    }

    /**
     * Obtem o valor do atributo choutvin.id_contrat
     *
     * @return Integer
     */
    public int getIdContrat() {
        return this.idContrat;
    }

    /**
     * Verifica se o valor de idContrat está nulo.
     *
     * @return boolean
     */
    public boolean isIdContratNull() {
        return this.idContratNull;
    }

    /**
     * Seta o valor do atributo choutvin.id_contrat
     */
    public void setIdContrat(Integer idContrat) {
        if (idContrat == null) {
            this.idContratNull = true;
            this.idContrat = 0;
        }
        else {
            this.idContratNull = false;
            this.idContrat = idContrat;
        }
    }

    /**
     * Obtem o valor do atributo choutvin.cgccpfvinc
     *
     * @return Long
     */
    public long getCgccpfvinc() {
        return this.cgccpfvinc;
    }

    /**
     * Verifica se o valor de cgccpfvinc está nulo.
     *
     * @return boolean
     */
    public boolean isCgccpfvincNull() {
        return this.cgccpfvincNull;
    }

    /**
     * Seta o valor do atributo choutvin.cgccpfvinc
     */
    public void setCgccpfvinc(int cgccpfvinc) {
        // The int is widened to Long and routed through the Long overload, so it clears the flag
        // the same way. A primitive long argument also lands on the Long overload by boxing,
        // because it cannot narrow to int.
        setCgccpfvinc(new Long(cgccpfvinc));
    }

    /**
     * Seta o valor do atributo choutvin.cgccpfvinc
     */
    public void setCgccpfvinc(Long cgccpfvinc) {
        // Null stores 0L with the flag set. A non-null Long is unboxed only in the else branch.
        if (cgccpfvinc == null) {
            this.cgccpfvincNull = true;
            this.cgccpfvinc = 0L;
        }
        else {
            this.cgccpfvincNull = false;
            this.cgccpfvinc = cgccpfvinc;
        }
    }

    /**
     * Obtem o valor do atributo choutvin.tppessoavinc
     *
     * @return Integer
     */
    public int getTppessoavinc() {
        return this.tppessoavinc;
    }

    /**
     * Verifica se o valor de tppessoavinc está nulo.
     *
     * @return boolean
     */
    public boolean isTppessoavincNull() {
        return this.tppessoavincNull;
    }

    /**
     * Seta o valor do atributo choutvin.tppessoavinc
     */
    public void setTppessoavinc(Integer tppessoavinc) {
        if (tppessoavinc == null) {
            this.tppessoavincNull = true;
            this.tppessoavinc = 0;
        }
        else {
            this.tppessoavincNull = false;
            this.tppessoavinc = tppessoavinc;
        }
    }

    /**
     * Obtem o valor do atributo choutvin.dtinivinc
     *
     * @return FglDate
     */
    public FglDate getDtinivinc() {
        return this.dtinivinc;
    }

    /**
     * Seta o valor do atributo choutvin.dtinivinc
     */
    public void setDtinivinc(FglDate dtinivinc) {
        this.dtinivinc = dtinivinc;
    }

    /**
     * Obtem o valor do atributo choutvin.dtfinvinc
     *
     * @return FglDate
     */
    public FglDate getDtfinvinc() {
        return this.dtfinvinc;
    }

    /**
     * Seta o valor do atributo choutvin.dtfinvinc
     */
    public void setDtfinvinc(FglDate dtfinvinc) {
        this.dtfinvinc = dtfinvinc;
    }

}
