/*
 * Holds one row of dmlicfil: an int filial, an FglDate, an int count and a String. Both int
 * columns carry null flags that are maintained only by their Integer setters. initialize, run by
 * the no-argument constructor, marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDmlicfil{
	
	@Coluna(tipo="int", nome="dmlicfil.filial")
	private int filial;
	/**
	 * True after setFilial(null), when filial holds 0. False after any non-null value, or after
	 * the four-argument constructor.
	 */
	private boolean filialNull;

	@Coluna(tipo="FglDate", nome="dmlicfil.validade")
	private FglDate validade;

	@Coluna(tipo="int", nome="dmlicfil.nrodispositivos")
	private int nrodispositivos;
	private boolean nrodispositivosNull;

	@Coluna(tipo="String", nome="dmlicfil.chavemobile")
	private String chavemobile;


	public TabDmlicfil() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setValidade(null);
		setNrodispositivos(null);
		setChavemobile(null);
	}

	/**
	 * Bypasses the setters, so filialNull and nrodispositivosNull both stay false.
	 */
	public TabDmlicfil(int filial, FglDate validade, int nrodispositivos, String chavemobile) {
		this.filial = filial;
		this.validade = validade;
		this.nrodispositivos = nrodispositivos;
		this.chavemobile = chavemobile;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Passing null stores 0 and raises filialNull. Passing a value stores it and lowers the flag.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	public FglDate getValidade() {
		return validade;
	}

	public void setValidade(FglDate validade) {
		this.validade = validade;
	}

	public int getNrodispositivos() {
		return nrodispositivos;
	}

	public boolean isNrodispositivosNull() {
		return nrodispositivosNull;
	}

	/**
	 * For example, passing null gives getNrodispositivos 0 and isNrodispositivosNull true. Passing
	 * 5 gives 5 and false. The filial flag is unaffected.
	 */
	public void setNrodispositivos(Integer nrodispositivos) {
		if (nrodispositivos == null) {
			nrodispositivosNull = true;
			this.nrodispositivos = 0;
		} else {
			nrodispositivosNull = false;
			this.nrodispositivos = nrodispositivos;
		}
	}

	public String getChavemobile() {
		return chavemobile;
	}

	public void setChavemobile(String chavemobile) {
		this.chavemobile = chavemobile;
	}

}
