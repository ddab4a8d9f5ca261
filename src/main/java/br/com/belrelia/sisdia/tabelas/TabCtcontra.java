package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCtcontra {
	
	@Coluna(nome="ctcontra.transacao", tipo="String")
	private String transacao;
	@Coluna(nome="ctcontra.tpitem", tipo="int")
	private int tpitem;
	private boolean tpitemNull;
	@Coluna(nome="ctcontra.tipocont", tipo="String")
	private String tipocont;
	@Coluna(nome="ctcontra.tipocontadeb", tipo="String")
	private String tipocontadeb;
	@Coluna(nome="ctcontra.tipocontacre", tipo="String")
	private String tipocontacre;

	public TabCtcontra() {
		initialize();
	}
	
	public void initialize() {
		this.setTransacao(null);
		this.setTpitem(null);
		this.setTipocont(null);
		this.setTipocontadeb(null);
		this.setTipocontacre(null);
	}
	
	/**
	 * Stores arguments directly. tpitemNull keeps its default false, so an instance built here
	 * never reports tpitem as null.
	 */
	public TabCtcontra(String transacao, int tpitem, String tipocont, String tipocontadeb, String tipocontacre) {
		super();
		this.transacao = transacao;
		this.tpitem = tpitem;
		this.tipocont = tipocont;
		this.tipocontadeb = tipocontadeb;
		this.tipocontacre = tipocontacre;
	}

	public String getTransacao() {
		return transacao;
	}

	public void setTransacao(String transacao) {
		this.transacao = transacao;
	}

	public int getTpitem() {
		return tpitem;
	}

	public boolean isTpitemNull() {
		return tpitemNull;
	}

	/**
	 * setTpitem(null) stores 0 with tpitemNull true, while setTpitem(0) stores 0 with it false, so
	 * only the flag tells them apart.
	 */
	public void setTpitem(Integer tpitem) {
		if (tpitem == null) {
			this.tpitemNull = true;
			this.tpitem = 0;
		} else {
			this.tpitemNull = false;
			this.tpitem = tpitem;
		}
	}

	public String getTipocont() {
		return tipocont;
	}

	public void setTipocont(String tipocont) {
		this.tipocont = tipocont;
	}

	public String getTipocontadeb() {
		return tipocontadeb;
	}

	public void setTipocontadeb(String tipocontadeb) {
		this.tipocontadeb = tipocontadeb;
	}

	public String getTipocontacre() {
		return tipocontacre;
	}

	public void setTipocontacre(String tipocontacre) {
		this.tipocontacre = tipocontacre;
	}
	
}
