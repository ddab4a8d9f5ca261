package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida - Bandeiras cartoes.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>bandeira</b> {@link String} - Descricao da bandeira.</li>
 * 	<li><b>defCampo</b> {@link Integer} - Definicao Campo Padrao KMay.</li>
 * 	<li><b>codigoSnap</b> {@link String} - Código Bandeira Snap.</li>
 * </ul>
 */
public class TabMndfsnap {

	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndfsnap.bandeira", tipo = "String")
	private String bandeira;
	@Coluna(nome = "mndfsnap.def_campo", tipo = "int")
	private int defCampo;
	/**
	 * True only after setDefCampo(null). defCampo is then 0, which reads as null only together
	 * with this flag.
	 */
	private boolean defCampoNull;
	@Coluna(nome = "mndfsnap.codigo_snap", tipo = "String")
	private String codigoSnap;
	/*
	 * Fim - Colunas.
	 */
	
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndfsnap() {
		// Both String columns start as null and defCampo starts at 0 with its flag set.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		this.setBandeira(null);
		this.setDefCampo(null);
		this.setCodigoSnap(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param bandeira {@link String}.
	 * @param defCampo {@link int}.
	 * @param codigoSnap {@link String}.
	 */
	public TabMndfsnap(
		String bandeira,
		int defCampo,
		String codigoSnap
	) {
		// The defCampo flag is left at false here, so a 0 passed in counts as a real value.
		this.bandeira = bandeira;
		this.defCampo = defCampo;
		this.codigoSnap = codigoSnap;
	}

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getBandeira() {
		return this.bandeira;
	}
	/**
	 * Set.
	 * 
	 * @param bandeira {@link String}.
	 */
	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	/**
	 * Get.
	 * 
	 * @return {@link int}.
	 */
	public int getDefCampo() {
		return this.defCampo;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isDefCampoNull() {
		return this.defCampoNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param defCampo {@link Integer}.
	 */
	public void setDefCampo(Integer defCampo) {
		// Null maps to 0 plus a true flag; any other value clears the flag.
		if(defCampo == null) {
			this.defCampoNull = true;
			this.defCampo = 0;
		}
		else {
			this.defCampoNull = false;
			this.defCampo = defCampo;
		}
	}

	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getCodigoSnap() {
		return this.codigoSnap;
	}
	/**
	 * Set.
	 * 
	 * @param codigoSnap {@link String}.
	 */
	public void setCodigoSnap(String codigoSnap) {
		this.codigoSnap = codigoSnap;
	}
}
