/*
 * Holds a csvalpec row with three int columns, idOscapa, nroitem and romaneio, and two text
 * columns, produto and valoriza. Each int is paired with a flag that its Integer setter raises on
 * null, storing 0, and clears on any other value. initialize() flags all three ints and nulls both
 * strings. The five-argument constructor writes the ints directly and so leaves all three flags
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsvalpec {

	public TabCsvalpec() {
		initialize();
	}

	public void initialize() {
		setIdOscapa(null);
		setNroitem(null);
		setRomaneio(null);
		setProduto(null);
		setValoriza(null);
	}

	/**
	 * For example, new TabCsvalpec(0, 0, 0, null, null) gives getIdOscapa() 0 with
	 * isIdOscapaNull() false. The no-argument constructor gives 0 with true.
	 */
	public TabCsvalpec(int idOscapa, int nroitem, int romaneio, String produto, String valoriza) {
		this.idOscapa = idOscapa;
		this.nroitem = nroitem;
		this.romaneio = romaneio;
		this.produto = produto;
		this.valoriza = valoriza;
	}

	@Coluna(nome = "csvalpec.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;

	@Coluna(nome = "csvalpec.nroitem", tipo = "int")
	private int nroitem;
	private boolean nroitemNull;

	@Coluna(nome = "csvalpec.romaneio", tipo = "int")
	private int romaneio;
	private boolean romaneioNull;

	@Coluna(nome = "csvalpec.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csvalpec.valoriza", tipo = "String")
	private String valoriza;

	// Methods

	public int getIdOscapa() {
		return idOscapa;
	}

	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}

	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getNroitem() {
		return nroitem;
	}

	public boolean isNroitemNull() {
		return nroitemNull;
	}

	public void setNroitem(Integer nroitem) {
		if (nroitem == null) {
			nroitemNull = true;
			this.nroitem = 0;
		} else {
			nroitemNull = false;
			this.nroitem = nroitem;
		}
	}

	public int getRomaneio() {
		return romaneio;
	}

	public boolean isRomaneioNull() {
		return romaneioNull;
	}

	/**
	 * Works like the other two int setters, so setting romaneio to 0 explicitly clears
	 * romaneioNull.
	 */
	public void setRomaneio(Integer romaneio) {
		if (romaneio == null) {
			romaneioNull = true;
			this.romaneio = 0;
		} else {
			romaneioNull = false;
			this.romaneio = romaneio;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getValoriza() {
		return valoriza;
	}

	public void setValoriza(String valoriza) {
		this.valoriza = valoriza;
	}

}
