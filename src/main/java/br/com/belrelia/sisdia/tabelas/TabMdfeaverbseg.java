/*
 * Holds four values under the mdfeaverbseg prefix: three ints, each with a boolean absence flag
 * set by its Integer setter, and the String naver, where null marks absence. initialize, which the
 * no-argument constructor runs, puts every value into that absent state. The four-argument
 * constructor writes the fields directly and leaves all three flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeaverbseg {
	@Coluna(nome = "mdfeaverbseg.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeaverbseg.seq_segurocarga", tipo = "int")
	private int seqSegurocarga;
	private boolean seqSegurocargaNull;

	@Coluna(nome = "mdfeaverbseg.seq_averbseg", tipo = "int")
	private int seqAverbseg;
	private boolean seqAverbsegNull;

	@Coluna(nome = "mdfeaverbseg.naver", tipo = "String")
	private String naver;

	public TabMdfeaverbseg() {
		// construtor para zerar atributos
		this.initialize();
	}

	public void initialize() {
		this.setIdmdfe(null);
		this.setSeqSegurocarga(null);
		this.setSeqAverbseg(null);
		this.setNaver(null);
	}

	/**
	 * This path bypasses the setters, so a 0 passed for seqSegurocarga or seqAverbseg reads as
	 * present, not absent.
	 */
	public TabMdfeaverbseg(int idmdfe, int seqSegurocarga, int seqAverbseg, String naver) {

		this.idmdfe = idmdfe;
		this.seqSegurocarga = seqSegurocarga;
		this.seqAverbseg = seqAverbseg;
		this.naver = naver;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			this.idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			this.idmdfeNull = false;
			this.idmdfe = idmdfe;
		}
	}

	public int getSeqSegurocarga() {
		return seqSegurocarga;
	}

	public boolean isSeqSegurocargaNull() {
		return seqSegurocargaNull;
	}

	public void setSeqSegurocarga(Integer seqSegurocarga) {
		if (seqSegurocarga == null) {
			this.seqSegurocargaNull = true;
			this.seqSegurocarga = 0;
		} else {
			this.seqSegurocargaNull = false;
			this.seqSegurocarga = seqSegurocarga;
		}
	}

	public int getSeqAverbseg() {
		return seqAverbseg;
	}

	public boolean isSeqAverbsegNull() {
		return seqAverbsegNull;
	}

	/**
	 * setSeqAverbseg(null) gives 0 with the flag true; setSeqAverbseg(3) gives 3 with the flag
	 * false.
	 */
	public void setSeqAverbseg(Integer seqAverbseg) {
		if (seqAverbseg == null) {
			this.seqAverbsegNull = true;
			this.seqAverbseg = 0;
		} else {
			this.seqAverbsegNull = false;
			this.seqAverbseg = seqAverbseg;
		}
	}

	public String getNaver() {
		return naver;
	}

	/**
	 * Stores the String as given, null included, with no flag to keep in step.
	 */
	public void setNaver(String naver) {
		this.naver = naver;
	}

}
