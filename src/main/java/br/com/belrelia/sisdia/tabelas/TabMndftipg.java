package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Detalhes Filial e Grupo.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>filial</b> {@link Integer} - Filial.</li>
 * 	<li><b>idGrupos</b> {@link Integer} - Id Grupos.</li>
 * 	<li><b>tipogrupo</b> {@link String} - Tipo Grupo.</li>
 * </ul>
 */
public class TabMndftipg {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndftipg.filial", tipo = "int")
	private int filial;
	/**
	 * Set by setFilial. While true, filial holds 0, so a 0 from getFilial is null only when this
	 * flag is also set.
	 */
	private boolean filialNull;
	@Coluna(nome = "mndftipg.id_grupos", tipo = "int")
	private int idGrupos;
	/**
	 * Same pattern as filialNull, for idGrupos.
	 */
	private boolean idGruposNull;
	@Coluna(nome = "mndftipg.tipogrupo", tipo = "String")
	private String tipogrupo;
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndftipg() {
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setIdGrupos(null);
		this.setTipogrupo(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param filial {@link int}.
	 * @param idGrupos {@link int}.
	 * @param tipogrupo {@link String}.
	 */
	public TabMndftipg(
		int filial,
		int idGrupos,
		String tipogrupo
	) {
		// This constructor leaves both null flags false, so filial and idGrupos count as set even
		// when they are 0.
		this.filial = filial;
		this.idGrupos = idGrupos;
		this.tipogrupo = tipogrupo;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getFilial() {
		return this.filial;
	}
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}
	/**
	 * Set.
	 * 
	 * @param filial {@link Integer}.
	 */
	public void setFilial(Integer filial) {
		// Null stores 0 with the flag set. Any other value, including 0, clears the flag.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getIdGrupos() {
		return this.idGrupos;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdGruposNull() {
		return this.idGruposNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idGrupos {@link Integer}.
	 */
	public void setIdGrupos(Integer idGrupos) {
		if(idGrupos == null) {
			this.idGruposNull = true;
			this.idGrupos = 0;
		}
		else {
			this.idGruposNull = false;
			this.idGrupos = idGrupos;
		}
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTipogrupo() {
		return this.tipogrupo;
	}
	
	/**
	 * Set.
	 * 
	 * @param tipogrupo {@link String}.
	 */
	public void setTipogrupo(String tipogrupo) {
		this.tipogrupo = tipogrupo;
	}
}
