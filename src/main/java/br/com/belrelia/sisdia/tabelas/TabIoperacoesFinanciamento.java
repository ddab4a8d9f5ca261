/*
 * Holds one row of the ioperacoes_financiamento table. It has vehicle, total, upfront and
 * installment columns, plus nominal interest, effective interest and installment value. Fields
 * carry @Coluna annotations with a table-qualified column name and a type label. Each numeric
 * column pairs a primitive with a boolean null flag, and the boxed-type setters keep the two in
 * step. A new object starts from initialize with every column null, while the full constructor
 * writes the fields directly; each Double setter passes a non-null value through FglDouble.round
 * with 2 before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIoperacoesFinanciamento {

	/**
	 * getIdTarefa returns 0 for a null column and also for a real 0, and isIdTarefaNull is the
	 * only way to tell them apart.
	 */
	@Coluna(nome = "ioperacoes_financiamento" + ".id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclesellertype", tipo = "String")
	private String vehiclesellertype;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclesellerdocument", tipo = "String")
	private String vehiclesellerdocument;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclemake", tipo = "String")
	private String vehiclemake;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclemodel", tipo = "String")
	private String vehiclemodel;

	/**
	 * Unlike in TabIoperacoes, model year is a String column here and has no null flag, so
	 * initialize stores a null reference and getVehiclemodelyear can return null.
	 */
	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclemodelyear", tipo = "String")
	private String vehiclemodelyear;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclefipecode", tipo = "String")
	private String vehiclefipecode;

	@Coluna(nome = "ioperacoes_financiamento" + ".vehiclemolicarcode", tipo = "String")
	private String vehiclemolicarcode;

	@Coluna(nome = "ioperacoes_financiamento" + ".totalvalue", tipo = "double")
	private double totalvalue;
	private boolean totalvalueNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".upfrontvalue", tipo = "double")
	private double upfrontvalue;
	private boolean upfrontvalueNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".installments", tipo = "int")
	private int installments;
	private boolean installmentsNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".nominalinterest", tipo = "double")
	private double nominalinterest;
	private boolean nominalinterestNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".effectiveinterest", tipo = "double")
	private double effectiveinterest;
	private boolean effectiveinterestNull;

	@Coluna(nome = "ioperacoes_financiamento" + ".installmentvalue", tipo = "double")
	private double installmentvalue;
	private boolean installmentvalueNull;


	public TabIoperacoesFinanciamento() {
		this.initialize();
	}
	
	/**
	 * Calls every setter with null. Each numeric field is left at zero with its flag true and each
	 * String field is left null, so calling this again resets a reused row.
	 */
	public void initialize() {
		this.setIdTarefa(null);
		this.setVehiclesellertype(null);
		this.setVehiclesellerdocument(null);
		this.setVehiclemake(null);
		this.setVehiclemodel(null);
		this.setVehiclemodelyear(null);
		this.setVehiclefipecode(null);
		this.setVehiclemolicarcode(null);
		this.setTotalvalue(null);
		this.setUpfrontvalue(null);
		this.setInstallments(null);
		this.setNominalinterest(null);
		this.setEffectiveinterest(null);
		this.setInstallmentvalue(null);
	}

	/**
	 * Bypasses the setters, so every null flag stays at Java's default false and every numeric
	 * column reads as present. The three interest and installment doubles, like the totals, are
	 * stored without the FglDouble.round call.
	 */
	public TabIoperacoesFinanciamento(int idTarefa, String vehiclesellertype, String vehiclesellerdocument, String vehiclemake, String vehiclemodel, String vehiclemodelyear, String vehiclefipecode, String vehiclemolicarcode, double totalvalue, double upfrontvalue, int installments, double nominalinterest, double effectiveinterest, double installmentvalue) {
		this.idTarefa = idTarefa;
		this.vehiclesellertype = vehiclesellertype;
		this.vehiclesellerdocument = vehiclesellerdocument;
		this.vehiclemake = vehiclemake;
		this.vehiclemodel = vehiclemodel;
		this.vehiclemodelyear = vehiclemodelyear;
		this.vehiclefipecode = vehiclefipecode;
		this.vehiclemolicarcode = vehiclemolicarcode;
		this.totalvalue = totalvalue;
		this.upfrontvalue = upfrontvalue;
		this.installments = installments;
		this.nominalinterest = nominalinterest;
		this.effectiveinterest = effectiveinterest;
		this.installmentvalue = installmentvalue;
	}


	public int getIdTarefa() {
		return idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return idTarefaNull;
	}
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa.intValue();
		}
	}

	public String getVehiclesellertype() {
		return vehiclesellertype;
	}
	
	public void setVehiclesellertype(String vehiclesellertype) {
		this.vehiclesellertype = vehiclesellertype;
	}

	public String getVehiclesellerdocument() {
		return vehiclesellerdocument;
	}
	
	public void setVehiclesellerdocument(String vehiclesellerdocument) {
		this.vehiclesellerdocument = vehiclesellerdocument;
	}

	public String getVehiclemake() {
		return vehiclemake;
	}
	
	public void setVehiclemake(String vehiclemake) {
		this.vehiclemake = vehiclemake;
	}

	public String getVehiclemodel() {
		return vehiclemodel;
	}
	
	public void setVehiclemodel(String vehiclemodel) {
		this.vehiclemodel = vehiclemodel;
	}

	public String getVehiclemodelyear() {
		return vehiclemodelyear;
	}
	
	public void setVehiclemodelyear(String vehiclemodelyear) {
		this.vehiclemodelyear = vehiclemodelyear;
	}

	public String getVehiclefipecode() {
		return vehiclefipecode;
	}
	
	public void setVehiclefipecode(String vehiclefipecode) {
		this.vehiclefipecode = vehiclefipecode;
	}

	public String getVehiclemolicarcode() {
		return vehiclemolicarcode;
	}
	
	public void setVehiclemolicarcode(String vehiclemolicarcode) {
		this.vehiclemolicarcode = vehiclemolicarcode;
	}

	public double getTotalvalue() {
		return totalvalue;
	}
	
	public boolean isTotalvalueNull() {
		return totalvalueNull;
	}
	/**
	 * An int or long cannot box to Double, so these overloads let integer arguments compile, for
	 * example setTotalvalue(20000) stores 20000.0. Both overloads widen into a Double and reuse
	 * the Double path; a long beyond 2^53 can lose digits in that widening.
	 */
	public void setTotalvalue(int totalvalue) {
		setTotalvalue(new Double(totalvalue));
	}
	public void setTotalvalue(long totalvalue) {
		setTotalvalue(new Double(totalvalue));
	}
	public void setTotalvalue(Double totalvalue) {
		if (totalvalue == null) {
			this.totalvalueNull = true;
			this.totalvalue = 0.0d;
		} else {
			this.totalvalueNull = false;
			// Rounding is applied on the way in, so the stored value, not the argument, is what
			// getTotalvalue later returns.
			this.totalvalue = FglDouble.round(totalvalue.doubleValue(), 2);
		}
	}

	public double getUpfrontvalue() {
		return upfrontvalue;
	}
	
	public boolean isUpfrontvalueNull() {
		return upfrontvalueNull;
	}
	public void setUpfrontvalue(int upfrontvalue) {
		setUpfrontvalue(new Double(upfrontvalue));
	}
	public void setUpfrontvalue(long upfrontvalue) {
		setUpfrontvalue(new Double(upfrontvalue));
	}
	public void setUpfrontvalue(Double upfrontvalue) {
		if (upfrontvalue == null) {
			this.upfrontvalueNull = true;
			this.upfrontvalue = 0.0d;
		} else {
			this.upfrontvalueNull = false;
			this.upfrontvalue = FglDouble.round(upfrontvalue.doubleValue(), 2);
		}
	}

	public int getInstallments() {
		return installments;
	}
	
	public boolean isInstallmentsNull() {
		return installmentsNull;
	}
	/**
	 * Takes Integer, so setInstallments(24) autoboxes and stores 24 with the flag false, and null
	 * stores 0 with the flag true.
	 */
	public void setInstallments(Integer installments) {
		if (installments == null) {
			this.installmentsNull = true;
			this.installments = 0;
		} else {
			this.installmentsNull = false;
			this.installments = installments.intValue();
		}
	}

	public double getNominalinterest() {
		return nominalinterest;
	}
	
	public boolean isNominalinterestNull() {
		return nominalinterestNull;
	}
	/**
	 * Interest values go through the same FglDouble.round call with 2 as the money columns, so
	 * they are stored with the same precision argument.
	 */
	public void setNominalinterest(int nominalinterest) {
		setNominalinterest(new Double(nominalinterest));
	}
	public void setNominalinterest(long nominalinterest) {
		setNominalinterest(new Double(nominalinterest));
	}
	public void setNominalinterest(Double nominalinterest) {
		if (nominalinterest == null) {
			this.nominalinterestNull = true;
			this.nominalinterest = 0.0d;
		} else {
			this.nominalinterestNull = false;
			this.nominalinterest = FglDouble.round(nominalinterest.doubleValue(), 2);
		}
	}

	public double getEffectiveinterest() {
		return effectiveinterest;
	}
	
	public boolean isEffectiveinterestNull() {
		return effectiveinterestNull;
	}
	public void setEffectiveinterest(int effectiveinterest) {
		setEffectiveinterest(new Double(effectiveinterest));
	}
	public void setEffectiveinterest(long effectiveinterest) {
		setEffectiveinterest(new Double(effectiveinterest));
	}
	/**
	 * A null effective interest becomes 0.0 with the flag true. Because 0.0 is also a valid
	 * non-null value, code that computes with it should check isEffectiveinterestNull first.
	 */
	public void setEffectiveinterest(Double effectiveinterest) {
		if (effectiveinterest == null) {
			this.effectiveinterestNull = true;
			this.effectiveinterest = 0.0d;
		} else {
			this.effectiveinterestNull = false;
			this.effectiveinterest = FglDouble.round(effectiveinterest.doubleValue(), 2);
		}
	}

	public double getInstallmentvalue() {
		return installmentvalue;
	}
	
	public boolean isInstallmentvalueNull() {
		return installmentvalueNull;
	}
	public void setInstallmentvalue(int installmentvalue) {
		setInstallmentvalue(new Double(installmentvalue));
	}
	public void setInstallmentvalue(long installmentvalue) {
		setInstallmentvalue(new Double(installmentvalue));
	}
	/**
	 * setInstallmentvalue(null) stores 0.0 with the flag true. setInstallmentvalue(0) goes through
	 * the int overload to Double 0.0 and stores 0.0 with the flag false, so the two states differ
	 * only in the flag.
	 */
	public void setInstallmentvalue(Double installmentvalue) {
		if (installmentvalue == null) {
			this.installmentvalueNull = true;
			this.installmentvalue = 0.0d;
		} else {
			this.installmentvalueNull = false;
			this.installmentvalue = FglDouble.round(installmentvalue.doubleValue(), 2);
		}
	}

}
