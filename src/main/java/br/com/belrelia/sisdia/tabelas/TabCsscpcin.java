/*
 * Holds one row of the csscpcin table as four int columns, each tied by @Coluna to its
 * table.column name and paired with a boolean null flag. The Integer setters are the only code
 * that changes a flag: null sets it true and stores 0, and any other value clears it and is
 * unboxed into the field. The no-argument constructor runs initialize, which passes null to every
 * setter, so a fresh row starts fully empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsscpcin {

	@Coluna(nome="csscpcin.id_nfcapa", tipo="int")
	private int idNfcapa;
	/**
	 * Needed because getIdNfcapa returns 0 both for a stored 0 and for no value.
	 */
	private boolean idNfcapaNull;
	@Coluna(nome="csscpcin.id_nfitem", tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome="csscpcin.id_scpcpe", tipo="int")
	private int idScpcpe;
	private boolean idScpcpeNull;
	@Coluna(nome="csscpcin.volume", tipo="int")
	private int volume;
	private boolean volumeNull;
	
	public TabCsscpcin() {
		initialize();
	}
	
	public void initialize() {
		this.setIdNfcapa(null);
		this.setIdNfitem(null);
		this.setIdScpcpe(null);
		this.setVolume(null);
	}
	
	/**
	 * Skips the setters, so all four flags keep their default false and every column reads as set,
	 * even one passed as 0.
	 */
	public TabCsscpcin(int idNfcapa, int idNfitem, int idScpcpe, int volume) {
		this.idNfcapa = idNfcapa;
		this.idNfitem = idNfitem;
		this.idScpcpe = idScpcpe;
		this.volume = volume;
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

	public int getIdNfitem() {
		return idNfitem;
	}

	public boolean isIdNfitemNull() {
		return idNfitemNull;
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

	public int getIdScpcpe() {
		return idScpcpe;
	}

	public boolean isIdScpcpeNull() {
		return idScpcpeNull;
	}
	
	public void setIdScpcpe(Integer idScpcpe) {
		if (idScpcpe == null) {
			this.idScpcpeNull = true;
			this.idScpcpe = 0;
		} else {
			this.idScpcpeNull = false;
			this.idScpcpe = idScpcpe;
		}
	}

	public int getVolume() {
		return volume;
	}

	public boolean isVolumeNull() {
		return volumeNull;
	}
	
	public void setVolume(Integer volume) {
		if (volume == null) {
			this.volumeNull = true;
			this.volume = 0;
		} else {
			this.volumeNull = false;
			this.volume = volume;
		}
	}

}
