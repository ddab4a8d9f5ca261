/*
 * Holds one row of the cnnfitaj table: an item id with a null flag, and two text columns tagged
 * with @Coluna. The text fields have no flags because a String can hold null directly. initialize
 * sets all three columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfitaj {
	@Coluna(nome = "cnnfitaj.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;

	@Coluna(nome = "cnnfitaj.codigoajuste", tipo = "String")
	private String codigoajuste;

	@Coluna(nome = "cnnfitaj.tiponota", tipo = "String")
	private String tiponota;

	public TabCnnfitaj() {
		this.initialize();
	}

	public void initialize() {
		this.setIdNfitem(null);
		this.setCodigoajuste(null);
		this.setTiponota(null);
	}

	/**
	 * Sets the fields directly, so idNfitemNull keeps its default of false even when the given id
	 * is 0.
	 */
	public TabCnnfitaj(int idNfitem, String codigoajuste, String tiponota) {
		this.idNfitem = idNfitem;
		this.codigoajuste = codigoajuste;
		this.tiponota = tiponota;
	}

	public int getIdNfitem() {
		return this.idNfitem;
	}

	public boolean isIdNfitemNull() {
		return this.idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public String getCodigoajuste() {
		return this.codigoajuste;
	}

	public void setCodigoajuste(String codigoajuste) {
		this.codigoajuste = codigoajuste;
	}

	public String getTiponota() {
		return this.tiponota;
	}

	public void setTiponota(String tiponota) {
		this.tiponota = tiponota;
	}

}
