package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Tabela 'ge_pessoaadv'.
 */
public class TabGePessoaadv {

    /**
     * Campo 'seqpessoa'.
     */
    @Coluna(nome = "ge_pessoaadv.seqpessoa", tipo = "long")
    private long seqpessoa;

    /**
     * Indica se o campo 'seqpessoa'
     * da tabela está com o valor NULL.
     */
    private boolean seqpessoaNull;

    /**
     * Campo 'seqpessoaadv'.
     */
    @Coluna(nome = "ge_pessoaadv.seqpessoaadv", tipo = "int")
    private int seqpessoaadv;

    /**
     * Indica se o campo 'seqpessoaadv'
     * da tabela está com o valor NULL.
     */
    private boolean seqpessoaadvNull;

    /**
     * Campo 'resumo'.
     */
    @Coluna(nome = "ge_pessoaadv.resumo", tipo = "String")
    private String resumo;

    /**
     * Campo 'advertencia'.
     */
    @Coluna(nome = "ge_pessoaadv.advertencia", tipo = "String")
    private String advertencia;

    /**
     * Campo 'niveledicao'.
     */
    @Coluna(nome = "ge_pessoaadv.niveledicao", tipo = "int")
    private int niveledicao;

    /**
     * Indica se o campo 'niveledicao'
     * da tabela está com o valor NULL.
     */
    private boolean niveledicaoNull;

    /**
     * Campo 'restricaodono'.
     */
    @Coluna(nome = "ge_pessoaadv.restricaodono", tipo = "String")
    private String restricaodono;

    /**
     * Campo 'identificador'.
     */
    @Coluna(nome = "ge_pessoaadv.identificador", tipo = "String")
    private String identificador;

