/*
 * Holds one cxincsim row with two int columns and two double columns, each paired with a boolean
 * null flag. Passing null to a setter stores 0 and raises the flag; initialize does this for every
 * column and is called by the no-argument constructor. The double setters also take int and long,
 * box them to Double and delegate, so every value set through a setter goes through
 * FglDouble.round with 2 as the precision argument. The four-argument constructor skips both the
 * flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxincsim { 
	
	@Coluna(nome="cxincsim.id_simvei",tipo="int")
	private int idSimvei;
	private boolean idSimveiNull;
	
	@Coluna(nome="cxincsim.incidencia",tipo="int")
	private int incidencia;
	private boolean incidenciaNull;
	
	@Coluna(nome="cxincsim.valorcusto",tipo="double")
	private double valorcusto;
	private boolean valorcustoNull;
	
	@Coluna(nome="cxincsim.valorvenda",tipo="double")
	private double valorvenda;
	private boolean valorvendaNull;
	
	public TabCxincsim() {
		initialize();
	}
	
	public void initialize() {
		
		setIdSimvei(null);
		setIncidencia(null);
		setValorcusto(null);
		setValorvenda(null);
		
	}
	
	public TabCxincsim(int idSimvei,int incidencia,double valorcusto,double valorvenda) {
		this.idSimvei=idSimvei;
		this.incidencia=incidencia;
		this.valorcusto=valorcusto;
		this.valorvenda=valorvenda;
	}
	
	public int getIdSimvei() {
		return idSimvei;
	}
	
	public boolean isIdSimveiNull() {
		return idSimveiNull;
	}
	
	public void setIdSimvei(Integer idSimvei) {
		if(idSimvei == null) {
			this.idSimveiNull = true;
			this.idSimvei = 0;
		} else {
			this.idSimveiNull = false;
			this.idSimvei = idSimvei;
		}
	}
	
	public int getIncidencia() {
		return incidencia;
	}
	
	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}
	
	public void setIncidencia(Integer incidencia) {
		if(incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}
	
	public double getValorcusto() {
		return valorcusto;
	}
	
	public boolean isValorcustoNull() {
		return valorcustoNull;
	}
	
	/**
	 * This overload exists because an int argument cannot be widened and boxed to Double in one
	 * step. For example, setValorcusto(7) stores the rounded 7.0 with valorcustoNull false.
	 */
	public void setValorcusto(int valorcusto) {
		setValorcusto(new Double(valorcusto));
	}
	
	public void setValorcusto(long valorcusto) {
		setValorcusto(new Double(valorcusto));
	}
	
	public void setValorcusto(Double valorcusto) {
		if(valorcusto == null) {
			this.valorcustoNull = true;
			this.valorcusto = 0.00;
		} else {
			this.valorcustoNull = false;
			this.valorcusto = FglDouble.round(valorcusto, 2);
		}
	}
	
	public double getValorvenda() {
		return valorvenda;
	}
	
	public boolean isValorvendaNull() {
		return valorvendaNull;
	}
	
	public void setValorvenda(int valorvenda) {
		setValorvenda(new Double(valorvenda));
	}
	
	public void setValorvenda(long valorvenda) {
		setValorvenda(new Double(valorvenda));
	}
	
	/**
	 * Same null-to-0.00 rule as setValorcusto, with valorvendaNull as the flag.
	 */
	public void setValorvenda(Double valorvenda) {
		if(valorvenda == null) {
			this.valorvendaNull = true;
			this.valorvenda = 0.00;
		} else {
			this.valorvendaNull = false;
			this.valorvenda = FglDouble.round(valorvenda, 2);
		}
	}
	
}
