/*
 * Holds one row of the cminvdic columns: a numeric filial paired with a null flag, plus three
 * dates and a String kept as plain references where null marks absence. The no-argument
 * constructor runs initialize to clear every column, while the full constructor assigns fields
 * directly and leaves filialNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabCminvdic {
	@Coluna(tipo="int", nome = "cminvdic.filial")
	private int filial;
	private boolean filialNull;
	@Coluna(tipo="FglDate", nome = "cminvdic.dtgeracao")
	private FglDate dtgeracao;
	@Coluna(tipo="FglDate", nome = "cminvdic.dtinicialmov")
	private FglDate dtinicialmov;
	@Coluna(tipo="FglDate", nome = "cminvdic.dtfinalmov")
	private FglDate dtfinalmov;
	@Coluna(tipo="String", nome = "cminvdic.integrado")
	private String integrado;

	public TabCminvdic() {
		initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setDtgeracao(null);
		this.setDtinicialmov(null);
		this.setDtfinalmov(null);
		this.setIntegrado(null);
	}

	/**
	 * Assigns fields directly, so filialNull keeps its default false because a filial value is
	 * always supplied.
	 */
	public TabCminvdic( int filial, FglDate dtgeracao, FglDate dtinicialmov, FglDate dtfinalmov, String integrado) {
		this.filial = filial;
		this.dtgeracao = dtgeracao;
		this.dtinicialmov = dtinicialmov;
		this.dtfinalmov = dtfinalmov;
		this.integrado = integrado;
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Null stores 0 and sets filialNull; callers should test isFilialNull to tell a real 0 from an
	 * absent value.
	 */
	public void setFilial(Integer aFilial) {
		if (aFilial == null) { 
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public FglDate getDtgeracao() {
		return this.dtgeracao;
	}

	public void setDtgeracao(FglDate dtgeracao) {
		this.dtgeracao = dtgeracao;
	}

	public FglDate getDtinicialmov() {
		return this.dtinicialmov;
	}

	public void setDtinicialmov(FglDate dtinicialmov) {
		this.dtinicialmov = dtinicialmov;
	}

	public FglDate getDtfinalmov() {
		return this.dtfinalmov;
	}

	public void setDtfinalmov(FglDate dtfinalmov) {
		this.dtfinalmov = dtfinalmov;
	}

	public String getIntegrado() {
		return this.integrado;
	}

	public void setIntegrado(String integrado) {
		this.integrado = integrado;
	}
}
