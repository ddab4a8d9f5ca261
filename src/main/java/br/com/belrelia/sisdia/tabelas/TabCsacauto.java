package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Registro de dados complementares de autorizacao de servico
 * 
 * @generated
 */
public class TabCsacauto {

	/**
	 * Codigo do usuario
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacauto.usuario", tipo = "String")
	private String usuario;
	
	/**
	 * Diagnostico sobre o problema
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacauto.diagnostico", tipo = "String")
	private String diagnostico;
	
	/**
	 * Descricao do servico realizado
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacauto.servrealiz", tipo = "String")
	private String servrealiz;
	
	/**
	 * Controle de qualidade
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacauto.contqualid", tipo = "String")
	private String contqualid;
	
	/**
	 * Entrega
	 * 
	 * @generated
	 */
	@Coluna(nome = "csacauto.entrega", tipo = "String")
	private String entrega;
	
	// Construtor
	/**
	 * @generated
	 */
	public TabCsacauto() {
		this.initialize();
	}
	
	/**
	 * Inicializa os atributos da classe
	 * @generated
	 */
	public void initialize() {
		this.setUsuario(null);
		this.setDiagnostico(null);
		this.setServrealiz(null);
		this.setContqualid(null);
		this.setEntrega(null);
	}
	
	// Construtor com atributos
	/**
	 * @generated
	 */
	public TabCsacauto(String usuario,
			String diagnostico,
			String servrealiz,
			String contqualid,
			String entrega) {
		this.usuario = usuario;
		this.diagnostico = diagnostico;
		this.servrealiz = servrealiz;
		this.contqualid = contqualid;
		this.entrega = entrega;
	}
	
	public String getUsuario() {
		return this.usuario;
	}
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	public String getDiagnostico() {
		return this.diagnostico;
	}
	public void setDiagnostico(String diagnostico) {
		this.diagnostico = diagnostico;
	}
	public String getServrealiz() {
		return this.servrealiz;
	}
	public void setServrealiz(String servrealiz) {
		this.servrealiz = servrealiz;
	}
	public String getContqualid() {
		return this.contqualid;
	}
	public void setContqualid(String contqualid) {
		this.contqualid = contqualid;
	}
	public String getEntrega() {
		return this.entrega;
	}
	public void setEntrega(String entrega) {
		this.entrega = entrega;
	}
	
}
