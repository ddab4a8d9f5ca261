/*
 * Holds one ge_modulo row of six text columns, each a @Coluna-tagged String with a getter and
 * setter that only assign. With no primitive columns there are no null flags, and null is held in
 * the fields themselves.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGeModulo {
	@Coluna(nome = "ge_modulo.sistema", tipo = "String")
	private String sistema;
	
	@Coluna(nome = "ge_modulo.modulo", tipo = "String")
	private String modulo;
	
	@Coluna(nome = "ge_modulo.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "ge_modulo.siglamodulo", tipo = "String")
	private String siglamodulo;
	
	@Coluna(nome = "ge_modulo.tipoacesso", tipo = "String")
	private String tipoacesso;
	
	@Coluna(nome = "ge_modulo.versao", tipo = "String")
	private String versao;
	
	public TabGeModulo() {
		initialize();
	}
	
	/**
	 * Nulls all six fields, and the no-argument constructor relies on it, so a column added to
	 * this class must also be reset here.
	 */
	public void initialize() {
		setSistema((String)null);
		
		setModulo((String)null);
		
		setDescricao((String)null);
		
		setSiglamodulo((String)null);
		
		setTipoacesso((String)null);
		
		setVersao((String)null);
	}
	
	/**
	 * Takes the columns in declaration order and stores them unchanged, so swapping two String
	 * arguments still compiles but fills the wrong columns.
	 */
	public TabGeModulo(
		String sistema, 
		String modulo, 
		String descricao, 
		String siglamodulo, 
		String tipoacesso, 
		String versao
	) {
		this.sistema = sistema;
		this.modulo = modulo;
		this.descricao = descricao;
		this.siglamodulo = siglamodulo;
		this.tipoacesso = tipoacesso;
		this.versao = versao;
	}

	public String getSistema() {
		return sistema;
	}

	public void setSistema(String sistema) {
		this.sistema = sistema;
	}

	public String getModulo() {
		return modulo;
	}

	public void setModulo(String modulo) {
		this.modulo = modulo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getSiglamodulo() {
		return siglamodulo;
	}

	public void setSiglamodulo(String siglamodulo) {
		this.siglamodulo = siglamodulo;
	}

	public String getTipoacesso() {
		return tipoacesso;
	}

	public void setTipoacesso(String tipoacesso) {
		this.tipoacesso = tipoacesso;
	}

	public String getVersao() {
		return versao;
	}

	public void setVersao(String versao) {
		this.versao = versao;
	}
	
}
