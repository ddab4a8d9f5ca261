package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Tabela 'ge_pessoaemail'.
 */
public class TabGePessoaemail {

    /**
     * Campo 'seqpessoa'.
     */
    @Coluna(nome = "ge_pessoaemail.seqpessoa", tipo = "long")
    private long seqpessoa;

    /**
     * Indica se o campo 'seqpessoa'
     * da tabela está com o valor NULL.
     */
    private boolean seqpessoaNull;

    /**
     * Campo 'seqcontato'.
     */
    @Coluna(nome = "ge_pessoaemail.seqcontato", tipo = "int")
    private int seqcontato;

    /**
     * Indica se o campo 'seqcontato'
     * da tabela está com o valor NULL.
     */
    private boolean seqcontatoNull;

    /**
     * Campo 'email'.
     */
    @Coluna(nome = "ge_pessoaemail.email", tipo = "String")
    private String email;

    /**
     * Campo 'preferencial'.
     */
    @Coluna(nome = "ge_pessoaemail.preferencial", tipo = "int")
    private int preferencial;

    /**
     * Indica se o campo 'preferencial'
     * da tabela está com o valor NULL.
     */
    private boolean preferencialNull;

    /**
     * Campo 'dtaalteracao'.
     */
    @Coluna(nome = "ge_pessoaemail.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    /**
     * Campo 'usualteracao'.
     */
    @Coluna(nome = "ge_pessoaemail.usualteracao", tipo = "String")
    private String usualteracao;

    /**
     * Campo 'origem'.
     */
    @Coluna(nome = "ge_pessoaemail.origem", tipo = "String")
    private String origem;

    /**
     * Campo 'obs'.
     */
    @Coluna(nome = "ge_pessoaemail.obs", tipo = "String")
    private String obs;


    /**
     * Este é o construtor da classe TabGePessoaemail.
     */
    public TabGePessoaemail() {
        // New rows start with seqpessoa, seqcontato and preferencial flagged NULL at 0, and the
        // text and date fields null.
        initialize();
    }

    /**
     * Retorna os atributos da tabela para os valores default.
     */
    public void initialize() {
        // Null picks the Long overload, the only one that accepts it, and marks the column NULL.
        setSeqpessoa(null);
        setSeqcontato(null);
        setEmail(null);
        setPreferencial(null);
        setDtaalteracao(null);
        setUsualteracao(null);
        setOrigem(null);
        setObs(null);
    }

    /**
     * Este é o construtor da classe TabGePessoaemail.
     *
     * @param seqpessoa
     * @param seqcontato
     * @param email
     * @param preferencial
     * @param dtaalteracao
     * @param usualteracao
     * @param origem
     * @param obs
     */
    public TabGePessoaemail(long seqpessoa,
                            int seqcontato,
                            String email,
                            int preferencial,
                            FglDateTimeYS dtaalteracao,
                            String usualteracao,
                            String origem,
                            String obs) {
        // No initialize here, so the three NULL flags keep their false default; a 0 passed for
        // preferencial or a key counts as a value, not NULL.
        this.seqpessoa = seqpessoa;
        this.seqcontato = seqcontato;
        this.email = email;
        this.preferencial = preferencial;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
        this.origem = origem;
        this.obs = obs;
    }

    /**
     * Retorna o valor do campo 'seqpessoa'
     * da tabela do banco de dados.
     */
    public long getSeqpessoa() {
        // 0 may mean NULL; check isSeqpessoaNull.
        return seqpessoa;
    }

    /**
     * Retorna um boolean que indica se o campo 'seqpessoa'
     * está com valor NULL.
     */
	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}

    /**
     * Altera o valor do campo 'seqpessoa' para o especificado.
     *
     * @param value novo valor para o campo 'seqpessoa'.
     */
    public void setSeqpessoa(int value) {
        // Widens to Long and delegates so the flag is cleared; 9 becomes 9L. Values beyond int
        // range need the Long overload.
        setSeqpessoa(new Long(value));
    }

