package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Row holder for czaffili. Only filial and filialcontab, being int, have null flags. The String
 * columns keep null itself.
 */
public class TabCzaffili {

	@Coluna(nome="czaffili.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="czaffili.indexador", tipo="String")
	private String indexador;
	@Coluna(nome="czaffili.esticmsmensal", tipo="String")
	private String esticmsmensal;
	@Coluna(nome="czaffili.tipocontab", tipo="String")
	private String tipocontab;
	@Coluna(nome="czaffili.consolida", tipo="String")
	private String consolida;
	@Coluna(nome="czaffili.filialcontab", tipo="int")
	private int filialcontab;
	private boolean filialcontabNull;
	@Coluna(nome="czaffili.exibepergcancel", tipo="String")
	private String exibepergcancel;

	/**
	 * Construtor padrão
	 */
	public TabCzaffili() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Sets both flags true and the five String fields to null, giving a new or reused instance
		// the same state.
		this.setFilial(null);
		this.setIndexador(null);
		this.setEsticmsmensal(null);
		this.setTipocontab(null);
		this.setConsolida(null);
		this.setFilialcontab(null);
		this.setExibepergcancel(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzaffili(int filial, String indexador, String esticmsmensal, String tipocontab, String consolida, int filialcontab, String exibepergcancel) {
		// Values are stored as passed, so both int columns read as non-null while any String may
		// still be null.
		this.filial = filial;
		this.indexador = indexador;
		this.esticmsmensal = esticmsmensal;
		this.tipocontab = tipocontab;
		this.consolida = consolida;
		this.filialcontab = filialcontab;
		this.exibepergcancel = exibepergcancel;
	}

	/**
	 * @return filial
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Informa se o valor de filial é nulo
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * @param filial A ser salvo
	 */
	public void setFilial(Integer filial) {
		// A null filial is kept as 0 with the flag set. getFilial alone cannot tell it from a real
		// 0.
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * @return indexador
	 */
	public String getIndexador() {
		return indexador;
	}

	/**
	 * @param indexador A ser salvo
	 */
	public void setIndexador(String indexador) {
		// No flag and no conversion: null and empty strings are kept as given, so callers must
		// handle both.
		this.indexador = indexador;
	}

	/**
	 * @return esticmsmensal
	 */
	public String getEsticmsmensal() {
		return esticmsmensal;
	}

	/**
	 * @param esticmsmensal A ser salvo
	 */
	public void setEsticmsmensal(String esticmsmensal) {
		this.esticmsmensal = esticmsmensal;
	}

	/**
	 * @return tipocontab
	 */
	public String getTipocontab() {
		return tipocontab;
	}

	/**
	 * @param tipocontab A ser salvo
	 */
	public void setTipocontab(String tipocontab) {
		this.tipocontab = tipocontab;
	}

	/**
	 * @return consolida
	 */
	public String getConsolida() {
		return consolida;
	}

	/**
	 * @param consolida A ser salvo
	 */
	public void setConsolida(String consolida) {
		this.consolida = consolida;
	}

	/**
	 * @return filialcontab
	 */
	public int getFilialcontab() {
		return filialcontab;
	}

	/**
	 * Informa se o valor de filialcontab é nulo
	 */
	public boolean isFilialcontabNull() {
		return this.filialcontabNull;
	}

	/**
	 * @param filialcontab A ser salvo
	 */
	public void setFilialcontab(Integer filialcontab) {
		// Same rule as filial: 0 plus the flag stands for null.
		if(filialcontab == null) {
			this.filialcontabNull = true;
			this.filialcontab = 0;
		} else {
			this.filialcontabNull = false;
			this.filialcontab = filialcontab;
		}
	}

	/**
	 * @return exibepergcancel
	 */
	public String getExibepergcancel() {
		return exibepergcancel;
	}

	/**
	 * @param exibepergcancel A ser salvo
	 */
	public void setExibepergcancel(String exibepergcancel) {
		this.exibepergcancel = exibepergcancel;
	}

}
