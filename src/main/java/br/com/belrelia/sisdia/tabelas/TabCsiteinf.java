/*
 * Maps one csiteinf row to a mutable bean of four int columns and three String columns, each
 * tagged by @Coluna with its column name and type. Every int keeps a boolean flag beside it
 * recording SQL null, because the int alone reads 0 in that case. The no-argument constructor runs
 * initialize to null every column through its setter. The seven-argument constructor assigns all
 * fields directly and so leaves the four flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsiteinf {

	public TabCsiteinf() { initialize(); }

	/**
	 * Calls every setter with null, which also discards earlier values on a reused object, leaving
	 * four ints at 0 with their flags true and three null Strings.
	 */
	public void initialize() {
		setIdPreos(null);
		setNroitemp(null);
		setIdOscapa(null);
		setNroitem(null);
		setCondicao(null);
		setFrequencia(null);
		setFator(null);
	}

	public TabCsiteinf(int idPreos, int nroitemp, int idOscapa, int nroitem, String condicao, String frequencia, String fator) {
		this.idPreos = idPreos;
		this.nroitemp = nroitemp;
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.condicao = condicao;
		this.frequencia = frequencia;
		this.fator = fator;
	}

	@Coluna(nome = "csiteinf.id_preos", tipo = "int")
	private int idPreos;
	private boolean idPreosNull;

	public int getIdPreos() {
		return idPreos;
	}

	public boolean isIdPreosNull() {
		return idPreosNull;
	}

	/**
	 * Null stores 0 and sets the flag; a non-null Integer is unboxed and clears it, so code
	 * reading the row must check isIdPreosNull before trusting a 0.
	 */
	public void setIdPreos(Integer idPreos) {
		if(idPreos == null) {
			this.idPreosNull = true;
			this.idPreos = 0;
		} else {
			this.idPreosNull = false;
			this.idPreos = idPreos;
		}
	}


	@Coluna(nome = "csiteinf.nroitemp", tipo = "int")
	private int nroitemp;
	private boolean nroitempNull;

	public int getNroitemp() {
		return nroitemp;
	}

	public boolean isNroitempNull() {
		return nroitempNull;
	}

	public void setNroitemp(Integer nroitemp) {
		if(nroitemp == null) {
			this.nroitempNull = true;
			this.nroitemp = 0;
		} else {
			this.nroitempNull = false;
			this.nroitemp = nroitemp;
		}
	}


	@Coluna(nome = "csiteinf.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if(idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}


	@Coluna(nome = "csiteinf.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if(nroitem == null) {
			this.nroitemNull = true;
			this.nroitem = 0;
		} else {
			this.nroitemNull = false;
			this.nroitem = nroitem;
		}
	}


	/**
	 * The String columns keep null as the reference itself and need no flag.
	 */
	@Coluna(nome = "csiteinf.condicao", tipo = "String")
	private String condicao;

	public String getCondicao() {
		return condicao;
	}

	public void setCondicao(String condicao) {
		this.condicao = condicao;
	}


	@Coluna(nome = "csiteinf.frequencia", tipo = "String")
	private String frequencia;

	public String getFrequencia() {
		return frequencia;
	}

	public void setFrequencia(String frequencia) {
		this.frequencia = frequencia;
	}


	@Coluna(nome = "csiteinf.fator", tipo = "String")
	private String fator;

	public String getFator() {
		return fator;
	}

	public void setFator(String fator) {
		this.fator = fator;
	}

}
