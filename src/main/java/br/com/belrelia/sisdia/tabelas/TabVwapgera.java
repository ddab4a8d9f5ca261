/*
 * Holds one row of vwapgera. The two FglDate columns and two String columns are plain references,
 * and each of the three int columns carries a separate null flag. An Integer setter given null
 * sets the flag and stores 0, so callers must check isQtdeNull, isAnormalNull or isFilialNull
 * before treating 0 as a real value. The no-arg constructor calls initialize to put every column
 * into its null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;


public class TabVwapgera {

	@Coluna(nome="vwapgera.dtinicio", tipo="FglDate")
	private FglDate dtinicio;

	@Coluna(nome="vwapgera.dtfim", tipo="FglDate")
	private FglDate dtfim;

	@Coluna(nome="vwapgera.qtde", tipo="int")
	private int qtde;
	private boolean qtdeNull;

	@Coluna(nome="vwapgera.tipo", tipo="String")
	private String tipo;
	
	@Coluna(nome="vwapgera.dados", tipo="String")
	private String dados;
	
	@Coluna(nome="vwapgera.anormal", tipo="int")
	private int anormal;
	private boolean anormalNull;

	@Coluna(nome="vwapgera.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	public TabVwapgera() {
		initialize();
	}

	/**
	 * Can be called again to reuse an instance: it sets every reference to null and raises all
	 * three int null flags.
	 */
	public void initialize() {
		setDtinicio(null);
		setDtfim(null);
		setQtde(null);
		setTipo(null);
		setDados(null);
		setAnormal(null);
		setFilial(null);
	}

	/**
	 * Bypasses the setters, so the null flags keep their default false and the ints are treated as
	 * present.
	 */
	public TabVwapgera(FglDate dtinicio, FglDate dtfim, int qtde, String tipo, String dados, int anormal, int filial) {
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.qtde = qtde;
		this.tipo = tipo;
		this.dados = dados;
		this.anormal = anormal;
		this.filial = filial;
	}

	public FglDate getDtinicio() {
		return this.dtinicio;
	}

	public void setDtinicio(FglDate dtinicio) {
		this.dtinicio = dtinicio;
	}

	public FglDate getDtfim() {
		return this.dtfim;
	}

	public void setDtfim(FglDate dtfim) {
		this.dtfim = dtfim;
	}

	public int getQtde() {
		return this.qtde;
	}
	
	public boolean isQtdeNull() {
		return this.qtdeNull;
	}

	/**
	 * Both branches write the flag and the value together, so the pair never disagrees.
	 */
	public void setQtde(Integer qtde) {
		if (qtde == null) {
			this.qtdeNull = true;
			this.qtde = 0;
		} else {
			this.qtdeNull = false;
			this.qtde = qtde.intValue();
		}
	}

	public String getTipo() {
		return this.tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public String getDados() {
		return this.dados;
	}

	public void setDados(String dados) {
		this.dados = dados;
	}

	public int getAnormal() {
		return this.anormal;
	}
	
	public boolean isAnormalNull() {
		return this.anormalNull;
	}

	public void setAnormal(Integer anormal) {
		if (anormal == null) {
			this.anormalNull = true;
			this.anormal = 0;
		} else {
			this.anormalNull = false;
			this.anormal = anormal.intValue();
		}
	}

	public int getFilial() {
		return this.filial;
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

}
