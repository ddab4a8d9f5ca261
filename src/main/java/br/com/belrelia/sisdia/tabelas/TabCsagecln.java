/*
 * Holds one record of four fields annotated as csagecln columns. The int idAgetoy is paired with a
 * boolean flag because a primitive cannot be null. The no-argument constructor sets all four to
 * null through initialize, while the all-argument constructor assigns the fields directly and
 * leaves the flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsagecln {

	// CAMPO 1
	@Coluna(nome = "csagecln.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;

	// CAMPO 2
	@Coluna(nome = "csagecln.nomepessoa", tipo = "String")
	private String nomepessoa;

	// CAMPO 3
	@Coluna(nome = "csagecln.fone", tipo = "String")
	private String fone;

	// CAMPO 4
	@Coluna(nome = "csagecln.modelo", tipo = "String")
	private String modelo;

	public TabCsagecln() { initialize(); }

	public void initialize() {
		setIdAgetoy(null);
		setNomepessoa(null);
		setFone(null);
		setModelo(null);
	}

	public TabCsagecln(int idAgetoy, String nomepessoa, String fone, String modelo) {
		this.idAgetoy = idAgetoy;
		this.nomepessoa = nomepessoa;
		this.fone = fone;
		this.modelo = modelo;
	}

	public int getIdAgetoy() { return idAgetoy; }
	public boolean isIdAgetoyNull() { return idAgetoyNull; }
	/**
	 * null stores 0 and sets idAgetoyNull, and any other value clears it. getIdAgetoy therefore
	 * returns 0 in both cases, and only isIdAgetoyNull tells them apart.
	 */
	public void setIdAgetoy(Integer idAgetoy) {
		if (idAgetoy == null) { this.idAgetoyNull = true; this.idAgetoy = 0; }
		else { this.idAgetoyNull = false; this.idAgetoy = idAgetoy; }
	}
	public String getNomepessoa() { return nomepessoa; }
	public void setNomepessoa(String nomepessoa) { this.nomepessoa = nomepessoa; }
	public String getFone() { return fone; }
	public void setFone(String fone) { this.fone = fone; }
	public String getModelo() { return modelo; }
	public void setModelo(String modelo) { this.modelo = modelo; }
}
