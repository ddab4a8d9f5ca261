/*
 * Holds four values tagged by @Coluna under the tsprodut prefix: two Strings, an FglDate and an
 * int lotecompra. Only the int needs a boolean flag, which its Integer setter sets to true on null
 * while storing 0. The no-argument constructor runs initialize, nulling every field through its
 * setter, so the flag starts true. The four-argument constructor assigns the fields directly, so
 * the flag stays false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTsprodut {


	@Coluna(nome = "tsprodut.produto", tipo = "String")
	private String produto;


	@Coluna(nome = "tsprodut.codsubgrupo", tipo = "String")
	private String codsubgrupo;


	@Coluna(nome = "tsprodut.dataenvio", tipo = "FglDate")
	private FglDate dataenvio;


	@Coluna(nome = "tsprodut.lotecompra", tipo = "int")
	private int lotecompra;
	/**
	 * True only after setLotecompra(null), and lotecompra then reads 0.
	 */
	private boolean lotecompraNull;


	public TabTsprodut() {

		initialize();

	}


	public void initialize() {

		this.setProduto(null);
		this.setCodsubgrupo(null);
		this.setDataenvio(null);
		this.setLotecompra(null);

	}


	/**
	 * Direct assignment skips setLotecompra, so lotecompraNull stays false even when 0 is passed.
	 */
	public TabTsprodut(String v_produto,
	                   String v_codsubgrupo,
	                   FglDate v_dataenvio,
	                   int v_lotecompra) {
		this.produto = v_produto;
		this.codsubgrupo = v_codsubgrupo;
		this.dataenvio = v_dataenvio;
		this.lotecompra = v_lotecompra;

	}

	/**
	 *
	 * @role produto
	 */
	public String getProduto() {

		return this.produto;

	}


	public void setProduto(String v_produto) {

		this.produto = v_produto;

	}


	/**
	 *
	 * @role codsubgrupo
	 */
	public String getCodsubgrupo() {

		return this.codsubgrupo;

	}


	public void setCodsubgrupo(String v_codsubgrupo) {

		this.codsubgrupo = v_codsubgrupo;

	}


	/**
	 *
	 * @role dataenvio
	 */
	public FglDate getDataenvio() {

		return this.dataenvio;

	}


	public void setDataenvio(FglDate v_dataenvio) {

		this.dataenvio = v_dataenvio;

	}


	/**
	 *
	 * @role lotecompra
	 */
	public int getLotecompra() {

		// Returns 0 both for a null and for a real 0; check isLotecompraNull to tell them apart.
		return this.lotecompra;

	}


	public boolean isLotecompraNull() {
		return lotecompraNull;
	}


	/**
	 * Null stores 0 and sets the flag to true; 24 stores 24 and clears it.
	 */
	public void setLotecompra(Integer v_lotecompra) {

		if (v_lotecompra == null)
		{
			this.lotecompraNull = true;
			this.lotecompra = 0;
		}
		else
		{
			this.lotecompraNull = false;
			this.lotecompra = v_lotecompra;
		}

	}


}
