package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of the jdqutipo table: an int key with a Null flag and a String descricao.
 */
public class TabJdqutipo {
	
	@Coluna(nome = "jdqutipo.id_jdqutipo", tipo = "int")
	private int idJdqutipo;
	private boolean idJdqutipoNull;
	@Coluna(nome = "jdqutipo.descricao", tipo = "String")
	private String descricao;

	/**
	 *Constrói um objeto vazio
	 */
	public TabJdqutipo() {

		initialize();

	}
	/**
	 *inicializa os objetos
	 */
	public void initialize() {
		setIdJdqutipo(null);
		setDescricao(null);
	}

	/**
	 *Constrói o objeto
	 *
     *@param idJdqutipo
     *@param descricao
	 */
	public TabJdqutipo(int idJdqutipo, String descricao) {

		// Direct assignment leaves idJdqutipoNull false, so the key reads as present even when it
		// is 0.
		this.idJdqutipo = idJdqutipo;
		this.descricao = descricao;

	}

	/**
	 * @return Inteiro com o valor de idJdqutipo
	 */
	public int getIdJdqutipo() {
		return idJdqutipo;
	}

	/**
	 * @return true - se a coluna idJdqutipo é null ou false se não for null
	 */
	public boolean isIdJdqutipoNull() {
		return idJdqutipoNull;
	}
	/**
	 *@param idJdqutipo Inteiro com a chave primária da tabela
	 */
	public void setIdJdqutipo(Integer idJdqutipo) {
		if (idJdqutipo == null){
			idJdqutipoNull = true;
			this.idJdqutipo = 0;
		} else {
			idJdqutipoNull = false;
			this.idJdqutipo = idJdqutipo;
		}
	}

	/**
	 * @return String com o valor de descricao
	 */
	public String getDescricao() {
		return descricao;
	}

	/**
	 * @param descricao String com o valor de descricao
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
