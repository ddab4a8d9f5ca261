package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela 'ge_permissao'.
 */
public class TabGePermissao {

    /**
     * Campo 'seqaplicacao'.
     */
    @Coluna(nome = "ge_permissao.seqaplicacao", tipo = "long")
    private long seqaplicacao;

    /**
     * Indica se o campo 'seqaplicacao'
     * da tabela está com o valor NULL.
     */
    private boolean seqaplicacaoNull;

    /**
     * Campo 'sequsuario'.
     */
    @Coluna(nome = "ge_permissao.sequsuario", tipo = "long")
    private long sequsuario;

    /**
     * Indica se o campo 'sequsuario'
     * da tabela está com o valor NULL.
     */
    private boolean sequsuarioNull;

    /**
     * Campo 'nroempresa'.
     */
    @Coluna(nome = "ge_permissao.nroempresa", tipo = "int")
    private int nroempresa;

    /**
     * Indica se o campo 'nroempresa'
     * da tabela está com o valor NULL.
     */
    private boolean nroempresaNull;

    /**
     * Campo 'executar'.
     */
    @Coluna(nome = "ge_permissao.executar", tipo = "String")
    private String executar;

    /**
     * Campo 'incluir'.
     */
    @Coluna(nome = "ge_permissao.incluir", tipo = "String")
    private String incluir;

    /**
     * Campo 'alterar'.
     */
    @Coluna(nome = "ge_permissao.alterar", tipo = "String")
    private String alterar;

    /**
     * Campo 'excluir'.
     */
    @Coluna(nome = "ge_permissao.excluir", tipo = "String")
    private String excluir;

    /**
     * Campo 'registrarlog'.
     */
    @Coluna(nome = "ge_permissao.registrarlog", tipo = "String")
    private String registrarlog;

    /**
     * Campo 'especial1'.
     */
    @Coluna(nome = "ge_permissao.especial1", tipo = "String")
    private String especial1;

    /**
     * Campo 'especial2'.
     */
    @Coluna(nome = "ge_permissao.especial2", tipo = "String")
    private String especial2;

    /**
     * Campo 'especial3'.
     */
    @Coluna(nome = "ge_permissao.especial3", tipo = "String")
    private String especial3;

    /**
     * Campo 'especial4'.
     */
    @Coluna(nome = "ge_permissao.especial4", tipo = "String")
    private String especial4;

    /**
     * Campo 'verimpressao'.
     */
    @Coluna(nome = "ge_permissao.verimpressao", tipo = "String")
    private String verimpressao;

    /**
     * Campo 'exportar'.
     */
    @Coluna(nome = "ge_permissao.exportar", tipo = "String")
    private String exportar;

    /**
     * Campo 'imprimir'.
     */
    @Coluna(nome = "ge_permissao.imprimir", tipo = "String")
    private String imprimir;


    /**
     * Este é o construtor da classe TabGePermissao.
     */
    public TabGePermissao() {
        // Runs initialize so a new empty row starts with every numeric column flagged NULL and
        // holding 0, and every text column null, rather than reading as real zeros.
        initialize();
    }

    /**
     * Retorna os atributos da tabela para os valores default.
     */
    public void initialize() {
        // Passing null selects the Long overload, since the int overload cannot accept null; it
        // sets the NULL flag and stores 0L. Going through the setters keeps each value and its
        // flag in step, and calling initialize again clears a row for reuse.
        setSeqaplicacao(null);
        setSequsuario(null);
        setNroempresa(null);
        // Text columns have no separate flag; a null reference is how they record NULL.
        setExecutar(null);
        setIncluir(null);
        setAlterar(null);
        setExcluir(null);
        setRegistrarlog(null);
        setEspecial1(null);
        setEspecial2(null);
        setEspecial3(null);
        setEspecial4(null);
        setVerimpressao(null);
        setExportar(null);
        setImprimir(null);
    }

