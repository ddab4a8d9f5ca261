/*
 * Holds one row of the csgarcom columns, as three ints and a String comment, each bound to its
 * column by @Coluna. Each int has a flag that is true only after its setter received null, and the
 * int then reads 0. The no-argument constructor puts every field in that state through initialize.
 * The four-argument constructor leaves all the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarcom {
	@Coluna(nome = "csgarcom.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csgarcom.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;
	@Coluna(nome = "csgarcom.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;
	@Coluna(nome = "csgarcom.comentario", tipo = "String")
	private String comentario;

	public TabCsgarcom() {
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setSequencial(null);
		setComentario(null);
	}

	public TabCsgarcom(int idOscapa, int nroitem, int sequencial, String comentario) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.sequencial = sequencial;
		this.comentario = comentario;
	}

	/**
	 * Returns 0 both for a stored 0 and for a missing value, and isIdOscapaNull tells the two
	 * apart: after setIdOscapa(null) it is true, after setIdOscapa(0) it is false.
	 */
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
		this.idOscapaNull = true;
		this.idOscapa = 0;
		}
		else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue(); }
	}

	public int getNroitem() {
		return this.nroitem;
	}

	public boolean isNroitemNull() {
		return this.nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
		this.nroitemNull = true;
		this.nroitem = 0;
		}
		else {
			this.nroitemNull = false;
			this.nroitem = nroitem.intValue(); }
	}

	public int getSequencial() {
		return this.sequencial;
	}

	public boolean isSequencialNull() {
		return this.sequencialNull;
	}

	public void setSequencial(Integer sequencial) {
		if (sequencial == null) {
		this.sequencialNull = true;
		this.sequencial = 0;
		}
		else {
			this.sequencialNull = false;
			this.sequencial = sequencial.intValue(); }
	}

	public String getComentario() {
		return this.comentario;
	}
	public void setComentario(String comentario) {
		this.comentario = comentario; 
	}

}
