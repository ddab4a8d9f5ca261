/*
 * Holds one row of the ge_sistema table as a mutable bean of three string columns, each tagged
 * with @Coluna carrying its table-qualified column name and type string. Strings can hold null
 * directly, so there are no null flags. initialize sets every column to null, and the all-fields
 * constructor simply assigns the three values.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Classe TAB ge_sistema
 */
@SuppressWarnings(value = { "all" })
public class TabGeSistema {
 
	@Coluna(nome="ge_sistema.sistema", tipo="String")
	private String sistema;
	@Coluna(nome="ge_sistema.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="ge_sistema.siglasistema", tipo="String")
	private String siglasistema;
	
	/**
	 * Construtor da classe
	 */
	public TabGeSistema() {
		// Leaves all three columns null right after construction.
		this.initialize();
	}
	
	/**
	 * Método responsável pela inicialização da classe
	 */
	public void initialize() {
		setSistema(null);
		setDescricao(null);
		setSiglasistema(null);
	}
	
	/**
	 * Construtor da classe contendo todos os campos
	 */
	public TabGeSistema(
				String p_sistema, 
				String p_descricao, 
				String p_siglasistema) {
		
		this.sistema = p_sistema; 
		this.descricao = p_descricao; 
		this.siglasistema = p_siglasistema;
	}
	
	public String getSistema() {
		return this.sistema;
	}
	
	public void setSistema(String p_sistema) {
		this.sistema = p_sistema;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String p_descricao) {
		this.descricao = p_descricao;
	}
	
	public String getSiglasistema() {
		return this.siglasistema;
	}
	
	public void setSiglasistema(String p_siglasistema) {
		this.siglasistema = p_siglasistema;
	}
}
