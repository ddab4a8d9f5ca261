/*
 * Holds one crdocneg row: two int identifiers, five double amounts, and a FglDate with a
 * FglDateTimeHMin. Each int and double column keeps a boolean flag beside its primitive value, and
 * the Integer or Double setter sets that flag and stores 0 when given null. Each non-null amount
 * is rounded to two decimals through FglDouble.round. The int and long overloads of each amount
 * setter box their argument and delegate, so rounding and flag handling sit in one place per
 * column. The two date fields store references as given, with null marking absence.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* POJO de <i>crdocneg</i>
*/
public class TabCrdocneg {

	/**
	 * idNegocia and idDuplic both read 0 when absent, so check isIdNegociaNull and isIdDuplicNull
	 * before using 0 as a real value.
	 */
	@Coluna (nome="crdocneg.id_negocia", tipo="int")
	private int idNegocia;
	private boolean idNegociaNull ;

	@Coluna (nome="crdocneg.id_duplic", tipo="int")
	private int idDuplic;
	private boolean idDuplicNull ;

	@Coluna (nome="crdocneg.vlrdesc", tipo="double")
	private double vlrdesc;
	private boolean vlrdescNull ;

	@Coluna (nome="crdocneg.vlrcorrec", tipo="double")
	private double vlrcorrec;
	private boolean vlrcorrecNull ;

	@Coluna (nome="crdocneg.vlrjuros", tipo="double")
	private double vlrjuros;
	private boolean vlrjurosNull ;

	@Coluna (nome="crdocneg.vlriof", tipo="double")
	private double vlriof;
	private boolean vlriofNull ;

	@Coluna (nome="crdocneg.vlrmulta", tipo="double")
	private double vlrmulta;
	private boolean vlrmultaNull ;

	/**
	 * dtbaixa and hrbaixa have no flags and no setter logic, so whatever reference is passed,
	 * including null, is stored.
	 */
	@Coluna (nome="crdocneg.dtbaixa", tipo="FglDate")
	private FglDate dtbaixa ;

	@Coluna (nome="crdocneg.hrbaixa", tipo="FglDateTimeHMin")
	private FglDateTimeHMin hrbaixa ;

	/**
	 * Afterwards every flag is true and both date fields are null.
	 */
	public TabCrdocneg() {
		initialize() ;
	}

	public void initialize() {
		setIdNegocia(null) ;
		setIdDuplic(null) ;
		setVlrdesc(null) ;
		setVlrcorrec(null) ;
		setVlrjuros(null) ;
		setVlriof(null) ;
		setVlrmulta(null) ;
		setDtbaixa(null) ;
		setHrbaixa(null) ;
	}

	/**
	* Construtor para todos campos
	*/
	public TabCrdocneg(int idNegocia, int idDuplic, double vlrdesc, double vlrcorrec, double vlrjuros, double vlriof, double vlrmulta, FglDate dtbaixa, FglDateTimeHMin hrbaixa) {
		// All nine fields are assigned as given: amounts are not rounded, and all seven ...Null
		// flags stay false, even for a 0 argument.
		this.idNegocia= idNegocia ;
		this.idDuplic= idDuplic ;
		this.vlrdesc= vlrdesc ;
		this.vlrcorrec= vlrcorrec ;
		this.vlrjuros= vlrjuros ;
		this.vlriof= vlriof ;
		this.vlrmulta= vlrmulta ;
		this.dtbaixa= dtbaixa ;
		this.hrbaixa= hrbaixa ;
	}

	/**
	idNegocia: int
	*/
	public int getIdNegocia() {
		return idNegocia;
	}

	public boolean isIdNegociaNull() {
		return this.idNegociaNull ;
	}

	public void setIdNegocia(Integer idNegocia) {
		if (idNegocia == null) {
			this.idNegociaNull = true ;
			this.idNegocia = 0 ;
		} else {
			this.idNegociaNull = false ;
			this.idNegocia = idNegocia ;
		}
	}

