/*
 * Holds one row of jddeptos: an int cddeptodfa with its null flag and a String dsdeptodfa, both
 * mapped by @Coluna. The no-argument constructor runs initialize(), which leaves the int at 0,
 * flagged as null, and the String null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddeptos {

	@Coluna(nome = "jddeptos.cddeptodfa", tipo = "int")
	private int cddeptodfa;
	private boolean cddeptodfaNull;
	
	@Coluna(nome = "jddeptos.dsdeptodfa", tipo = "String")
	private String dsdeptodfa;
	
	public TabJddeptos() {
		super();
		initialize();
	}
	
	public void initialize() {
		
		setCddeptodfa(null);
		setDsdeptodfa(null);
		
	}

	/**
	 * Bypasses setCddeptodfa, so cddeptodfaNull stays false even when 0 is passed.
	 */
	public TabJddeptos(int cddeptodfa, String dsdeptodfa) {
		super();
		this.cddeptodfa = cddeptodfa;
		this.dsdeptodfa = dsdeptodfa;
	}

	// Cddeptodfa.
	
	public int getCddeptodfa() {
		return this.cddeptodfa;
	}

	public boolean isCddeptodfaNull() {
		return this.cddeptodfaNull;
	}

	public void setCddeptodfa(Integer cddeptodfa) {
		if (cddeptodfa == null) {
			this.cddeptodfaNull = true;
			this.cddeptodfa = 0;
		}else {
			this.cddeptodfaNull = false;
			this.cddeptodfa = cddeptodfa;
		}
	}
	
	// Dsdeptodfa.
	
	public String getDsdeptodfa() {
		return this.dsdeptodfa;
	}
	
	public void setDsdeptodfa(String dsdeptodfa) {
		this.dsdeptodfa = dsdeptodfa;
	}

}


// eof "TabJddeptos.java"
