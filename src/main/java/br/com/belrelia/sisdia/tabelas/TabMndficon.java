package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/** <b> Finalidade:</b> Painel de segurança - Padrao Nota Fiscal de Saida.
 * 
 * <p><b>Colunas:</b></p>
 * <ul>
 * 	<li><b>filial</b> {@link Integer} - Filial.</li>
 * 	<li><b>defCampo</b> {@link Integer} - Definicao Campo Padrao KMay.</li>
 * 	<li><b>idPlano</b> {@link Integer} - Id Plano.</li>
 * 	<li><b>idSetor</b> {@link Integer} - Id Setor.</li>
 * 	<li><b>saldoMov</b> {@link String}.</li>
 * 	<li><b>saldoMovGer</b> {@link String}.</li>
 * </ul>
 */
public class TabMndficon {
	/*
	 * Inicio - Colunas.
	 */
	@Coluna(nome = "mndficon.filial", tipo = "int")
	private int filial;
	/**
	 * Set only by setFilial. When true, filial holds 0, so a 0 from getFilial means null only if
	 * this flag is also true.
	 */
	private boolean filialNull;
	@Coluna(nome = "mndficon.def_campo", tipo = "int")
	private int defCampo;
	private boolean defCampoNull;
	@Coluna(nome = "mndficon.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;
	@Coluna(nome = "mndficon.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "mndficon.saldo_mov", tipo = "String")
	private String saldoMov;
	@Coluna(nome = "mndficon.saldo_mov_ger", tipo = "String")
	private String saldoMovGer;
	/*
	 * Fim - Colunas.
	 */
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public TabMndficon() {
		// Every column starts as null, so a row built this way reads as empty until its setters
		// are called.
		this.initialize();
	}
	/**
	 * Funcao que nulifica valores da tabela.
	 */
	public void initialize() {
		// A literal null can only bind to the Integer parameter. It sets the null flag and stores
		// 0.
		this.setFilial(null);
		this.setDefCampo(null);
		this.setIdPlano(null);
		this.setIdSetor(null);
		// String columns have no flag; null is kept as the value itself.
		this.setSaldoMov(null);
		this.setSaldoMovGer(null);
	}
	
	/**
	 * Construtor da classe.
	 * 
	 * @param filial {@link int}.
	 * @param defCampo {@link int}.
	 * @param idPlano {@link int}.
	 * @param idSetor {@link int}.
	 * @param saldoMov {@link String}.
	 * @param saldoMovGer {@link String}.
	 */
	public TabMndficon(
		int filial,
		int defCampo,
		int idPlano,
		int idSetor,
		String saldoMov,
		String saldoMovGer
	) {
		// Fields are written directly and the null flags keep their default false, so every int
		// column counts as set, even when it is 0.
		this.filial = filial;
		this.defCampo = defCampo;
		this.idPlano = idPlano;
		this.idSetor = idSetor;
		this.saldoMov = saldoMov;
		this.saldoMovGer = saldoMovGer;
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
		// Null maps to 0 with the flag set. Any other value, including 0, clears the flag.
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
		// Same rule as setFilial: null gives 0 and a true flag.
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
	 * @return {@link int}.
	 */
	public int getIdPlano() {
		return this.idPlano;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link boolean}.
	 */
	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}
	
	/**
	 * Set.
	 * 
	 * @param idPlano {@link Integer}.
	 */
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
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
	public String getSaldoMov() {
		return this.saldoMov;
	}
	
	/**
	 * Set.
	 * 
	 * @param saldoMov {@link String}.
	 */
	public void setSaldoMov(String saldoMov) {
		this.saldoMov = saldoMov;
	}
	
	/**
	 * Get.
	 * 
	 * @return {@link String}.
	 */
	public String getSaldoMovGer() {
		return this.saldoMovGer;
	}
	
	/**
	 * Set.
	 * 
	 * @param saldoMovGer {@link String}.
	 */
	public void setSaldoMovGer(String saldoMovGer) {
		this.saldoMovGer = saldoMovGer;
	}
}
