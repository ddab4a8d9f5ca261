/*
 * Holds one row of the ioperacoes table as a mutable bean, and each column field carries a @Coluna
 * annotation with its table-qualified name and a type label. A primitive cannot hold null, so each
 * numeric column pairs its primitive with a boolean null flag. The Integer and Double setters turn
 * a null argument into a zero value with the flag set to true. The no-argument constructor runs
 * initialize, so a fresh object starts with every column null, while the full constructor writes
 * the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIoperacoes {

	/**
	 * Read this together with isIdTarefaNull: getIdTarefa returns 0 after setIdTarefa(null) and
	 * also after setIdTarefa(0), and only the flag tells the two apart.
	 */
	@Coluna(nome = "ioperacoes" + ".id_tarefa", tipo = "int")
	private int idTarefa;
	private boolean idTarefaNull;

	/**
	 * String columns have no flag, so a null is stored as the reference itself.
	 */
	@Coluna(nome = "ioperacoes" + ".vehiclesellertype", tipo = "String")
	private String vehiclesellertype;

	@Coluna(nome = "ioperacoes" + ".vehiclesellerdocumen", tipo = "String")
	private String vehiclesellerdocumen;

	@Coluna(nome = "ioperacoes" + ".vehiclemake", tipo = "String")
	private String vehiclemake;

	@Coluna(nome = "ioperacoes" + ".vehiclemodel", tipo = "String")
	private String vehiclemodel;

	@Coluna(nome = "ioperacoes" + ".vehiclemodelyear", tipo = "int")
	private int vehiclemodelyear;
	private boolean vehiclemodelyearNull;

	@Coluna(nome = "ioperacoes" + ".vehiclefipecode", tipo = "String")
	private String vehiclefipecode;

	@Coluna(nome = "ioperacoes" + ".vehiclemolicarcode", tipo = "String")
	private String vehiclemolicarcode;

	@Coluna(nome = "ioperacoes" + ".totalvalue", tipo = "double")
	private double totalvalue;
	private boolean totalvalueNull;

	@Coluna(nome = "ioperacoes" + ".upfrontvalue", tipo = "double")
	private double upfrontvalue;
	private boolean upfrontvalueNull;

	@Coluna(nome = "ioperacoes" + ".installments", tipo = "int")
	private int installments;
	private boolean installmentsNull;


	public TabIoperacoes() {
		this.initialize();
	}
	
	/**
	 * Resets every column to its null state through the setters, so each flag and its zero value
	 * are set together; a reused row can be cleared by calling this again.
	 */
	public void initialize() {
		this.setIdTarefa(null);
		this.setVehiclesellertype(null);
		this.setVehiclesellerdocumen(null);
		this.setVehiclemake(null);
		this.setVehiclemodel(null);
		this.setVehiclemodelyear(null);
		this.setVehiclefipecode(null);
		this.setVehiclemolicarcode(null);
		this.setTotalvalue(null);
		this.setUpfrontvalue(null);
		this.setInstallments(null);
	}

	/**
	 * Assigns the fields directly instead of going through the setters, so every null flag keeps
	 * Java's default false and each numeric column reads as present, even when it is 0. The
	 * doubles are also stored as given, without the FglDouble.round step that the Double setters
	 * apply.
	 */
	public TabIoperacoes(int idTarefa, String vehiclesellertype, String vehiclesellerdocumen, String vehiclemake, String vehiclemodel, int vehiclemodelyear, String vehiclefipecode, String vehiclemolicarcode, double totalvalue, double upfrontvalue, int installments) {
		this.idTarefa = idTarefa;
		this.vehiclesellertype = vehiclesellertype;
		this.vehiclesellerdocumen = vehiclesellerdocumen;
		this.vehiclemake = vehiclemake;
		this.vehiclemodel = vehiclemodel;
		this.vehiclemodelyear = vehiclemodelyear;
		this.vehiclefipecode = vehiclefipecode;
		this.vehiclemolicarcode = vehiclemolicarcode;
		this.totalvalue = totalvalue;
		this.upfrontvalue = upfrontvalue;
		this.installments = installments;
	}


	public int getIdTarefa() {
		return idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return idTarefaNull;
	}
	/**
	 * Takes Integer rather than int so that null can be passed; an int argument autoboxes, so
	 * setIdTarefa(7) stores 7 and sets the flag to false.
	 */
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

	public String getVehiclesellerdocumen() {
		return vehiclesellerdocumen;
	}
	
	public void setVehiclesellerdocumen(String vehiclesellerdocumen) {
		this.vehiclesellerdocumen = vehiclesellerdocumen;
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

	public int getVehiclemodelyear() {
		return vehiclemodelyear;
	}
	
	public boolean isVehiclemodelyearNull() {
		return vehiclemodelyearNull;
	}
	public void setVehiclemodelyear(Integer vehiclemodelyear) {
		if (vehiclemodelyear == null) {
			this.vehiclemodelyearNull = true;
			this.vehiclemodelyear = 0;
		} else {
			this.vehiclemodelyearNull = false;
			this.vehiclemodelyear = vehiclemodelyear.intValue();
		}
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
	 * An int or long argument cannot box to Double, so without this overload and the long one, a
	 * call such as setTotalvalue(150) would not compile. Both overloads widen the argument into a
	 * Double and take the same path, storing 150.0 with the flag false.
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
			// The value goes through FglDouble.round when it is set, so getTotalvalue returns the
			// stored result of that call rather than the argument as passed.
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
	 * Has no int or long overloads; setInstallments(12) autoboxes to Integer and stores 12 with
	 * the flag false.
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

}
