/*
 * Holds one row of the chcattra columns: two int codes, a description and two double percentages.
 * Each numeric field has a null flag set by its boxed setter. The two double setters pass values
 * through FglDouble.round with argument 2 before storing them. A new instance starts with all five
 * columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChcattra {
	@Coluna(nome="chcattra.codcateg", tipo="int")
	private int codcateg;
	private boolean codcategNull;
	@Coluna(nome="chcattra.descricao", tipo="String")
	private String descricao;
	@Coluna(nome="chcattra.percfgts", tipo="double")
	private double percfgts;
	private boolean percfgtsNull;
	@Coluna(nome="chcattra.percfgtsf", tipo="double")
	private double percfgtsf;
	private boolean percfgtsfNull;
	@Coluna(nome="chcattra.codcategesoc", tipo="int")
	private int codcategesoc;
	private boolean codcategesocNull;
	
	
	public TabChcattra() {
		this.initialize();
	}
	
	public void initialize() {
		this.setCodcateg(null);
		this.setDescricao(null);
		this.setPercfgts(null);
		this.setPercfgtsf(null);
		this.setCodcategesoc(null);
	}
	
	/**
	 * Assigns the doubles as given, without the FglDouble.round call the Double setters apply, and
	 * leaves all four null flags false.
	 */
	public TabChcattra(int codcateg, String descricao, double percfgts, double percfgtsf, int codcategesoc) {
		this.codcateg = codcateg;
		this.descricao = descricao;
		this.percfgts = percfgts;
		this.percfgtsf = percfgtsf;
		this.codcategesoc = codcategesoc;
	}

	public int getCodcateg() {
		return this.codcateg;
	}
	
	public boolean isCodcategNull() {
	    return this.codcategNull;
	}
	
	public void setCodcateg(Integer codcateg) {
		if (codcateg == null) {
		    this.codcategNull = true;
			this.codcateg = 0;
		} else {
		    this.codcategNull = false;
			this.codcateg = codcateg.intValue();
		}
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public double getPercfgts() {
		return this.percfgts;
	}
	
	public boolean isPercfgtsNull() {
	    return this.percfgtsNull;
	}
	
	/**
	 * Java does not box an int or long straight to Double, so these overloads convert first and
	 * delegate. For example, setPercfgts(8) becomes 8.0 and then goes through the rounding path.
	 */
	public void setPercfgts(int percfgts) {
		this.setPercfgts(new Double(percfgts));
	}
	public void setPercfgts(long percfgts) {
		this.setPercfgts(new Double(percfgts));
	}
	/**
	 * On null the field is set to 0.0 and the flag to true. Otherwise the stored value is whatever
	 * FglDouble.round returns for the input and 2, not the raw argument.
	 */
	public void setPercfgts(Double percfgts) {
		if (percfgts == null) {
		    this.percfgtsNull = true;
			this.percfgts = 0.0d;
		} else {
		    this.percfgtsNull = false;
			this.percfgts = FglDouble.round(percfgts.doubleValue(), 2);
		}
	}
	
	public double getPercfgtsf() {
		return this.percfgtsf;
	}
	
	public boolean isPercfgtsfNull() {
	    return this.percfgtsfNull;
	}
	
	public void setPercfgtsf(int percfgtsf) {
		this.setPercfgtsf(new Double(percfgtsf));
	}
	public void setPercfgtsf(long percfgtsf) {
		this.setPercfgtsf(new Double(percfgtsf));
	}
	/**
	 * Same rules as setPercfgts, applied to the second percentage; the two fields and their flags
	 * are independent.
	 */
	public void setPercfgtsf(Double percfgtsf) {
		if (percfgtsf == null) {
		    this.percfgtsfNull = true;
			this.percfgtsf = 0.0d;
		} else {
		    this.percfgtsfNull = false;
			this.percfgtsf = FglDouble.round(percfgtsf.doubleValue(), 2);
		}
	}
	
	public int getCodcategesoc() {
		return this.codcategesoc;
	}
	
	public boolean isCodcategesocNull() {
	    return this.codcategesocNull;
	}
	
	public void setCodcategesoc(Integer codcategesoc) {
		if (codcategesoc == null) {
		    this.codcategesocNull = true;
			this.codcategesoc = 0;
		} else {
		    this.codcategesocNull = false;
			this.codcategesoc = codcategesoc.intValue();
		}
	}
}
