package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for the pgtpeven columns. Every column is a String, so a null column is stored as
 * null and no separate null flags exist.
 */
public class TabPgtpeven {

	@Coluna(nome="pgtpeven.tipoevento", tipo="String")
	private String tipoevento;
	@Coluna(nome="pgtpeven.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="pgtpeven.soapaction", tipo="String")
	private String soapaction;
	@Coluna(nome="pgtpeven.email", tipo="String")
	private String email;
	@Coluna(nome="pgtpeven.assunto", tipo="String")
	private String assunto;
	@Coluna(nome="pgtpeven.mensagem", tipo="String")
	private String mensagem;
	
	
	public TabPgtpeven() {
		initialize();
	}
	
	/**
	 * Sets all six columns to null. The no-arg constructor calls it, and calling it again clears a
	 * reused instance.
	 */
	public void initialize() {
		setTipoevento( (String) null );
		setDescricao( (String) null );
		setSoapaction( (String) null );
		setEmail( (String) null );
		setAssunto( (String) null );
		setMensagem( (String) null );
	}
	
	/**
	 * Stores the given references as they are. Null arguments are accepted and leave the matching
	 * column null.
	 */
	public TabPgtpeven(String tipoevento, String descricao, String soapaction, String email, String assunto, String mensagem) {
		this.tipoevento = tipoevento;
		this.descricao = descricao;
		this.soapaction = soapaction;
		this.email = email;
		this.assunto = assunto;
		this.mensagem = mensagem;
	}
	
	/**
	 * @return the tipoevento
	 */
	public String getTipoevento() {
		return tipoevento;
	}

	/**
	 * @param tipoevento the tipoevento to set
	 */
	public void setTipoevento(String tipoevento) {
		this.tipoevento = tipoevento;
	}

	/**
	 * @return the descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao the descricao to set
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	/**
	 * @return the soapaction
	 */
	public String getSoapaction() {
		return soapaction;
	}

	/**
	 * @param soapaction the soapaction to set
	 */
	public void setSoapaction(String soapaction) {
		this.soapaction = soapaction;
	}

	/**
	 * @return the email
	 */
	public String getEmail() {
		return email;
	}

	/**
	 * @param email the email to set
	 */
	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * @return the assunto
	 */
	public String getAssunto() {
		return assunto;
	}

	/**
	 * @param assunto the assunto to set
	 */
	public void setAssunto(String assunto) {
		this.assunto = assunto;
	}

	/**
	 * @return the mensagem
	 */
	public String getMensagem() {
		return mensagem;
	}

	/**
	 * @param mensagem the mensagem to set
	 */
	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}


}
