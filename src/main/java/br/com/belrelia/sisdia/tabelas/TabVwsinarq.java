/*
 * Holds one vwsinarq row of an FglDate and a String, each tagged with a Coluna annotation giving
 * its column name and type label; neither field has a null flag, so a null is stored directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVwsinarq {

	@Coluna(nome="vwsinarq.diaimport",tipo="FglDate")
	private FglDate diaimport;

	@Coluna(nome="vwsinarq.nomearquivo",tipo="String")
	private String nomearquivo;

	public TabVwsinarq () {
		initialize();
	}

	public void initialize() {
		setDiaimport(null);
		setNomearquivo(null);
	}

	/**
	 * Assigns both references as given, without going through the setters.
	 */
	public TabVwsinarq (FglDate arg_diaimport, String arg_nomearquivo) {
		diaimport = arg_diaimport;
		nomearquivo = arg_nomearquivo;
	}

	public FglDate getDiaimport() {
		return diaimport;
	}
	public void setDiaimport(FglDate diaimport) {
		this.diaimport = diaimport;
	}

	public String getNomearquivo() {
		return nomearquivo;
	}
	public void setNomearquivo(String nomearquivo) {
		this.nomearquivo = nomearquivo;
	}
}