	/**
	idDuplic: int
	*/
	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return this.idDuplicNull ;
	}

	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true ;
			this.idDuplic = 0 ;
		} else {
			this.idDuplicNull = false ;
			this.idDuplic = idDuplic ;
		}
	}

	/**
	vlrdesc: double
	*/
	public double getVlrdesc() {
		return vlrdesc;
	}

	public boolean isVlrdescNull() {
		return this.vlrdescNull ;
	}
	public void setVlrdesc(int vlrdesc) {
		this.setVlrdesc(new Double(vlrdesc)) ;
	}

	public void setVlrdesc(long vlrdesc) {
		this.setVlrdesc(new Double(vlrdesc)) ;
	}

	/**
	 * Null sets vlrdescNull and stores 0; any other value is rounded to two decimals before it is
	 * stored and clears the flag.
	 */
	public void setVlrdesc(Double vlrdesc) {
		if (vlrdesc == null) {
			this.vlrdescNull = true ;
			this.vlrdesc = 0D ;
		} else {
			this.vlrdescNull = false ;
			this.vlrdesc = FglDouble.round(vlrdesc, 2) ;
		}
	}

	/**
	vlrcorrec: double
	*/
	public double getVlrcorrec() {
		return vlrcorrec;
	}

	public boolean isVlrcorrecNull() {
		return this.vlrcorrecNull ;
	}
	public void setVlrcorrec(int vlrcorrec) {
		this.setVlrcorrec(new Double(vlrcorrec)) ;
	}

	public void setVlrcorrec(long vlrcorrec) {
		this.setVlrcorrec(new Double(vlrcorrec)) ;
	}

	public void setVlrcorrec(Double vlrcorrec) {
		if (vlrcorrec == null) {
			this.vlrcorrecNull = true ;
			this.vlrcorrec = 0D ;
		} else {
			this.vlrcorrecNull = false ;
			this.vlrcorrec = FglDouble.round(vlrcorrec, 2) ;
		}
	}

	/**
	vlrjuros: double
	*/
	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return this.vlrjurosNull ;
	}
	/**
	 * Same effect as calling setVlrjuros with a Double of the same value; an int converts to
	 * double exactly.
	 */
	public void setVlrjuros(int vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros)) ;
	}

	public void setVlrjuros(long vlrjuros) {
		this.setVlrjuros(new Double(vlrjuros)) ;
	}

	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			this.vlrjurosNull = true ;
			this.vlrjuros = 0D ;
		} else {
			this.vlrjurosNull = false ;
			this.vlrjuros = FglDouble.round(vlrjuros, 2) ;
		}
	}

	/**
	vlriof: double
	*/
	public double getVlriof() {
		return vlriof;
	}

	public boolean isVlriofNull() {
		return this.vlriofNull ;
	}
	public void setVlriof(int vlriof) {
		this.setVlriof(new Double(vlriof)) ;
	}

	public void setVlriof(long vlriof) {
		this.setVlriof(new Double(vlriof)) ;
	}

	/**
	 * vlriof follows the same null-flag and two-decimal rule as the other amounts.
	 */
	public void setVlriof(Double vlriof) {
		if (vlriof == null) {
			this.vlriofNull = true ;
			this.vlriof = 0D ;
		} else {
			this.vlriofNull = false ;
			this.vlriof = FglDouble.round(vlriof, 2) ;
		}
	}

	/**
	vlrmulta: double
	*/
	public double getVlrmulta() {
		return vlrmulta;
	}

	public boolean isVlrmultaNull() {
		return this.vlrmultaNull ;
	}
	public void setVlrmulta(int vlrmulta) {
		this.setVlrmulta(new Double(vlrmulta)) ;
	}

	public void setVlrmulta(long vlrmulta) {
		this.setVlrmulta(new Double(vlrmulta)) ;
	}

	/**
	 * Same rule as the other amount setters; initialize sends null here to mark vlrmulta absent.
	 */
	public void setVlrmulta(Double vlrmulta) {
		if (vlrmulta == null) {
			this.vlrmultaNull = true ;
			this.vlrmulta = 0D ;
		} else {
			this.vlrmultaNull = false ;
			this.vlrmulta = FglDouble.round(vlrmulta, 2) ;
		}
	}

	/**
	dtbaixa: FglDate
	*/
	public FglDate getDtbaixa() {
		return dtbaixa;
	}

	public void setDtbaixa(FglDate dtbaixa) {
		this.dtbaixa = dtbaixa;
	}

	/**
	hrbaixa: FglDateTimeHMin
	*/
	public FglDateTimeHMin getHrbaixa() {
		return hrbaixa;
	}

	/**
	 * Stores the passed reference itself; null is allowed and is what initialize sets.
	 */
	public void setHrbaixa(FglDateTimeHMin hrbaixa) {
		this.hrbaixa = hrbaixa;
	}

}
