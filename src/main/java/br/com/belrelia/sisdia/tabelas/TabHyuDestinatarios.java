package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for three hyu_destinatarios String columns. None has a NULL flag; a null reference
 * stands for NULL, and initialize applies it to all three.
 */
public class TabHyuDestinatarios {

	/**
	 * Destinatário
	 */
	@Coluna(nome = "hyu_destinatarios.destinatario", tipo = "String")
	private String destinatario;
	
	/**
	 * Coluna reservada.
	 */
	@Coluna(nome = "hyu_destinatarios.ok", tipo = "String")
	private String ok;
	
	/**
	 * Coluna reservada.
	 */
	@Coluna(nome = "hyu_destinatarios.erro", tipo = "String")
	private String erro;
	
	/**
	 * Construtor.
	 */
	public TabHyuDestinatarios() {
		
		initialize();
	}
	
	/**
	 * Inicializa a tabela.
	 */
	public void initialize() {
		
		setDestinatario(null);
		setOk(null);
		setErro(null);
	}
	
	/**
	 * Construtor para passagem de todos os parâmetros.
	 * 
	 * @param destinatario
	 * @param ok
	 * @param erro
	 */
	public TabHyuDestinatarios(String destinatario, String ok, String erro) {

		// References are stored as given, so a null argument leaves that column NULL.
		this.destinatario = destinatario;
		this.ok = ok;
		this.erro = erro;		
	}

	/**
	 * Retorna destinatario.
	 * 
	 * @return destinatario
	 */
	public String getDestinatario() {
		return destinatario;
	}
	

	/**
	 * Atribui o valor nDestinatario a destinatario.
	 *
	 * @param nDestinatario destinatario
	 */
	public void setDestinatario(String nDestinatario) {
		destinatario = nDestinatario;
	}
	

	/**
	 * Retorna ok.
	 * 
	 * @return ok
	 */
	public String getOk() {
		return ok;
	}
	

	/**
	 * Atribui o valor nOk a ok.
	 *
	 * @param nOk ok
	 */
	public void setOk(String nOk) {
		ok = nOk;
	}
	

	/**
	 * Retorna erro.
	 * 
	 * @return erro
	 */
	public String getErro() {
		return erro;
	}
	

	/**
	 * Atribui o valor nErro a erro.
	 *
	 * @param nErro erro
	 */
	public void setErro(String nErro) {
		erro = nErro;
	}
	
	
}
