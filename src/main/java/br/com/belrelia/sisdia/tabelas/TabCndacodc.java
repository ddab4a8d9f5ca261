/*
 * Carries one row of the cndacodc columns: a filial and a month, nine double amounts and two
 * free-text String columns, each field tagged by @Coluna with its qualified name and type string.
 * The int filial and every double keep a companion boolean so a database null can be told apart
 * from 0. The Double setters raise that flag on null and otherwise store FglDouble.round of the
 * value with 2. The int and long overloads of each amount setter only box and delegate. Rows start
 * all-null from the no-argument constructor, while the full constructor copies values with no
 * rounding and all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndacodc {
	
	@Coluna(
		nome = "cndacodc.filial",
		tipo = "int"
	)
	private int filial;
	private boolean filialNull;

	/**
	 * The month column has no flag; null is held as the reference itself and getAnomes returns it
	 * unchanged.
	 */
	@Coluna(
		nome = "cndacodc.anomes",
		tipo = "FglDateTimeYM"
	)
	private FglDateTimeYM anomes;

	@Coluna(
		nome = "cndacodc.transfcredacum",
		tipo = "double"
	)
	private double transfcredacum;
	/**
	 * Pairs with transfcredacum; the same flag-plus-zero scheme repeats for each double column
	 * below.
	 */
	private boolean transfcredacumNull;

	@Coluna(
		nome = "cndacodc.outrashipotdeb",
		tipo = "double"
	)
	private double outrashipotdeb;
	private boolean outrashipotdebNull;

	/**
	 * String columns carry no flag; setHistouthipdeb(null) simply stores null and the getter
	 * returns it.
	 */
	@Coluna(
		nome = "cndacodc.histouthipdeb",
		tipo = "String"
	)
	private String histouthipdeb;

	@Coluna(
		nome = "cndacodc.credpresumido",
		tipo = "double"
	)
	private double credpresumido;
	private boolean credpresumidoNull;

	@Coluna(
		nome = "cndacodc.credpresum21",
		tipo = "double"
	)
	private double credpresum21;
	private boolean credpresum21Null;

	@Coluna(
		nome = "cndacodc.credativimob",
		tipo = "double"
	)
	private double credativimob;
	private boolean credativimobNull;

	@Coluna(
		nome = "cndacodc.credtransf",
		tipo = "double"
	)
	private double credtransf;
	private boolean credtransfNull;

	@Coluna(
		nome = "cndacodc.icmsimport",
		tipo = "double"
	)
	private double icmsimport;
	private boolean icmsimportNull;

	@Coluna(
		nome = "cndacodc.icmsrestitui",
		tipo = "double"
	)
	private double icmsrestitui;
	private boolean icmsrestituiNull;

	@Coluna(
		nome = "cndacodc.outrashipotcre",
		tipo = "double"
	)
	private double outrashipotcre;
	private boolean outrashipotcreNull;

	@Coluna(
		nome = "cndacodc.histouthipcre",
		tipo = "String"
	)
	private String histouthipcre;
	
	public TabCndacodc() {
		this.initialize();
	}

	/**
	 * Order is irrelevant here since no setter reads another column; each numeric setXxx(null)
	 * binds to the boxed overload because null cannot convert to int or long.
	 */
	public void initialize() {
		this.setFilial(null);
		this.setAnomes(null);
		this.setTransfcredacum(null);
		this.setOutrashipotdeb(null);
		this.setHistouthipdeb(null);
		this.setCredpresumido(null);
		this.setCredpresum21(null);
		this.setCredativimob(null);
		this.setCredtransf(null);
		this.setIcmsimport(null);
		this.setIcmsrestitui(null);
		this.setOutrashipotcre(null);
		this.setHistouthipcre(null);
	}

	/**
	 * Direct assignment skips FglDouble.round and leaves all ten Null flags false, so a row built
	 * here reports no null column even where 0 was passed.
	 */
	public TabCndacodc(int filial,FglDateTimeYM anomes,double transfcredacum,double outrashipotdeb,String histouthipdeb,double credpresumido,double credpresum21,double credativimob,double credtransf,double icmsimport,double icmsrestitui,double outrashipotcre,String histouthipcre) {
		this.filial=filial;
		this.anomes=anomes;
		this.transfcredacum=transfcredacum;
		this.outrashipotdeb=outrashipotdeb;
		this.histouthipdeb=histouthipdeb;
		this.credpresumido=credpresumido;
		this.credpresum21=credpresum21;
		this.credativimob=credativimob;
		this.credtransf=credtransf;
		this.icmsimport=icmsimport;
		this.icmsrestitui=icmsrestitui;
		this.outrashipotcre=outrashipotcre;
		this.histouthipcre=histouthipcre;
	}

	public int getFilial() {
		return this.filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public double getTransfcredacum() {
		return this.transfcredacum;
	}

	public boolean isTransfcredacumNull() {
		return transfcredacumNull;
	}

	/**
	 * int and long inputs become a Double and go through the boxed setter, so they are rounded the
	 * same way and always clear the null flag.
	 */
	public void setTransfcredacum(int transfcredacum) {
		setTransfcredacum(new Double(transfcredacum));
	}

	public void setTransfcredacum(long transfcredacum) {
		setTransfcredacum(new Double(transfcredacum));
	}

	/**
	 * Example: setTransfcredacum(null) stores 0 with the flag true; a later setTransfcredacum(5)
	 * clears the flag and stores FglDouble.round(5.0, 2).
	 */
	public void setTransfcredacum(Double transfcredacum) {
		if (transfcredacum == null) {
			this.transfcredacumNull = true;
			this.transfcredacum = 0;
		} else {
			this.transfcredacumNull = false;
			this.transfcredacum = FglDouble.round(transfcredacum,2);
		}
	}

	public double getOutrashipotdeb() {
		return this.outrashipotdeb;
	}

	public boolean isOutrashipotdebNull() {
		return outrashipotdebNull;
	}

	public void setOutrashipotdeb(int outrashipotdeb) {
		setOutrashipotdeb(new Double(outrashipotdeb));
	}

	public void setOutrashipotdeb(long outrashipotdeb) {
		setOutrashipotdeb(new Double(outrashipotdeb));
	}

	public void setOutrashipotdeb(Double outrashipotdeb) {
		if (outrashipotdeb == null) {
			this.outrashipotdebNull = true;
			this.outrashipotdeb = 0;
		} else {
			this.outrashipotdebNull = false;
			this.outrashipotdeb = FglDouble.round(outrashipotdeb,2);
		}
	}

	public String getHistouthipdeb() {
		return this.histouthipdeb;
	}

	public void setHistouthipdeb(String histouthipdeb) {
		this.histouthipdeb = histouthipdeb;
	}

	public double getCredpresumido() {
		return this.credpresumido;
	}

	public boolean isCredpresumidoNull() {
		return credpresumidoNull;
	}

	public void setCredpresumido(int credpresumido) {
		setCredpresumido(new Double(credpresumido));
	}

	public void setCredpresumido(long credpresumido) {
		setCredpresumido(new Double(credpresumido));
	}

	/**
	 * Same null-or-round rule as the other amount setters; updating the flag and the value
	 * together is what keeps isCredpresumidoNull consistent with getCredpresumido.
	 */
	public void setCredpresumido(Double credpresumido) {
		if (credpresumido == null) {
			this.credpresumidoNull = true;
			this.credpresumido = 0;
		} else {
			this.credpresumidoNull = false;
			this.credpresumido = FglDouble.round(credpresumido,2);
		}
	}

	public double getCredpresum21() {
		return this.credpresum21;
	}

	public boolean isCredpresum21Null() {
		return credpresum21Null;
	}

	public void setCredpresum21(int credpresum21) {
		setCredpresum21(new Double(credpresum21));
	}

	public void setCredpresum21(long credpresum21) {
		setCredpresum21(new Double(credpresum21));
	}

	/**
	 * A null argument stores 0 and raises credpresum21Null; any other value clears it before
	 * storing the rounded amount.
	 */
	public void setCredpresum21(Double credpresum21) {
		if (credpresum21 == null) {
			this.credpresum21Null = true;
			this.credpresum21 = 0;
		} else {
			this.credpresum21Null = false;
			this.credpresum21 = FglDouble.round(credpresum21,2);
		}
	}

	public double getCredativimob() {
		return this.credativimob;
	}

	public boolean isCredativimobNull() {
		return credativimobNull;
	}

	public void setCredativimob(int credativimob) {
		setCredativimob(new Double(credativimob));
	}

	public void setCredativimob(long credativimob) {
		setCredativimob(new Double(credativimob));
	}

	public void setCredativimob(Double credativimob) {
		if (credativimob == null) {
			this.credativimobNull = true;
			this.credativimob = 0;
		} else {
			this.credativimobNull = false;
			this.credativimob = FglDouble.round(credativimob,2);
		}
	}

	public double getCredtransf() {
		return this.credtransf;
	}

	public boolean isCredtransfNull() {
		return credtransfNull;
	}

	public void setCredtransf(int credtransf) {
		setCredtransf(new Double(credtransf));
	}

	public void setCredtransf(long credtransf) {
		setCredtransf(new Double(credtransf));
	}

	/**
	 * Once set through this method, credtransf holds the rounded figure, so comparisons against
	 * the getter should expect FglDouble.round output.
	 */
	public void setCredtransf(Double credtransf) {
		if (credtransf == null) {
			this.credtransfNull = true;
			this.credtransf = 0;
		} else {
			this.credtransfNull = false;
			this.credtransf = FglDouble.round(credtransf,2);
		}
	}

	public double getIcmsimport() {
		return this.icmsimport;
	}

	public boolean isIcmsimportNull() {
		return icmsimportNull;
	}

	public void setIcmsimport(int icmsimport) {
		setIcmsimport(new Double(icmsimport));
	}

	public void setIcmsimport(long icmsimport) {
		setIcmsimport(new Double(icmsimport));
	}

	/**
	 * Null handling mirrors the other amounts: 0 plus a raised flag, never a null Double left in
	 * the field.
	 */
	public void setIcmsimport(Double icmsimport) {
		if (icmsimport == null) {
			this.icmsimportNull = true;
			this.icmsimport = 0;
		} else {
			this.icmsimportNull = false;
			this.icmsimport = FglDouble.round(icmsimport,2);
		}
	}

	public double getIcmsrestitui() {
		return this.icmsrestitui;
	}

	public boolean isIcmsrestituiNull() {
		return icmsrestituiNull;
	}

	public void setIcmsrestitui(int icmsrestitui) {
		setIcmsrestitui(new Double(icmsrestitui));
	}

	public void setIcmsrestitui(long icmsrestitui) {
		setIcmsrestitui(new Double(icmsrestitui));
	}

	/**
	 * The flag is cleared in the non-null branch so that a value set after a null no longer
	 * reports isIcmsrestituiNull true.
	 */
	public void setIcmsrestitui(Double icmsrestitui) {
		if (icmsrestitui == null) {
			this.icmsrestituiNull = true;
			this.icmsrestitui = 0;
		} else {
			this.icmsrestituiNull = false;
			this.icmsrestitui = FglDouble.round(icmsrestitui,2);
		}
	}

	public double getOutrashipotcre() {
		return this.outrashipotcre;
	}

	public boolean isOutrashipotcreNull() {
		return outrashipotcreNull;
	}

	public void setOutrashipotcre(int outrashipotcre) {
		setOutrashipotcre(new Double(outrashipotcre));
	}

	public void setOutrashipotcre(long outrashipotcre) {
		setOutrashipotcre(new Double(outrashipotcre));
	}

	/**
	 * Last amount column; like the others it writes both the flag and the value in each branch.
	 */
	public void setOutrashipotcre(Double outrashipotcre) {
		if (outrashipotcre == null) {
			this.outrashipotcreNull = true;
			this.outrashipotcre = 0;
		} else {
			this.outrashipotcreNull = false;
			this.outrashipotcre = FglDouble.round(outrashipotcre,2);
		}
	}

	public String getHistouthipcre() {
		return this.histouthipcre;
	}

	/**
	 * Plain reference store with no flag, matching the other history column.
	 */
	public void setHistouthipcre(String histouthipcre) {
		this.histouthipcre = histouthipcre;
	}

}
