/*
 * Holds one row of vwfilnsg: three int columns and two double columns, each with a null flag, plus
 * the String flagSeq. The no-argument constructor calls initialize, which sends null through each
 * setter so numbers start at 0 with their flags raised. The double setters round with
 * FglDouble.round at precision 2. Their int and long overloads box the value into a Double and
 * delegate to that path. The six-argument constructor bypasses both the rounding and the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVwfilnsg extends Object {

	@Coluna( nome = "vwfilnsg.filial", tipo = "int" )
	private int filial;
	private boolean filialNull;

	@Coluna( nome = "vwfilnsg.filial_sg", tipo = "int" )
	private int filialSg;
	private boolean filialSgNull;

	@Coluna( nome = "vwfilnsg.flag_seq", tipo = "String" )
	private String flagSeq;

	@Coluna( nome = "vwfilnsg.ult_nro_sg", tipo = "int" )
	private int ultNroSg;
	private boolean ultNroSgNull;

	@Coluna( nome = "vwfilnsg.limiteacre", tipo = "double" )
	private double limiteacre;
	private boolean limiteacreNull;

	@Coluna( nome = "vwfilnsg.limitedesc", tipo = "double" )
	private double limitedesc;
	private boolean limitedescNull;
	//
	// constructors - begin
	//
	public TabVwfilnsg() {

		initialize();
	}

	public void initialize() {
		setFilial( null );
		setFilialSg( null );
		setFlagSeq( null );
		setUltNroSg( null );
		setLimiteacre( null );
		setLimitedesc( null );
	}

	/**
	 * Direct assignment: limiteacre and limitedesc are stored unrounded, and all four null flags
	 * stay false whatever values are passed.
	 */
	public TabVwfilnsg(int filial, int filialSg, String flagSeq, int ultNroSg, double limiteacre, double limitedesc ) {

		this.filial = filial;
		this.filialSg = filialSg;
		this.flagSeq = flagSeq; 
		this.ultNroSg = ultNroSg;
		this.limiteacre = limiteacre; 
		this.limitedesc = limitedesc; 
	}
	//
	// constructors - end
	//

	//
	// getters-> begin
	//
	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;

	}

	public int getFilialSg() {
		return filialSg;
	}

	public boolean isFilialSgNull() {
		return filialSgNull;

	}

	public String getFlagSeq() {
						 
		return flagSeq;
	}
				
	public int getUltNroSg() {
		return ultNroSg;
	}

	public boolean isUltNroSgNull() {
		return ultNroSgNull;

	}

	public double getLimiteacre() {
		return limiteacre;
	}

	public boolean isLimiteacreNull() {
		return limiteacreNull;

	}

	public double getLimitedesc() {
		return limitedesc;
	}

	public boolean isLimitedescNull() {
		return limitedescNull;

	}

	//
	// getters-> end
	//

	//
	// setters -> begin
	//
	public void setFilial(Integer filial) { 
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public void setFilialSg(Integer filialSg) { 
		if (filialSg == null) {
			this.filialSgNull = true;
			this.filialSg = 0;
		} else {
			this.filialSgNull = false;
			this.filialSg = filialSg;
		}
	}

	public void setFlagSeq(String flagSeq) { 
		this.flagSeq = flagSeq;
	}

	/**
	 * As with the other Integer setters, null stores 0 and raises ultNroSgNull, while a real 0
	 * leaves the flag false, so only the flag distinguishes the two.
	 */
	public void setUltNroSg(Integer ultNroSg) { 
		if (ultNroSg == null) {
			this.ultNroSgNull = true;
			this.ultNroSg = 0;
		} else {
			this.ultNroSgNull = false;
			this.ultNroSg = ultNroSg;
		}
	}

	public void setLimiteacre(int limiteacre) {
		this.setLimiteacre(new Double(limiteacre));

	}

	/**
	 * A long such as 7L becomes Double 7.0 and goes through setLimiteacre(Double), which rounds it
	 * and clears limiteacreNull.
	 */
	public void setLimiteacre(long limiteacre) {
		this.setLimiteacre(new Double(limiteacre));

	}

	public void setLimiteacre(Double limiteacre) {

		if (limiteacre == null) {
			this.limiteacreNull = true;
			this.limiteacre = 0;
		} else {
			this.limiteacreNull = false;
			// Both limit columns round with precision 2.
			this.limiteacre = 

			FglDouble.round(limiteacre, 2);
		}

	}

	public void setLimitedesc(int limitedesc) {
		this.setLimitedesc(new Double(limitedesc));

	}

	public void setLimitedesc(long limitedesc) {
		this.setLimitedesc(new Double(limitedesc));

	}

	public void setLimitedesc(Double limitedesc) {

		if (limitedesc == null) {
			this.limitedescNull = true;
			this.limitedesc = 0;
		} else {
			this.limitedescNull = false;
			this.limitedesc = 

			FglDouble.round(limitedesc, 2);
		}

	}

	//
	// setters -> end
	//
}
