/*
 * Holds one cltpperc row with two String columns annotated by @Coluna. A null column is simply a
 * null reference, which is what initialize sets and what the no-argument constructor starts from.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCltpperc {
	@Coluna(nome="cltpperc.percurso", tipo="String")
	private String percurso;
	@Coluna(nome="cltpperc.descrpercurso", tipo="String")
	private String descrpercurso;
	public TabCltpperc() {
		initialize();
	}
	
	
	
	public void initialize() {
		setPercurso((String)null);
		setDescrpercurso((String)null);
	}
	
	/**
	 * Stores both values as given, including null, with no checks.
	 */
	public TabCltpperc(String percurso, String descrpercurso) {
		this.percurso = percurso;
		this.descrpercurso = descrpercurso;
	}
	
	public String getPercurso() {
		return percurso;
	}
	
	
	public void setPercurso(String percurso) {
		this.percurso = percurso;
	}
	
	public String getDescrpercurso() {
		return descrpercurso;
	}
	
	
	public void setDescrpercurso(String descrpercurso) {
		this.descrpercurso = descrpercurso;
	}
}
