/*
 * Holds one cstponto row as eight String fields, each mapped by @Coluna to a column name, with a
 * plain getter and setter for each. Because every column is text, null itself marks an absent
 * value and there are no separate flags. The no-argument constructor goes through initialize(),
 * which nulls all eight fields. The full constructor copies its arguments into the fields in
 * order.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstponto {

	public TabCstponto() {
		initialize();
	}

	/**
	 * Public, so a caller can blank an existing row for reuse. Every field is reassigned, so no
	 * earlier value survives.
	 */
	public void initialize() {
		setTipoponto(null);
		setDescrtponto(null);
		setProducao(null);
		setRemunerado(null);
		setJustificado(null);
		setParado(null);
		setCodfabricante(null);
		setBandeira(null);
	}

	/**
	 * Argument order follows the field declarations. Swapping two String arguments still compiles,
	 * so callers must match the positions themselves.
	 */
	public TabCstponto(String tipoponto, String descrtponto, String producao, String remunerado, String justificado,
			String parado, String codfabricante, String bandeira) {
		this.tipoponto = tipoponto;
		this.descrtponto = descrtponto;
		this.producao = producao;
		this.remunerado = remunerado;
		this.justificado = justificado;
		this.parado = parado;
		this.codfabricante = codfabricante;
		this.bandeira = bandeira;
	}

	@Coluna(nome = "cstponto.tipoponto", tipo = "String")
	private String tipoponto;

	@Coluna(nome = "cstponto.descrtponto", tipo = "String")
	private String descrtponto;

	@Coluna(nome = "cstponto.producao", tipo = "String")
	private String producao;

	@Coluna(nome = "cstponto.remunerado", tipo = "String")
	private String remunerado;

	@Coluna(nome = "cstponto.justificado", tipo = "String")
	private String justificado;

	@Coluna(nome = "cstponto.parado", tipo = "String")
	private String parado;

	@Coluna(nome = "cstponto.codfabricante", tipo = "String")
	private String codfabricante;

	@Coluna(nome = "cstponto.bandeira", tipo = "String")
	private String bandeira;

	// Methods

	public String getTipoponto() {
		return tipoponto;
	}

	/**
	 * Stores the reference as given, with no check, so null or an empty string is accepted.
	 */
	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}

	public String getDescrtponto() {
		return descrtponto;
	}

	public void setDescrtponto(String descrtponto) {
		this.descrtponto = descrtponto;
	}

	public String getProducao() {
		return producao;
	}

	public void setProducao(String producao) {
		this.producao = producao;
	}

	public String getRemunerado() {
		return remunerado;
	}

	public void setRemunerado(String remunerado) {
		this.remunerado = remunerado;
	}

	public String getJustificado() {
		return justificado;
	}

	public void setJustificado(String justificado) {
		this.justificado = justificado;
	}

	public String getParado() {
		return parado;
	}

	public void setParado(String parado) {
		this.parado = parado;
	}

	public String getCodfabricante() {
		return codfabricante;
	}

	public void setCodfabricante(String codfabricante) {
		this.codfabricante = codfabricante;
	}

	public String getBandeira() {
		return bandeira;
	}

	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

}
