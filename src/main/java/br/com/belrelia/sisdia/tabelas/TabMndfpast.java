package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Cod Pasta.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>defPasta</b> {@link Integer} - Definicao Pasta.</li>
 * 	<li><b>descricao</b> {@link String} - Descricao pasta.</li>
 * </ul>
 */
public class TabMndfpast {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndfpast.def_pasta", tipo = "int")
	private int defPasta;
	/**
	 * True only after setDefPasta(null), when defPasta holds 0. A stored 0 is null only if this
	 * flag is set.
	 */
	private boolean defPastaNull;
	@Coluna(nome = "mndfpast.descricao", tipo = "String")
	private String descricao;
	/*
	 * Fim - Colunas.
	 */
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndfpast() {
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setDefPasta(null);
		this.setDescricao(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param defPasta {@link int}.
	 * @param descricao {@link String}.
	 */
	public TabMndfpast(
		int defPasta,
		String descricao
	) {
		// The null flag is not touched here and stays false, so defPasta counts as set even when
		// it is 0.
		this.defPasta = defPasta;
		this.descricao = descricao;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getDefPasta() {
		return this.defPasta;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isDefPastaNull() {
		return this.defPastaNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param defPasta {@link Integer}.
	 */
	public void setDefPasta(Integer defPasta) {
		// Null stores 0 and sets the flag; any other value, 0 included, clears it.
		if(defPasta == null) {
			this.defPastaNull = true;
			this.defPasta = 0;
		}
		else {
			this.defPastaNull = false;
			this.defPasta = defPasta;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Set.
	 * 
	 * @param descricao {@link String}.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
