/*
 * Holds one row of three Strings and one double, each tagged with @Coluna. The double pairs with a
 * boolean null flag: null stores 0 and sets the flag, and any other value clears the flag and is
 * passed through FglDouble.round with argument 8, not 2 as in the other classes. The int and long
 * overloads convert to Double and forward to the same setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEsdetoper {

	@Coluna(nome="esdetoper.id", tipo="String")
    private String id;

	@Coluna(nome="esdetoper.cnpjoper", tipo="String")
    private String cnpjoper;

	@Coluna(nome="esdetoper.regans", tipo="String")
    private String regans;

	@Coluna(nome="esdetoper.vrpgtit", tipo="double")
    private double vrpgtit;
	/**
	 * True only after setVrpgtit(null). getVrpgtit then returns 0, so this flag is what separates
	 * a missing value from zero.
	 */
	private boolean vrpgtitNull;

    public TabEsdetoper() {
		initialize();
	}

    public void initialize() {
        setId(null);
        setCnpjoper(null);
        setRegans(null);
        setVrpgtit(null);
    }

    /**
     * Assigns directly, so vrpgtitNull stays false and vrpgtit is stored without rounding.
     */
    public TabEsdetoper(
        String id, String cnpjoper, String regans, double vrpgtit) {
        this.id = id;
        this.cnpjoper = cnpjoper;
        this.regans = regans;
        this.vrpgtit = vrpgtit;
    }

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getCnpjoper() {
		return this.cnpjoper;
	}
	public void setCnpjoper(String cnpjoper) {
		this.cnpjoper = cnpjoper;
	}

	public String getRegans() {
		return this.regans;
	}
	public void setRegans(String regans) {
		this.regans = regans;
	}

	public double getVrpgtit() {
		return this.vrpgtit;
	}

	public boolean isVrpgtitNull() {
		return this.vrpgtitNull;
	}

	/**
	 * Needed because an int cannot be widened and boxed to Double in one step. For example, 10
	 * becomes 10.0 and takes the non-null branch.
	 */
	public void setVrpgtit(int vrpgtit) {
		setVrpgtit(Double.valueOf(vrpgtit));
	}

	public void setVrpgtit(long vrpgtit) {
		setVrpgtit(Double.valueOf(vrpgtit));
	}

	public void setVrpgtit(Double vrpgtit) {
		if(vrpgtit == null) {
			this.vrpgtitNull = true;
			this.vrpgtit = 0;
		}
		else {
			this.vrpgtitNull = false;
			// Uses argument 8 here, where the value setters elsewhere use 2.
			this.vrpgtit = FglDouble.round(vrpgtit, 8);
		}
	}
}
