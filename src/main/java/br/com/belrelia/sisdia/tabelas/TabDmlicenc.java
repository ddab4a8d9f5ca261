/*
 * Holds one row of dmlicenc: a String identifier, an FglDate column, an int count with a null
 * flag, and another String. initialize, run by the no-argument constructor, nulls all four
 * columns. The int setter is the only one with extra logic: it translates an Integer null into 0
 * plus a raised flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDmlicenc{
	
	@Coluna(tipo="String", nome="dmlicenc.identificacao")
	private String identificacao;

	@Coluna(tipo="FglDate", nome="dmlicenc.dta_validade")
	private FglDate dtaValidade;

	@Coluna(tipo="int", nome="dmlicenc.nro_dispositivos")
	private int nroDispositivos;
	/**
	 * Needed because nroDispositivos is a primitive int. With the flag raised, the 0 it holds
	 * means "no value".
	 */
	private boolean nroDispositivosNull;

	@Coluna(tipo="String", nome="dmlicenc.chave_mobile")
	private String chaveMobile;


	public TabDmlicenc() {
		initialize();
	}

	public void initialize() {
		setIdentificacao(null);
		setDtaValidade(null);
		setNroDispositivos(null);
		setChaveMobile(null);
	}

	/**
	 * Assigns the fields directly, so nroDispositivosNull stays false and a passed 0 reads as a
	 * real count.
	 */
	public TabDmlicenc(String identificacao, FglDate dtaValidade, int nroDispositivos, String chaveMobile) {
		this.identificacao = identificacao;
		this.dtaValidade = dtaValidade;
		this.nroDispositivos = nroDispositivos;
		this.chaveMobile = chaveMobile;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	public FglDate getDtaValidade() {
		return dtaValidade;
	}

	public void setDtaValidade(FglDate dtaValidade) {
		this.dtaValidade = dtaValidade;
	}

	/**
	 * Returns 0 both for a null column and for a stored zero. isNroDispositivosNull tells them
	 * apart.
	 */
	public int getNroDispositivos() {
		return nroDispositivos;
	}

	public boolean isNroDispositivosNull() {
		return nroDispositivosNull;
	}

	/**
	 * For example, passing null gives 0 with the flag true. Passing 3 gives 3 with the flag false,
	 * clearing any earlier null.
	 */
	public void setNroDispositivos(Integer nroDispositivos) {
		if (nroDispositivos == null) {
			nroDispositivosNull = true;
			this.nroDispositivos = 0;
		} else {
			nroDispositivosNull = false;
			this.nroDispositivos = nroDispositivos;
		}
	}

	public String getChaveMobile() {
		return chaveMobile;
	}

	public void setChaveMobile(String chaveMobile) {
		this.chaveMobile = chaveMobile;
	}

}
