/*
 * Holds one row of the cvmtvdpe table: an int motvendperd with a null flag and three String
 * columns, each tagged by @Coluna. initialize, called by the no-argument constructor, stores null
 * in the Strings and 0 with the flag set in motvendperd. The four-argument constructor assigns
 * directly and leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCvmtvdpe {
	@Coluna(nome = "cvmtvdpe.motvendperd", tipo = "int")
	private int motvendperd;
	
	@Coluna(nome = "cvmtvdpe.descrmotvenper", tipo = "String")
	private String descrmotvenper;
	
	@Coluna(nome = "cvmtvdpe.ativo", tipo = "String")
	private String ativo;
	
	@Coluna(nome = "cvmtvdpe.justificativa", tipo = "String")
	private String justificativa;
	
	/**
	 * True only after setMotvendperd(null), when getMotvendperd returns 0. Without this flag that
	 * 0 could not be told apart from a real code 0.
	 */
	private boolean motvendperdNull;
	
	public TabCvmtvdpe(){
		initialize();
	}
	
	public void initialize(){
		setMotvendperd(null);
		setDescrmotvenper(null);
		setAtivo(null);
		setJustificativa(null);
	}
	
	public TabCvmtvdpe(int motvendperd, String descrmotvenper, String ativo, String justificativa){
		this.motvendperd = motvendperd;
		this.descrmotvenper = descrmotvenper;
		this.ativo = ativo;
		this.justificativa = justificativa;
	}
	
	public int getMotvendperd() {
		return motvendperd;
	}
	
	public boolean isMotvendperdNull(){
		return this.motvendperdNull;
	}
	
	public void setMotvendperd(Integer motvendperd) {
		if (motvendperd == null){
			this.motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			this.motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}
	
	public String getDescrmotvenper() {
		return descrmotvenper;
	}
	
	public void setDescrmotvenper(String descrmotvenper) {
		this.descrmotvenper = descrmotvenper;
	}
	
	public String getAtivo() {
		return ativo;
	}
	
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}
	
	public String getJustificativa() {
		return justificativa;
	}
	
	public void setJustificativa(String justificativa) {
		this.justificativa = justificativa;
	}
	
}
