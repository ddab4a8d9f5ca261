/*
 * Holds one row of the crparnpr table: two int columns, a FglDate and a double, each tagged by
 * @Coluna with its column name and type. The int and double columns keep a boolean flag that their
 * boxed setters set on null and clear otherwise, while dtvencto uses null itself for absence.
 * valor passes through FglDouble.round(value, 2) when set through a setter, and a fresh instance
 * starts with every column absent.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrparnpr {
		
	@Coluna(nome="crparnpr.id_npromi",tipo="int")
	private int idNpromi;
	private boolean idNpromiNull;
	
	@Coluna(nome="crparnpr.sequencia",tipo="int")
	private int sequencia;
	private boolean sequenciaNull;
	
	@Coluna(nome="crparnpr.dtvencto",tipo="FglDate")
	private FglDate dtvencto;
	
	@Coluna(nome="crparnpr.valor",tipo="double")
	private double valor;
	private boolean valorNull;
	
	public TabCrparnpr() {
		initialize();
	}
	
	public void initialize() {
		
		this.setIdNpromi(null);
		this.setSequencia(null);
		this.setDtvencto(null);
		this.setValor(null);
		
	}
	
	/**
	 * Assigns the fields directly, so valor is not rounded and the int and double flags all stay
	 * false.
	 */
	public TabCrparnpr(int idNpromi, int sequencia, FglDate dtvencto, double valor) {
		
		this.idNpromi = idNpromi;
		this.sequencia = sequencia;
		this.dtvencto = dtvencto;
		this.valor = valor;
		
	}

	public int getIdNpromi(){
		return this.idNpromi;
	}
	public boolean isIdNpromiNull(){
		return this.idNpromiNull;
	}
	public void setIdNpromi(Integer idNpromi){
		if (idNpromi == null) {
			this.idNpromiNull = true;
			this.idNpromi = 0;
		} else {
			this.idNpromiNull = false;
			this.idNpromi = idNpromi;
		}
	}

	public int getSequencia(){
		return this.sequencia;
	}
	public boolean isSequenciaNull(){
		return this.sequenciaNull;
	}
	public void setSequencia(Integer sequencia){
		if (sequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		} else {
			this.sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public FglDate getDtvencto(){
		return this.dtvencto;
	}
	public void setDtvencto(FglDate dtvencto){
		this.dtvencto = dtvencto;
	}

	public double getValor(){
		return this.valor;
	}
	public boolean isValorNull(){
		return this.valorNull;
	}
	/**
	 * setValor(250) cannot reach the Double overload on its own, since Java does not box an int to
	 * Double; this converts it and delegates, so rounding and the flag still apply.
	 */
	public void setValor(int valor){
		setValor(new Double(valor));
	}
	public void setValor(long valor){
		setValor(new Double(valor));
	}
	public void setValor(Double valor){
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}

}
