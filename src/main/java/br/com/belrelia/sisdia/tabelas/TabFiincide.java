/*
 * Holds one row of the fiincide table as plain fields, each persisted field tagged with a @Coluna
 * annotation giving a qualified column name and a type string. Each numeric column pairs a
 * primitive with a boolean flag, so a null column can be told apart from zero: the Integer and
 * Double setters set the flag on null and store 0. String columns have no flag and hold null
 * directly. The no-argument constructor runs initialize, so a fresh object starts with every
 * column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFiincide {

	@Coluna(nome="fiincide.id_proposta", tipo="int")
	private int idProposta;
	/**
	 * True only after setIdProposta(null). The getter then returns 0, so callers must check
	 * isIdPropostaNull to tell a null column from a real 0.
	 */
	private boolean idPropostaNull;

	@Coluna(nome="fiincide.nroincidencia", tipo="int")
	private int nroincidencia;
	private boolean nroincidenciaNull;

	@Coluna(nome="fiincide.codincidencia", tipo="String")
	private String codincidencia;

	@Coluna(nome="fiincide.tpretorno", tipo="String")
	private String tpretorno;

	@Coluna(nome="fiincide.valorvenda", tipo="double")
	private double valorvenda;
	private boolean valorvendaNull;

	@Coluna(nome="fiincide.valorrepasse", tipo="double")
	private double valorrepasse;
	private boolean valorrepasseNull;

	@Coluna(nome="fiincide.embutfinanc", tipo="String")
	private String embutfinanc;

	@Coluna(nome="fiincide.brinde", tipo="String")
	private String brinde;


	/**
	 * Starts with every column null by way of initialize. Plain Java defaults would leave the Null
	 * flags false, so the zeros would read as real values.
	 */
	public TabFiincide() {
		initialize();
	}

	/**
	 * Resets every column to null through its setter, and can be called again to clear a reused
	 * instance. A null argument resolves to the Integer or Double overload, since primitives
	 * cannot take null.
	 */
	public void initialize() {
		this.setIdProposta(null);
		this.setNroincidencia(null);
		this.setCodincidencia(null);
		this.setTpretorno(null);
		this.setValorvenda(null);
		this.setValorrepasse(null);
		this.setEmbutfinanc(null);
		this.setBrinde(null);
	}

	/**
	 * Assigns fields directly, so every Null flag keeps its default false. The two doubles are
	 * stored as given, without the FglDouble.round call the setters apply.
	 */
	public TabFiincide(int aIdProposta, int aNroincidencia, String aCodincidencia, String aTpretorno, double aValorvenda, double aValorrepasse, String aEmbutfinanc, String aBrinde) {
		this.idProposta = aIdProposta;
		this.nroincidencia = aNroincidencia;
		this.codincidencia = aCodincidencia;
		this.tpretorno = aTpretorno;
		this.valorvenda = aValorvenda;
		this.valorrepasse = aValorrepasse;
		this.embutfinanc = aEmbutfinanc;
		this.brinde = aBrinde;
	}

	public int getIdProposta() {
		return this.idProposta;
	}
	public boolean isIdPropostaNull() {
		return this.idPropostaNull;
	}
	public void setIdProposta(Integer aIdProposta) {
		if (aIdProposta == null) {
			this.idPropostaNull = true;
			this.idProposta = 0;
		}
		else {
			this.idPropostaNull = false;
			this.idProposta = aIdProposta;
		}
	}

	public int getNroincidencia() {
		return this.nroincidencia;
	}
	public boolean isNroincidenciaNull() {
		return this.nroincidenciaNull;
	}
	public void setNroincidencia(Integer aNroincidencia) {
		if (aNroincidencia == null) {
			this.nroincidenciaNull = true;
			this.nroincidencia = 0;
		}
		else {
			this.nroincidenciaNull = false;
			this.nroincidencia = aNroincidencia;
		}
	}

	public String getCodincidencia() {
		return this.codincidencia;
	}
	public void setCodincidencia(String aCodincidencia) {
		this.codincidencia = aCodincidencia;
	}

	public String getTpretorno() {
		return this.tpretorno;
	}
	public void setTpretorno(String aTpretorno) {
		this.tpretorno = aTpretorno;
	}

	public double getValorvenda() {
		return this.valorvenda;
	}
	public boolean isValorvendaNull() {
		return this.valorvendaNull;
	}
	/**
	 * Exists because an int argument cannot box to Double. For example, setValorvenda(150) widens
	 * to 150.0, goes through the Double overload and clears valorvendaNull.
	 */
	public void setValorvenda(int aValorvenda) {
		setValorvenda(new Double(aValorvenda));
	}
  	public void setValorvenda(long aValorvenda) {
		setValorvenda(new Double(aValorvenda));
	}
	public void setValorvenda(Double aValorvenda) {
		if (aValorvenda == null) {
			this.valorvendaNull = true;
			this.valorvenda = 0d;
		}
		else {
			this.valorvendaNull = false;
			// Stores the result of FglDouble.round with 2 as its second argument, not the raw
			// input, so the getter returns that result.
			this.valorvenda = FglDouble.round(aValorvenda, 2);
		}
	}

	public double getValorrepasse() {
		return this.valorrepasse;
	}
	public boolean isValorrepasseNull() {
		return this.valorrepasseNull;
	}
	public void setValorrepasse(int aValorrepasse) {
		setValorrepasse(new Double(aValorrepasse));
	}
  	public void setValorrepasse(long aValorrepasse) {
		setValorrepasse(new Double(aValorrepasse));
	}
	public void setValorrepasse(Double aValorrepasse) {
		if (aValorrepasse == null) {
			this.valorrepasseNull = true;
			this.valorrepasse = 0d;
		}
		else {
			this.valorrepasseNull = false;
			this.valorrepasse = FglDouble.round(aValorrepasse, 2);
		}
	}

	public String getEmbutfinanc() {
		return this.embutfinanc;
	}
	public void setEmbutfinanc(String aEmbutfinanc) {
		this.embutfinanc = aEmbutfinanc;
	}

	public String getBrinde() {
		return this.brinde;
	}
	public void setBrinde(String aBrinde) {
		this.brinde = aBrinde;
	}

}
