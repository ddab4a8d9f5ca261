/*
 * Holds one row of gmdfguia columns as plain fields, and each field is tagged by @Coluna with a
 * table-qualified column name and a type string. A primitive int cannot hold null, so every int
 * column has a companion boolean that records whether the column was set to null. The setters that
 * take Integer keep each value and its flag in step. The no-argument constructor resets every
 * column through those setters, while the full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabGmdfguia {

	// ATRIBUTOS
	// -----------------------------------------------------------------------------------------

	@Coluna(nome="gmdfguia.id_dfguia", tipo="int")
	private int idDfguia;
	/**
	 * True when the last setIdDfguia call received null; idDfguia then reads 0, so callers must
	 * check this flag to tell a stored zero from a missing value.
	 */
	private boolean idDfguiaNull;
	@Coluna(nome="gmdfguia.quadro", tipo="int")
	private int quadro;
	private boolean quadroNull;
	@Coluna(nome="gmdfguia.coluna", tipo="int")
	private int coluna;
	private boolean colunaNull;
	/**
	 * String columns have no null flag; a missing value is held as a null reference.
	 */
	@Coluna(nome="gmdfguia.cod_facs", tipo="String")
	private String codFacs;
	@Coluna(nome="gmdfguia.tip_facs", tipo="String")
	private String tipFacs;
	@Coluna(nome="gmdfguia.col_excel", tipo="String")
	private String colExcel;
	@Coluna(nome="gmdfguia.lin_excel", tipo="int")
	private int linExcel;
	private boolean linExcelNull;
	@Coluna(nome="gmdfguia.pos_neg", tipo="String")
	private String posNeg;

	// CONSTRUTORES
	// -----------------------------------------------------------------------------------------

	public TabGmdfguia() {
		// Because initialize runs first, a new instance has every int flag true and every String
		// null, so it reads as all-null rather than all-zero.
		initialize();		
	}

	/**
	 * Public, so an existing instance can be cleared for reuse; each column's setter is called
	 * with null, which sets every int to 0 with its flag true.
	 */
	public void initialize() {
		setIdDfguia(null);
		setQuadro(null);
		setColuna(null);
		setCodFacs(null);
		setTipFacs(null);
		setColExcel(null);
		setLinExcel(null);
		setPosNeg(null);
	}

	public TabGmdfguia(int idDfguia, int quadro, int coluna, String codFacs,
			String tipFacs, String colExcel, int linExcel, String posNeg) {
		// Assigns fields directly and bypasses the setters, so every null flag keeps its default
		// false and each int, even 0, reads as present.
		this.idDfguia = idDfguia;
		this.quadro = quadro;
		this.coluna = coluna;
		this.codFacs = codFacs;
		this.tipFacs = tipFacs;
		this.colExcel = colExcel;
		this.linExcel = linExcel;
		this.posNeg = posNeg;
	}

	// GETTERS AND SETTERS
	// -----------------------------------------------------------------------------------------

	public int getIdDfguia() {
		return idDfguia;
	}

	public boolean isIdDfguiaNull() {
		return idDfguiaNull;
	}

	/**
	 * Takes Integer so that null can be passed: setIdDfguia(null) stores 0 with the flag true,
	 * while setIdDfguia(0) stores 0 with the flag false. A non-null value is unboxed into the int
	 * field.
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

	public int getQuadro() {
		return quadro;
	}

	public boolean isQuadroNull() {
		return quadroNull;
	}

	public void setQuadro(Integer quadro) {
		if(quadro == null) {
			this.quadroNull = true;
			this.quadro = 0;
		} else {
			this.quadroNull = false;
			this.quadro = quadro;
		}
	}

	public int getColuna() {
		return coluna;
	}

	public boolean isColunaNull() {
		return colunaNull;
	}

	public void setColuna(Integer coluna) {
		if(coluna == null) {
			this.colunaNull = true;
			this.coluna = 0;
		} else {
			this.colunaNull = false;
			this.coluna = coluna;
		}
	}

	public String getCodFacs() {
		return codFacs;
	}

	public void setCodFacs(String codFacs) {
		this.codFacs = codFacs;
	}

	public String getTipFacs() {
		return tipFacs;
	}

	public void setTipFacs(String tipFacs) {
		this.tipFacs = tipFacs;
	}

	public String getColExcel() {
		return colExcel;
	}

	public void setColExcel(String colExcel) {
		this.colExcel = colExcel;
	}

	public int getLinExcel() {
		return linExcel;
	}

	public boolean isLinExcelNull() {
		return linExcelNull;
	}

	public void setLinExcel(Integer linExcel) {
		if(linExcel == null) {
			this.linExcelNull = true;
			this.linExcel = 0;
		} else {
			this.linExcelNull = false;
			this.linExcel = linExcel;
		}
	}

	public String getPosNeg() {
		return posNeg;
	}

	public void setPosNeg(String posNeg) {
		this.posNeg = posNeg;
	}

}
