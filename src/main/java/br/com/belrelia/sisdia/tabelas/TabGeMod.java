/*
 * Holds one ge_mod row of five text columns and one FglDateTimeYS column, each a @Coluna-tagged
 * field with a getter and setter that only assign. No column is primitive, so there are no null
 * flags, and each field holds null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeMod {
	@Coluna(nome = "ge_mod.modulo", tipo = "String")
	private String modulo;
	
	@Coluna(nome = "ge_mod.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome = "ge_mod.tpac", tipo = "String")
	private String tpac;
	
	@Coluna(nome = "ge_mod.vers", tipo = "String")
	private String vers;
	
	@Coluna(nome = "ge_mod.datu", tipo = "FglDateTimeYS")
	private FglDateTimeYS datu;
	
	@Coluna(nome = "ge_mod.chks", tipo = "String")
	private String chks;
	
	public TabGeMod() {
		initialize();
	}
	
	/**
	 * Sets every field to null. The no-argument constructor calls it, and it can be called again
	 * to clear a reused instance.
	 */
	public void initialize() {
		setModulo((String)null);
		
		setDescricao((String)null);
		
		setTpac((String)null);
		
		setVers((String)null);
		
		setDatu((FglDateTimeYS)null);
		
		setChks((String)null);
	}
	
	/**
	 * Has the same effect as calling each setter in turn, since the setters only assign.
	 */
	public TabGeMod(
		String modulo, 
		String descricao, 
		String tpac, 
		String vers, 
		FglDateTimeYS datu, 
		String chks
	) {
		this.modulo = modulo;
		this.descricao = descricao;
		this.tpac = tpac;
		this.vers = vers;
		this.datu = datu;
		this.chks = chks;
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

	public String getTpac() {
		return tpac;
	}

	public void setTpac(String tpac) {
		this.tpac = tpac;
	}

	public String getVers() {
		return vers;
	}

	public void setVers(String vers) {
		this.vers = vers;
	}

	public FglDateTimeYS getDatu() {
		return datu;
	}

	public void setDatu(FglDateTimeYS datu) {
		this.datu = datu;
	}

	public String getChks() {
		return chks;
	}

	public void setChks(String chks) {
		this.chks = chks;
	}
	
}
