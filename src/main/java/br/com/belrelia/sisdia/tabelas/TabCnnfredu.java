/*
 * Represents one row of the cnnfredu table with five int columns and one String column, serienota.
 * Each int column has a boolean companion that is true when the column is null, in which case the
 * int reads 0. The no-argument constructor nulls every column through initialize(). The full
 * constructor writes the values directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnnfredu {
	@Coluna(nome="cnnfredu.filial",tipo="int")
	private int    filial;
	
	/**
	 * Set only by setFilial; when true, filial is 0 and callers must check this flag to know the
	 * column was null.
	 */
	private boolean filialNull;
	@Coluna(nome="cnnfredu.serienota",tipo="String")
	private String serienota;
	@Coluna(nome="cnnfredu.qtdelinhas",tipo="int")
	private int    qtdelinhas;
	
	private boolean qtdelinhasNull;
	@Coluna(nome="cnnfredu.nroformnota",tipo="int")
	private int    nroformnota;
	
	private boolean nroformnotaNull;
	@Coluna(nome="cnnfredu.ultnota",tipo="int")
	private int    ultnota;
	
	private boolean ultnotaNull;
	@Coluna(nome="cnnfredu.impressora",tipo="int")
	private int    impressora;
	
	private boolean impressoraNull;
	
	public TabCnnfredu() {
		initialize();
	}
	
	/**
	 * Each setter receives null, so afterwards every isXxxNull() returns true, every int getter
	 * returns 0 and getSerienota() returns null.
	 */
	public void initialize() {		
		setFilial(null);
		setSerienota(null);
		setQtdelinhas(null);
		setNroformnota(null);
		setUltnota(null);
		setImpressora(null);
	}
	
	/**
	 * Skips the setters, so a column passed as 0 here reads as a real 0 with its flag false, not
	 * as null.
	 */
	public TabCnnfredu(int filial, String serienota, int qtdelinhas, int nroformnota, int ultnota, int impressora) {
		this.filial = filial;
		this.serienota = serienota;
		this.qtdelinhas = qtdelinhas;
		this.nroformnota = nroformnota;
		this.ultnota = ultnota;
		this.impressora = impressora;
	}
	
	public int getFilial() {
		return filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * For example, setFilial(null) stores 0 with filialNull true, while setFilial(3) stores 3 with
	 * filialNull false.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public String getSerienota() {
		return serienota;
	}
	
	public void setSerienota(String serienota) {
		this.serienota = serienota;
	}
	
	public int getQtdelinhas() {
		return qtdelinhas;
	}
	
	public boolean isQtdelinhasNull() {
		return this.qtdelinhasNull;
	}
	
	public void setQtdelinhas(Integer qtdelinhas) {
		if(qtdelinhas == null) {
			this.qtdelinhasNull = true;
			this.qtdelinhas = 0;
		} else {
			this.qtdelinhasNull = false;
			this.qtdelinhas = qtdelinhas;
		}
	}
	
	public int getNroformnota() {
		return nroformnota;
	}
	
	public boolean isNroformnotaNull() {
		return this.nroformnotaNull;
	}
	
	public void setNroformnota(Integer nroformnota) {
		if(nroformnota == null) {
			this.nroformnotaNull = true;
			this.nroformnota = 0;
		} else {
			this.nroformnotaNull = false;
			this.nroformnota = nroformnota;
		}
	}
	
	public int getUltnota() {
		return ultnota;
	}
	
	public boolean isUltnotaNull() {
		return this.ultnotaNull;
	}
	
	public void setUltnota(Integer ultnota) {
		if(ultnota == null) {
			this.ultnotaNull = true;
			this.ultnota = 0;
		} else {
			this.ultnotaNull = false;
			this.ultnota = ultnota;
		}
	}
	
	public int getImpressora() {
		return impressora;
	}
	
	public boolean isImpressoraNull() {
		return this.impressoraNull;
	}
	
	/**
	 * Same null rule as the other int setters: 0 plus a true flag for null, the unboxed value plus
	 * a false flag otherwise.
	 */
	public void setImpressora(Integer impressora) {
		if(impressora == null) {
			this.impressoraNull = true;
			this.impressora = 0;
		} else {
			this.impressoraNull = false;
			this.impressora = impressora;
		}
	}
}
