package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for gpvtipos. Only idTipo is primitive and needs a null flag; the String columns
 * store null as is.
 */
public class TabGpvtipos {

	@Coluna(nome = "gpvtipos.id_tipo", tipo = "int")
	private int idTipo;
	
	private boolean idTipoNull;
	

	@Coluna(nome = "gpvtipos.titulo", tipo = "String")
	private String titulo;

	@Coluna(nome = "gpvtipos.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "gpvtipos.responsavel", tipo = "String")
	private String responsavel;

	@Coluna(nome = "gpvtipos.periodicidade", tipo = "String")
	private String periodicidade;

	@Coluna(nome = "gpvtipos.observacao", tipo = "String")
	private String observacao;
	
	public TabGpvtipos() {
		initialize();
	}

	/**
	 * The no-arg constructor relies on this to start with every column null and idTipoNull true.
	 */
	public void initialize() {
		setIdTipo(null);
		setTitulo(null);
		setDescricao(null);
		setResponsavel(null);
		setPeriodicidade(null);
		setObservacao(null);
	}

	/**
	 * Bypasses the setters, so idTipoNull stays false even for an id of 0.
	 */
	public TabGpvtipos(int idTipo, String titulo, String descricao,
        String responsavel, String periodicidade, String observacao) {
		this.idTipo = idTipo;
		this.titulo = titulo;
		this.descricao = descricao;
		this.responsavel = responsavel;
		this.periodicidade = periodicidade;
		this.observacao = observacao;
	}

	/** Returns the field GPVTIPOS.id_tipo.
	* @return GPVTIPOS.id_tipo 
	*/
	public int getIdTipo() {
		return idTipo;
	}

	/** verify if field idTipo is null.
	* @return boolean
	*/
	public boolean isIdTipoNull() {
		return idTipoNull;
	}

	/** Sets the field GPVTIPOS.id_tipo.
	* @param idTipo the value to set.
	*/
	public void setIdTipo(Integer idTipo) {
		// Null stores 0 and sets the flag, so getIdTipo alone cannot tell null from zero.
		if (idTipo == null) {
			this.idTipoNull = true;
			this.idTipo = 0;
		} else {
			this.idTipoNull = false;
			this.idTipo = idTipo;
		}
	}

	/** Returns the field GPVTIPOS.titulo.
	* @return GPVTIPOS.titulo 
	*/
	public String getTitulo() {
		return titulo;
	}

	/** Sets the field GPVTIPOS.titulo.
	* @param titulo the value to set.
	*/
	public void setTitulo(String titulo) {
		this.titulo = titulo;
	}

	/** Returns the field GPVTIPOS.descricao.
	* @return GPVTIPOS.descricao 
	*/
	public String getDescricao() {
		return descricao;
	}

	/** Sets the field GPVTIPOS.descricao.
	* @param descricao the value to set.
	*/
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/** Returns the field GPVTIPOS.responsavel.
	* @return GPVTIPOS.responsavel 
	*/
	public String getResponsavel() {
		return responsavel;
	}

	/** Sets the field GPVTIPOS.responsavel.
	* @param responsavel the value to set.
	*/
	public void setResponsavel(String responsavel) {
		this.responsavel = responsavel;
	}

	/** Returns the field GPVTIPOS.periodicidade.
	* @return GPVTIPOS.periodicidade 
	*/
	public String getPeriodicidade() {
		return periodicidade;
	}

	/** Sets the field GPVTIPOS.periodicidade.
	* @param periodicidade the value to set.
	*/
	public void setPeriodicidade(String periodicidade) {
		this.periodicidade = periodicidade;
	}

	/** Returns the field GPVTIPOS.observacao.
	* @return GPVTIPOS.observacao 
	*/
	public String getObservacao() {
		return observacao;
	}

	/** Sets the field GPVTIPOS.observacao.
	* @param observacao the value to set.
	*/
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
