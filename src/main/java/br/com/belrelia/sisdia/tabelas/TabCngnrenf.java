/*
 * Holds one row of the cngnrenf table, each field tagged by @Coluna with its column name and type
 * label. The two int columns keep a null flag that their Integer setters set for null along with a
 * 0 value, while the two strings hold null directly. The no-argument constructor resets everything
 * through initialize, and the four-argument one assigns fields directly and leaves both flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Esta classe mapeia a tabela CNGNRENF.
 */

public class TabCngnrenf {

	@Coluna(nome = "cngnrenf.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cngnrenf.nrognre", tipo = "String")
	private String nrognre;

	@Coluna(nome = "cngnrenf.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cngnrenf.idt_controle", tipo = "String")
	private String idtControle;

	// ---- Construtores ---- //

	public TabCngnrenf() {
		// Without this call filialNull and idNfcapaNull would start false, reporting both int
		// columns as present with value 0.
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setNrognre(null);
		setIdNfcapa(null);
		setIdtControle(null);
	}

	public TabCngnrenf(int filial, String nrognre, int idNfcapa, String idtControle) {
		this.filial = filial;
		this.nrognre = nrognre;
		this.idNfcapa = idNfcapa;
		this.idtControle = idtControle;
	}

	// ---- Getters e Setters ---- //

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public String getNrognre() {
		return nrognre;
	}

	public void setNrognre(String nrognre) {
		this.nrognre = nrognre;
	}

	public int getIdNfcapa() {
		return idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}

	public String getIdtControle() {
		return idtControle;
	}

	public void setIdtControle(String idtControle) {
		this.idtControle = idtControle;
	}
}
