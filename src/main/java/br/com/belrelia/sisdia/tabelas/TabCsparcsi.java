/*
 * Holds one row of csparcsi columns as named in the @Coluna tags: one int and four Strings. The
 * int filial is a primitive paired with filialNull, while the String columns record absence as a
 * null reference.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsparcsi {
	@Coluna(nome = "csparcsi.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "csparcsi.modalidade", tipo = "String")
	private String modalidade;

	@Coluna(nome = "csparcsi.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "csparcsi.chave", tipo = "String")
	private String chave;

	@Coluna(nome = "csparcsi.url", tipo = "String")
	private String url;

	public TabCsparcsi() {
		initialize();
	}

	/**
	 * Public, so it also resets a used instance: filial becomes 0 with its flag raised, and every
	 * String becomes null.
	 */
	public void initialize() {
		setFilial(null);
		setModalidade(null);
		setAtivo(null);
		setChave(null);
		setUrl(null);
	}

	/**
	 * Leaves filialNull at its default false, so an object built here reports a filial present
	 * even when 0 is passed.
	 */
	public TabCsparcsi(int filial, String modalidade, String ativo, String chave, String url) {
		this.filial = filial;
		this.modalidade = modalidade;
		this.ativo = ativo;
		this.chave = chave;
		this.url = url;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Checks for null before unboxing. For example, setFilial(null) gives getFilial() 0 and
	 * isFilialNull() true, while setFilial(0) gives 0 and false.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getModalidade() {
		return modalidade;
	}

	public void setModalidade(String modalidade) {
		this.modalidade = modalidade;
	}

	public String getAtivo() {
		return ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public String getChave() {
		return chave;
	}

	public void setChave(String chave) {
		this.chave = chave;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
