/*
 * Holds one fddfhist row made up of the filial, anomes, defCampo, valor and historico columns,
 * each tagged by Coluna. The filial int and the valor double each have a null flag, and their
 * setters store 0 when given null. valor is rounded to 2 decimals through FglDouble.round whenever
 * it goes through a setter. The anomes, defCampo and historico columns use null for absence.
 * initialize clears every column, and the five-argument constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFddfhist {

	public TabFddfhist() {
		this.initialize();
	}

	/**
	 * The call setValor(null) resolves to the Double overload, the only one that accepts a null
	 * literal.
	 */
	public void initialize(){
		this.setFilial(null);
		this.setAnomes(null);
		this.setDefCampo(null);
		this.setValor(null);
		this.setHistorico(null);
  	}

	/**
	 * Here valor is stored exactly as passed, with no 2-decimal rounding, and both null flags stay
	 * false.
	 */
	public TabFddfhist(
		int filial, // int
		FglDateTimeYM anomes, // FglDateTimeYM
		String defCampo, // String
		double valor, // double
		String historico) {

		this.filial = filial;
		this.anomes = anomes;
		this.defCampo = defCampo;
		this.valor = valor;
		this.historico = historico;
	}

	//Coluna fddfhist.filial, (int)
	@Coluna(nome="fddfhist.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	public int getFilial() { return this.filial; }
	public boolean isFilialNull() { return this.filialNull; }
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	//Coluna fddfhist.anomes, (FglDateTimeYM)
	@Coluna(nome="fddfhist.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	public FglDateTimeYM getAnomes() { return this.anomes; }
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	//Coluna fddfhist.def_campo, (String)
	@Coluna(nome="fddfhist.def_campo", tipo="String")
	private String defCampo;
	public String getDefCampo() { return this.defCampo; }
	public void setDefCampo(String defCampo) {
		this.defCampo = defCampo;
	}

	//Coluna fddfhist.valor, (double), rounded to 2 decimals
	@Coluna(nome="fddfhist.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	public double getValor() { return this.valor; }
	public boolean isValorNull() { return this.valorNull; }
	/**
	 * The int and long overloads box their argument and delegate to the Double version, so
	 * rounding and flag handling live in one place. For example, setValor(15L) stores 15.0 with
	 * valorNull false.
	 */
	public void setValor(int valor) { this.setValor(new Double(valor)); }
	public void setValor(long valor) { this.setValor(new Double(valor)); }
	/**
	 * Null yields valor 0 with valorNull true, and any other value is rounded before it is stored.
	 */
	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

	//Coluna fddfhist.historico, (String)
	@Coluna(nome="fddfhist.historico", tipo="String")
	private String historico;
	public String getHistorico() { return this.historico; }
	public void setHistorico(String historico) {
		this.historico = historico;
	}
}
