/*
 * Holds one row of the cnnfe310 table as plain fields, each tagged with @Coluna giving its
 * qualified column name and a type label: two ints, one String and twenty doubles. Every int and
 * double column has a boolean companion flag, because a primitive cannot hold null. The Integer or
 * Double setter turns a null argument into a zero value with the flag set, and any other argument
 * into the value with the flag cleared. Double values pass through FglDouble.round with a second
 * argument of 2 before they are stored. A getter alone returns 0 for both a stored zero and a
 * null, so callers pair it with the matching isXNull method.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfe310 {

	/**
	 * idE310 and idE310Null together encode a nullable int: while the flag is true the int is held
	 * at 0 and carries no meaning.
	 */
	@Coluna(nome = "cnnfe310.id_e310", tipo="int")
	private int idE310;
	/**
	 * Only setIdE310 writes this flag; the all-arguments constructor leaves it at its Java default
	 * of false.
	 */
	private boolean idE310Null;

	@Coluna(nome = "cnnfe310.id_difa", tipo="int")
	private int idDifa;
	private boolean idDifaNull;

	/**
	 * The one column without a null flag: a String can hold null itself, so getIndMovDifal returns
	 * null directly after initialize.
	 */
	@Coluna(nome = "cnnfe310.ind_mov_difal", tipo = "String")
	private String indMovDifal;

	/**
	 * From here on every column is a double with a Null flag beside it, and each carries the tipo
	 * label "double".
	 */
	@Coluna(nome = "cnnfe310.vl_sld_cred_ant_difal", tipo="double")
	private double vlSldCredAntDifal;
	private boolean vlSldCredAntDifalNull;

	@Coluna(nome = "cnnfe310.vl_tot_debitos_difal", tipo="double")
	private double vlTotDebitosDifal;
	private boolean vlTotDebitosDifalNull;

	@Coluna(nome = "cnnfe310.vl_out_deb_difal", tipo="double")
	private double vlOutDebDifal;
	private boolean vlOutDebDifalNull;

	@Coluna(nome = "cnnfe310.vl_tot_deb_fcp", tipo="double")
	private double vlTotDebFcp;
	private boolean vlTotDebFcpNull;

	@Coluna(nome = "cnnfe310.vl_tot_creditos_difal", tipo="double")
	private double vlTotCreditosDifal;
	private boolean vlTotCreditosDifalNull;

	@Coluna(nome = "cnnfe310.vl_tot_cred_fcp", tipo="double")
	private double vlTotCredFcp;
	private boolean vlTotCredFcpNull;

	@Coluna(nome = "cnnfe310.vl_out_cred_difal", tipo="double")
	private double vlOutCredDifal;
	private boolean vlOutCredDifalNull;

	@Coluna(nome = "cnnfe310.vl_sld_dev_ant_difal", tipo="double")
	private double vlSldDevAntDifal;
	private boolean vlSldDevAntDifalNull;

	@Coluna(nome = "cnnfe310.vl_deducoes_difal", tipo="double")
	private double vlDeducoesDifal;
	private boolean vlDeducoesDifalNull;

	@Coluna(nome = "cnnfe310.vl_recol_difal", tipo="double")
	private double vlRecolDifal;
	private boolean vlRecolDifalNull;

	@Coluna(nome = "cnnfe310.vl_sld_cred_transportar_difal", tipo="double")
	private double vlSldCredTransportarDifal;
	private boolean vlSldCredTransportarDifalNull;

	@Coluna(nome = "cnnfe310.deb_esp_difal", tipo="double")
	private double debEspDifal;
	private boolean debEspDifalNull;

	@Coluna(nome = "cnnfe310.vl_sld_cred_ant_fcp", tipo="double")
	private double vlSldCredAntFcp;
	private boolean vlSldCredAntFcpNull;

	@Coluna(nome = "cnnfe310.vl_out_deb_fcp", tipo="double")
	private double vlOutDebFcp;
	private boolean vlOutDebFcpNull;

	@Coluna(nome = "cnnfe310.vl_out_cred_fcp", tipo="double")
	private double vlOutCredFcp;
	private boolean vlOutCredFcpNull;

	@Coluna(nome = "cnnfe310.vl_sld_dev_ant_fcp", tipo="double")
	private double vlSldDevAntFcp;
	private boolean vlSldDevAntFcpNull;

	@Coluna(nome = "cnnfe310.vl_deducoes_fcp", tipo="double")
	private double vlDeducoesFcp;
	private boolean vlDeducoesFcpNull;

	@Coluna(nome = "cnnfe310.vl_recol_fcp", tipo="double")
	private double vlRecolFcp;
	private boolean vlRecolFcpNull;

	@Coluna(nome = "cnnfe310.vl_sld_cred_transportar_fcp", tipo="double")
	private double vlSldCredTransportarFcp;
	private boolean vlSldCredTransportarFcpNull;

	/**
	 * Last column; the fields, initialize, the all-arguments constructor and the accessor blocks
	 * below all follow this same declaration order, which keeps the positional constructor
	 * parameters aligned with their fields.
	 */
	@Coluna(nome = "cnnfe310.deb_esp_fcp", tipo="double")
	private double debEspFcp;
	private boolean debEspFcpNull;

	/**
	 * Starts from the all-null state rather than Java's default of zero values with every flag
	 * false.
	 */
	public TabCnnfe310() {
		initialize();
	}

	/**
	 * Resets every column to null through the public setters, so it can also clear a reused
	 * instance. The null literal selects the Integer or Double overload, since int and long
	 * parameters cannot accept null; afterwards each flag is true, each number is 0 and
	 * indMovDifal is null.
	 */
	public void initialize() {
		this.setIdE310(null);
		this.setIdDifa(null);
		this.setIndMovDifal(null);
		this.setVlSldCredAntDifal(null);
		this.setVlTotDebitosDifal(null);
		this.setVlOutDebDifal(null);
		this.setVlTotDebFcp(null);
		this.setVlTotCreditosDifal(null);
		this.setVlTotCredFcp(null);
		this.setVlOutCredDifal(null);
		this.setVlSldDevAntDifal(null);
		this.setVlDeducoesDifal(null);
		this.setVlRecolDifal(null);
		this.setVlSldCredTransportarDifal(null);
		this.setDebEspDifal(null);
		this.setVlSldCredAntFcp(null);
		this.setVlOutDebFcp(null);
		this.setVlOutCredFcp(null);
		this.setVlSldDevAntFcp(null);
		this.setVlDeducoesFcp(null);
		this.setVlRecolFcp(null);
		this.setVlSldCredTransportarFcp(null);
		this.setDebEspFcp(null);
	}

	/**
	 * Values are stored as given: they skip FglDouble.round, and every Null flag keeps its default
	 * of false, so a row built here reports no nulls. The 23 parameters are positional and nearly
	 * all double, so two swapped arguments still compile and land in the wrong columns.
	 */
	public TabCnnfe310(int idE310, int idDifa,	String indMovDifal,	double vlSldCredAntDifal, double vlTotDebitosDifal,
    	double vlOutDebDifal, double vlTotDebFcp, double vlTotCreditosDifal, double vlTotCredFcp, double vlOutCredDifal,
    	double vlSldDevAntDifal, double vlDeducoesDifal, double vlRecolDifal, double vlSldCredTransportarDifal, double debEspDifal,
    	double vlSldCredAntFcp,	double vlOutDebFcp,	double vlOutCredFcp, double vlSldDevAntFcp,	double vlDeducoesFcp, double vlRecolFcp,
    	double vlSldCredTransportarFcp, double debEspFcp)
	{
		this.idE310 = idE310;
		this.idDifa = idDifa;
		this.indMovDifal = indMovDifal;
		this.vlSldCredAntDifal = vlSldCredAntDifal;
		this.vlTotDebitosDifal = vlTotDebitosDifal;
		this.vlOutDebDifal = vlOutDebDifal;
		this.vlTotDebFcp = vlTotDebFcp;
		this.vlTotCreditosDifal = vlTotCreditosDifal;
		this.vlTotCredFcp = vlTotCredFcp;
		this.vlOutCredDifal = vlOutCredDifal;
		this.vlSldDevAntDifal = vlSldDevAntDifal;
		this.vlDeducoesDifal = vlDeducoesDifal;
		this.vlRecolDifal = vlRecolDifal;
		this.vlSldCredTransportarDifal = vlSldCredTransportarDifal;
		this.debEspDifal = debEspDifal;
		this.vlSldCredAntFcp = vlSldCredAntFcp;
		this.vlOutDebFcp = vlOutDebFcp;
		this.vlOutCredFcp = vlOutCredFcp;
		this.vlSldDevAntFcp = vlSldDevAntFcp;
		this.vlDeducoesFcp = vlDeducoesFcp;
		this.vlRecolFcp = vlRecolFcp;
		this.vlSldCredTransportarFcp = vlSldCredTransportarFcp;
		this.debEspFcp = debEspFcp;
	}

	/**
	 * Returns 0 when the column is null; isIdE310Null tells that apart from a real zero.
	 */
	public int getIdE310() {
		return idE310;
	}
	public boolean isIdE310Null() {
		return idE310Null;
	}
	/**
	 * The Integer is unboxed only on the non-null branch, so a null argument never throws. For
	 * example, setIdE310(null) leaves idE310 = 0 with idE310Null = true, and setIdE310(7) gives 7
	 * with the flag false.
	 */
	public void setIdE310(Integer idE310) {
		if (idE310 == null) {
			this.idE310Null = true;
			this.idE310 = 0;
		} else {
			this.idE310Null = false;
			this.idE310 = idE310;
		}
	}

	public int getIdDifa() {
		return idDifa;
	}
	public boolean isIdDifaNull() {
		return idDifaNull;
	}
	/**
	 * Same null-to-zero rule as setIdE310; a plain int argument is autoboxed to Integer on the way
	 * in.
	 */
	public void setIdDifa(Integer idDifa) {
		if (idDifa == null) {
			this.idDifaNull = true;
			this.idDifa = 0;
		} else {
			this.idDifaNull = false;
			this.idDifa = idDifa;
		}
	}

	public String getIndMovDifal() {
		return indMovDifal;
	}
	/**
	 * Stores the reference exactly as given, including null or an empty string; no flag, trimming
	 * or length check is applied.
	 */
	public void setIndMovDifal(String indMovDifal) {
		this.indMovDifal = indMovDifal;
	}

	public double getVlSldCredAntDifal() {
		return vlSldCredAntDifal;
	}
	public boolean isVlSldCredAntDifalNull() {
		return vlSldCredAntDifalNull;
	}
	/**
	 * Needed because an int argument cannot be boxed straight to Double, so without this overload
	 * setVlSldCredAntDifal(5) would not compile. It widens the value and delegates, keeping
	 * rounding and flag handling in the Double setter.
	 */
	public void setVlSldCredAntDifal(int vlSldCredAntDifal) {
		setVlSldCredAntDifal(new Double(vlSldCredAntDifal));
	}
	/**
	 * A long beyond 2^53 in magnitude may not convert to double exactly, so the delegated value
	 * can already differ from the argument before rounding.
	 */
	public void setVlSldCredAntDifal(long vlSldCredAntDifal) {
		setVlSldCredAntDifal(new Double(vlSldCredAntDifal));
	}
	/**
	 * Worked case: null sets the flag and stores 0d, while 12.3 clears the flag and stores
	 * FglDouble.round(12.3, 2). Neither branch depends on the previous state, so calling it twice
	 * with the same argument leaves the same result.
	 */
	public void setVlSldCredAntDifal(Double vlSldCredAntDifal) {
		if (vlSldCredAntDifal == null) {
			this.vlSldCredAntDifalNull = true;
			this.vlSldCredAntDifal = 0d;
		} else {
			this.vlSldCredAntDifalNull = false;
			// Rounding happens only in these Double setters; the getter hands back the stored
			// result unchanged.
			this.vlSldCredAntDifal = FglDouble.round(vlSldCredAntDifal, 2);
		}
	}

	public double getVlTotDebitosDifal() {
		return vlTotDebitosDifal;
	}
	public boolean isVlTotDebitosDifalNull() {
		return vlTotDebitosDifalNull;
	}
	/**
	 * Same int, long and Double trio as the previous column. Nothing shares the null or rounding
	 * logic between columns, so a change to that rule must be repeated in each column's Double
	 * setter.
	 */
	public void setVlTotDebitosDifal(int vlTotDebitosDifal) {
		setVlTotDebitosDifal(new Double(vlTotDebitosDifal));
	}
	public void setVlTotDebitosDifal(long vlTotDebitosDifal) {
		setVlTotDebitosDifal(new Double(vlTotDebitosDifal));
	}
	public void setVlTotDebitosDifal(Double vlTotDebitosDifal) {
		if (vlTotDebitosDifal == null) {
			this.vlTotDebitosDifalNull = true;
			this.vlTotDebitosDifal = 0d;
		} else {
			this.vlTotDebitosDifalNull = false;
			this.vlTotDebitosDifal = FglDouble.round(vlTotDebitosDifal, 2);
		}
	}

	public double getVlOutDebDifal() {
		return vlOutDebDifal;
	}
	public boolean isVlOutDebDifalNull() {
		return vlOutDebDifalNull;
	}
	public void setVlOutDebDifal(int vlOutDebDifal) {
		setVlOutDebDifal(new Double(vlOutDebDifal));
	}
	public void setVlOutDebDifal(long vlOutDebDifal) {
		setVlOutDebDifal(new Double(vlOutDebDifal));
	}
	public void setVlOutDebDifal(Double vlOutDebDifal) {
		if (vlOutDebDifal == null) {
			this.vlOutDebDifalNull = true;
			this.vlOutDebDifal = 0d;
		} else {
			this.vlOutDebDifalNull = false;
			this.vlOutDebDifal = FglDouble.round(vlOutDebDifal, 2);
		}
	}

	/**
	 * Like every double getter here, this yields 0.0 for a null column, so totals built from these
	 * getters count nulls as zero unless the isNull methods are checked.
	 */
	public double getVlTotDebFcp() {
		return vlTotDebFcp;
	}
	public boolean isVlTotDebFcpNull() {
		return vlTotDebFcpNull;
	}
	public void setVlTotDebFcp(int vlTotDebFcp) {
		setVlTotDebFcp(new Double(vlTotDebFcp));
	}
	public void setVlTotDebFcp(long vlTotDebFcp) {
		setVlTotDebFcp(new Double(vlTotDebFcp));
	}
	public void setVlTotDebFcp(Double vlTotDebFcp) {
		if (vlTotDebFcp == null) {
			this.vlTotDebFcpNull = true;
			this.vlTotDebFcp = 0d;
		} else {
			this.vlTotDebFcpNull = false;
			this.vlTotDebFcp = FglDouble.round(vlTotDebFcp, 2);
		}
	}

	public double getVlTotCreditosDifal() {
		return vlTotCreditosDifal;
	}
	public boolean isVlTotCreditosDifalNull() {
		return vlTotCreditosDifalNull;
	}
	public void setVlTotCreditosDifal(int vlTotCreditosDifal) {
		setVlTotCreditosDifal(new Double(vlTotCreditosDifal));
	}
	public void setVlTotCreditosDifal(long vlTotCreditosDifal) {
		setVlTotCreditosDifal(new Double(vlTotCreditosDifal));
	}
	/**
	 * A NaN or infinite Double is not null, so it clears the flag and is handed to FglDouble.round
	 * as is.
	 */
	public void setVlTotCreditosDifal(Double vlTotCreditosDifal) {
		if (vlTotCreditosDifal == null) {
			this.vlTotCreditosDifalNull = true;
			this.vlTotCreditosDifal = 0d;
		} else {
			this.vlTotCreditosDifalNull = false;
			this.vlTotCreditosDifal = FglDouble.round(vlTotCreditosDifal, 2);
		}
	}

	public double getVlTotCredFcp() {
		return vlTotCredFcp;
	}
	public boolean isVlTotCredFcpNull() {
		return vlTotCredFcpNull;
	}
	public void setVlTotCredFcp(int vlTotCredFcp) {
		setVlTotCredFcp(new Double(vlTotCredFcp));
	}
	public void setVlTotCredFcp(long vlTotCredFcp) {
		setVlTotCredFcp(new Double(vlTotCredFcp));
	}
	public void setVlTotCredFcp(Double vlTotCredFcp) {
		if (vlTotCredFcp == null) {
			this.vlTotCredFcpNull = true;
			this.vlTotCredFcp = 0d;
		} else {
			this.vlTotCredFcpNull = false;
			this.vlTotCredFcp = FglDouble.round(vlTotCredFcp, 2);
		}
	}

	public double getVlOutCredDifal() {
		return vlOutCredDifal;
	}
	public boolean isVlOutCredDifalNull() {
		return vlOutCredDifalNull;
	}
	/**
	 * The int value widens to double exactly, so for any int argument only the rounding step can
	 * change the stored number.
	 */
	public void setVlOutCredDifal(int vlOutCredDifal) {
		setVlOutCredDifal(new Double(vlOutCredDifal));
	}
	public void setVlOutCredDifal(long vlOutCredDifal) {
		setVlOutCredDifal(new Double(vlOutCredDifal));
	}
	public void setVlOutCredDifal(Double vlOutCredDifal) {
		if (vlOutCredDifal == null) {
			this.vlOutCredDifalNull = true;
			this.vlOutCredDifal = 0d;
		} else {
			this.vlOutCredDifalNull = false;
			this.vlOutCredDifal = FglDouble.round(vlOutCredDifal, 2);
		}
	}

	public double getVlSldDevAntDifal() {
		return vlSldDevAntDifal;
	}
	public boolean isVlSldDevAntDifalNull() {
		return vlSldDevAntDifalNull;
	}
	public void setVlSldDevAntDifal(int vlSldDevAntDifal) {
		setVlSldDevAntDifal(new Double(vlSldDevAntDifal));
	}
	public void setVlSldDevAntDifal(long vlSldDevAntDifal) {
		setVlSldDevAntDifal(new Double(vlSldDevAntDifal));
	}
	public void setVlSldDevAntDifal(Double vlSldDevAntDifal) {
		if (vlSldDevAntDifal == null) {
			this.vlSldDevAntDifalNull = true;
			this.vlSldDevAntDifal = 0d;
		} else {
			this.vlSldDevAntDifalNull = false;
			this.vlSldDevAntDifal = FglDouble.round(vlSldDevAntDifal, 2);
		}
	}

	public double getVlDeducoesDifal() {
		return vlDeducoesDifal;
	}
	public boolean isVlDeducoesDifalNull() {
		return vlDeducoesDifalNull;
	}
	public void setVlDeducoesDifal(int vlDeducoesDifal) {
		setVlDeducoesDifal(new Double(vlDeducoesDifal));
	}
	public void setVlDeducoesDifal(long vlDeducoesDifal) {
		setVlDeducoesDifal(new Double(vlDeducoesDifal));
	}
	/**
	 * Deductions are stored with no check against the debit or credit columns; each setter touches
	 * only its own field and flag.
	 */
	public void setVlDeducoesDifal(Double vlDeducoesDifal) {
		if (vlDeducoesDifal == null) {
			this.vlDeducoesDifalNull = true;
			this.vlDeducoesDifal = 0d;
		} else {
			this.vlDeducoesDifalNull = false;
			this.vlDeducoesDifal = FglDouble.round(vlDeducoesDifal, 2);
		}
	}

	public double getVlRecolDifal() {
		return vlRecolDifal;
	}
	public boolean isVlRecolDifalNull() {
		return vlRecolDifalNull;
	}
	public void setVlRecolDifal(int vlRecolDifal) {
		setVlRecolDifal(new Double(vlRecolDifal));
	}
	public void setVlRecolDifal(long vlRecolDifal) {
		setVlRecolDifal(new Double(vlRecolDifal));
	}
	/**
	 * setVlRecolDifal(null) then getVlRecolDifal() gives 0.0 with isVlRecolDifalNull() true, while
	 * setVlRecolDifal(0) gives 0.0 with the flag false; the flag is the only observable
	 * difference.
	 */
	public void setVlRecolDifal(Double vlRecolDifal) {
		if (vlRecolDifal == null) {
			this.vlRecolDifalNull = true;
			this.vlRecolDifal = 0d;
		} else {
			this.vlRecolDifalNull = false;
			this.vlRecolDifal = FglDouble.round(vlRecolDifal, 2);
		}
	}

	public double getVlSldCredTransportarDifal() {
		return vlSldCredTransportarDifal;
	}
	public boolean isVlSldCredTransportarDifalNull() {
		return vlSldCredTransportarDifalNull;
	}
	public void setVlSldCredTransportarDifal(int vlSldCredTransportarDifal) {
		setVlSldCredTransportarDifal(new Double(vlSldCredTransportarDifal));
	}
	public void setVlSldCredTransportarDifal(long vlSldCredTransportarDifal) {
		setVlSldCredTransportarDifal(new Double(vlSldCredTransportarDifal));
	}
	public void setVlSldCredTransportarDifal(Double vlSldCredTransportarDifal) {
		if (vlSldCredTransportarDifal == null) {
			this.vlSldCredTransportarDifalNull = true;
			this.vlSldCredTransportarDifal = 0d;
		} else {
			this.vlSldCredTransportarDifalNull = false;
			this.vlSldCredTransportarDifal = FglDouble.round(vlSldCredTransportarDifal, 2);
		}
	}

	public double getDebEspDifal() {
		return debEspDifal;
	}
	public boolean isDebEspDifalNull() {
		return debEspDifalNull;
	}
	public void setDebEspDifal(int debEspDifal) {
		setDebEspDifal(new Double(debEspDifal));
	}
	public void setDebEspDifal(long debEspDifal) {
		setDebEspDifal(new Double(debEspDifal));
	}
	/**
	 * A Double argument here does not depend on any other field; the DIFAL and FCP groups are set
	 * independently.
	 */
	public void setDebEspDifal(Double debEspDifal) {
		if (debEspDifal == null) {
			this.debEspDifalNull = true;
			this.debEspDifal = 0d;
		} else {
			this.debEspDifalNull = false;
			this.debEspDifal = FglDouble.round(debEspDifal, 2);
		}
	}

	public double getVlSldCredAntFcp() {
		return vlSldCredAntFcp;
	}
	public boolean isVlSldCredAntFcpNull() {
		return vlSldCredAntFcpNull;
	}
	public void setVlSldCredAntFcp(int vlSldCredAntFcp) {
		setVlSldCredAntFcp(new Double(vlSldCredAntFcp));
	}
	public void setVlSldCredAntFcp(long vlSldCredAntFcp) {
		setVlSldCredAntFcp(new Double(vlSldCredAntFcp));
	}
	/**
	 * The FCP group below repeats the DIFAL pattern column for column, each with its own flag.
	 */
	public void setVlSldCredAntFcp(Double vlSldCredAntFcp) {
		if (vlSldCredAntFcp == null) {
			this.vlSldCredAntFcpNull = true;
			this.vlSldCredAntFcp = 0d;
		} else {
			this.vlSldCredAntFcpNull = false;
			this.vlSldCredAntFcp = FglDouble.round(vlSldCredAntFcp, 2);
		}
	}

	public double getVlOutDebFcp() {
		return vlOutDebFcp;
	}
	public boolean isVlOutDebFcpNull() {
		return vlOutDebFcpNull;
	}
	public void setVlOutDebFcp(int vlOutDebFcp) {
		setVlOutDebFcp(new Double(vlOutDebFcp));
	}
	public void setVlOutDebFcp(long vlOutDebFcp) {
		setVlOutDebFcp(new Double(vlOutDebFcp));
	}
	public void setVlOutDebFcp(Double vlOutDebFcp) {
		if (vlOutDebFcp == null) {
			this.vlOutDebFcpNull = true;
			this.vlOutDebFcp = 0d;
		} else {
			this.vlOutDebFcpNull = false;
			this.vlOutDebFcp = FglDouble.round(vlOutDebFcp, 2);
		}
	}

	public double getVlOutCredFcp() {
		return vlOutCredFcp;
	}
	public boolean isVlOutCredFcpNull() {
		return vlOutCredFcpNull;
	}
	public void setVlOutCredFcp(int vlOutCredFcp) {
		setVlOutCredFcp(new Double(vlOutCredFcp));
	}
	public void setVlOutCredFcp(long vlOutCredFcp) {
		setVlOutCredFcp(new Double(vlOutCredFcp));
	}
	public void setVlOutCredFcp(Double vlOutCredFcp) {
		if (vlOutCredFcp == null) {
			this.vlOutCredFcpNull = true;
			this.vlOutCredFcp = 0d;
		} else {
			this.vlOutCredFcpNull = false;
			this.vlOutCredFcp = FglDouble.round(vlOutCredFcp, 2);
		}
	}

	public double getVlSldDevAntFcp() {
		return vlSldDevAntFcp;
	}
	public boolean isVlSldDevAntFcpNull() {
		return vlSldDevAntFcpNull;
	}
	public void setVlSldDevAntFcp(int vlSldDevAntFcp) {
		setVlSldDevAntFcp(new Double(vlSldDevAntFcp));
	}
	public void setVlSldDevAntFcp(long vlSldDevAntFcp) {
		setVlSldDevAntFcp(new Double(vlSldDevAntFcp));
	}
	/**
	 * Boxed values passed in are read once; later changes by the caller cannot reach the stored
	 * primitive.
	 */
	public void setVlSldDevAntFcp(Double vlSldDevAntFcp) {
		if (vlSldDevAntFcp == null) {
			this.vlSldDevAntFcpNull = true;
			this.vlSldDevAntFcp = 0d;
		} else {
			this.vlSldDevAntFcpNull = false;
			this.vlSldDevAntFcp = FglDouble.round(vlSldDevAntFcp, 2);
		}
	}

	public double getVlDeducoesFcp() {
		return vlDeducoesFcp;
	}
	public boolean isVlDeducoesFcpNull() {
		return vlDeducoesFcpNull;
	}
	public void setVlDeducoesFcp(int vlDeducoesFcp) {
		setVlDeducoesFcp(new Double(vlDeducoesFcp));
	}
	public void setVlDeducoesFcp(long vlDeducoesFcp) {
		setVlDeducoesFcp(new Double(vlDeducoesFcp));
	}
	public void setVlDeducoesFcp(Double vlDeducoesFcp) {
		if (vlDeducoesFcp == null) {
			this.vlDeducoesFcpNull = true;
			this.vlDeducoesFcp = 0d;
		} else {
			this.vlDeducoesFcpNull = false;
			this.vlDeducoesFcp = FglDouble.round(vlDeducoesFcp, 2);
		}
	}

	public double getVlRecolFcp() {
		return vlRecolFcp;
	}
	public boolean isVlRecolFcpNull() {
		return vlRecolFcpNull;
	}
	public void setVlRecolFcp(int vlRecolFcp) {
		setVlRecolFcp(new Double(vlRecolFcp));
	}
	public void setVlRecolFcp(long vlRecolFcp) {
		setVlRecolFcp(new Double(vlRecolFcp));
	}
	public void setVlRecolFcp(Double vlRecolFcp) {
		if (vlRecolFcp == null) {
			this.vlRecolFcpNull = true;
			this.vlRecolFcp = 0d;
		} else {
			this.vlRecolFcpNull = false;
			this.vlRecolFcp = FglDouble.round(vlRecolFcp, 2);
		}
	}

	public double getVlSldCredTransportarFcp() {
		return vlSldCredTransportarFcp;
	}
	public boolean isVlSldCredTransportarFcpNull() {
		return vlSldCredTransportarFcpNull;
	}
	/**
	 * Negative values keep their sign, and no column in this class applies a range check, so any
	 * double, positive, negative or zero, is accepted.
	 */
	public void setVlSldCredTransportarFcp(int vlSldCredTransportarFcp) {
		setVlSldCredTransportarFcp(new Double(vlSldCredTransportarFcp));
	}
	public void setVlSldCredTransportarFcp(long vlSldCredTransportarFcp) {
		setVlSldCredTransportarFcp(new Double(vlSldCredTransportarFcp));
	}
	public void setVlSldCredTransportarFcp(Double vlSldCredTransportarFcp) {
		if (vlSldCredTransportarFcp == null) {
			this.vlSldCredTransportarFcpNull = true;
			this.vlSldCredTransportarFcp = 0d;
		} else {
			this.vlSldCredTransportarFcpNull = false;
			this.vlSldCredTransportarFcp = FglDouble.round(vlSldCredTransportarFcp, 2);
		}
	}

	public double getDebEspFcp() {
		return debEspFcp;
	}
	public boolean isDebEspFcpNull() {
		return debEspFcpNull;
	}
	public void setDebEspFcp(int debEspFcp) {
		setDebEspFcp(new Double(debEspFcp));
	}
	public void setDebEspFcp(long debEspFcp) {
		setDebEspFcp(new Double(debEspFcp));
	}
	/**
	 * Final column; as with the others, initialize reaches this Double overload, because null
	 * cannot bind to the int or long versions.
	 */
	public void setDebEspFcp(Double debEspFcp) {
		if (debEspFcp == null) {
			this.debEspFcpNull = true;
			this.debEspFcp = 0d;
		} else {
			this.debEspFcpNull = false;
			this.debEspFcp = FglDouble.round(debEspFcp, 2);
		}
	}

}
