/*
 * Holds one row of jddepset, pairing an int cddeptodfa with an int id_setor, each tagged with
 * @Coluna. Each column carries a boolean null flag that its Integer setter keeps in step: a null
 * argument stores 0 with the flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddepset {

	@Coluna(nome = "jddepset.cddeptodfa", tipo = "int")
	private int cddeptodfa;
	private boolean cddeptodfaNull;
	
	@Coluna(nome = "jddepset.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	
	public TabJddepset() {
		super();
		initialize();
	}
	
	public void initialize() {
		
		setCddeptodfa(null);
		setIdSetor(null);
		
	}

	/**
	 * Assigns the fields directly, so both null flags stay false.
	 */
	public TabJddepset(int cddeptodfa, int idSetor) {
		super();
		this.cddeptodfa = cddeptodfa;
		this.idSetor = idSetor;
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
	
	// IdSetor.
	
	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	/**
	 * A null argument stores 0 and sets idSetorNull, which getIdSetor() alone cannot reveal.
	 */
	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

}


// eof "TabJddepset.java"
