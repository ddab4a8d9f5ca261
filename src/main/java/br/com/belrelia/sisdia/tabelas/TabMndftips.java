package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Tipo de setor.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>idSetor</b> {@link Integer} - Id setor.</li>
 * 	<li><b>tiposetor</b> {@link String} - Descricao setor.</li>
 * </ul>
 */
public class TabMndftips {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndftips.id_setor", tipo = "int")
	private int idSetor;
	/**
	 * True only after setIdSetor(null), when idSetor holds 0. Only this flag separates null from a
	 * stored 0.
	 */
	private boolean idSetorNull;
	@Coluna(nome = "mndftips.tiposetor", tipo = "String")
	private String tiposetor;
	/*
	 * Fim - Colunas.
	 */
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndftips() {
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setIdSetor(null);
		this.setTiposetor(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param idSetor {@link int}.
	 * @param tiposetor {@link String}.
	 */
	public TabMndftips(
		int idSetor,
		String tiposetor
	) {
		// The null flag stays false here, so idSetor counts as set even when 0 is passed.
		this.idSetor = idSetor;
		this.tiposetor = tiposetor;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getIdSetor() {
		return this.idSetor;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idSetor {@link Integer}.
	 */
	public void setIdSetor(Integer idSetor) {
		// Null maps to 0 plus a true flag; any other value clears the flag.
		if(idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTiposetor() {
		return this.tiposetor;
	}
	
	/**
	 * Set.
	 * 
	 * @param tiposetor {@link String}.
	 */
	public void setTiposetor(String tiposetor) {
		this.tiposetor = tiposetor;
	}
}
