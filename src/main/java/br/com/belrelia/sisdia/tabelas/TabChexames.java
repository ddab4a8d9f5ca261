/*
 * Holds one row of chexames. The int columns idContrat and procrealizado use the value-plus-flag
 * pattern, storing 0 with the flag true for null. The String and FglDate columns hold null
 * directly and have no flag. The no-arg constructor clears all six columns through initialize. The
 * all-args constructor assigns fields directly and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabChexames {

	@Coluna(nome = "chexames.id_contrat", tipo = "int")
	private int idContrat;

	private boolean idContratNull;

	@Coluna(nome = "chexames.tpexame", tipo = "String")
	private String tpexame;

	@Coluna(nome = "chexames.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

	@Coluna(nome = "chexames.dtefetivou", tipo = "FglDate")
	private FglDate dtefetivou;

	@Coluna(nome = "chexames.procrealizado", tipo = "int")
	private int procrealizado;

	private boolean procrealizadoNull;

	@Coluna(nome = "chexames.observacao", tipo = "String")
	private String observacao;

	public TabChexames() {
		initialize();
	}

	/**
	 * Order has no effect: each setter touches only its own field and flag.
	 */
	public void initialize() {
		setIdContrat(null);
		setTpexame(null);
		setDtprevista(null);
		setDtefetivou(null);
		setProcrealizado(null);
		setObservacao(null);
	}

	/**
	 * FglDate arguments are stored by reference as passed. The two int flags are not set, so they
	 * stay false.
	 */
	public TabChexames(int idContrat, String tpexame, FglDate dtprevista, FglDate dtefetivou,
			int procrealizado, String observacao) {

		this.idContrat = idContrat;
		this.tpexame = tpexame;
		this.dtprevista = dtprevista;
		this.dtefetivou = dtefetivou;
		this.procrealizado = procrealizado;
		this.observacao = observacao;

	}

	public int getIdContrat() {
		return idContrat;
	}

	public boolean isIdContratNull() {
		return idContratNull;
	}

	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public String getTpexame() {
		return tpexame;
	}

	public void setTpexame(String tpexame) {
		this.tpexame = tpexame;
	}

	public FglDate getDtprevista() {
		return dtprevista;
	}

	/**
	 * Stores the reference as passed, including null. initialize relies on this to clear the date,
	 * since date columns have no flag.
	 */
	public void setDtprevista(FglDate dtprevista) {
		this.dtprevista = dtprevista;
	}

	public FglDate getDtefetivou() {
		return dtefetivou;
	}

	public void setDtefetivou(FglDate dtefetivou) {
		this.dtefetivou = dtefetivou;
	}

	public int getProcrealizado() {
		return procrealizado;
	}

	public boolean isProcrealizadoNull() {
		return procrealizadoNull;
	}

	/**
	 * Null stores 0 and sets procrealizadoNull true; a non-null value clears the flag.
	 */
	public void setProcrealizado(Integer procrealizado) {
		if (procrealizado == null) {
			this.procrealizadoNull = true;
			this.procrealizado = 0;
		} else {
			this.procrealizadoNull = false;
			this.procrealizado = procrealizado;
		}
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}
	
	
}