    /**
     * Campo 'dtaalteracao'.
     */
    @Coluna(nome = "ge_pessoaadv.dtaalteracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtaalteracao;

    /**
     * Campo 'usualteracao'.
     */
    @Coluna(nome = "ge_pessoaadv.usualteracao", tipo = "String")
    private String usualteracao;


    /**
     * Este é o construtor da classe TabGePessoaadv.
     */
    public TabGePessoaadv() {
        // Starts the row with seqpessoa, seqpessoaadv and niveledicao flagged NULL at 0, and the
        // text and date fields null.
        initialize();
    }

    /**
     * Retorna os atributos da tabela para os valores default.
     */
    public void initialize() {
        // Null resolves to the Long overload, since the int overload cannot accept it.
        setSeqpessoa(null);
        setSeqpessoaadv(null);
        setResumo(null);
        setAdvertencia(null);
        setNiveledicao(null);
        setRestricaodono(null);
        setIdentificador(null);
        // Like the text columns, dtaalteracao has no NULL flag; a null reference stands for NULL.
        setDtaalteracao(null);
        setUsualteracao(null);
    }

    /**
     * Este é o construtor da classe TabGePessoaadv.
     *
     * @param seqpessoa
     * @param seqpessoaadv
     * @param resumo
     * @param advertencia
     * @param niveledicao
     * @param restricaodono
     * @param identificador
     * @param dtaalteracao
     * @param usualteracao
     */
    public TabGePessoaadv(long seqpessoa,
                          int seqpessoaadv,
                          String resumo,
                          String advertencia,
                          int niveledicao,
                          String restricaodono,
                          String identificador,
                          FglDateTimeYS dtaalteracao,
                          String usualteracao) {
        // Fields are assigned directly without initialize, so the three NULL flags stay false and
        // a 0 passed in counts as a real value rather than NULL. The date argument may be null.
        this.seqpessoa = seqpessoa;
        this.seqpessoaadv = seqpessoaadv;
        this.resumo = resumo;
        this.advertencia = advertencia;
        this.niveledicao = niveledicao;
        this.restricaodono = restricaodono;
        this.identificador = identificador;
        this.dtaalteracao = dtaalteracao;
        this.usualteracao = usualteracao;
    }

    /**
     * Retorna o valor do campo 'seqpessoa'
     * da tabela do banco de dados.
     */
    public long getSeqpessoa() {
        // 0 here may mean NULL; isSeqpessoaNull tells them apart.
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
        // Widens to Long and delegates so the flag is cleared; 12 becomes 12L. Keys beyond int
        // range need the Long overload.
        setSeqpessoa(new Long(value));
    }

    /**
     * Altera o valor do campo 'seqpessoa' para o especificado.
     *
     * @param value novo valor para o campo 'seqpessoa'.
     */
    public void setSeqpessoa(Long value) {
        // Flag and value are always set together: null gives flag true and 0L, anything else gives
        // flag false and the unboxed value.
        if (value == null) {
            seqpessoaNull = true;
            this.seqpessoa = 0L;
        } else {
            seqpessoaNull = false;
            this.seqpessoa = value;
        }
    }

    /**
     * Retorna o valor do campo 'seqpessoaadv'
     * da tabela do banco de dados.
     */
    public int getSeqpessoaadv() {
        // Returns 0 also when NULL; check isSeqpessoaadvNull.
        return seqpessoaadv;
    }

    /**
     * Retorna um boolean que indica se o campo 'seqpessoaadv'
     * está com valor NULL.
     */
	public boolean isSeqpessoaadvNull() {
		return seqpessoaadvNull;
	}

    /**
     * Altera o valor do campo 'seqpessoaadv' para o especificado.
     *
     * @param value novo valor para o campo 'seqpessoaadv'.
     */
    public void setSeqpessoaadv(Integer value) {
        // Only an Integer overload exists, so an int argument is autoboxed and always clears the
        // flag.
        if (value == null) {
            seqpessoaadvNull = true;
            this.seqpessoaadv = 0;
        } else {
            seqpessoaadvNull = false;
            this.seqpessoaadv = value;
        }
    }

    /**
     * Retorna o valor do campo 'resumo'
     * da tabela do banco de dados.
     */
    public String getResumo() {
        return resumo;
    }

    /**
     * Altera o valor do campo 'resumo' para o especificado.
     *
     * @param value novo valor para o campo 'resumo'.
     */
    public void setResumo(String value) {
            this.resumo = value;
    }

    /**
     * Retorna o valor do campo 'advertencia'
     * da tabela do banco de dados.
     */
    public String getAdvertencia() {
        return advertencia;
    }

    /**
     * Altera o valor do campo 'advertencia' para o especificado.
     *
     * @param value novo valor para o campo 'advertencia'.
     */
    public void setAdvertencia(String value) {
            this.advertencia = value;
    }

    /**
     * Retorna o valor do campo 'niveledicao'
     * da tabela do banco de dados.
     */
    public int getNiveledicao() {
        // 0 can mean NULL; check isNiveledicaoNull before relying on the value.
        return niveledicao;
    }

    /**
     * Retorna um boolean que indica se o campo 'niveledicao'
     * está com valor NULL.
     */
	public boolean isNiveledicaoNull() {
		return niveledicaoNull;
	}

    /**
     * Altera o valor do campo 'niveledicao' para o especificado.
     *
     * @param value novo valor para o campo 'niveledicao'.
     */
    public void setNiveledicao(Integer value) {
        // Null stores 0 with the flag set; any non-null value, 0 included, clears the flag.
        if (value == null) {
            niveledicaoNull = true;
            this.niveledicao = 0;
        } else {
            niveledicaoNull = false;
            this.niveledicao = value;
        }
    }

    /**
     * Retorna o valor do campo 'restricaodono'
     * da tabela do banco de dados.
     */
    public String getRestricaodono() {
        return restricaodono;
    }

    /**
     * Altera o valor do campo 'restricaodono' para o especificado.
     *
     * @param value novo valor para o campo 'restricaodono'.
     */
    public void setRestricaodono(String value) {
            this.restricaodono = value;
    }

    /**
     * Retorna o valor do campo 'identificador'
     * da tabela do banco de dados.
     */
    public String getIdentificador() {
        return identificador;
    }

    /**
     * Altera o valor do campo 'identificador' para o especificado.
     *
     * @param value novo valor para o campo 'identificador'.
     */
    public void setIdentificador(String value) {
            this.identificador = value;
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
            // Keeps the reference passed in; no copy is made here.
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
