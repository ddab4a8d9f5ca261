/*
 * Holds one nhgartp row: an int column with a companion null flag, and a String column where null
 * itself marks absence. The no-argument constructor calls initialize, so both columns start null.
 * The two-argument constructor sets the values directly and leaves tpgarantiaNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabNhgartp {

	@Coluna(nome="nhgartp.tpgarantia", tipo="int")
	private int tpgarantia;
	private boolean tpgarantiaNull;

	@Coluna(nome="nhgartp.descricao", tipo="String")
	private String descricao;

	public TabNhgartp() {
		initialize();
	}

	public void initialize() {
		setTpgarantia(null);
		setDescricao(null);
	}

	public TabNhgartp(int tpgarantia, String descricao) {
		this.tpgarantia = tpgarantia;
		this.descricao = descricao;
	}

	public int getTpgarantia() {
		return this.tpgarantia;
	}

	public boolean isTpgarantiaNull() {
		return this.tpgarantiaNull;
	}

	public void setTpgarantia(Integer tpgarantia) {
		if (tpgarantia == null) {
			this.tpgarantiaNull = true;
			this.tpgarantia = 0;
		} else {
			this.tpgarantiaNull = false;
			this.tpgarantia = tpgarantia.intValue();
		}
	}

	public String getDescricao() {
		return this.descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

}
