/*
 * Holds one csgajdtf row: an int codTipoFalha and three String columns, each with a @Coluna naming
 * its column and type. The int cannot be null, so a boolean flag marks it empty, and its Integer
 * setter writes flag and value together. The String columns signal absence with null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgajdtf {

	@Coluna(nome = "csgajdtf.cod_tipo_falha", tipo = "int")
	private int codTipoFalha;
	/**
	 * True means codTipoFalha has no value; it is then 0.
	 */
	private boolean codTipoFalhaNull;

	@Coluna(nome = "csgajdtf.descricao", tipo = "String")
	private String descricao;

	@Coluna(nome = "csgajdtf.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "csgajdtf.tpordem", tipo = "String")
	private String tpordem;

	public TabCsgajdtf() {
		initialize();
	}

	/**
	 * Resets all four columns through the setters, so codTipoFalhaNull ends up true.
	 */
	public void initialize() {
		setCodTipoFalha(null);
		setDescricao(null);
		setAtivo(null);
		setTpordem(null);
	}

	/**
	 * Assigns directly, leaving codTipoFalhaNull false, so the code reads as present.
	 */
	public TabCsgajdtf(int codTipoFalha, String descricao, String ativo,
			String tpordem) {

		this.codTipoFalha = codTipoFalha;
		this.descricao = descricao;
		this.ativo = ativo;
		this.tpordem = tpordem;
	}

	public int getCodTipoFalha() {
		return codTipoFalha;
	}

	public boolean isCodTipoFalhaNull() {
		return codTipoFalhaNull;
	}

	/**
	 * null stores 0 and raises the flag; Integer 3 stores 3 and clears it.
	 */
	public void setCodTipoFalha(Integer codTipoFalha) {
		if (codTipoFalha == null) {
			this.codTipoFalhaNull = true;
			this.codTipoFalha = 0;
		} else {
			this.codTipoFalhaNull = false;
			this.codTipoFalha = codTipoFalha;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getAtivo() {
		return ativo;
	}

	/**
	 * Stored as given; the class places no limit on the string's length or content.
	 */
	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
