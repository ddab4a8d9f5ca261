/*
 * Holds one mdfelacunidcarganfe row: idmdfe, four seq_ int columns and the String nlacre. Each
 * field is annotated with @Coluna using the snake_case column name, while the Java field is
 * camelCase (seq_nfe becomes seqNfe). Each int keeps a boolean flag so that a null column survives
 * as flag true and value 0. The no-argument constructor nulls all six columns; the six-argument
 * constructor assigns directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfelacunidcarganfe {

	@Coluna(nome = "mdfelacunidcarganfe.idmdfe", tipo = "int")
	private int idmdfe;
	/**
	 * Paired with idmdfe, and set or cleared only by setIdmdfe.
	 */
	private boolean idmdfeNull;

	@Coluna(nome = "mdfelacunidcarganfe.seq_nfe", tipo = "int")
	private int seqNfe;
	private boolean seqNfeNull;

	@Coluna(nome = "mdfelacunidcarganfe.seq_unidtranspnfe", tipo = "int")
	private int seqUnidtranspnfe;
	private boolean seqUnidtranspnfeNull;

	@Coluna(nome = "mdfelacunidcarganfe.seq_unidcarganfe", tipo = "int")
	private int seqUnidcarganfe;
	private boolean seqUnidcarganfeNull;

	@Coluna(nome = "mdfelacunidcarganfe.seq_lacunidcarganfe", tipo = "int")
	private int seqLacunidcarganfe;
	private boolean seqLacunidcarganfeNull;

	@Coluna(nome = "mdfelacunidcarganfe.nlacre", tipo = "String")
	private String nlacre;

	public TabMdfelacunidcarganfe() {
		initialize();
	}

	/**
	 * Resets the instance to an all-null row, so calling it on a filled object clears every column
	 * and sets all five flags.
	 */
	public void initialize()
	{
		setIdmdfe(null);
		setSeqNfe(null);
		setSeqUnidtranspnfe(null);
		setSeqUnidcarganfe(null);
		setSeqLacunidcarganfe(null);
		setNlacre(null);
	}

	/**
	 * Arguments follow field order: idmdfe, seqNfe, seqUnidtranspnfe, seqUnidcarganfe,
	 * seqLacunidcarganfe, nlacre. Two int arguments given in the wrong order still compile,
	 * because they share a type.
	 */
	public TabMdfelacunidcarganfe(int idmdfe,
		int seqNfe,
		int seqUnidtranspnfe,
		int seqUnidcarganfe,
		int seqLacunidcarganfe,
		String nlacre) {
		this.idmdfe = idmdfe;
		this.seqNfe = seqNfe;
		this.seqUnidtranspnfe = seqUnidtranspnfe;
		this.seqUnidcarganfe = seqUnidcarganfe;
		this.seqLacunidcarganfe = seqLacunidcarganfe;
		this.nlacre = nlacre;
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


	public int getSeqNfe() {
		return this.seqNfe;
	}

	public boolean isSeqNfeNull() {
		return seqNfeNull;
	}

	/**
	 * For example, setSeqNfe(3) stores 3 and clears seqNfeNull; a later setSeqNfe(null) sets the
	 * flag and resets seqNfe to 0.
	 */
	public void setSeqNfe(Integer pSeqNfe) {
		if (pSeqNfe == null) {
			this.seqNfeNull = true;
			this.seqNfe = 0;
		} else {
			this.seqNfeNull = false;
			this.seqNfe = pSeqNfe;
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


	public int getSeqUnidcarganfe() {
		return this.seqUnidcarganfe;
	}

	public boolean isSeqUnidcarganfeNull() {
		return seqUnidcarganfeNull;
	}

	public void setSeqUnidcarganfe(Integer pSeqUnidcarganfe) {
		if (pSeqUnidcarganfe == null) {
			this.seqUnidcarganfeNull = true;
			this.seqUnidcarganfe = 0;
		} else {
			this.seqUnidcarganfeNull = false;
			this.seqUnidcarganfe = pSeqUnidcarganfe;
		}
	}


	/**
	 * Returns 0 for a null column, so check isSeqLacunidcarganfeNull first.
	 */
	public int getSeqLacunidcarganfe() {
		return this.seqLacunidcarganfe;
	}

	public boolean isSeqLacunidcarganfeNull() {
		return seqLacunidcarganfeNull;
	}

	public void setSeqLacunidcarganfe(Integer pSeqLacunidcarganfe) {
		if (pSeqLacunidcarganfe == null) {
			this.seqLacunidcarganfeNull = true;
			this.seqLacunidcarganfe = 0;
		} else {
			this.seqLacunidcarganfeNull = false;
			this.seqLacunidcarganfe = pSeqLacunidcarganfe;
		}
	}


	public String getNlacre() {
		return this.nlacre;
	}
	public void setNlacre(String pNlacre) {
		this.nlacre = pNlacre;
	}

}
