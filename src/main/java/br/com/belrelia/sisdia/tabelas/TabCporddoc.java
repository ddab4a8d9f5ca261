/*
 * Holds one row of the cporddoc table, each field tagged with @Coluna naming its column and type.
 * The integer and long columns are each paired with a boolean flag that the boxed setters set on
 * null, storing 0 in the value. The String columns store null directly. The no-argument
 * constructor runs initialize to mark every column null, while the full constructor assigns values
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCporddoc {

	@Coluna(nome="cporddoc.id_ordpag", tipo="int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome="cporddoc.tipo", tipo="String")
	private String tipo;

	@Coluna(nome="cporddoc.nrobanco", tipo="int")
	private int nrobanco;
	private boolean nrobancoNull;

	@Coluna(nome="cporddoc.nroagencia", tipo="int")
	private int nroagencia;
	private boolean nroagenciaNull;

	@Coluna(nome="cporddoc.digagencia", tipo="int")
	private int digagencia;
	private boolean digagenciaNull;

	@Coluna(nome="cporddoc.ctacorrente", tipo="long")
	private long ctacorrente;
	private boolean ctacorrenteNull;

	/**
	 * Like tipo, a String column with no companion flag; null is kept as the reference itself.
	 */
	@Coluna(nome="cporddoc.digctacorr", tipo="String")
	private String digctacorr;

	@Coluna(nome="cporddoc.codlancto", tipo="int")
	private int codlancto;
	private boolean codlanctoNull;

	public TabCporddoc() {
		initialize();
	}

	/**
	 * Sets every column to null. setCtacorrente(null) binds to the Long overload, because the int
	 * overload cannot accept null.
	 */
	public void initialize() {
		setIdOrdpag(null);
		setTipo(null);
		setNrobanco(null);
		setNroagencia(null);
		setDigagencia(null);
		setCtacorrente(null);
		setDigctacorr(null);
		setCodlancto(null);
	}

	/**
	 * Bypasses the setters, so every xxxNull flag stays at its default false, even when a value of
	 * 0 is passed.
	 */
	public TabCporddoc(int idOrdpag, String tipo, int nrobanco, int nroagencia, int digagencia, long ctacorrente, String digctacorr, int codlancto) {
		this.idOrdpag = idOrdpag;
		this.tipo = tipo;
		this.nrobanco = nrobanco;
		this.nroagencia = nroagencia;
		this.digagencia = digagencia;
		this.ctacorrente = ctacorrente;
		this.digctacorr = digctacorr;
		this.codlancto = codlancto;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	/**
	 * A null argument stores 0 with idOrdpagNull true; any other value clears the flag. The other
	 * Integer setters below follow the same shape.
	 */
	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public int getNrobanco() {
		return nrobanco;
	}

	public boolean isNrobancoNull() {
		return nrobancoNull;
	}

	public void setNrobanco(Integer nrobanco) {
		if (nrobanco == null) {
			this.nrobancoNull = true;
			this.nrobanco = 0;
		} else {
			this.nrobancoNull = false;
			this.nrobanco = nrobanco;
		}
	}

	public int getNroagencia() {
		return nroagencia;
	}

	public boolean isNroagenciaNull() {
		return nroagenciaNull;
	}

	public void setNroagencia(Integer nroagencia) {
		if (nroagencia == null) {
			this.nroagenciaNull = true;
			this.nroagencia = 0;
		} else {
			this.nroagenciaNull = false;
			this.nroagencia = nroagencia;
		}
	}

	public int getDigagencia() {
		return digagencia;
	}

	public boolean isDigagenciaNull() {
		return digagenciaNull;
	}

	public void setDigagencia(Integer digagencia) {
		if (digagencia == null) {
			this.digagenciaNull = true;
			this.digagencia = 0;
		} else {
			this.digagenciaNull = false;
			this.digagencia = digagencia;
		}
	}

	public long getCtacorrente() {
		return ctacorrente;
	}

	public boolean isCtacorrenteNull() {
		return ctacorrenteNull;
	}

	/**
	 * Boxes the int to Long and delegates, so this path always clears ctacorrenteNull; for
	 * example, 4521 is stored as 4521L.
	 */
	public void setCtacorrente(int ctacorrente) {
		this.setCtacorrente(new Long(ctacorrente));
	}

	public void setCtacorrente(Long ctacorrente) {
		if (ctacorrente == null) {
			this.ctacorrenteNull = true;
			this.ctacorrente = 0L;
		} else {
			this.ctacorrenteNull = false;
			this.ctacorrente = ctacorrente;
		}
	}

	public String getDigctacorr() {
		return digctacorr;
	}

	public void setDigctacorr(String digctacorr) {
		this.digctacorr = digctacorr;
	}

	public int getCodlancto() {
		return codlancto;
	}

	public boolean isCodlanctoNull() {
		return codlanctoNull;
	}

	/**
	 * getCodlancto returns 0 both for a null column and for a real 0; only isCodlanctoNull tells
	 * them apart.
	 */
	public void setCodlancto(Integer codlancto) {
		if (codlancto == null) {
			this.codlanctoNull = true;
			this.codlancto = 0;
		} else {
			this.codlanctoNull = false;
			this.codlancto = codlancto;
		}
	}

}
