/*
 * Holds one mdfesegurocarga row, keyed by idmdfe plus seqSegurocarga, with each field tagged by
 * @Coluna. The int columns idmdfe, seqSegurocarga and respseg each have an untagged null flag that
 * the Integer setters keep in step: null stores 0 and sets the flag, and a value clears it. The
 * four String columns use null directly. The no-argument constructor marks all columns absent
 * through initialize; the all-values constructor assigns directly and leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfesegurocarga {

	@Coluna(nome = "mdfesegurocarga.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;
	@Coluna(nome = "mdfesegurocarga.seq_segurocarga", tipo = "int")
	private int seqSegurocarga;
	private boolean seqSegurocargaNull;
	@Coluna(nome = "mdfesegurocarga.respseg", tipo = "int")
	private int respseg;
	private boolean respsegNull;
	@Coluna(nome = "mdfesegurocarga.cpf_cnpj", tipo = "String")
	private String cpfCnpj;
	@Coluna(nome = "mdfesegurocarga.xseg", tipo = "String")
	private String xseg;
	@Coluna(nome = "mdfesegurocarga.cnpj_seg", tipo = "String")
	private String cnpjSeg;
	@Coluna(nome = "mdfesegurocarga.napol", tipo = "String")
	private String napol;

	public TabMdfesegurocarga() {
		initialize();
	}

	/**
	 * Leaves the three int columns at 0 with their flags true, and the four String columns null.
	 */
	public void initialize() {
		setIdmdfe(null);
		setSeqSegurocarga(null);
		setRespseg(null);
		setCpfCnpj(null);
		setXseg(null);
		setCnpjSeg(null);
		setNapol(null);
	}

	/**
	 * The three null flags are not touched here, so each keeps its default false, even for 0.
	 */
	public TabMdfesegurocarga(int idmdfe, int seqSegurocarga, int respseg, String cpfCnpj, String xseg, String cnpjSeg, String napol) {
		super();
		this.idmdfe = idmdfe;
		this.seqSegurocarga = seqSegurocarga;
		this.respseg = respseg;
		this.cpfCnpj = cpfCnpj;
		this.xseg = xseg;
		this.cnpjSeg = cnpjSeg;
		this.napol = napol;
	}

	public int getIdmdfe() {
		return idmdfe;
	}

	public boolean isIdmdfeNull() {
		return idmdfeNull;
	}

	public void setIdmdfe(Integer idmdfe) {
		if (idmdfe == null) {
			idmdfeNull = true;
			this.idmdfe = 0;
		} else {
			idmdfeNull = false;
			this.idmdfe = idmdfe.intValue();
		}
	}

	public int getSeqSegurocarga() {
		return seqSegurocarga;
	}

	public boolean isSeqSegurocargaNull() {
		return seqSegurocargaNull;
	}

	/**
	 * For example, setSeqSegurocarga(null) yields 0 with isSeqSegurocargaNull() true, while
	 * setSeqSegurocarga(0) yields 0 with false.
	 */
	public void setSeqSegurocarga(Integer seqSegurocarga) {
		if (seqSegurocarga == null) {
			seqSegurocargaNull = true;
			this.seqSegurocarga = 0;
		} else {
			seqSegurocargaNull = false;
			this.seqSegurocarga = seqSegurocarga.intValue();
		}
	}

	public int getRespseg() {
		return respseg;
	}

	public boolean isRespsegNull() {
		return respsegNull;
	}

	/**
	 * Works like the other Integer setters: null maps to 0 with respsegNull set.
	 */
	public void setRespseg(Integer respseg) {
		if (respseg == null) {
			respsegNull = true;
			this.respseg = 0;
		} else {
			respsegNull = false;
			this.respseg = respseg.intValue();
		}
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getXseg() {
		return xseg;
	}

	public void setXseg(String xseg) {
		this.xseg = xseg;
	}

	public String getCnpjSeg() {
		return cnpjSeg;
	}

	public void setCnpjSeg(String cnpjSeg) {
		this.cnpjSeg = cnpjSeg;
	}

	public String getNapol() {
		return napol;
	}

	public void setNapol(String napol) {
		this.napol = napol;
	}

}
