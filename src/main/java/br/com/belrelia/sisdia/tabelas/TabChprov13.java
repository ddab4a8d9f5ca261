/*
 * Holds one row of the chprov13 table as a mutable bean. Each field carries a @Coluna annotation
 * with its table-qualified column name and a type label, and each primitive column is paired with
 * a boolean flag that records whether it is null. The setters that take boxed values keep each
 * value and its flag in step: null sets the flag and stores zero, while any other value clears the
 * flag, and double values go through FglDouble.round with 2 as the precision argument. The
 * no-argument constructor runs initialize, so a new instance starts with every column null, while
 * the full constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChprov13 {
	@Coluna(nome = "chprov13.id_contrat", tipo = "int")
	private int idContrat;
	/**
	 * True when idContrat was set from null, and idContrat then holds 0, so only this flag can
	 * tell a null column from a real 0. Every xxxNull field below pairs with its column in the
	 * same way.
	 */
	private boolean idContratNull;
	@Coluna(nome = "chprov13.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome = "chprov13.id_setor", tipo = "int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome = "chprov13.salariofix", tipo = "double")
	private double salariofix;
	private boolean salariofixNull;
	@Coluna(nome = "chprov13.salariovar", tipo = "double")
	private double salariovar;
	private boolean salariovarNull;
	@Coluna(nome = "chprov13.mesesadqu", tipo = "int")
	private int mesesadqu;
	private boolean mesesadquNull;
	@Coluna(nome = "chprov13.provisaofix", tipo = "double")
	private double provisaofix;
	private boolean provisaofixNull;
	@Coluna(nome = "chprov13.provisaovar", tipo = "double")
	private double provisaovar;
	private boolean provisaovarNull;
	@Coluna(nome = "chprov13.encarinssfix", tipo = "double")
	private double encarinssfix;
	private boolean encarinssfixNull;
	@Coluna(nome = "chprov13.encarinssvar", tipo = "double")
	private double encarinssvar;
	private boolean encarinssvarNull;
	@Coluna(nome = "chprov13.encarfgtsfix", tipo = "double")
	private double encarfgtsfix;
	private boolean encarfgtsfixNull;
	@Coluna(nome = "chprov13.encarfgtsvar", tipo = "double")
	private double encarfgtsvar;
	private boolean encarfgtsvarNull;

	/**
	 * Construtor Basico
	 */
	public TabChprov13() {
		// Without this call every Null flag would keep its default of false, and the row would
		// read as all zeros instead of all nulls.
		initialize();
	}

	/**
	 * Public so an existing instance can be reset and reused. A null argument can only match the
	 * Integer, Double or FglDateTimeYM overloads, never the int or long ones, so each call here is
	 * unambiguous and sets the matching flag.
	 */
	public void initialize() {
		setIdContrat(null);
		setAnomes(null);
		setIdSetor(null);
		setSalariofix(null);
		setSalariovar(null);
		setMesesadqu(null);
		setProvisaofix(null);
		setProvisaovar(null);
		setEncarinssfix(null);
		setEncarinssvar(null);
		setEncarfgtsfix(null);
		setEncarfgtsvar(null);
	}

	/**
	 * Construtor completo
	 */
	public TabChprov13(int idContrat, FglDateTimeYM anomes, int idSetor, double salariofix, double salariovar,
			int mesesadqu, double provisaofix, double provisaovar, double encarinssfix, double encarinssvar,
			double encarfgtsfix, double encarfgtsvar) {
		// Assigns straight to the fields instead of calling the setters, so every Null flag keeps
		// its default of false and the double values skip the FglDouble.round step.
		this.idContrat = idContrat;
		this.anomes = anomes;
		this.idSetor = idSetor;
		this.salariofix = salariofix;
		this.salariovar = salariovar;
		this.mesesadqu = mesesadqu;
		this.provisaofix = provisaofix;
		this.provisaovar = provisaovar;
		this.encarinssfix = encarinssfix;
		this.encarinssvar = encarinssvar;
		this.encarfgtsfix = encarfgtsfix;
		this.encarfgtsvar = encarfgtsvar;
	}

	// Getters e Setters
	public int getIdContrat() {
		return this.idContrat;
	}

	public boolean isIdContratNull() {
		return this.idContratNull;
	}

	/**
	 * The boxed parameter lets callers pass null. For example, setIdContrat(null) makes
	 * getIdContrat() return 0 and isIdContratNull() return true, while setIdContrat(0) makes them
	 * return 0 and false.
	 */
	public void setIdContrat(Integer idContrat) {
		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		}
		else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public int getIdSetor() {
		return this.idSetor;
	}

	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	public double getSalariofix() {
		return this.salariofix;
	}

	public boolean isSalariofixNull() {
		return this.salariofixNull;
	}

	/**
	 * Java will not box an int argument into a Double, so without the int and long overloads a
	 * call such as setSalariofix(1500) would not compile. Here 1500 widens to 1500.0 and takes the
	 * Double path, which clears the flag.
	 */
	public void setSalariofix(int salariofix) {
		setSalariofix(new Double(salariofix));
	}

	public void setSalariofix(long salariofix) {
		setSalariofix(new Double(salariofix));
	}

	/**
	 * Every double column follows this pattern. Null stores 0.0 and sets the flag, and any other
	 * value goes through FglDouble.round with 2 as the precision argument before it is stored, so
	 * the getter returns the rounded figure rather than the raw input.
	 */
	public void setSalariofix(Double salariofix) {
		if (salariofix == null) {
			this.salariofixNull = true;
			this.salariofix = 0.0;
		}
		else {
			this.salariofixNull = false;
			this.salariofix = FglDouble.round(salariofix, 2);
		}
	}

	public double getSalariovar() {
		return this.salariovar;
	}

	public boolean isSalariovarNull() {
		return this.salariovarNull;
	}

	public void setSalariovar(int salariovar) {
		setSalariovar(new Double(salariovar));
	}

	public void setSalariovar(long salariovar) {
		setSalariovar(new Double(salariovar));
	}

	public void setSalariovar(Double salariovar) {
		if (salariovar == null) {
			this.salariovarNull = true;
			this.salariovar = 0.0;
		}
		else {
			this.salariovarNull = false;
			this.salariovar = FglDouble.round(salariovar, 2);
		}
	}

	public int getMesesadqu() {
		return this.mesesadqu;
	}

	public boolean isMesesadquNull() {
		return this.mesesadquNull;
	}

	/**
	 * The null handling matches setIdContrat. Int columns need no int or long overloads, because
	 * an int argument boxes directly to Integer.
	 */
	public void setMesesadqu(Integer mesesadqu) {
		if (mesesadqu == null) {
			this.mesesadquNull = true;
			this.mesesadqu = 0;
		}
		else {
			this.mesesadquNull = false;
			this.mesesadqu = mesesadqu;
		}
	}

	public double getProvisaofix() {
		return this.provisaofix;
	}

	public boolean isProvisaofixNull() {
		return this.provisaofixNull;
	}

	public void setProvisaofix(int provisaofix) {
		setProvisaofix(new Double(provisaofix));
	}

	public void setProvisaofix(long provisaofix) {
		setProvisaofix(new Double(provisaofix));
	}

	public void setProvisaofix(Double provisaofix) {
		if (provisaofix == null) {
			this.provisaofixNull = true;
			this.provisaofix = 0.0;
		}
		else {
			this.provisaofixNull = false;
			this.provisaofix = FglDouble.round(provisaofix, 2);
		}
	}

	public double getProvisaovar() {
		return this.provisaovar;
	}

	public boolean isProvisaovarNull() {
		return this.provisaovarNull;
	}

	public void setProvisaovar(int provisaovar) {
		setProvisaovar(new Double(provisaovar));
	}

	public void setProvisaovar(long provisaovar) {
		setProvisaovar(new Double(provisaovar));
	}

	public void setProvisaovar(Double provisaovar) {
		if (provisaovar == null) {
			this.provisaovarNull = true;
			this.provisaovar = 0.0;
		}
		else {
			this.provisaovarNull = false;
			this.provisaovar = FglDouble.round(provisaovar, 2);
		}
	}

	public double getEncarinssfix() {
		return this.encarinssfix;
	}

	public boolean isEncarinssfixNull() {
		return this.encarinssfixNull;
	}

	public void setEncarinssfix(int encarinssfix) {
		setEncarinssfix(new Double(encarinssfix));
	}

	public void setEncarinssfix(long encarinssfix) {
		setEncarinssfix(new Double(encarinssfix));
	}

	public void setEncarinssfix(Double encarinssfix) {
		if (encarinssfix == null) {
			this.encarinssfixNull = true;
			this.encarinssfix = 0.0;
		}
		else {
			this.encarinssfixNull = false;
			this.encarinssfix = FglDouble.round(encarinssfix, 2);
		}
	}

	public double getEncarinssvar() {
		return this.encarinssvar;
	}

	public boolean isEncarinssvarNull() {
		return this.encarinssvarNull;
	}

	public void setEncarinssvar(int encarinssvar) {
		setEncarinssvar(new Double(encarinssvar));
	}

	public void setEncarinssvar(long encarinssvar) {
		setEncarinssvar(new Double(encarinssvar));
	}

	public void setEncarinssvar(Double encarinssvar) {
		if (encarinssvar == null) {
			this.encarinssvarNull = true;
			this.encarinssvar = 0.0;
		}
		else {
			this.encarinssvarNull = false;
			this.encarinssvar = FglDouble.round(encarinssvar, 2);
		}
	}

	public double getEncarfgtsfix() {
		return this.encarfgtsfix;
	}

	public boolean isEncarfgtsfixNull() {
		return this.encarfgtsfixNull;
	}

	public void setEncarfgtsfix(int encarfgtsfix) {
		setEncarfgtsfix(new Double(encarfgtsfix));
	}

	public void setEncarfgtsfix(long encarfgtsfix) {
		setEncarfgtsfix(new Double(encarfgtsfix));
	}

	public void setEncarfgtsfix(Double encarfgtsfix) {
		if (encarfgtsfix == null) {
			this.encarfgtsfixNull = true;
			this.encarfgtsfix = 0.0;
		}
		else {
			this.encarfgtsfixNull = false;
			this.encarfgtsfix = FglDouble.round(encarfgtsfix, 2);
		}
	}

	public double getEncarfgtsvar() {
		return this.encarfgtsvar;
	}

	public boolean isEncarfgtsvarNull() {
		return this.encarfgtsvarNull;
	}

	public void setEncarfgtsvar(int encarfgtsvar) {
		setEncarfgtsvar(new Double(encarfgtsvar));
	}

	public void setEncarfgtsvar(long encarfgtsvar) {
		setEncarfgtsvar(new Double(encarfgtsvar));
	}

	/**
	 * This is the last double column, and it follows the same rules as setSalariofix(Double): null
	 * stores 0.0 and sets the flag, and any other value is rounded before it is stored.
	 */
	public void setEncarfgtsvar(Double encarfgtsvar) {
		if (encarfgtsvar == null) {
			this.encarfgtsvarNull = true;
			this.encarfgtsvar = 0.0;
		}
		else {
			this.encarfgtsvarNull = false;
			this.encarfgtsvar = FglDouble.round(encarfgtsvar, 2);
		}
	}

}
