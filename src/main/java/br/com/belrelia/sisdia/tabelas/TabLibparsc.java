/*
 * Holds one row of the libparsc table. filial and the two percentages each pair a primitive value
 * with a null flag that the setters keep in step, while servico stores null directly. The
 * percentage setters accept int, long or Double and pass non-null values through FglDouble.round
 * with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabLibparsc {
	/**
	 * Filial do calculo
	 */
	@Coluna(nome="libparsc.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * Servico CDC
	 */
	@Coluna(nome="libparsc.servico", tipo="String")
	private String servico;
	
	/**
	 * Percentual de desconto Comercial
	 */
	@Coluna(nome="libparsc.percdesc", tipo="double")
	private double percdesc;
	private boolean percdescNull;
	
	/**
	 * Percentual de agravo Tecnico
	 */
	@Coluna(nome="libparsc.percagrav", tipo="double")
	private double percagrav;
	private boolean percagravNull;
	
	/**
	 * Begins with every numeric flag raised and servico null.
	 */
	public TabLibparsc() {
		initialize();
	}
	
	public void initialize() {
		setFilial(null);
		setServico(null);
		setPercdesc(null);
		setPercagrav(null);
	}
	
	/**
	 * Sets the fields directly, so the null flags stay false and percdesc and percagrav are stored
	 * unrounded.
	 */
	public TabLibparsc(int filial, String servico, double percdesc,
			double percagrav) {
		this.filial = filial;
		this.servico = servico;
		this.percdesc = percdesc;
		this.percagrav = percagrav;
	}
	
	/**
	 * Filial do calculo
	 */
	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}
	
	/**
	 * Filial do calculo
	 *
	 * @param filial
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * Servico CDC
	 */
	public String getServico() {
		return this.servico;
	}

	public void setServico(String servico) {
		this.servico = servico;
	}
	
	/**
	 * Percentual de desconto Comercial
	 */
	public double getPercdesc() {
		return this.percdesc;
	}

	public boolean isPercdescNull() {
		return percdescNull;
	}
	
	/**
	 * Percentual de desconto Comercial
	 *
	 * @param percdesc
	 */
	public void setPercdesc(int percdesc) {
		setPercdesc(new Double(percdesc));
	}

	public void setPercdesc(long percdesc) {
		setPercdesc(new Double(percdesc));
	}

	/**
	 * Null stores 0D and raises the flag. For example, setPercdesc(10) widens to 10.0 through the
	 * int overload, reaches here and clears percdescNull.
	 */
	public void setPercdesc(Double percdesc) {
		if(percdesc == null) {
			this.percdescNull = true;
			this.percdesc = 0D;
		}else {
			this.percdescNull = false;
			this.percdesc = FglDouble.round(percdesc, 2);
		}
	}
	
	/**
	 * Percentual de agravo Tecnico
	 */
	public double getPercagrav() {
		return this.percagrav;
	}

	public boolean isPercagravNull() {
		return percagravNull;
	}
	
	/**
	 * Percentual de agravo Tecnico
	 *
	 * @param percagrav
	 */
	public void setPercagrav(int percagrav) {
		setPercagrav(new Double(percagrav));
	}

	public void setPercagrav(long percagrav) {
		setPercagrav(new Double(percagrav));
	}

	/**
	 * Uses the same pattern as setPercdesc. getPercagrav returns 0 for a null column, which only
	 * isPercagravNull tells apart from a real zero.
	 */
	public void setPercagrav(Double percagrav) {
		if(percagrav == null) {
			this.percagravNull = true;
			this.percagrav = 0D;
		}else {
			this.percagravNull = false;
			this.percagrav = FglDouble.round(percagrav, 2);
		}
	}
	
}
