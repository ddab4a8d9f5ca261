/*
 * Holds one mdfelacunidtransp row: four int columns, each with a null flag, and the String nlacre,
 * all annotated with @Coluna. seqNfe is declared last, after nlacre, and the five-argument
 * constructor also takes it last. Setters taking Integer record null as flag true and value 0. The
 * no-argument constructor uses them so that every column starts null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfelacunidtransp {

	@Coluna(nome = "mdfelacunidtransp.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfelacunidtransp.seq_unidtranspnfe", tipo = "int")
	private int seqUnidtranspnfe;
	private boolean seqUnidtranspnfeNull;

	@Coluna(nome = "mdfelacunidtransp.seq_lacunidtransp", tipo = "int")
	private int seqLacunidtransp;
	private boolean seqLacunidtranspNull;

	@Coluna(nome = "mdfelacunidtransp.nlacre", tipo = "String")
	private String nlacre;

	@Coluna(nome = "mdfelacunidtransp.seq_nfe", tipo = "int")
	private int seqNfe;
	private boolean seqNfeNull;

	/**
	 * Going through initialize, rather than leaving the fields at their defaults, is what sets the
	 * four flags true.
	 */
	public TabMdfelacunidtransp() {
		initialize();
	}

	public void initialize()
	{
		setIdmdfe(null);
		setSeqUnidtranspnfe(null);
		setSeqLacunidtransp(null);
		setNlacre(null);
		setSeqNfe(null);
	}

	/**
	 * Direct assignment skips the setters, so the four Null flags stay false and int arguments of
	 * 0 read as real values.
	 */
	public TabMdfelacunidtransp(int idmdfe,
		int seqUnidtranspnfe,
		int seqLacunidtransp,
		String nlacre,
		int seqNfe) {
		this.idmdfe = idmdfe;
		this.seqUnidtranspnfe = seqUnidtranspnfe;
		this.seqLacunidtransp = seqLacunidtransp;
		this.nlacre = nlacre;
		this.seqNfe = seqNfe;
	}

	public int getIdmdfe() {
		return this.idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer pIdmdfe) {
		if (pIdmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = pIdmdfe;
		}
	}


	public int getSeqUnidtranspnfe() {
		return this.seqUnidtranspnfe;
	}

	public boolean isSeqUnidtranspnfeNull() {
		return seqUnidtranspnfeNull;
	}

	public void setSeqUnidtranspnfe(Integer pSeqUnidtranspnfe) {
		if (pSeqUnidtranspnfe == null) {
			this.seqUnidtranspnfeNull = true;
			this.seqUnidtranspnfe = 0;
		} else {
			this.seqUnidtranspnfeNull = false;
			this.seqUnidtranspnfe = pSeqUnidtranspnfe;
		}
	}


	public int getSeqLacunidtransp() {
		return this.seqLacunidtransp;
	}

	public boolean isSeqLacunidtranspNull() {
		return seqLacunidtranspNull;
	}

	/**
	 * null gives seqLacunidtranspNull true and a value of 0; any other Integer is unboxed and the
	 * flag cleared.
	 */
	public void setSeqLacunidtransp(Integer pSeqLacunidtransp) {
		if (pSeqLacunidtransp == null) {
			this.seqLacunidtranspNull = true;
			this.seqLacunidtransp = 0;
		} else {
			this.seqLacunidtranspNull = false;
			this.seqLacunidtransp = pSeqLacunidtransp;
		}
	}


	public String getNlacre() {
		return this.nlacre;
	}
	public void setNlacre(String pNlacre) {
		this.nlacre = pNlacre;
	}

	/**
	 * Also returns 0 for a null column, so pair it with isSeqNfeNull.
	 */
	public int getSeqNfe() {
		return this.seqNfe;
	}

	public boolean isSeqNfeNull() {
		return seqNfeNull;
	}

	public void setSeqNfe(Integer pSeqNfe) {
		if (pSeqNfe == null) {
			this.seqNfeNull = true;
			this.seqNfe = 0;
		} else {
			this.seqNfeNull = false;
			this.seqNfe = pSeqNfe;
		}
	}

}
