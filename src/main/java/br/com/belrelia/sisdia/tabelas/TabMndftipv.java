package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Tipo de máquinas/veículos.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>tpmaqveic</b> {@link String} - Tipo máquinas/veículos.</li>
 * 	<li><b>tipoveic</b> {@link String} - Descricao tipo máquinas/veículos.</li>
 * </ul>
 */
public class TabMndftipv {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndftipv.tpmaqveic", tipo = "String")
	private String tpmaqveic;
	@Coluna(nome = "mndftipv.tipoveic", tipo = "String")
	private String tipoveic;
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndftipv() {
		// Both columns are Strings, so initialize only sets them to null; this class has no null
		// flags.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setTpmaqveic(null);
		this.setTipoveic(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param tpmaqveic {@link String}.
	 * @param tipoveic {@link String}.
	 */
	public TabMndftipv(
		String tpmaqveic,
		String tipoveic
	) {
		// Values are stored exactly as passed, with no trimming or checks.
		this.tpmaqveic = tpmaqveic;
		this.tipoveic = tipoveic;
	}
	

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTpmaqveic() {
		return this.tpmaqveic;
	}

	/**
	 * Set.
	 * 
	 * @param tpmaqveic {@link String}.
	 */
	public void setTpmaqveic(String tpmaqveic) {
		this.tpmaqveic = tpmaqveic;
	}

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getTipoveic() {
		return this.tipoveic;
	}

	/**
	 * Set.
	 * 
	 * @param tipoveic {@link String}.
	 */
	public void setTipoveic(String tipoveic) {
		this.tipoveic = tipoveic;
	}
}