    /**
     * Este é o construtor da classe TabGePermissao.
     *
     * @param seqaplicacao
     * @param sequsuario
     * @param nroempresa
     * @param executar
     * @param incluir
     * @param alterar
     * @param excluir
     * @param registrarlog
     * @param especial1
     * @param especial2
     * @param especial3
     * @param especial4
     * @param verimpressao
     * @param exportar
     * @param imprimir
     */
    public TabGePermissao(long seqaplicacao,
                          long sequsuario,
                          int nroempresa,
                          String executar,
                          String incluir,
                          String alterar,
                          String excluir,
                          String registrarlog,
                          String especial1,
                          String especial2,
                          String especial3,
                          String especial4,
                          String verimpressao,
                          String exportar,
                          String imprimir) {
        // This constructor assigns fields directly and never calls initialize, so every NULL flag
        // keeps Java's default false. The three numeric columns count as set even when 0 is
        // passed. Call the setters with null afterwards to mark a column NULL. Text arguments may
        // be null and then read as NULL.
        this.seqaplicacao = seqaplicacao;
        this.sequsuario = sequsuario;
        this.nroempresa = nroempresa;
        this.executar = executar;
        this.incluir = incluir;
        this.alterar = alterar;
        this.excluir = excluir;
        this.registrarlog = registrarlog;
        this.especial1 = especial1;
        this.especial2 = especial2;
        this.especial3 = especial3;
        this.especial4 = especial4;
        this.verimpressao = verimpressao;
        this.exportar = exportar;
        this.imprimir = imprimir;
    }

    /**
     * Retorna o valor do campo 'seqaplicacao'
     * da tabela do banco de dados.
     */
    public long getSeqaplicacao() {
        // Returns 0 both for a stored 0 and for NULL; check isSeqaplicacaoNull to tell them apart.
        return seqaplicacao;
    }

    /**
     * Retorna um boolean que indica se o campo 'seqaplicacao'
     * está com valor NULL.
     */
	public boolean isSeqaplicacaoNull() {
		// True only after the Long setter received null, including through initialize; false after
		// any non-null set or the full constructor.
		return seqaplicacaoNull;
	}

    /**
     * Altera o valor do campo 'seqaplicacao' para o especificado.
     *
     * @param value novo valor para o campo 'seqaplicacao'.
     */
    public void setSeqaplicacao(int value) {
        // Widens to Long and delegates, so the flag is cleared exactly as in the Long overload;
        // for example 5 is stored as 5L with the flag false. Values above int range must use the
        // Long overload.
        setSeqaplicacao(new Long(value));
    }

    /**
     * Altera o valor do campo 'seqaplicacao' para o especificado.
     *
     * @param value novo valor para o campo 'seqaplicacao'.
     */
    public void setSeqaplicacao(Long value) {
        // The flag and the field are always written together so they never disagree; NULL is kept
        // as flag true plus value 0L, never as a Java null.
        if (value == null) {
            seqaplicacaoNull = true;
            this.seqaplicacao = 0L;
        } else {
            seqaplicacaoNull = false;
            // Unboxes the Long; only reached when value is non-null.
            this.seqaplicacao = value;
        }
    }

    /**
     * Retorna o valor do campo 'sequsuario'
     * da tabela do banco de dados.
     */
    public long getSequsuario() {
        // As with seqaplicacao, 0 may mean NULL; check isSequsuarioNull.
        return sequsuario;
    }

    /**
     * Retorna um boolean que indica se o campo 'sequsuario'
     * está com valor NULL.
     */
	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

    /**
     * Altera o valor do campo 'sequsuario' para o especificado.
     *
     * @param value novo valor para o campo 'sequsuario'.
     */
    public void setSequsuario(int value) {
        // Widens to Long and delegates, so the flag is cleared; 7 becomes 7L.
        setSequsuario(new Long(value));
    }

    /**
     * Altera o valor do campo 'sequsuario' para o especificado.
     *
     * @param value novo valor para o campo 'sequsuario'.
     */
    public void setSequsuario(Long value) {
        // Null stores 0L and sets the flag; any other value, including 0, clears it.
        if (value == null) {
            sequsuarioNull = true;
            this.sequsuario = 0L;
        } else {
            sequsuarioNull = false;
            this.sequsuario = value;
        }
    }

    /**
     * Retorna o valor do campo 'nroempresa'
     * da tabela do banco de dados.
     */
    public int getNroempresa() {
        // Returns 0 for NULL as well; use isNroempresaNull to distinguish.
        return nroempresa;
    }

    /**
     * Retorna um boolean que indica se o campo 'nroempresa'
     * está com valor NULL.
     */
	public boolean isNroempresaNull() {
		return nroempresaNull;
	}

    /**
     * Altera o valor do campo 'nroempresa' para o especificado.
     *
     * @param value novo valor para o campo 'nroempresa'.
     */
    public void setNroempresa(Integer value) {
        // Only an Integer overload exists, so an int argument is autoboxed and always clears the
        // flag. Null stores 0 and sets it.
        if (value == null) {
            nroempresaNull = true;
            this.nroempresa = 0;
        } else {
            nroempresaNull = false;
            this.nroempresa = value;
        }
    }

