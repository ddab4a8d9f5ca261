package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Tipo de abrangencia por ordem.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>tpordem</b> {@link String}.</li>
 * </ul>
 */
public class TabMndftpor {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndftpor.tpordem", tipo = "String")
	private String tpordem;
	/*
	 * Fim - Colunas.
	 */
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndftpor() {
		// The single column starts as null; the String itself marks it as empty.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setTpordem(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param tpordem {@link String}.
	 */
	public TabMndftpor(String tpordem) {
		// The value is stored as passed, null included.
		this.tpordem = tpordem;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTpordem() {
		return this.tpordem;
	}
	
	/**
	 * Set.
	 * 
	 * @param tpordem {@link String}.
	 */
	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}
}
