/*
 * Holds one row of the cptporpa table: five string columns stored as given, including null, and
 * one long column, nroEndere, paired with a null flag. initialize, run by the no-argument
 * constructor, nulls every column. The full constructor assigns fields directly and leaves the
 * flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCptporpa {
	@Coluna(nome = "cptporpa.tpordpag", tipo = "String")
	private String tpordpag;
	@Coluna(nome = "cptporpa.descrtporpa", tipo = "String")
	private String descrtporpa;
	@Coluna(nome = "cptporpa.tipouso", tipo = "String")
	private String tipouso;
	@Coluna(nome = "cptporpa.nro_endere", tipo = "long")
	private long nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome = "cptporpa.tppagto_mem", tipo = "String")
	private String tppagtoMem;
	@Coluna(nome = "cptporpa.doctofiscal", tipo = "String")
	private String doctofiscal;

	public TabCptporpa() {
		initialize();
	}

	/**
	 * For a literal null, only the Long overload of setNroEndere can apply, since int cannot hold
	 * null; the cast makes that choice explicit.
	 */
	public void initialize() {
		setTpordpag((String) null);
		setDescrtporpa((String) null);
		setTipouso((String) null);
		setNroEndere((Long) null);
		setTppagtoMem((String) null);
		setDoctofiscal((String) null);
	}

	public TabCptporpa(String tpordpag, String descrtporpa, String tipouso, long nroEndere, String tppagtoMem,
			String doctofiscal) {
		this.tpordpag = tpordpag;
		this.descrtporpa = descrtporpa;
		this.tipouso = tipouso;
		this.nroEndere = nroEndere;
		this.tppagtoMem = tppagtoMem;
		this.doctofiscal = doctofiscal;
	}

	public String getTpordpag() {
		return this.tpordpag;
	}

	public void setTpordpag(String tpordpag) {
		this.tpordpag = tpordpag;
	}

	public String getDescrtporpa() {
		return this.descrtporpa;
	}

	public void setDescrtporpa(String descrtporpa) {
		this.descrtporpa = descrtporpa;
	}

	public String getTipouso() {
		return this.tipouso;
	}

	public void setTipouso(String tipouso) {
		this.tipouso = tipouso;
	}

	public long getNroEndere() {
		return this.nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Widens and boxes the int so that the Long overload applies; this path never yields a null
	 * column.
	 */
	public void setNroEndere(int nroEndere) {
		setNroEndere(new Long(nroEndere));
	}

	/**
	 * For null, the flag is raised and 0L is stored, so getNroEndere alone cannot tell a null from
	 * a zero; check isNroEndereNull.
	 */
	public void setNroEndere(Long nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0L;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}

	public String getTppagtoMem() {
		return this.tppagtoMem;
	}

	public void setTppagtoMem(String tppagtoMem) {
		this.tppagtoMem = tppagtoMem;
	}

	public String getDoctofiscal() {
		return this.doctofiscal;
	}

	public void setDoctofiscal(String doctofiscal) {
		this.doctofiscal = doctofiscal;
	}

}
