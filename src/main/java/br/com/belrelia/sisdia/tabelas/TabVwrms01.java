/*
 * Holds one vwrms01 row as a mutable bean: each field carries a Coluna annotation with the
 * qualified column name and a type label, and each int or double column is paired with a boolean
 * flag recording whether it was set to null. The flags change only in the numeric setters; a null
 * sets the flag and stores zero, any other value clears the flag and stores the value, with double
 * columns first passed through FglDouble.round. The no-argument constructor runs initialize, so a
 * fresh instance starts with every column null. The full constructor writes fields directly and
 * bypasses both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVwrms01 {

	@Coluna(nome = "vwrms01.filial", tipo = "int")
	private int filial;

	/**
	 * Set only by setFilial: true after a null, false after any value; the int field cannot hold
	 * null, so this flag is the only way to tell a null column from a stored 0.
	 */
	private boolean filialNull;

	/**
	 * No companion flag: this is an object reference, so a null is stored as is and getAnomes
	 * returns it directly.
	 */
	@Coluna(nome = "vwrms01.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome = "vwrms01.veicatofic", tipo = "int")
	private int veicatofic;

	private boolean veicatoficNull;

	@Coluna(nome = "vwrms01.servrapido", tipo = "int")
	private int servrapido;

	private boolean servrapidoNull;

	@Coluna(nome = "vwrms01.internas", tipo = "int")
	private int internas;

	private boolean internasNull;

	/**
	 * Plain String that can hold null by itself, so no flag is kept for it.
	 */
	@Coluna(nome = "vwrms01.reserva", tipo = "String")
	private String reserva;

	@Coluna(nome = "vwrms01.totalsg", tipo = "int")
	private int totalsg;

	private boolean totalsgNull;

	@Coluna(nome = "vwrms01.totalsc", tipo = "int")
	private int totalsc;

	private boolean totalscNull;

	@Coluna(nome = "vwrms01.gerservico", tipo = "int")
	private int gerservico;

	private boolean gerservicoNull;

	@Coluna(nome = "vwrms01.chefeofic", tipo = "int")
	private int chefeofic;

	private boolean chefeoficNull;

	@Coluna(nome = "vwrms01.constecnico", tipo = "int")
	private int constecnico;

	private boolean constecnicoNull;

	@Coluna(nome = "vwrms01.aprendiz", tipo = "int")
	private int aprendiz;

	private boolean aprendizNull;

	@Coluna(nome = "vwrms01.imprasstec", tipo = "int")
	private int imprasstec;

	private boolean imprasstecNull;

	/**
	 * First of the three double columns; unlike the int columns, their setters come in int, long
	 * and Double forms, and stored values are rounded.
	 */
	@Coluna(nome = "vwrms01.prodservrap", tipo = "double")
	private double prodservrap;

	private boolean prodservrapNull;

	@Coluna(nome = "vwrms01.produtivosg", tipo = "double")
	private double produtivosg;

	private boolean produtivosgNull;

	@Coluna(nome = "vwrms01.produtivosc", tipo = "double")
	private double produtivosc;

	private boolean produtivoscNull;

	@Coluna(nome = "vwrms01.vendamosg", tipo = "int")
	private int vendamosg;

	private boolean vendamosgNull;

	@Coluna(nome = "vwrms01.vendamosr", tipo = "int")
	private int vendamosr;

	private boolean vendamosrNull;

	@Coluna(nome = "vwrms01.vendamosc", tipo = "int")
	private int vendamosc;

	private boolean vendamoscNull;

	@Coluna(nome = "vwrms01.vendapofic", tipo = "int")
	private int vendapofic;

	private boolean vendapoficNull;

	@Coluna(nome = "vwrms01.vendapbalc", tipo = "int")
	private int vendapbalc;

	private boolean vendapbalcNull;

	@Coluna(nome = "vwrms01.taxamopubl", tipo = "int")
	private int taxamopubl;

	private boolean taxamopublNull;

	/**
	 * Runs initialize, so every numeric column starts flagged null with value 0 and the two object
	 * columns start null.
	 */
	public TabVwrms01() {
		initialize();
	}

	/**
	 * Resets all 22 columns to null through their setters, so calling it on a used instance gives
	 * the same state as a new one; going through the setters rather than the fields is what sets
	 * the flags.
	 */
	public void initialize() {
		setFilial(null);
		setAnomes(null);
		setVeicatofic(null);
		setServrapido(null);
		setInternas(null);
		setReserva(null);
		setTotalsg(null);
		setTotalsc(null);
		setGerservico(null);
		setChefeofic(null);
		setConstecnico(null);
		setAprendiz(null);
		setImprasstec(null);
		// A null literal cannot match the int or long overloads, so Java picks
		// setProdservrap(Double) here; the same holds for the next two calls.
		setProdservrap(null);
		setProdutivosg(null);
		setProdutivosc(null);
		setVendamosg(null);
		setVendamosr(null);
		setVendamosc(null);
		setVendapofic(null);
		setVendapbalc(null);
		setTaxamopubl(null);
	}

	
	/**
	 * Assigns every field directly, so no null flag is touched: each keeps its Java default of
	 * false, and every numeric column reads as non-null. The double arguments are stored
	 * unrounded, since FglDouble.round is reached only through the setters.
	 */
	public TabVwrms01(
		int arg_filial,
		FglDateTimeYM arg_anomes,
		int arg_veicatofic,
		int arg_servrapido,
		int arg_internas,
		String arg_reserva,
		int arg_totalsg,
		int arg_totalsc,
		int arg_gerservico,
		int arg_chefeofic,
		int arg_constecnico,
		int arg_aprendiz,
		int arg_imprasstec,
		double arg_prodservrap,
		double arg_produtivosg,
		double arg_produtivosc,
		int arg_vendamosg,
		int arg_vendamosr,
		int arg_vendamosc,
		int arg_vendapofic,
		int arg_vendapbalc,
		int arg_taxamopubl		
	){
		filial = arg_filial;
		anomes = arg_anomes;
		veicatofic = arg_veicatofic;
		servrapido = arg_servrapido;
		internas = arg_internas;
		reserva = arg_reserva;
		totalsg = arg_totalsg;
		totalsc = arg_totalsc;
		gerservico = arg_gerservico;
		chefeofic = arg_chefeofic;
		constecnico = arg_constecnico;
		aprendiz = arg_aprendiz;
		imprasstec = arg_imprasstec;
		prodservrap = arg_prodservrap;
		produtivosg = arg_produtivosg;
		produtivosc = arg_produtivosc;
		vendamosg = arg_vendamosg;
		vendamosr = arg_vendamosr;
		vendamosc = arg_vendamosc;
		vendapofic = arg_vendapofic;
		vendapbalc = arg_vendapbalc;
		taxamopubl = arg_taxamopubl;	
	}

	public int getFilial() {
		return filial;
	}

	/**
	 * Meaningful only together with getFilial: the pair (0, true) is a null column, while (0,
	 * false) is a real zero.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * For example, setFilial(null) leaves getFilial() at 0 and isFilialNull() true, while
	 * setFilial(7) gives 7 and false; the same pattern repeats in every Integer setter below.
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

	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * Stores the given reference itself, null included; no flag is kept for this column.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getVeicatofic() {
		return veicatofic;
	}

	public boolean isVeicatoficNull() {
		return veicatoficNull;
	}

	public void setVeicatofic(Integer veicatofic) {
		if (veicatofic == null) {
			this.veicatoficNull = true;
			this.veicatofic = 0;
		} else {
			this.veicatoficNull = false;
			this.veicatofic = veicatofic;
		}
	}

	public int getServrapido() {
		return servrapido;
	}

	public boolean isServrapidoNull() {
		return servrapidoNull;
	}

	public void setServrapido(Integer servrapido) {
		if (servrapido == null) {
			this.servrapidoNull = true;
			this.servrapido = 0;
		} else {
			this.servrapidoNull = false;
			this.servrapido = servrapido;
		}
	}

	public int getInternas() {
		return internas;
	}

	public boolean isInternasNull() {
		return internasNull;
	}

	public void setInternas(Integer internas) {
		if (internas == null) {
			this.internasNull = true;
			this.internas = 0;
		} else {
			this.internasNull = false;
			this.internas = internas;
		}
	}

	public String getReserva() {
		return reserva;
	}

	public void setReserva(String reserva) {
		this.reserva = reserva;
	}

	public int getTotalsg() {
		return totalsg;
	}

	public boolean isTotalsgNull() {
		return totalsgNull;
	}

	public void setTotalsg(Integer totalsg) {
		if (totalsg == null) {
			this.totalsgNull = true;
			this.totalsg = 0;
		} else {
			this.totalsgNull = false;
			this.totalsg = totalsg;
		}
	}

	public int getTotalsc() {
		return totalsc;
	}

	public boolean isTotalscNull() {
		return totalscNull;
	}

	public void setTotalsc(Integer totalsc) {
		if (totalsc == null) {
			this.totalscNull = true;
			this.totalsc = 0;
		} else {
			this.totalscNull = false;
			this.totalsc = totalsc;
		}
	}

	public int getGerservico() {
		return gerservico;
	}

	public boolean isGerservicoNull() {
		return gerservicoNull;
	}

	public void setGerservico(Integer gerservico) {
		if (gerservico == null) {
			this.gerservicoNull = true;
			this.gerservico = 0;
		} else {
			this.gerservicoNull = false;
			this.gerservico = gerservico;
		}
	}

	public int getChefeofic() {
		return chefeofic;
	}

	public boolean isChefeoficNull() {
		return chefeoficNull;
	}

	public void setChefeofic(Integer chefeofic) {
		if (chefeofic == null) {
			this.chefeoficNull = true;
			this.chefeofic = 0;
		} else {
			this.chefeoficNull = false;
			this.chefeofic = chefeofic;
		}
	}

	public int getConstecnico() {
		return constecnico;
	}

	public boolean isConstecnicoNull() {
		return constecnicoNull;
	}

	public void setConstecnico(Integer constecnico) {
		if (constecnico == null) {
			this.constecnicoNull = true;
			this.constecnico = 0;
		} else {
			this.constecnicoNull = false;
			this.constecnico = constecnico;
		}
	}

	public int getAprendiz() {
		return aprendiz;
	}

	public boolean isAprendizNull() {
		return aprendizNull;
	}

	public void setAprendiz(Integer aprendiz) {
		if (aprendiz == null) {
			this.aprendizNull = true;
			this.aprendiz = 0;
		} else {
			this.aprendizNull = false;
			this.aprendiz = aprendiz;
		}
	}

	public int getImprasstec() {
		return imprasstec;
	}

	public boolean isImprasstecNull() {
		return imprasstecNull;
	}

	public void setImprasstec(Integer imprasstec) {
		if (imprasstec == null) {
			this.imprasstecNull = true;
			this.imprasstec = 0;
		} else {
			this.imprasstecNull = false;
			this.imprasstec = imprasstec;
		}
	}

	public double getProdservrap() {
		return prodservrap;
	}

	public boolean isProdservrapNull() {
		return prodservrapNull;
	}

	/**
	 * An int argument such as 5 binds here ahead of the Double overload; it becomes 5.0 and is
	 * routed through the Double setter, so it is flagged non-null and rounded like any other
	 * value.
	 */
	public void setProdservrap(int prodservrap) {
		setProdservrap(new Double(prodservrap));
	}

	/**
	 * Chosen for long arguments; the conversion to double is exact only up to 2^53 in magnitude,
	 * e.g. 9007199254740993L arrives as 9007199254740992.0.
	 */
	public void setProdservrap(long prodservrap) {
		setProdservrap(new Double(prodservrap));
	}

	/**
	 * Target of the int and long overloads and of any boxed or primitive double; a primitive
	 * double such as 2.5 reaches here by boxing, since no widening leads from double to int or
	 * long.
	 */
	public void setProdservrap(Double prodservrap) {
		if (prodservrap == null) {
			this.prodservrapNull = true;
			this.prodservrap = 0.0D;
		} else {
			this.prodservrapNull = false;
			// The stored value is the result of FglDouble.round with 1 as its second argument, not
			// the raw input, so getProdservrap may differ from what was passed.
			this.prodservrap = FglDouble.round(prodservrap, 1);
		}
	}

	public double getProdutivosg() {
		return produtivosg;
	}

	public boolean isProdutivosgNull() {
		return produtivosgNull;
	}

	public void setProdutivosg(int produtivosg) {
		setProdutivosg(new Double(produtivosg));
	}

	public void setProdutivosg(long produtivosg) {
		setProdutivosg(new Double(produtivosg));
	}

	/**
	 * Same null handling and rounding as setProdservrap; the int and long overloads just above
	 * funnel into this method.
	 */
	public void setProdutivosg(Double produtivosg) {
		if (produtivosg == null) {
			this.produtivosgNull = true;
			this.produtivosg = 0.0D;
		} else {
			this.produtivosgNull = false;
			this.produtivosg = FglDouble.round(produtivosg, 1);
		}
	}

	public double getProdutivosc() {
		return produtivosc;
	}

	public boolean isProdutivoscNull() {
		return produtivoscNull;
	}

	public void setProdutivosc(int produtivosc) {
		setProdutivosc(new Double(produtivosc));
	}

	public void setProdutivosc(long produtivosc) {
		setProdutivosc(new Double(produtivosc));
	}

	/**
	 * Mirrors setProdutivosg for the produtivosc column, including the rounding call.
	 */
	public void setProdutivosc(Double produtivosc) {
		if (produtivosc == null) {
			this.produtivoscNull = true;
			this.produtivosc = 0.0D;
		} else {
			this.produtivoscNull = false;
			this.produtivosc = FglDouble.round(produtivosc, 1);
		}
	}

	public int getVendamosg() {
		return vendamosg;
	}

	public boolean isVendamosgNull() {
		return vendamosgNull;
	}

	/**
	 * Back to plain Integer columns: a null is flagged and stored as 0, and no rounding applies.
	 */
	public void setVendamosg(Integer vendamosg) {
		if (vendamosg == null) {
			this.vendamosgNull = true;
			this.vendamosg = 0;
		} else {
			this.vendamosgNull = false;
			this.vendamosg = vendamosg;
		}
	}

	public int getVendamosr() {
		return vendamosr;
	}

	public boolean isVendamosrNull() {
		return vendamosrNull;
	}

	public void setVendamosr(Integer vendamosr) {
		if (vendamosr == null) {
			this.vendamosrNull = true;
			this.vendamosr = 0;
		} else {
			this.vendamosrNull = false;
			this.vendamosr = vendamosr;
		}
	}

	public int getVendamosc() {
		return vendamosc;
	}

	public boolean isVendamoscNull() {
		return vendamoscNull;
	}

	public void setVendamosc(Integer vendamosc) {
		if (vendamosc == null) {
			this.vendamoscNull = true;
			this.vendamosc = 0;
		} else {
			this.vendamoscNull = false;
			this.vendamosc = vendamosc;
		}
	}

	public int getVendapofic() {
		return vendapofic;
	}

	public boolean isVendapoficNull() {
		return vendapoficNull;
	}

	public void setVendapofic(Integer vendapofic) {
		if (vendapofic == null) {
			this.vendapoficNull = true;
			this.vendapofic = 0;
		} else {
			this.vendapoficNull = false;
			this.vendapofic = vendapofic;
		}
	}

	public int getVendapbalc() {
		return vendapbalc;
	}

	public boolean isVendapbalcNull() {
		return vendapbalcNull;
	}

	public void setVendapbalc(Integer vendapbalc) {
		if (vendapbalc == null) {
			this.vendapbalcNull = true;
			this.vendapbalc = 0;
		} else {
			this.vendapbalcNull = false;
			this.vendapbalc = vendapbalc;
		}
	}

	public int getTaxamopubl() {
		return taxamopubl;
	}

	public boolean isTaxamopublNull() {
		return taxamopublNull;
	}

	/**
	 * Last column reset by initialize; a non-null argument is unboxed only in the else branch, so
	 * null never reaches the int field.
	 */
	public void setTaxamopubl(Integer taxamopubl) {
		if (taxamopubl == null) {
			this.taxamopublNull = true;
			this.taxamopubl = 0;
		} else {
			this.taxamopublNull = false;
			this.taxamopubl = taxamopubl;
		}
	}

}