    /**
     * Altera o valor do campo 'seqpessoa' para o especificado.
     *
     * @param value novo valor para o campo 'seqpessoa'.
     */
    public void setSeqpessoa(Long value) {
        // Flag and value always change together; NULL is flag true plus 0L.
        if (value == null) {
            seqpessoaNull = true;
            this.seqpessoa = 0L;
        } else {
            seqpessoaNull = false;
            this.seqpessoa = value;
        }
    }

    /**
     * Retorna o valor do campo 'seqcontato'
     * da tabela do banco de dados.
     */
    public int getSeqcontato() {
        // Returns 0 for NULL too; use isSeqcontatoNull.
        return seqcontato;
    }

    /**
     * Retorna um boolean que indica se o campo 'seqcontato'
     * está com valor NULL.
     */
	public boolean isSeqcontatoNull() {
		return seqcontatoNull;
	}

    /**
     * Altera o valor do campo 'seqcontato' para o especificado.
     *
     * @param value novo valor para o campo 'seqcontato'.
     */
    public void setSeqcontato(Integer value) {
        // Integer only: an int argument is autoboxed and clears the flag; null stores 0 and sets
        // it.
        if (value == null) {
            seqcontatoNull = true;
            this.seqcontato = 0;
        } else {
            seqcontatoNull = false;
            this.seqcontato = value;
        }
    }

    /**
     * Retorna o valor do campo 'email'
     * da tabela do banco de dados.
     */
    public String getEmail() {
        return email;
    }

    /**
     * Altera o valor do campo 'email' para o especificado.
     *
     * @param value novo valor para o campo 'email'.
     */
    public void setEmail(String value) {
            // Stored as given with no check; null means NULL.
            this.email = value;
    }

    /**
     * Retorna o valor do campo 'preferencial'
     * da tabela do banco de dados.
     */
    public int getPreferencial() {
        // A NULL preferencial reads as 0, the same as a stored 0; check isPreferencialNull before
        // treating 0 as a value.
        return preferencial;
    }

    /**
     * Retorna um boolean que indica se o campo 'preferencial'
     * está com valor NULL.
     */
	public boolean isPreferencialNull() {
		return preferencialNull;
	}

    /**
     * Altera o valor do campo 'preferencial' para o especificado.
     *
     * @param value novo valor para o campo 'preferencial'.
     */
    public void setPreferencial(Integer value) {
        // Any non-null value, 0 included, clears the flag.
        if (value == null) {
            preferencialNull = true;
            this.preferencial = 0;
        } else {
            preferencialNull = false;
            this.preferencial = value;
        }
    }

    /**
     * Retorna o valor do campo 'dtaalteracao'
     * da tabela do banco de dados.
     */
    public FglDateTimeYS getDtaalteracao() {
        return dtaalteracao;
    }

    /**
     * Altera o valor do campo 'dtaalteracao' para o especificado.
     *
     * @param value novo valor para o campo 'dtaalteracao'.
     */
    public void setDtaalteracao(FglDateTimeYS value) {
            this.dtaalteracao = value;
    }

    /**
     * Retorna o valor do campo 'usualteracao'
     * da tabela do banco de dados.
     */
    public String getUsualteracao() {
        return usualteracao;
    }

    /**
     * Altera o valor do campo 'usualteracao' para o especificado.
     *
     * @param value novo valor para o campo 'usualteracao'.
     */
    public void setUsualteracao(String value) {
            this.usualteracao = value;
    }

    /**
     * Retorna o valor do campo 'origem'
     * da tabela do banco de dados.
     */
    public String getOrigem() {
        return origem;
    }

    /**
     * Altera o valor do campo 'origem' para o especificado.
     *
     * @param value novo valor para o campo 'origem'.
     */
    public void setOrigem(String value) {
            this.origem = value;
    }

    /**
     * Retorna o valor do campo 'obs'
     * da tabela do banco de dados.
     */
    public String getObs() {
        return obs;
    }

    /**
     * Altera o valor do campo 'obs' para o especificado.
     *
     * @param value novo valor para o campo 'obs'.
     */
    public void setObs(String value) {
            this.obs = value;
    }

}
