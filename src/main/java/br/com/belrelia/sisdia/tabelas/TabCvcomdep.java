/*
 * Holds one row of the cvcomdep table, with each field's @Coluna annotation naming its column and
 * type string. The id and the two double columns are primitives paired with a null flag. Non-null
 * doubles are stored as FglDouble.round returns them with argument 2, and the two dates hold null
 * directly. initialize, run by the no-arg constructor, sets all five columns to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvcomdep {

	@Coluna(nome = "cvcomdep.id_deptos", tipo = "int")
	private int idDeptos;
	private boolean idDeptosNull;

	@Coluna(nome = "cvcomdep.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;

	@Coluna(nome = "cvcomdep.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cvcomdep.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cvcomdep.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;

	public TabCvcomdep() {
		initialize();
	}

	public void initialize() {
		setIdDeptos(null);
		setDesconto(null);
		setDtinicio(null);
		setDtfim(null);
		setPercentual(null);

	}

	/**
	 * Assigns every field as given, without the setters' rounding, and leaves all null flags
	 * false.
	 */
	public TabCvcomdep(int idDeptos, double desconto, FglDate dtinicio, FglDate dtfim, double percentual) {

		this.idDeptos = idDeptos;
		this.desconto = desconto;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.percentual = percentual;

	}

	public int getIdDeptos()
	{ return(this.idDeptos); }
	public boolean isIdDeptosNull()
	{ return(this.idDeptosNull); }
	public void setIdDeptos(Integer idDeptos) {
		if(idDeptos == null){
			this.idDeptosNull = true;
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos;
		}
	}

	public double getDesconto()
	{ return(this.desconto); }
	public boolean isDescontoNull()
	{ return(this.descontoNull); }
	/**
	 * Accepts int and long input by boxing to Double, so each form ends in the same
	 * null-check-and-round path.
	 */
	public void setDesconto(int desconto)
	{ this.setDesconto(new Double(desconto)); }
	public void setDesconto(long desconto)
	{ this.setDesconto(new Double(desconto)); }
	/**
	 * Null sets descontoNull and stores 0. Otherwise the stored value is FglDouble.round(desconto,
	 * 2), so reading it back may not equal the exact input.
	 */
	public void setDesconto(Double desconto) {
		if(desconto == null){
			this.descontoNull = true;
			this.desconto = 0;
		} else {
			this.descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
		}
	}

	public FglDate getDtinicio()
	{ return(this.dtinicio); }
	public void setDtinicio(FglDate dtinicio)
	{ this.dtinicio = dtinicio; }

	public FglDate getDtfim()
	{ return(this.dtfim); }
	public void setDtfim(FglDate dtfim)
	{ this.dtfim = dtfim; }

	public double getPercentual()
	{ return(this.percentual); }
	public boolean isPercentualNull()
	{ return(this.percentualNull); }
	public void setPercentual(int percentual)
	{ this.setPercentual(new Double(percentual)); }
	public void setPercentual(long percentual)
	{ this.setPercentual(new Double(percentual)); }
	/**
	 * Follows the same rule as setDesconto: null gives 0 with the flag set, and anything else is
	 * passed through FglDouble.round with argument 2.
	 */
	public void setPercentual(Double percentual) {
		if(percentual == null){
			this.percentualNull = true;
			this.percentual = 0;
		} else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual, 2);
		}
	}
}
