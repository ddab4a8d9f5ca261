/*
 * Holds one row of the esinfosubstpatropport table: an id, a String column, an int indicator and a
 * double percentage, each tagged with @Coluna. The two numeric columns have boolean flags that
 * record a database null, and the getters return 0 in that case. initialize, called by the
 * no-argument constructor, sets both flags by passing null to the setters. The four-argument
 * constructor stores the values as given, with no flags and no rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Classe de Model mapeada por tabela
 */
public class TabEsinfosubstpatropport {
	@Coluna(nome = "esinfosubstpatropport.id", tipo = "String")
	private String id;

	@Coluna(nome = "esinfosubstpatropport.cnpjopportuario", tipo = "String")
	private String cnpjopportuario;

	@Coluna(nome = "esinfosubstpatropport.indsubstpatropport", tipo = "int")
	private int indsubstpatropport;
	/**
	 * Set to true when the indicator was set from null. getIndsubstpatropport then returns 0.
	 */
	private boolean indsubstpatropportNull;

	@Coluna(nome = "esinfosubstpatropport.percredcontribopport", tipo = "double")
	private double percredcontribopport;
	private boolean percredcontribopportNull;

	public TabEsinfosubstpatropport() {
		initialize();
	}

	public void initialize() {
		setId(null);
		setCnpjopportuario(null);
		setIndsubstpatropport(null);
		setPercredcontribopport(null);
	}

	/**
	 * Bypasses the setters, so both null flags stay false and percredcontribopport keeps its full
	 * precision instead of being passed through FglDouble.round.
	 */
	public TabEsinfosubstpatropport(String id, String cnpjopportuario, int indsubstpatropport, double percredcontribopport) {
		this.id = id;
		this.cnpjopportuario = cnpjopportuario;
		this.indsubstpatropport = indsubstpatropport;
		this.percredcontribopport = percredcontribopport;
	}

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getCnpjopportuario() {
		return cnpjopportuario;
	}
	public void setCnpjopportuario(String cnpjopportuario) {
		this.cnpjopportuario = cnpjopportuario;
	}

	public int getIndsubstpatropport() {
		return indsubstpatropport;
	}
	public boolean isIndsubstpatropportNull() {
		return indsubstpatropportNull;
	}
	public void setIndsubstpatropport(Integer indsubstpatropport) {
		if (indsubstpatropport == null) {
			this.indsubstpatropportNull = true;
			this.indsubstpatropport = 0;
		} else {
			this.indsubstpatropportNull = false;
			this.indsubstpatropport = indsubstpatropport;
		}
	}

	public double getPercredcontribopport() {
		return percredcontribopport;
	}
	public boolean isPercredcontribopportNull() {
		return percredcontribopportNull;
	}
	/**
	 * Whole-number percentages are boxed and sent to the Double overload. For example,
	 * setPercredcontribopport(10) stores 10.0 and clears the flag.
	 */
	public void setPercredcontribopport(int percredcontribopport) {
		setPercredcontribopport(new Double(percredcontribopport));
	}
	public void setPercredcontribopport(long percredcontribopport) {
		setPercredcontribopport(new Double(percredcontribopport));
	}
	/**
	 * The only overload that accepts null, which is why initialize resolves to it. A non-null
	 * value is passed through FglDouble.round with precision 2.
	 */
	public void setPercredcontribopport(Double percredcontribopport) {
		if (percredcontribopport == null) {
			this.percredcontribopportNull = true;
			this.percredcontribopport = 0;
		} else {
			this.percredcontribopportNull = false;
			this.percredcontribopport = FglDouble.round(percredcontribopport, 2);
		}
	}
}
