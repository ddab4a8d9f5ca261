package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de modelo de dados da tabela: cnnfinfo
 * 
 */

public class TabCnnfinfo {

	
	@Coluna(nome="cnnfinfo.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	/**
	 * interestadual and contribuinte are Strings without Null flags, so a null is stored and
	 * returned unchanged.
	 */
	@Coluna(nome="cnnfinfo.interestadual",tipo="String")
	private String interestadual;
	@Coluna(nome="cnnfinfo.contribuinte",tipo="String")
	private String contribuinte;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfinfo() {
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		// setInterestadual(null) and setContribuinte(null) simply assign null, so both getters
		// return null on a fresh instance.
		setIdNfcapa(null);
		setInterestadual(null);
		setContribuinte(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfcapa
	 * @param interestadual
	 * @param contribuinte
	 */
	public TabCnnfinfo(
		int idNfcapa, 
		String interestadual, 
		String contribuinte
	) {
		// idNfcapaNull stays false here, so an instance built with this constructor reports the id
		// as present even when it is 0.
		this.idNfcapa = idNfcapa;
		this.interestadual = interestadual;
		this.contribuinte = contribuinte;
	}

	/**
	 * Recupera o campo: idNfcapa
	 * @return
	 */	
	public int getIdNfcapa() {
		return idNfcapa;
	}

	/**
	 * Verifica se a propriedade idNfcapa está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}

	/**
	 * Seta valor para o campo idNfcapa
	 * @param idNfcapa
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}

	/**
	 * Recupera o campo: interestadual
	 * @return
	 */	
	public String getInterestadual() {
		return interestadual;
	}

	
	/**
	 * Seta valor para o campo interestadual
	 * @param interestadual
	 */
	public void setInterestadual(String interestadual) {
		this.interestadual = interestadual;
	}

	/**
	 * Recupera o campo: contribuinte
	 * @return
	 */	
	public String getContribuinte() {
		return contribuinte;
	}

	
	/**
	 * Seta valor para o campo contribuinte
	 * @param contribuinte
	 */
	public void setContribuinte(String contribuinte) {
		this.contribuinte = contribuinte;
	}

}
