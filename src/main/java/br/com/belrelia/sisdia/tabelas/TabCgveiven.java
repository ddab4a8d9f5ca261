/*
 * Holds the values of one cgveiven row, with each column field annotated by Coluna giving its
 * table-qualified column name and a type string. Integer and double columns store a primitive
 * value plus a boolean Null flag. A null passed to the Integer or Double setter becomes 0 with the
 * flag set, and a real value clears it. Each double column also has int and long overloads that
 * widen to Double and forward, so all double writes go through FglDouble.round(…, 2). The date,
 * novousado and chassis fields keep null as-is without a flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgveiven {
	
	@Coluna(nome = "cgveiven.filial", tipo = "int")
	private int filial;
	/**
	 * True when filial was set to null. filial then reads 0, so isFilialNull is the only way to
	 * tell missing from zero.
	 */
	private boolean filialNull;
	@Coluna(nome = "cgveiven.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "cgveiven.dtpedido", tipo = "FglDate")
	private FglDate dtpedido;
	@Coluna(nome = "cgveiven.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "cgveiven.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "cgveiven.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cgveiven.valor", tipo = "double")
	private double valor;
	private boolean valorNull;
	@Coluna(nome = "cgveiven.valordesc", tipo = "double")
	private double valordesc;
	private boolean valordescNull;
	@Coluna(nome = "cgveiven.valorvis", tipo = "double")
	private double valorvis;
	private boolean valorvisNull;
	@Coluna(nome = "cgveiven.valorfin", tipo = "double")
	private double valorfin;
	private boolean valorfinNull;
	@Coluna(nome = "cgveiven.valorpar", tipo = "double")
	private double valorpar;
	private boolean valorparNull;
	@Coluna(nome = "cgveiven.qtdeusa", tipo = "int")
	private int qtdeusa;
	private boolean qtdeusaNull;
	@Coluna(nome = "cgveiven.valorusa", tipo = "double")
	private double valorusa;
	private boolean valorusaNull;

	/**
	 * Runs initialize, so a new instance starts with every numeric column flagged null at 0 and
	 * the date and String fields null.
	 */
	public TabCgveiven() {
		this.initialize();
	}

	/**
	 * Sets all thirteen columns back to null through their setters. Passing null to an overloaded
	 * double setter selects the Double form, since int and long cannot take null. Calling it on a
	 * used instance clears earlier values.
	 */
	public void initialize() {
		
		this.setFilial(null);
		this.setPedvenda(null);
		this.setDtpedido(null);
		this.setNovousado(null);
		this.setFamilia(null);
		this.setChassis(null);
		this.setValor(null);
		this.setValordesc(null);
		this.setValorvis(null);
		this.setValorfin(null);
		this.setValorpar(null);
		this.setQtdeusa(null);
		this.setValorusa(null);
	}

	/**
	 * Assigns fields directly, skipping the setters. All Null flags keep their default false, and
	 * the six double arguments are stored without FglDouble.round.
	 */
	public TabCgveiven(int filial, int pedvenda,
			FglDate dtpedido, String novousado, int familia, String chassis,
			double valor, double valordesc, double valorvis, double valorfin,
			double valorpar, int qtdeusa, double valorusa) {
		
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.dtpedido = dtpedido;
		this.novousado = novousado;
		this.familia = familia;
		this.chassis = chassis;
		this.valor = valor;
		this.valordesc = valordesc;
		this.valorvis = valorvis;
		this.valorfin = valorfin;
		this.valorpar = valorpar;
		this.qtdeusa = qtdeusa;
		this.valorusa = valorusa;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return this.filialNull;
	}

	/**
	 * Unboxes a non-null Integer and clears the flag. Null stores 0 and sets filialNull, the only
	 * path that makes it true.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return this.pedvenda;
	}

	public boolean isPedvendaNull() {
		return this.pedvendaNull;
	}

	/**
	 * pedvenda uses the same rule as filial: null becomes 0 with pedvendaNull true, and no
	 * rounding applies.
	 */
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public FglDate getDtpedido() {
		return this.dtpedido;
	}

	/**
	 * Stores the date reference as given, including null, with no separate flag.
	 */
	public void setDtpedido(FglDate dtpedido) {
		this.dtpedido = dtpedido;
	}

	public String getNovousado() {
		return this.novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getFamilia() {
		return this.familia;
	}

	public boolean isFamiliaNull() {
		return this.familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getChassis() {
		return this.chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public double getValor() {
		return this.valor;
	}

	public boolean isValorNull() {
		return this.valorNull;
	}

	/**
	 * Boxes the int into a Double and forwards it, so int input gets the same null check and
	 * rounding. For example, setValor(7) stores FglDouble.round(7.0, 2) and clears valorNull.
	 */
	public void setValor(int valor) {
		this.setValor(new Double(valor));
	}

	/**
	 * Long input is widened to double before rounding, which can lose precision above 2^53 in
	 * magnitude.
	 */
	public void setValor(long valor) {
		this.setValor(new Double(valor));
	}

	public void setValor(Double valor) {
		if (valor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			// Only the rounded value is kept, so getValor never returns the raw argument passed
			// here.
			this.valor = FglDouble.round(valor, 2);
		}
	}

	public double getValordesc() {
		return this.valordesc;
	}

	public boolean isValordescNull() {
		return this.valordescNull;
	}

	public void setValordesc(int valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	public void setValordesc(long valordesc) {
		this.setValordesc(new Double(valordesc));
	}

	public void setValordesc(Double valordesc) {
		if (valordesc == null) {
			this.valordescNull = true;
			this.valordesc = 0;
		} else {
			this.valordescNull = false;
			this.valordesc = FglDouble.round(valordesc, 2);
		}
	}

	public double getValorvis() {
		return this.valorvis;
	}

	public boolean isValorvisNull() {
		return this.valorvisNull;
	}

	public void setValorvis(int valorvis) {
		this.setValorvis(new Double(valorvis));
	}

	public void setValorvis(long valorvis) {
		this.setValorvis(new Double(valorvis));
	}

	/**
	 * valorvis, like valordesc before it, follows the valor chain: int and long forward here, and
	 * null gives 0 with the flag raised.
	 */
	public void setValorvis(Double valorvis) {
		if (valorvis == null) {
			this.valorvisNull = true;
			this.valorvis = 0;
		} else {
			this.valorvisNull = false;
			this.valorvis = FglDouble.round(valorvis, 2);
		}
	}

	public double getValorfin() {
		return this.valorfin;
	}

	public boolean isValorfinNull() {
		return this.valorfinNull;
	}

	public void setValorfin(int valorfin) {
		this.setValorfin(new Double(valorfin));
	}

	public void setValorfin(long valorfin) {
		this.setValorfin(new Double(valorfin));
	}

	public void setValorfin(Double valorfin) {
		if (valorfin == null) {
			this.valorfinNull = true;
			this.valorfin = 0;
		} else {
			this.valorfinNull = false;
			this.valorfin = FglDouble.round(valorfin, 2);
		}
	}

	public double getValorpar() {
		return this.valorpar;
	}

	public boolean isValorparNull() {
		return this.valorparNull;
	}

	public void setValorpar(int valorpar) {
		this.setValorpar(new Double(valorpar));
	}

	public void setValorpar(long valorpar) {
		this.setValorpar(new Double(valorpar));
	}

	/**
	 * valorpar is rounded on storage. A 0 read back may mean null, so check isValorparNull.
	 */
	public void setValorpar(Double valorpar) {
		if (valorpar == null) {
			this.valorparNull = true;
			this.valorpar = 0;
		} else {
			this.valorparNull = false;
			this.valorpar = FglDouble.round(valorpar, 2);
		}
	}

	public int getQtdeusa() {
		return this.qtdeusa;
	}

	public boolean isQtdeusaNull() {
		return this.qtdeusaNull;
	}

	/**
	 * qtdeusa is an int column, so it takes an Integer with no int or long overloads and no
	 * rounding. Null stores 0 with qtdeusaNull true.
	 */
	public void setQtdeusa(Integer qtdeusa) {
		if (qtdeusa == null) {
			this.qtdeusaNull = true;
			this.qtdeusa = 0;
		} else {
			this.qtdeusaNull = false;
			this.qtdeusa = qtdeusa;
		}
	}

	public double getValorusa() {
		return this.valorusa;
	}

	public boolean isValorusaNull() {
		return this.valorusaNull;
	}

	public void setValorusa(int valorusa) {
		this.setValorusa(new Double(valorusa));
	}

	public void setValorusa(long valorusa) {
		this.setValorusa(new Double(valorusa));
	}

	/**
	 * Last double column. valorusa keeps the same contract, so a non-null value clears
	 * valorusaNull and is stored after FglDouble.round(…, 2).
	 */
	public void setValorusa(Double valorusa) {
		if (valorusa == null) {
			this.valorusaNull = true;
			this.valorusa = 0;
		} else {
			this.valorusaNull = false;
			this.valorusa = FglDouble.round(valorusa, 2);
		}
	}
}
