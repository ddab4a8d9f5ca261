package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One row of cofilexc. Only filial is numeric and has a Null flag; the four String columns hold
 * NULL as null.
 */
public class TabCofilexc {

	@Coluna(nome = "cofilexc.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "cofilexc.excicmopb", tipo = "String")
	private String excicmopb;
	@Coluna(nome = "cofilexc.excicmstb", tipo = "String")
	private String excicmstb;
	@Coluna(nome = "cofilexc.excicmopb_ent", tipo = "String")
	private String excicmopbEnt;
	@Coluna(nome = "cofilexc.excicmstb_ent", tipo = "String")
	private String excicmstbEnt;

	public TabCofilexc() {
		this.initialize();
	}

	/**
	 * Marks filial NULL with value 0 and sets every String to null.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setExcicmopb(null);
		this.setExcicmstb(null);
		this.setExcicmopbEnt(null);
		this.setExcicmstbEnt(null);
	}

	/**
	 * Assigns directly, so filialNull stays false and filial counts as present even when 0.
	 */
	public TabCofilexc(int filial, String excicmopb, String excicmstb,
			String excicmopbEnt, String excicmstbEnt) {
		super();
		this.filial = filial;
		this.excicmopb = excicmopb;
		this.excicmstb = excicmstb;
		this.excicmopbEnt = excicmopbEnt;
		this.excicmstbEnt = excicmstbEnt;
	}

	/**
	 * @return the filial
	 */
	public int getFilial() {
		return this.filial;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * @param filial
	 *            the filial to set
	 */
	public void setFilial(Integer filial) {
		// Null sets filialNull and stores 0; any Integer, 0 included, clears the flag.
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * @return the excicmopb
	 */
	public String getExcicmopb() {
		return this.excicmopb;
	}

	/**
	 * @param excicmopb
	 *            the excicmopb to set
	 */
	public void setExcicmopb(String excicmopb) {
		this.excicmopb = excicmopb;
	}

	/**
	 * @return the excicmstb
	 */
	public String getExcicmstb() {
		return this.excicmstb;
	}

	/**
	 * @param excicmstb
	 *            the excicmstb to set
	 */
	public void setExcicmstb(String excicmstb) {
		this.excicmstb = excicmstb;
	}

	/**
	 * @return the excicmopbEnt
	 */
	public String getExcicmopbEnt() {
		return this.excicmopbEnt;
	}

	/**
	 * @param excicmopbEnt
	 *            the excicmopbEnt to set
	 */
	public void setExcicmopbEnt(String excicmopbEnt) {
		this.excicmopbEnt = excicmopbEnt;
	}

	/**
	 * @return the excicmstbEnt
	 */
	public String getExcicmstbEnt() {
		return this.excicmstbEnt;
	}

	/**
	 * @param excicmstbEnt
	 *            the excicmstbEnt to set
	 */
	public void setExcicmstbEnt(String excicmstbEnt) {
		this.excicmstbEnt = excicmstbEnt;
	}
}
