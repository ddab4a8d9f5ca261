package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for cipais, the countries: codpais and nomepais as Strings that store null as is.
 */
public class TabCipais {
	@Coluna(nome = "cipais.codpais", tipo = "String")
	private String codpais;

	@Coluna(nome = "cipais.nomepais", tipo = "String")
	private String nomepais;

	public TabCipais() {
		this.initialize();
	}

	public void initialize() {
		this.setCodpais(null);
		this.setNomepais(null);
	}

	public String getCodpais() {
		return this.codpais;
	}

	public void setCodpais(String codpais) {
		this.codpais = codpais;
	}

	public String getNomepais() {
		return this.nomepais;
	}

	public void setNomepais(String nomepais) {
		this.nomepais = nomepais;
	}

}
