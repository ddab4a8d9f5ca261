/*
 * Holds one vsespsrv row that links a service id to a code string, each tagged with @Coluna. The
 * id keeps a null flag beside its primitive, and initialize, run by the no-argument constructor,
 * starts both columns empty.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabVsespsrv {
	@Coluna(nome = "vsespsrv.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "vsespsrv.codesptec", tipo = "String")
	private String codesptec;
	
	public TabVsespsrv() {
		this.initialize();
	}
	
	public void initialize() {
		this.setIdServico(null);
		this.setCodesptec(null);
	}
	
	/**
	 * Sets the id directly, so idServicoNull keeps its default false even when idServico is 0.
	 */
	public TabVsespsrv(int idServico, String codesptec) {
		this.idServico = idServico;
		this.codesptec = codesptec;
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public String getCodesptec() {
		return codesptec;
	}

	public void setCodesptec(String codesptec) {
		this.codesptec = codesptec;
	}
	
}
