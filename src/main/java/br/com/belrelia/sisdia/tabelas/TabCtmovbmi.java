/*
 * Models one ctmovbmi row: an int filial with a null flag, a FglDateTimeYM month, a String code
 * and a double valor with a null flag, each tagged by @Coluna. Every write of valor through a
 * setter funnels into the Double overload, which stores the result of FglDouble.round(valor, 2)
 * rather than the raw number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtmovbmi 
{
	@Coluna(nome="ctmovbmi.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="ctmovbmi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="ctmovbmi.codcontabmi", tipo="String")
	private String codcontabmi;
	/**
	 * When valorNull is true, valor holds 0, so getValor alone cannot tell a null amount from a
	 * zero amount.
	 */
	@Coluna(nome="ctmovbmi.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	
	public TabCtmovbmi() {
		initialize();
	}
	
	/**
	 * setValor(null) binds to the Double overload, since null fits neither int nor long.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setCodcontabmi(null);
		setValor(null);
	}
	
	
	/**
	 * Assigns valor directly, skipping the FglDouble.round step the setters apply, and leaves both
	 * null flags false.
	 */
	public TabCtmovbmi(int filial, FglDateTimeYM anomes, String codcontabmi, double valor) {
		this.filial = filial;
		this.anomes = anomes;
		this.codcontabmi = codcontabmi;
		this.valor = valor;
	}

	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return filialNull;
	}
	
	public void setFilial(Integer filial) {
		if (filial == null)
		{
			this.filialNull = true;
			this.filial = 0;
		}
		else
		{
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}
	
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	
	public String getCodcontabmi() {
		return this.codcontabmi;
	}
	
	public void setCodcontabmi(String codcontabmi) {
		this.codcontabmi = codcontabmi;
	}
	
	public double getValor() {
		return this.valor;
	}
	
	public boolean isValorNull() {
		return valorNull;
	}
	
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * The long-to-double conversion is exact only for magnitudes up to 2^53. The value is then
	 * boxed and passed to the Double overload.
	 */
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	
	/**
	 * For example, setValor(5) goes through new Double(5.0) to this method, clears valorNull and
	 * stores FglDouble.round(5.0, 2). A null argument stores 0 and raises the flag.
	 */
	public void setValor(Double valor) {
		if (valor == null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
}
