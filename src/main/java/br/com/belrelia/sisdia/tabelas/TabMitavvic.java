/*
 * Holds one mitavvic row as a mutable bean with ten columns, each field annotated with its
 * qualified name and a type label. Only mavidnnfi and mavnronfi are primitives, each with a null
 * flag. The Strings and the FglDate and FglDateTimeYS columns represent null as a null reference.
 * The no-argument constructor calls initialize to mark all ten null, whereas the ten-argument
 * constructor copies its arguments and leaves both flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabMitavvic {

	@Coluna(nome = "mitavvic.mavnrodnr", tipo = "String")
	private String mavnrodnr;

	@Coluna(nome = "mitavvic.mavidnnfi", tipo = "int")
	private int		mavidnnfi;
	/**
	 * True means the column is null and mavidnnfi holds 0.
	 */
	private boolean	mavidnnfiNull;

	@Coluna(nome = "mitavvic.mavnronfi", tipo = "int")
	private int		mavnronfi;
	private boolean	mavnronfiNull;

	@Coluna(nome = "mitavvic.mavsernfi", tipo = "String")
	private String mavsernfi;

	/**
	 * FglDate is used for this date column and FglDateTimeYS for the three date-time columns
	 * below. Their setters store whatever instance they receive without copying it.
	 */
	@Coluna(nome = "mitavvic.mavdatnfi", tipo = "FglDate")
	private FglDate mavdatnfi;

	@Coluna(nome = "mitavvic.mavdatgernfi", tipo = "FglDateTimeYS")
	private FglDateTimeYS mavdatgernfi;

	@Coluna(nome = "mitavvic.mavboocnc", tipo = "String")
	private String mavboocnc;

	@Coluna(nome = "mitavvic.mavdatgercnc", tipo = "FglDateTimeYS")
	private FglDateTimeYS mavdatgercnc;

	@Coluna(nome = "mitavvic.mavcodstt", tipo = "String")
	private String mavcodstt;

	@Coluna(nome = "mitavvic.mavdatstt", tipo = "FglDateTimeYS")
	private FglDateTimeYS mavdatstt;

	public TabMitavvic() {
		initialize();
	}

	public void initialize() {
		setMavnrodnr(null);
		// An untyped null binds to the Integer parameter, taking the branch that sets the flag and
		// zeroes the value.
		setMavidnnfi(null);
		setMavnronfi(null);
		setMavsernfi(null);
		setMavdatnfi(null);
		setMavdatgernfi(null);
		setMavboocnc(null);
		setMavdatgercnc(null);
		setMavcodstt(null);
		setMavdatstt(null);
	}

	/**
	 * Parameter order matches field order. Because mavidnnfi and mavnronfi are int here, this
	 * constructor cannot express a null for them.
	 */
	public TabMitavvic(
			String mavnrodnr,
			int mavidnnfi,
			int mavnronfi,
			String mavsernfi,
			FglDate mavdatnfi,
			FglDateTimeYS mavdatgernfi,
			String mavboocnc,
			FglDateTimeYS mavdatgercnc,
			String mavcodstt,
			FglDateTimeYS mavdatstt) {
		this.mavnrodnr		= mavnrodnr;
		this.mavidnnfi		= mavidnnfi;
		this.mavnronfi		= mavnronfi;
		this.mavsernfi		= mavsernfi;
		this.mavdatnfi		= mavdatnfi;
		this.mavdatgernfi	= mavdatgernfi;
		this.mavboocnc		= mavboocnc;
		this.mavdatgercnc	= mavdatgercnc;
		this.mavcodstt		= mavcodstt;
		this.mavdatstt		= mavdatstt;
	}

	public String getMavnrodnr() {
		return this.mavnrodnr;
	}

	public void setMavnrodnr(String mavnrodnr) {
		this.mavnrodnr = mavnrodnr;
	}

	/**
	 * Returns 0 for a null column too; callers must consult isMavidnnfiNull to tell the cases
	 * apart.
	 */
	public int getMavidnnfi() {
		return this.mavidnnfi;
	}

	public boolean isMavidnnfiNull() {
		return this.mavidnnfiNull;
	}

	/**
	 * Keeps value and flag consistent: the flag is true exactly when the value was set from null.
	 */
	public void setMavidnnfi(Integer mavidnnfi) {
    	if (mavidnnfi==null)	{
    		this.mavidnnfiNull	= true;
    		this.mavidnnfi		= 0;
    	} else {
    		this.mavidnnfiNull	= false;
    		this.mavidnnfi		= mavidnnfi;
    	}
	}

	public int getMavnronfi() {
		return this.mavnronfi;
	}

	public boolean isMavnronfiNull() {
		return this.mavnronfiNull;
	}

	public void setMavnronfi(Integer mavnronfi) {
    	if (mavnronfi==null)	{
    		this.mavnronfiNull	= true;
    		this.mavnronfi		= 0;
    	} else {
    		this.mavnronfiNull	= false;
    		this.mavnronfi		= mavnronfi;
    	}
	}

	public String getMavsernfi() {
		return this.mavsernfi;
	}

	public void setMavsernfi(String mavsernfi) {
		this.mavsernfi = mavsernfi;
	}

	public FglDate getMavdatnfi() {
		return this.mavdatnfi;
	}

	public void setMavdatnfi(FglDate mavdatnfi) {
		this.mavdatnfi = mavdatnfi;
	}

	public FglDateTimeYS getMavdatgernfi() {
		return this.mavdatgernfi;
	}

	public void setMavdatgernfi(FglDateTimeYS mavdatgernfi) {
		this.mavdatgernfi = mavdatgernfi;
	}

	public String getMavboocnc() {
		return this.mavboocnc;
	}

	public void setMavboocnc(String mavboocnc) {
		this.mavboocnc = mavboocnc;
	}

	public FglDateTimeYS getMavdatgercnc() {
		return this.mavdatgercnc;
	}

	public void setMavdatgercnc(FglDateTimeYS mavdatgercnc) {
		this.mavdatgercnc = mavdatgercnc;
	}

	public String getMavcodstt() {
		return this.mavcodstt;
	}

	public void setMavcodstt(String mavcodstt) {
		this.mavcodstt = mavcodstt;
	}

	public FglDateTimeYS getMavdatstt() {
		return this.mavdatstt;
	}

	public void setMavdatstt(FglDateTimeYS mavdatstt) {
		this.mavdatstt = mavdatstt;
	}

}
