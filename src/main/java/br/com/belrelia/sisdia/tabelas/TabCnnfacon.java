/*
 * Holds one cnnfacon row, an int id with a null flag and a String volume, and the no-argument
 * constructor clears both to null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfacon {
	@Coluna(nome = "cnnfacon.id_nfitem", tipo = "int")
	private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome = "cnnfacon.volume", tipo = "String")
	private String volume;

	public TabCnnfacon() {
		initialize();
	}

	public void initialize() {
		setIdNfitem(null);
		setVolume(null);
	}

	/**
	 * Direct assignment leaves idNfitemNull at false, so an instance built here never reports its
	 * id as null.
	 */
	public TabCnnfacon(int idNfitem, String volume) {
		this.idNfitem = idNfitem;
		this.volume = volume;
	}

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public String getVolume() {
		return volume;
	}

	public void setVolume(String volume) {
		this.volume = volume;
	}

}
