/*
 * Holds one jddpserv record of two int columns. Each column is paired with a boolean that records
 * whether it is null, because the int field itself falls back to 0.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabJddpserv {
	@Coluna(nome = "jddpserv.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "jddpserv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	/**
	 * Starts with both columns marked null and holding 0.
	 */
	public TabJddpserv() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setIdServico(null);
	}

	/**
	 * Both null flags keep their default false, so a 0 passed in here counts as a real value.
	 */
	public TabJddpserv(int filial, int idServico) {
		this.filial = filial;
		this.idServico = idServico;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * Follows the same rule as setFilial: after setIdServico(null), getIdServico returns 0 and
	 * isIdServicoNull returns true.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}

}
