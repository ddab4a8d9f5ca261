/*
 * Holds one row of the csetasfp table: an int id_servico column with its null flag and a String
 * etapafp column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsetasfp {

	@Coluna(nome = "csetasfp.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "csetasfp.etapafp", tipo = "String")
	private String etapafp;

	public TabCsetasfp() {
		super();
		initialize();
	}

	public void initialize() {
		setIdServico(null);
		setEtapafp(null);
	}

	/**
	 * Bypasses setIdServico, so idServicoNull stays false even when idServico is 0.
	 */
	public TabCsetasfp(int idServico, String etapafp) {
		super();
		this.idServico = idServico;
		this.etapafp = etapafp;
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	/**
	 * Null maps to 0 with the flag set; any Integer, including 0, clears the flag.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getEtapafp() {
		return etapafp;
	}

	public void setEtapafp(String etapafp) {
		this.etapafp = etapafp;
	}

}
