/*
 * Holds one cstipret row: a flagged int tpservico and two text columns, tipotransacao and
 * retencao. initialize, called by the no-argument constructor, clears all three, leaving tpservico
 * at 0 with its flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCstipret {

	@Coluna(nome = "cstipret.tpservico", tipo = "int")
	private int tpservico;
	private boolean tpservicoNull;

	@Coluna(nome = "cstipret.tipotransacao", tipo = "String")
	private String tipotransacao;

	@Coluna(nome = "cstipret.retencao", tipo = "String")
	private String retencao;

	public TabCstipret() {
		initialize();
	}

	public void initialize() {
		setTpservico(null);
		setTipotransacao(null);
		setRetencao(null);
	}

	/**
	 * Assigns the fields directly, so tpservicoNull keeps its default of false even when tpservico
	 * is 0.
	 */
	public TabCstipret(int tpservico, String tipotransacao, String retencao) {
		this.tpservico = tpservico;
		this.tipotransacao = tipotransacao;
		this.retencao = retencao;
	}

	public int getTpservico() {
		return tpservico;
	}

	public boolean isTpservicoNull() {
		return tpservicoNull;
	}

	/**
	 * A null argument stores 0 and sets the flag; any other value clears it.
	 */
	public void setTpservico(Integer tpservico) {
		if (tpservico == null) {
			this.tpservicoNull = true;
			this.tpservico = 0;
		} else {
			this.tpservicoNull = false;
			this.tpservico = tpservico;
		}
	}

	public String getTipotransacao() {
		return tipotransacao;
	}

	public void setTipotransacao(String tipotransacao) {
		this.tipotransacao = tipotransacao;
	}

	public String getRetencao() {
		return retencao;
	}

	public void setRetencao(String retencao) {
		this.retencao = retencao;
	}

}
