package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Cadastro dos tipos de adiantamento
 * 
 * @generated
 */
public class TabCrtipadi {

	/**
	 * Tipo do adiantamento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.tipoadiant", tipo = "String")
	private String tipoadiant;
	
	/**
	 * Descricao
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.descricao", tipo = "String")
	private String descricao;
	
	/**
	 * Tipo de utilizacao do adiantamento
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.tipouso", tipo = "String")
	private String tipouso;
	
	/**
	 * Indicador pedectacre
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.pedectacre", tipo = "String")
	private String pedectacre;
	
	/**
	 * Indica se exige cadastro
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.exigecad", tipo = "String")
	private String exigecad;
	
	/**
	 * Indicador de Pre-Pago
	 * 
	 * @generated
	 */
	@Coluna(nome = "crtipadi.idt_prepaid", tipo = "String")
	private String idtPrepaid;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCrtipadi() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setTipoadiant(null);
		this.setDescricao(null);
		this.setTipouso(null);
		this.setPedectacre(null);
		this.setExigecad(null);
		this.setIdtPrepaid(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCrtipadi(String tipoadiant,
			String descricao,
			String tipouso,
			String pedectacre,
			String exigecad,
			String idtPrepaid) {
		this.tipoadiant = tipoadiant;
		this.descricao = descricao;
		this.tipouso = tipouso;
		this.pedectacre = pedectacre;
		this.exigecad = exigecad;
		this.idtPrepaid = idtPrepaid;
	}
	
	public String getTipoadiant() {
		return this.tipoadiant;
	}
	public void setTipoadiant(String tipoadiant) {
		this.tipoadiant = tipoadiant;
	}
	public String getDescricao() {
		return this.descricao;
	}
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	public String getTipouso() {
		return this.tipouso;
	}
	public void setTipouso(String tipouso) {
		this.tipouso = tipouso;
	}
	public String getPedectacre() {
		return this.pedectacre;
	}
	public void setPedectacre(String pedectacre) {
		this.pedectacre = pedectacre;
	}
	public String getExigecad() {
		return this.exigecad;
	}
	public void setExigecad(String exigecad) {
		this.exigecad = exigecad;
	}
	public String getIdtPrepaid() {
		return this.idtPrepaid;
	}
	public void setIdtPrepaid(String idtPrepaid) {
		this.idtPrepaid = idtPrepaid;
	}
	
}
