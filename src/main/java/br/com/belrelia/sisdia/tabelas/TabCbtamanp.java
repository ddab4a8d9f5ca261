/*
 * Holds one row of the cbtamanp table: four strings and three doubles. Each double has a ...Null
 * flag that records whether it was set from null. initialize() resets every column through its
 * setter, so the no-argument constructor starts the doubles at 0 with their flags true. Non-null
 * doubles are stored as FglDouble.round(value, 2) returns them. The int and long overloads widen
 * their argument and delegate to the Double setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCbtamanp {
	@Coluna(nome="cbtamanp.medida", tipo="String")
	private String medida;
	@Coluna(nome="cbtamanp.desenho", tipo="String")
	private String desenho;
	@Coluna(nome="cbtamanp.modelo", tipo="String")
	private String modelo;
	@Coluna(nome="cbtamanp.unidade", tipo="String")
	private String unidade;
	@Coluna(nome="cbtamanp.raioras", tipo="double")
	private double raioras;
	/**
	 * Only setRaioras updates this flag. Writing the raioras field in any other way leaves the
	 * flag stale.
	 */
	private boolean raiorasNull;
	@Coluna(nome="cbtamanp.largura", tipo="double")
	private double largura;
	private boolean larguraNull;
	@Coluna(nome="cbtamanp.comprim", tipo="double")
	private double comprim;
	private boolean comprimNull;

	public TabCbtamanp() {
		initialize();
	}

	/**
	 * The four String setters receive null directly. The three double setters pick their Double
	 * overload, which turns null into 0 and sets the flag.
	 */
	public void initialize() {
		this.setMedida(null);
		this.setDesenho(null);
		this.setModelo(null);
		this.setUnidade(null);
		this.setRaioras(null);
		this.setLargura(null);
		this.setComprim(null);
	}

	/**
	 * Bypasses the setters, so raiorasNull, larguraNull and comprimNull remain false and the three
	 * doubles are stored without FglDouble.round.
	 */
	public TabCbtamanp(String medida, String desenho, String modelo, String unidade, double raioras, double largura, double comprim) {
		this.medida = medida;
		this.desenho = desenho;
		this.modelo = modelo;
		this.unidade = unidade;
		this.raioras = raioras;
		this.largura = largura;
		this.comprim = comprim;
	}

	public String getMedida() {
		return this.medida;
	}

	public void setMedida(String medida) {
		this.medida = medida;
	}

	public String getDesenho() {
		return this.desenho;
	}

	public void setDesenho(String desenho) {
		this.desenho = desenho;
	}

	public String getModelo() {
		return this.modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public String getUnidade() {
		return this.unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public double getRaioras() {
		return this.raioras;
	}

	public boolean isRaiorasNull() {
		return this.raiorasNull;
	}

	/**
	 * Without this overload, an int argument would not compile against setRaioras(Double), since
	 * Java does not box int to Double.
	 */
	public void setRaioras(int raioras) {
		this.setRaioras(new Double(raioras));
	}

	public void setRaioras(long raioras) {
		this.setRaioras(new Double(raioras));
	}

	/**
	 * Example: setRaioras(null) leaves getRaioras()==0 and isRaiorasNull()==true. A non-null value
	 * clears the flag and stores the rounded result.
	 */
	public void setRaioras(Double raioras) {
		if ( raioras == null ) {
			this.raiorasNull = true;
			this.raioras = 0;
		} else {
			this.raiorasNull = false;
			this.raioras = FglDouble.round(raioras, 2);
		}
	}

	public double getLargura() {
		return this.largura;
	}

	public boolean isLarguraNull() {
		return this.larguraNull;
	}

	public void setLargura(int largura) {
		this.setLargura(new Double(largura));
	}

	public void setLargura(long largura) {
		this.setLargura(new Double(largura));
	}

	public void setLargura(Double largura) {
		if ( largura == null ) {
			this.larguraNull = true;
			this.largura = 0;
		} else {
			this.larguraNull = false;
			this.largura = FglDouble.round(largura, 2);
		}
	}

	public double getComprim() {
		return this.comprim;
	}

	public boolean isComprimNull() {
		return this.comprimNull;
	}

	public void setComprim(int comprim) {
		this.setComprim(new Double(comprim));
	}

	public void setComprim(long comprim) {
		this.setComprim(new Double(comprim));
	}

	/**
	 * Same null-to-zero and rounding steps as setRaioras and setLargura.
	 */
	public void setComprim(Double comprim) {
		if ( comprim == null ) {
			this.comprimNull = true;
			this.comprim = 0;
		} else {
			this.comprimNull = false;
			this.comprim = FglDouble.round(comprim, 2);
		}
	}
}
