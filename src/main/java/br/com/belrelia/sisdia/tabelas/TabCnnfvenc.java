/*
 * Holds one row of the cnnfvenc table: an int id tracked with a separate null flag, plus a String
 * and an FglDate column where null is stored directly. The no-argument constructor calls
 * initialize to start with all three columns null, while the full constructor leaves idNfcapaNull
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCnnfvenc {

	@Coluna(nome = "cnnfvenc.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfvenc.motivo", tipo = "String")
	private String motivo;

	@Coluna(nome = "cnnfvenc.dtliberacao", tipo = "FglDate")
	private FglDate dtliberacao;

	/*
	 * Construtor vazio; inicializa todas as colunas como nulas
	 */
	public TabCnnfvenc() {
		initialize();
	}

	public void initialize() {
		setIdNfcapa(null);
		setMotivo(null);
		setDtliberacao(null);
	}

	public TabCnnfvenc(int idNfcapa,
			String motivo,
			FglDate dtliberacao) {
		super();
		this.idNfcapa = idNfcapa;
		this.motivo = motivo;
		this.dtliberacao = dtliberacao;
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}

	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}

	/**
	 * Stores 0 and raises the flag on null, so getIdNfcapa() alone cannot tell a null id from id
	 * 0.
	 */
	public void setIdNfcapa(Integer param) {
		if (param == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = param;
		}
	}

	public String getMotivo() {
		return this.motivo;
	}

	public void setMotivo(String param) {
		this.motivo = param;
	}

	public FglDate getDtliberacao() {
		return this.dtliberacao;
	}

	public void setDtliberacao(FglDate param) {
		this.dtliberacao = param;
	}
}
