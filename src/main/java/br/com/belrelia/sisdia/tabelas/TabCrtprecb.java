package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * @generated
 */
public class TabCrtprecb {

	/**
	 * Codigo do Tipo de Recebimento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtprecb.tprecbto", tipo = "String")
	private String tprecbto;
	
	/**
	 * Descrição do Tipo de Recebimento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtprecb.descrtprecb", tipo = "String")
	private String descrtprecb;
	
	/**
	 * Natureza do Tipo de Recebimento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtprecb.natureza", tipo = "String")
	private String natureza;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrtprecb() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setTprecbto(null);
		this.setDescrtprecb(null);
		this.setNatureza(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrtprecb(String tprecbto,
			String descrtprecb,
			String natureza) {
		this.tprecbto = tprecbto;
		this.descrtprecb = descrtprecb;
		this.natureza = natureza;
	}
	
	public String getTprecbto() {
		return this.tprecbto;
	}
	public void setTprecbto(String tprecbto) {
		this.tprecbto = tprecbto;
	}
	public String getDescrtprecb() {
		return this.descrtprecb;
	}
	public void setDescrtprecb(String descrtprecb) {
		this.descrtprecb = descrtprecb;
	}
	public String getNatureza() {
		return this.natureza;
	}
	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}
	
}
