/*
 * Holds one row of the cxgrucha table as three string columns tagged with @Coluna. Strings can
 * hold null directly, so no null flags are kept.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxgrucha {

	 @Coluna(nome = "cxgrucha.iniccha", tipo = "String")
	 private String iniccha;

	 @Coluna(nome = "cxgrucha.descgrupo", tipo = "String")
	 private String descgrupo;

	 @Coluna(nome = "cxgrucha.simnao", tipo = "String")
	 private String simnao;

	 
	 
	/**
	 * Goes through initialize, which sets all three columns to null.
	 */
	public TabCxgrucha() {
		this.initialize();
	}

	public void initialize() {
		this.setIniccha(null);
		this.setDescgrupo(null);
		this.setSimnao(null);
	}

	/**
	 * Stores the arguments exactly as given, null included.
	 */
	public TabCxgrucha (
		String iniccha,
		String descgrupo,
		String simnao) {
		this.iniccha = iniccha;
		this.descgrupo = descgrupo;
		this.simnao = simnao;
	}

	 public String getIniccha() {
		return iniccha;
	}

	 
	public void setIniccha(String iniccha) {
		this.iniccha = iniccha;
	}


	 public String getDescgrupo() {
		return descgrupo;
	}

	 
	public void setDescgrupo(String descgrupo) {
		this.descgrupo = descgrupo;
	}


	 public String getSimnao() {
		return simnao;
	}

	 
	public void setSimnao(String simnao) {
		this.simnao = simnao;
	}


	
	 
}
