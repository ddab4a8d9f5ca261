/*
 * Holds one cxtpcont row as five String fields, each tagged with its Coluna column name and
 * "String" type tag. The no-argument constructor runs initialize, which sets all five to null
 * through the setters, while the five-argument constructor assigns them directly in declaration
 * order. No setter validates or trims, so empty strings and nulls are stored exactly as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCxtpcont {

	@Coluna (nome="cxtpcont.tpcontato", tipo="String")
	private String tpcontato;

	@Coluna (nome="cxtpcont.descrtpconta", tipo="String")
	private String descrtpconta;

	@Coluna (nome="cxtpcont.ativ_pass", tipo="String")
	private String ativPass;

	@Coluna (nome="cxtpcont.int_ext", tipo="String")
	private String intExt;

	@Coluna (nome="cxtpcont.pess_telf", tipo="String")
	private String pessTelf;


	public TabCxtpcont() {
		this.initialize();
	}

	public void initialize() {
		this.setTpcontato(null);
		this.setDescrtpconta(null);
		this.setAtivPass(null);
		this.setIntExt(null);
		this.setPessTelf(null);

	}

	/**
	 * Argument order matches field order: tpcontato, descrtpconta, ativPass, intExt, pessTelf. All
	 * five are Strings, so swapping two still compiles and silently stores the values in the wrong
	 * columns.
	 */
	public TabCxtpcont(final String tpcontato, final String descrtpconta, final String ativPass, final String intExt, final String pessTelf) {
		this.tpcontato = tpcontato;
		this.descrtpconta = descrtpconta;
		this.ativPass = ativPass;
		this.intExt = intExt;
		this.pessTelf = pessTelf;

	}

	
	/**
	* Retorna 'Tpcontato'.
	*/
	public String getTpcontato() {
		return this.tpcontato;
	}


	/**
	* Informa um valor para 'Tpcontato'.
	*/
	public void setTpcontato(final String tpcontato) {
		this.tpcontato = tpcontato;
	}

	/**
	* Retorna 'Descrtpconta'.
	*/
	public String getDescrtpconta() {
		return this.descrtpconta;
	}


	/**
	* Informa um valor para 'Descrtpconta'.
	*/
	public void setDescrtpconta(final String descrtpconta) {
		this.descrtpconta = descrtpconta;
	}

	/**
	* Retorna 'AtivPass'.
	*/
	public String getAtivPass() {
		return this.ativPass;
	}


	/**
	* Informa um valor para 'AtivPass'.
	*/
	public void setAtivPass(final String ativPass) {
		this.ativPass = ativPass;
	}

	/**
	* Retorna 'IntExt'.
	*/
	public String getIntExt() {
		return this.intExt;
	}


	/**
	* Informa um valor para 'IntExt'.
	*/
	public void setIntExt(final String intExt) {
		this.intExt = intExt;
	}

	/**
	* Retorna 'PessTelf'.
	*/
	public String getPessTelf() {
		return this.pessTelf;
	}


	/**
	* Informa um valor para 'PessTelf'.
	*/
	public void setPessTelf(final String pessTelf) {
		this.pessTelf = pessTelf;
	}

}
