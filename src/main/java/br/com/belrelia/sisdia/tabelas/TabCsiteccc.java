/*
 * Maps one csiteccc row to a mutable bean of three int columns, each with a boolean flag for SQL
 * null, and one String, all tagged by @Coluna with column name and type. The no-argument
 * constructor runs initialize, nulling each column through its setter. The four-argument
 * constructor writes fields directly, so its flags stay false even when the values are 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsiteccc {

	public TabCsiteccc() { initialize(); }

	/**
	 * Each int setter given null stores 0 and sets its flag. After this call idOscapa, nroitem and
	 * nrolinha all read 0 with their flags true, and codigoccc is null.
	 */
	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setCodigoccc(null);
		setNrolinha(null);
	}

	public TabCsiteccc(int idOscapa, int nroitem, String codigoccc, int nrolinha) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.codigoccc = codigoccc;
		this.nrolinha = nrolinha;
	}

	@Coluna(nome = "csiteccc.id_oscapa", tipo = "int")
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


	@Coluna(nome = "csiteccc.nroitem", tipo = "int")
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


	@Coluna(nome = "csiteccc.codigoccc", tipo = "String")
	private String codigoccc;

	public String getCodigoccc() {
		return codigoccc;
	}

	public void setCodigoccc(String codigoccc) {
		this.codigoccc = codigoccc;
	}


	@Coluna(nome = "csiteccc.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	public int getNrolinha() {
		return nrolinha;
	}

	public boolean isNrolinhaNull() {
		return nrolinhaNull;
	}

	public void setNrolinha(Integer nrolinha) {
		if(nrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

}
