/*
 * Holds four values under the mdfeciot prefix: two ints with absence flags, and two Strings, ciot
 * and cpfCnpj, where null marks absence. The no-argument constructor resets all four through
 * initialize; the four-argument constructor assigns directly and leaves both int flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabMdfeciot {
	@Coluna(nome = "mdfeciot.idmdfe", tipo = "int")
	private int idmdfe;
	private boolean idmdfeNull;

	@Coluna(nome = "mdfeciot.seq_ciot", tipo = "int")
	private int seqCiot;
	private boolean seqCiotNull;

	@Coluna(nome = "mdfeciot.ciot", tipo = "String")
	private String ciot;

	@Coluna(nome = "mdfeciot.cpf_cnpj", tipo = "String")
	private String cpfCnpj;

	public TabMdfeciot() {
		// construtor para zerar atributos
		this.initialize();
	}

	public void initialize() {
		this.setIdmdfe(null);
		this.setSeqCiot(null);
		this.setCiot(null);
		this.setCpfCnpj(null);
	}

	public TabMdfeciot(int idmdfe, int seqCiot, String ciot, String cpfCnpj) {

		this.idmdfe = idmdfe;
		this.seqCiot = seqCiot;
		this.ciot = ciot;
		this.cpfCnpj = cpfCnpj;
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

	public int getSeqCiot() {
		return seqCiot;
	}

	public boolean isSeqCiotNull() {
		return seqCiotNull;
	}

	/**
	 * setSeqCiot(null) leaves getSeqCiot() at 0 and isSeqCiotNull() true; any non-null value
	 * clears the flag and is stored unboxed.
	 */
	public void setSeqCiot(Integer seqCiot) {
		if (seqCiot == null) {
			this.seqCiotNull = true;
			this.seqCiot = 0;
		} else {
			this.seqCiotNull = false;
			this.seqCiot = seqCiot;
		}
	}

	public String getCiot() {
		return ciot;
	}

	/**
	 * No check or trimming: the String is stored as given, null included.
	 */
	public void setCiot(String ciot) {
		this.ciot = ciot;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

}
