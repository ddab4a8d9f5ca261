package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Tabela 'ge_pessoaclasse'.
 */
public class TabGePessoaclasse {

    /**
     * Campo 'seqpessoa'.
     */
    @Coluna(nome = "ge_pessoaclasse.seqpessoa", tipo = "long")
    private long seqpessoa;

    /**
     * Indica se o campo 'seqpessoa'
     * da tabela está com o valor NULL.
     */
    private boolean seqpessoaNull;

    /**
     * Campo 'classe'.
     */
    @Coluna(nome = "ge_pessoaclasse.classe", tipo = "String")
    private String classe;

    /**
     * Campo 'dtaalteracao'.
     */
    @Coluna(nome = "ge_pessoaclasse.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    /**
     * Campo 'usualteracao'.
     */
    @Coluna(nome = "ge_pessoaclasse.usualteracao", tipo = "String")
    private String usualteracao;


    /**
     * Este é o construtor da classe TabGePessoaclasse.
     */
    public TabGePessoaclasse() {
        // Starts with seqpessoa flagged NULL at 0, and classe, dtaalteracao and usualteracao null.
        initialize();
    }

    /**
     * Retorna os atributos da tabela para os valores default.
     */
    public void initialize() {
        // Null resolves to the Long overload, which sets the flag; the int overload cannot take
        // null.
        setSeqpessoa(null);
        setClasse(null);
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    /**
     * Este é o construtor da classe TabGePessoaclasse.
     *
     * @param seqpessoa
     * @param classe
     * @param dtaalteracao
     * @param usualteracao
     */
    public TabGePessoaclasse(long seqpessoa,
                             String classe,
                             FglDateTimeYS dtaalteracao,
                             String usualteracao) {
        // Assigns directly without initialize, so seqpessoaNull stays false and seqpessoa counts
        // as set even when 0.
        this.seqpessoa = seqpessoa;
        this.classe = classe;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    /**
     * Retorna o valor do campo 'seqpessoa'
     * da tabela do banco de dados.
     */
    public long getSeqpessoa() {
        // 0 here may also mean NULL; check isSeqpessoaNull.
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
        // Widens to Long and delegates so the flag is cleared; 3 becomes 3L.
        setSeqpessoa(new Long(value));
    }

    /**
     * Altera o valor do campo 'seqpessoa' para o especificado.
     *
     * @param value novo valor para o campo 'seqpessoa'.
     */
    public void setSeqpessoa(Long value) {
        // Null stores 0L with the flag set; any other value, including 0, clears the flag.
        if (value == null) {
            seqpessoaNull = true;
            this.seqpessoa = 0L;
        } else {
            seqpessoaNull = false;
            this.seqpessoa = value;
        }
    }

    /**
     * Retorna o valor do campo 'classe'
     * da tabela do banco de dados.
     */
    public String getClasse() {
        return classe;
    }

    /**
     * Altera o valor do campo 'classe' para o especificado.
     *
     * @param value novo valor para o campo 'classe'.
     */
    public void setClasse(String value) {
            // Text column with no flag; null is how NULL is kept.
            this.classe = value;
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

}
