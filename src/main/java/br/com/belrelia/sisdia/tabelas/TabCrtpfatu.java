package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * @generated
 */
public class TabCrtpfatu {

	/**
	 * Tipo de Fatura
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtpfatu.tpfatura", tipo = "String")
	private String tpfatura;
	
	/**
	 * Descricao
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtpfatu.descrtpdupl", tipo = "String")
	private String descrtpdupl;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrtpfatu() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setTpfatura(null);
		this.setDescrtpdupl(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrtpfatu(String tpfatura,
			String descrtpdupl) {
		this.tpfatura = tpfatura;
		this.descrtpdupl = descrtpdupl;
	}
	
	public String getTpfatura() {
		return this.tpfatura;
	}
	public void setTpfatura(String tpfatura) {
		this.tpfatura = tpfatura;
	}
	public String getDescrtpdupl() {
		return this.descrtpdupl;
	}
	public void setDescrtpdupl(String descrtpdupl) {
		this.descrtpdupl = descrtpdupl;
	}
	
}
