/*
 * Holds one row of the cvcomset table, keyed by idSetor, with each field's @Coluna annotation
 * naming its column and type string. The id and both double columns use a primitive plus a null
 * flag, and the dates hold null directly. Double setters store values as returned by
 * FglDouble.round with argument 2. The no-arg constructor marks all five columns null via
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCvcomset {

	@Coluna(nome = "cvcomset.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome = "cvcomset.desconto", tipo = "double")
	private double desconto;
	private boolean descontoNull;

	@Coluna(nome = "cvcomset.dtinicio", tipo = "FglDate")
	private FglDate dtinicio;

	@Coluna(nome = "cvcomset.dtfim", tipo = "FglDate")
	private FglDate dtfim;

	@Coluna(nome = "cvcomset.percentual", tipo = "double")
	private double percentual;
	private boolean percentualNull;

	public TabCvcomset() {
		initialize();
	}

	public void initialize() {
		setIdSetor(null);
		setDesconto(null);
		setDtinicio(null);
		setDtfim(null);
		setPercentual(null);

	}

	/**
	 * Copies the arguments straight into the fields, so null flags stay false and the doubles skip
	 * the rounding that the setters apply.
	 */
	public TabCvcomset(int idSetor, double desconto, FglDate dtinicio, FglDate dtfim, double percentual) {

		this.idSetor = idSetor;
		this.desconto = desconto;
		this.dtinicio = dtinicio;
		this.dtfim = dtfim;
		this.percentual = percentual;

	}

	public int getIdSetor()
	{ return(this.idSetor); }
	public boolean isIdSetorNull()
	{ return(this.idSetorNull); }
	/**
	 * Null sets idSetorNull and stores 0. The check runs first because unboxing a null Integer
	 * would throw.
	 */
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null){
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public double getDesconto()
	{ return(this.desconto); }
	public boolean isDescontoNull()
	{ return(this.descontoNull); }
	/**
	 * Both primitive overloads box into a Double and delegate, so setDesconto(5) stores the
	 * rounded 5.0 with the flag cleared.
	 */
	public void setDesconto(int desconto)
	{ this.setDesconto(new Double(desconto)); }
	public void setDesconto(long desconto)
	{ this.setDesconto(new Double(desconto)); }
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
	 * Null marks percentual null and stores 0. Other values are kept as
	 * FglDouble.round(percentual, 2) returns them.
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