    /**
     * Retorna o valor do campo 'executar'
     * da tabela do banco de dados.
     */
    public String getExecutar() {
        return executar;
    }

    /**
     * Altera o valor do campo 'executar' para o especificado.
     *
     * @param value novo valor para o campo 'executar'.
     */
    public void setExecutar(String value) {
            // Stored as given, with no flag; null means NULL.
            this.executar = value;
    }

    /**
     * Retorna o valor do campo 'incluir'
     * da tabela do banco de dados.
     */
    public String getIncluir() {
        return incluir;
    }

    /**
     * Altera o valor do campo 'incluir' para o especificado.
     *
     * @param value novo valor para o campo 'incluir'.
     */
    public void setIncluir(String value) {
            this.incluir = value;
    }

    /**
     * Retorna o valor do campo 'alterar'
     * da tabela do banco de dados.
     */
    public String getAlterar() {
        return alterar;
    }

    /**
     * Altera o valor do campo 'alterar' para o especificado.
     *
     * @param value novo valor para o campo 'alterar'.
     */
    public void setAlterar(String value) {
            this.alterar = value;
    }

    /**
     * Retorna o valor do campo 'excluir'
     * da tabela do banco de dados.
     */
    public String getExcluir() {
        return excluir;
    }

    /**
     * Altera o valor do campo 'excluir' para o especificado.
     *
     * @param value novo valor para o campo 'excluir'.
     */
    public void setExcluir(String value) {
            this.excluir = value;
    }

    /**
     * Retorna o valor do campo 'registrarlog'
     * da tabela do banco de dados.
     */
    public String getRegistrarlog() {
        return registrarlog;
    }

    /**
     * Altera o valor do campo 'registrarlog' para o especificado.
     *
     * @param value novo valor para o campo 'registrarlog'.
     */
    public void setRegistrarlog(String value) {
            this.registrarlog = value;
    }

    /**
     * Retorna o valor do campo 'especial1'
     * da tabela do banco de dados.
     */
    public String getEspecial1() {
        return especial1;
    }

    /**
     * Altera o valor do campo 'especial1' para o especificado.
     *
     * @param value novo valor para o campo 'especial1'.
     */
    public void setEspecial1(String value) {
            this.especial1 = value;
    }

    /**
     * Retorna o valor do campo 'especial2'
     * da tabela do banco de dados.
     */
    public String getEspecial2() {
        return especial2;
    }

    /**
     * Altera o valor do campo 'especial2' para o especificado.
     *
     * @param value novo valor para o campo 'especial2'.
     */
    public void setEspecial2(String value) {
            this.especial2 = value;
    }

    /**
     * Retorna o valor do campo 'especial3'
     * da tabela do banco de dados.
     */
    public String getEspecial3() {
        return especial3;
    }

    /**
     * Altera o valor do campo 'especial3' para o especificado.
     *
     * @param value novo valor para o campo 'especial3'.
     */
    public void setEspecial3(String value) {
            this.especial3 = value;
    }

    /**
     * Retorna o valor do campo 'especial4'
     * da tabela do banco de dados.
     */
    public String getEspecial4() {
        return especial4;
    }

    /**
     * Altera o valor do campo 'especial4' para o especificado.
     *
     * @param value novo valor para o campo 'especial4'.
     */
    public void setEspecial4(String value) {
            this.especial4 = value;
    }

    /**
     * Retorna o valor do campo 'verimpressao'
     * da tabela do banco de dados.
     */
    public String getVerimpressao() {
        return verimpressao;
    }

    /**
     * Altera o valor do campo 'verimpressao' para o especificado.
     *
     * @param value novo valor para o campo 'verimpressao'.
     */
    public void setVerimpressao(String value) {
            this.verimpressao = value;
    }

    /**
     * Retorna o valor do campo 'exportar'
     * da tabela do banco de dados.
     */
    public String getExportar() {
        return exportar;
    }

    /**
     * Altera o valor do campo 'exportar' para o especificado.
     *
     * @param value novo valor para o campo 'exportar'.
     */
    public void setExportar(String value) {
            this.exportar = value;
    }

    /**
     * Retorna o valor do campo 'imprimir'
     * da tabela do banco de dados.
     */
    public String getImprimir() {
        return imprimir;
    }

    /**
     * Altera o valor do campo 'imprimir' para o especificado.
     *
     * @param value novo valor para o campo 'imprimir'.
     */
    public void setImprimir(String value) {
            this.imprimir = value;
    }

}
