/*
 * Holds one row of the clsegugd table, with fields mapped to columns by @Coluna. The int filial
 * and the double desconto each keep a boolean null flag beside the primitive, and their setters
 * switch the flag on null input. Every desconto value that goes through a setter is rounded by
 * FglDouble.round with precision argument 2. The no-arg constructor delegates to initialize, which
 * nulls every column.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabClsegugd {

	@Coluna(nome=("clsegugd.filial"), tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome=("clsegugd.segmento"), tipo="String")
	private String segmento;

	@Coluna(nome=("clsegugd.potencial"), tipo="String")
	private String potencial;

	@Coluna(nome=("clsegugd.sugmargem"), tipo="String")
	private String sugmargem;

	@Coluna(nome=("clsegugd.dtinicio"), tipo="FglDate")
	private FglDate dtinicio;

	@Coluna(nome=("clsegugd.dtfim"), tipo="FglDate")
	private FglDate dtfim;

	@Coluna(nome=("clsegugd.desconto"), tipo="double")
	private double desconto;
	/**
	 * True after setDesconto(null), when desconto also holds 0.
	 */
	private boolean descontoNull;



	public TabClsegugd() {
		this.initialize();
	}

	public void initialize() {
		this.setFilial(null);
		this.setSegmento(null);
		this.setPotencial(null);
		this.setSugmargem(null);
		this.setDtinicio(null);
		this.setDtfim(null);
		this.setDesconto(null);

	}

	/**
	 * Stores desconto exactly as given, without the rounding the setter applies. It also leaves
	 * both null flags at false.
	 */
	public TabClsegugd(int filial, String segmento, String potencial, String sugmargem, FglDate dtinicio, FglDate dtfim, double desconto) {
		this.filial = filial;
		this.segmento = segmento;
		this.potencial = potencial;
		this.sugmargem = sugmargem;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.desconto = desconto;
	}


	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getSegmento() {
		return segmento;
	}

	public void setSegmento(String segmento) {
		this.segmento = segmento;
	}

	public String getPotencial() {
		return potencial;
	}

	public void setPotencial(String potencial) {
		this.potencial = potencial;
	}

	public String getSugmargem() {
		return sugmargem;
	}

	public void setSugmargem(String sugmargem) {
		this.sugmargem = sugmargem;
	}

	public FglDate getDtinicio() {
		return dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return descontoNull;
	}

	/**
	 * The int and long overloads widen to Double and reuse the rounding path. A double argument
	 * such as 1.5 matches neither of them without narrowing, so Java boxes it and calls the Double
	 * overload.
	 */
	public void setDesconto(int desconto) {

		this.setDesconto(new Double(desconto));
	}

	public void setDesconto(long desconto) {

		this.setDesconto(new Double(desconto));
	}

	/**
	 * Null sets descontoNull and stores 0. Otherwise the value becomes FglDouble.round(desconto,
	 * 2) and the flag is cleared.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true;
			this.desconto = 0;
		}
		else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

}
