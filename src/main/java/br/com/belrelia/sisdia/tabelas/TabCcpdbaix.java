/*
 * Holds one row of CCPDBAIX with three int columns. Each is paired with a boolean flag that
 * records a null column, and the value is held at 0 while null. The no-argument constructor calls
 * initialize to mark all three null. The three-argument constructor assigns the ints directly and
 * leaves every flag false, so its values read as present even when 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe para a tabela CCPDBAIX
 */
public class TabCcpdbaix {

	@Coluna(nome="ccpdbaix.id_pdbaix", tipo="int")
	private int idPdbaix;
	private boolean idPdbaixNull;
	
	@Coluna(nome="ccpdbaix.id_pdcomd", tipo="int")
	private int idPdcomd;
	private boolean idPdcomdNull;
	
	@Coluna(nome="ccpdbaix.id_nfitem", tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;

	public TabCcpdbaix() {
		initialize();
	}
	
	public void initialize() {
		setIdPdbaix(null);
		setIdPdcomd(null);
		setIdNfitem(null);
	}
	
	/**
	 * Bypasses the setters, so all three null flags keep their default false.
	 */
	public TabCcpdbaix(int idPdbaix, int idPdcomd, int idNfitem) {
		this.idPdbaix=idPdbaix;
		this.idPdcomd=idPdcomd;
		this.idNfitem=idNfitem;
	}

	/**
	 * Obtem idPdbaix
	 */
	public int getIdPdbaix() {
		return idPdbaix;
	}

	/**
	 * Verifica se idPdbaix é nulo
	 */
	public boolean isIdPdbaixNull() {
		return idPdbaixNull;
	}

	/**
	 * Atribui idPdbaix
	 */
	public void setIdPdbaix(Integer idPdbaix) {
		// Null sets the flag and stores 0 rather than unboxing, which would throw
		// NullPointerException.
		if(idPdbaix == null) {
			idPdbaixNull = true;
			this.idPdbaix = 0;
		} else {
			idPdbaixNull = false;
			this.idPdbaix = idPdbaix;
		}
	}

	/**
	 * Obtem idPdcomd
	 */
	public int getIdPdcomd() {
		return idPdcomd;
	}

	/**
	 * Verifica se idPdcomd é nulo
	 */
	public boolean isIdPdcomdNull() {
		return idPdcomdNull;
	}

	/**
	 * Atribui idPdcomd
	 */
	public void setIdPdcomd(Integer idPdcomd) {
		// Same rule for idPdcomd: flag true and value 0 on null, flag false otherwise.
		if(idPdcomd == null) {
			idPdcomdNull = true;
			this.idPdcomd = 0;
		} else {
			idPdcomdNull = false;
			this.idPdcomd = idPdcomd;
		}
	}

	/**
	 * Obtem idNfitem
	 */
	public int getIdNfitem() {
		// Returns 0 for a null column as well; check isIdNfitemNull first.
		return idNfitem;
	}

	/**
	 * Verifica se idNfitem é nulo
	 */
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * Atribui idNfitem
	 */
	public void setIdNfitem(Integer idNfitem) {
		if(idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

}
