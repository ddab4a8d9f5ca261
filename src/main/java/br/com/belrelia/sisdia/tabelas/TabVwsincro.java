/*
 * Holds one vwsincro row: an int filial with a boolean null flag, plus an FglDate and a String
 * stored as plain references, each field tagged with a Coluna annotation giving its column name
 * and type label. The no-argument constructor routes through initialize, so all three start null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVwsincro {

	@Coluna(nome="vwsincro.filial",tipo="int")
	private int filial;
	/**
	 * True only after setFilial(null), which also stores 0; the three-argument constructor leaves
	 * it false.
	 */
	private boolean filialNull;

	@Coluna(nome="vwsincro.dtrecebto",tipo="FglDate")
	private FglDate dtrecebto;

	@Coluna(nome="vwsincro.linha",tipo="String")
	private String linha;

	public TabVwsincro () {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setDtrecebto(null);
		setLinha(null);
	}

	public TabVwsincro (int arg_filial, FglDate arg_dtrecebto, String arg_linha) {
		filial = arg_filial;
		dtrecebto = arg_dtrecebto;
		linha = arg_linha;
	}

	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getDtrecebto() {
		return dtrecebto;
	}
	public void setDtrecebto(FglDate dtrecebto) {
		this.dtrecebto = dtrecebto;
	}

	public String getLinha() {
		return linha;
	}
	public void setLinha(String linha) {
		this.linha = linha;
	}
}
