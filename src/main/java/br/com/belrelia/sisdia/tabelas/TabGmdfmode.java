/*
 * Holds one gmdfmode row: the String columns tpvenda and novousado, held as plain references, and
 * the int columns familia and idDfguia, each with a boolean null flag. The setters that take
 * Integer keep each value and its flag in step. The no-argument constructor calls initialize so
 * that every column starts as null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdfmode {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdfmode.tpvenda", tipo="String")
	private String tpvenda;
	@Coluna(nome="gmdfmode.familia", tipo="int")
	private int familia;
	/**
	 * True after setFamilia(null), when familia is 0 only as filler; check this flag before
	 * treating 0 as a real family value.
	 */
	private boolean familiaNull;
	@Coluna(nome="gmdfmode.novousado", tipo="String")
	private String novousado;
	@Coluna(nome="gmdfmode.id_dfguia", tipo="int")
	private int idDfguia;
	private boolean idDfguiaNull;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdfmode() {
		initialize();		
	}

	public void initialize() {
		setTpvenda(null);
		setFamilia(null);
		setNovousado(null);
		setIdDfguia(null);
	}

	public TabGmdfmode(String tpvenda, int familia, String novousado,
			int idDfguia) {
		// Direct field writes: familiaNull and idDfguiaNull keep their default false, so both ints
		// read as present.
		this.tpvenda = tpvenda;
		this.familia = familia;
		this.novousado = novousado;
		this.idDfguia = idDfguia;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if(familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	/**
	 * setIdDfguia(null) gives idDfguia 0 with the flag true, and setIdDfguia(7) stores 7 with the
	 * flag false.
	 */
	public void setIdDfguia(Integer idDfguia) {
		if(idDfguia == null) {
			this.idDfguiaNull = true;
			this.idDfguia = 0;
		} else {
			this.idDfguiaNull = false;
			this.idDfguia = idDfguia;
		}
	}

}
