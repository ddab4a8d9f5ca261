/*
 * Holds one csgajdrp row with three int columns and two String columns, each carrying its @Coluna
 * column name and type. Each int has a boolean null flag. The flag is only meaningful after that
 * column's Integer setter or initialize has run, since the all-args constructor never writes any
 * flag. The String fields show absence as null directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdrp {

	@Coluna(nome = "csgajdrp.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csgajdrp.nrosg", tipo = "int")
	private int nrosg;
	private boolean nrosgNull;

	@Coluna(nome = "csgajdrp.id_nfcapa", tipo = "int")
	private int idNfcapa;
	/**
	 * True means idNfcapa holds no value; getIdNfcapa still returns 0 in that state, so callers
	 * must test this first.
	 */
	private boolean idNfcapaNull;

	@Coluna(nome = "csgajdrp.produto", tipo = "String")
	private String produto;

	@Coluna(nome = "csgajdrp.nro_rga", tipo = "String")
	private String nroRga;

	public TabCsgajdrp() {
		initialize();
	}

	/**
	 * Resets the row: the int columns go to 0 with their flags raised, and produto and nroRga go
	 * to null.
	 */
	public void initialize() {
		setFilial(null);
		setNrosg(null);
		setIdNfcapa(null);
		setProduto(null);
		setNroRga(null);
	}

	/**
	 * Writes fields directly, so all three flags stay false whatever ints are given.
	 */
	public TabCsgajdrp(int filial, int nrosg, int idNfcapa, String produto,
			String nroRga) {

		this.filial = filial;
		this.nrosg = nrosg;
		this.idNfcapa = idNfcapa;
		this.produto = produto;
		this.nroRga = nroRga;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Passing null gives filial 0 and filialNull true; passing a value copies its int and clears
	 * the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getNrosg() {
		return nrosg;
	}

	public boolean isNrosgNull() {
		return nrosgNull;
	}

	public void setNrosg(Integer nrosg) {
		if (nrosg == null) {
			this.nrosgNull = true;
			this.nrosg = 0;
		} else {
			this.nrosgNull = false;
			this.nrosg = nrosg;
		}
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
			this.idNfcapa = idNfcapa;
		}
	}

	public String getProduto() {
		return produto;
	}

	public void setProduto(String produto) {
		this.produto = produto;
	}

	public String getNroRga() {
		return nroRga;
	}

	public void setNroRga(String nroRga) {
		this.nroRga = nroRga;
	}

}
