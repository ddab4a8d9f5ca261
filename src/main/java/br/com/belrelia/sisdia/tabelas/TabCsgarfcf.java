/*
 * Holds one row of the csgarfcf columns as four Strings, each bound to its table-qualified column
 * by @Coluna. With no numeric columns there are no null flags, so a missing value is just a null
 * reference. initialize sets every field to null, which is the state the no-argument constructor
 * starts from. The four-argument constructor stores whatever references it is given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarfcf {
	@Coluna(nome = "csgarfcf.tiporegistro", tipo = "String")
	private String tiporegistro;
	@Coluna(nome = "csgarfcf.codfornecedor", tipo = "String")
	private String codfornecedor;
	@Coluna(nome = "csgarfcf.nomefornec", tipo = "String")
	private String nomefornec;
	@Coluna(nome = "csgarfcf.atualizacod", tipo = "String")
	private String atualizacod;

	public TabCsgarfcf() {
		initialize();
	}

	public void initialize() {
		setTiporegistro(null);
		setCodfornecedor(null);
		setNomefornec(null);
		setAtualizacod(null);
	}

	public TabCsgarfcf(String tiporegistro, String codfornecedor, String nomefornec, String atualizacod) {
		this.tiporegistro = tiporegistro;
		this.codfornecedor = codfornecedor;
		this.nomefornec = nomefornec;
		this.atualizacod = atualizacod;
	}

	public String getTiporegistro() {
		return this.tiporegistro;
	}
	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro; 
	}

	public String getCodfornecedor() {
		return this.codfornecedor;
	}
	public void setCodfornecedor(String codfornecedor) {
		this.codfornecedor = codfornecedor; 
	}

	public String getNomefornec() {
		return this.nomefornec;
	}
	public void setNomefornec(String nomefornec) {
		this.nomefornec = nomefornec; 
	}

	public String getAtualizacod() {
		return this.atualizacod;
	}
	public void setAtualizacod(String atualizacod) {
		this.atualizacod = atualizacod; 
	}

}
