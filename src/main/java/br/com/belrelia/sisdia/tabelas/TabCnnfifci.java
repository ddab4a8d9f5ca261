package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe de modelo de dados da tabela: cnnfifci
 * 
 */

public class TabCnnfifci {

	
	@Coluna(nome="cnnfifci.id_nfitem",tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
	/**
	 * String column with no Null flag. Null is stored as is, so getCodfci may return null and
	 * callers test for it directly.
	 */
	@Coluna(nome="cnnfifci.codfci",tipo="String")
	private String codfci;
	
	/**
	 * Construtor padrão
	 */
	public TabCnnfifci() {
		initialize();
	}

	/**
	 * Inicializa os atributos
	 */
	public void initialize() {
		setIdNfitem(null);
		setCodfci(null);
	}	

	/**
	 * Construtor com todos os campos
	 * @param idNfitem
	 * @param codfci
	 */
	public TabCnnfifci(
		int idNfitem, 
		String codfci
	) {
		// idNfitemNull is not touched and stays false, unlike after the default constructor.
		this.idNfitem = idNfitem;
		this.codfci = codfci;
	}

	/**
	 * Recupera o campo: idNfitem
	 * @return
	 */	
	public int getIdNfitem() {
		return idNfitem;
	}

	/**
	 * Verifica se a propriedade idNfitem está vazia
	 * @return True caso esteja vazio
	 */	
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}

	/**
	 * Seta valor para o campo idNfitem
	 * @param idNfitem
	 */
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	/**
	 * Recupera o campo: codfci
	 * @return
	 */	
	public String getCodfci() {
		return codfci;
	}

	
	/**
	 * Seta valor para o campo codfci
	 * @param codfci
	 */
	public void setCodfci(String codfci) {
		this.codfci = codfci;
	}

}
