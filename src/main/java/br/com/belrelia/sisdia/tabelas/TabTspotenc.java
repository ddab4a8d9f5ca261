/*
 * Holds four values, each field tagged by @Coluna with a name under the tspotenc prefix and a type
 * string. The String fields hold null directly. The int ordenacao cannot, so it is paired with a
 * boolean flag. The no-argument constructor runs initialize, which passes null to every setter, so
 * the flag starts true. The four-argument constructor assigns the fields directly, so the flag
 * keeps its default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTspotenc {


	@Coluna(nome = "tspotenc.potencial", tipo = "String")
	private String potencial;


	@Coluna(nome = "tspotenc.descricao", tipo = "String")
	private String descricao;


	@Coluna(nome = "tspotenc.ordenacao", tipo = "int")
	private int ordenacao;
	/**
	 * Set true only when setOrdenacao receives null, and ordenacao then reads 0, so this flag is
	 * the only way to tell a null from a real 0.
	 */
	private boolean ordenacaoNull;


	@Coluna(nome = "tspotenc.depara", tipo = "String")
	private String depara;


	public TabTspotenc() {

		initialize();

	}


	public void initialize() {

		this.setPotencial(null);
		this.setDescricao(null);
		this.setOrdenacao(null);
		this.setDepara(null);

	}


	public TabTspotenc(String v_potencial,
	                   String v_descricao,
	                   int v_ordenacao,
	                   String v_depara) {
		this.potencial = v_potencial;
		this.descricao = v_descricao;
		this.ordenacao = v_ordenacao;
		this.depara = v_depara;

	}

	/**
	 *
	 * @role potencial
	 */
	public String getPotencial() {

		return this.potencial;

	}


	public void setPotencial(String v_potencial) {

		this.potencial = v_potencial;

	}


	/**
	 *
	 * @role descricao
	 */
	public String getDescricao() {

		return this.descricao;

	}


	public void setDescricao(String v_descricao) {

		this.descricao = v_descricao;

	}


	/**
	 *
	 * @role ordenacao
	 */
	public int getOrdenacao() {

		return this.ordenacao;

	}


	public boolean isOrdenacaoNull() {
		return ordenacaoNull;
	}


	/**
	 * Takes Integer so that null can be passed, and an int argument is boxed; for example, 3
	 * stores 3 and clears the flag.
	 */
	public void setOrdenacao(Integer v_ordenacao) {

		if (v_ordenacao == null)
		{
			this.ordenacaoNull = true;
			this.ordenacao = 0;
		}
		else
		{
			this.ordenacaoNull = false;
			this.ordenacao = v_ordenacao;
		}

	}


	/**
	 *
	 * @role depara
	 */
	public String getDepara() {

		return this.depara;

	}


	public void setDepara(String v_depara) {

		this.depara = v_depara;

	}


}
