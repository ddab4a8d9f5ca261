package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de modelo de dados da tabela: cnnfidnf
 * 
 */

public class TabCnnfidnf {

	
	/**
	 * The only column of this table. Its companion flag tells an absent id apart from a stored 0.
	 */
	@Coluna(nome="cnnfidnf.id_nfcapa",tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfidnf() {
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		setIdNfcapa(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfcapa
	 */
	public TabCnnfidnf(
		int idNfcapa
	) {
		// Sets the id but leaves idNfcapaNull at its default false, so an instance built here
		// always reports the id as present, even when it is 0.
		this.idNfcapa = idNfcapa;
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

}
