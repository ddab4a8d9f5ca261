/*
 * Holds one idados_profissionais row: a task id, four strings and two double columns, each tagged
 * with @Coluna. Each numeric field is paired with a boolean flag that records a null, and its
 * getter returns 0 in that case. The two double columns accept int, long or Double. The integer
 * overloads box to Double and end in the Double setter, the one place where the value is rounded
 * and the flag is cleared.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabIdadosProfissionais {
	
	@Coluna(nome="idados_profissionais.id_tarefa", tipo="int")
	private int idTarefa;
	@Coluna(nome="idados_profissionais.occupation", tipo="String")
	private String occupation;
	@Coluna(nome="idados_profissionais.profession", tipo="String")
	private String profession;
	@Coluna(nome="idados_profissionais.companyname", tipo="String")
	private String companyname;
	@Coluna(nome="idados_profissionais.braziliancnpj", tipo="String")
	private String braziliancnpj;
	@Coluna(nome="idados_profissionais.income", tipo="double")
	private double income;
	@Coluna(nome="idados_profissionais.otherincomes", tipo="double")
	private double otherincomes;
	private boolean idTarefaNull;
	private boolean incomeNull;
	private boolean otherincomesNull;
	
	public TabIdadosProfissionais() {
		initialize();
	}
	
	/**
	 * Calling this on a used instance resets every column: strings go to null, and numbers go to 0
	 * with their null flags set.
	 */
	public void initialize() {
		setIdTarefa(null);
		setOccupation(null);
		setProfession(null);
		setCompanyname(null);
		setBraziliancnpj(null);
		setIncome(null);
		setOtherincomes(null);
	}
	
	/**
	 * Unlike the setters, this stores income and otherincomes as given, without FglDouble.round,
	 * and leaves all three null flags false.
	 */
	public TabIdadosProfissionais(int idTarefa, String occupation, String profession, String companyname, String braziliancnpj, double income, double otherincomes) {
		this.idTarefa = idTarefa;
		this.occupation = occupation;
		this.profession = profession;
		this.companyname = companyname;
		this.braziliancnpj = braziliancnpj;
		this.income = income;
		this.otherincomes = otherincomes;
	}
	public int getIdTarefa() {
		return this.idTarefa;
	}
	
	public boolean isIdTarefaNull() {
		return idTarefaNull; 
	}
	
	public void setIdTarefa(Integer idTarefa) {
		if (idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		}else {
			this.idTarefaNull = false;
			this.idTarefa = idTarefa.intValue();
		}
	}
	public String getOccupation() {
		return this.occupation;
	}
	
	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}
	
	public String getProfession() {
		return this.profession;
	}
	
	public void setProfession(String profession) {
		this.profession = profession;
	}
	
	public String getCompanyname() {
		return this.companyname;
	}
	
	public void setCompanyname(String companyname) {
		this.companyname = companyname;
	}
	
	public String getBraziliancnpj() {
		return this.braziliancnpj;
	}
	
	public void setBraziliancnpj(String braziliancnpj) {
		this.braziliancnpj = braziliancnpj;
	}
	
	public double getIncome() {
		return this.income;
	}
	
	public boolean isIncomeNull() {
		return incomeNull; 
	}
	
	/**
	 * Needed because Java cannot box an int argument straight to Double; setIncome(1500) widens to
	 * 1500.0 and then reaches the Double overload.
	 */
	public void setIncome(int income) {
		setIncome(new Double(income));
	}
	
	public void setIncome(long income) {
		setIncome(new Double(income));
	}
	
	/**
	 * A null marks the column null and stores 0; any other value clears the flag and is stored
	 * after FglDouble.round with 2 as its second argument.
	 */
	public void setIncome(Double income) {
		if (income == null) {
			this.incomeNull = true;
			this.income = 0;
		}else {
			this.incomeNull = false;
			this.income = FglDouble.round(income.doubleValue(), 2);
		}
	}
	public double getOtherincomes() {
		return this.otherincomes;
	}
	
	public boolean isOtherincomesNull() {
		return otherincomesNull; 
	}
	
	public void setOtherincomes(int otherincomes) {
		setOtherincomes(new Double(otherincomes));
	}
	
	public void setOtherincomes(long otherincomes) {
		setOtherincomes(new Double(otherincomes));
	}
	
	/**
	 * Same null and rounding rule as setIncome, applied to otherincomes.
	 */
	public void setOtherincomes(Double otherincomes) {
		if (otherincomes == null) {
			this.otherincomesNull = true;
			this.otherincomes = 0;
		}else {
			this.otherincomesNull = false;
			this.otherincomes = FglDouble.round(otherincomes.doubleValue(), 2);
		}
	}
	
}
