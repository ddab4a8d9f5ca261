/*
 * Holds a cstptran row with the text columns codigo and transacao and an int filial. filial is set
 * through an Integer setter that records null in filialNull and stores 0, so readers should test
 * isFilialNull before using the number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstptran {

	public TabCstptran() {
		initialize();
	}

	public void initialize() {
		setCodigo(null);
		setFilial(null);
		setTransacao(null);
	}

	/**
	 * Bypasses setFilial, so filialNull stays false whatever filial is passed.
	 */
	public TabCstptran(String codigo, int filial, String transacao) {
		this.codigo = codigo;
		this.filial = filial;
		this.transacao = transacao;
	}

	@Coluna(nome = "cstptran.codigo", tipo = "String")
	private String codigo;

	@Coluna(nome = "cstptran.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome = "cstptran.transacao", tipo = "String")
	private String transacao;

	// Methods

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

}
