/*
 * Holds one row of the sysopendb table as a mutable bean whose fields each carry a @Coluna
 * annotation with the qualified column name and a type label. Integer columns are stored as
 * primitive int fields, each paired with a boolean flag that records whether the column was null.
 * String columns keep null directly. Setters taking Integer keep each int and its flag in step.
 * The getters return the int, and the is...Null methods tell a real 0 apart from a missing value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * The persistent class for the sysopendb database table.
 * 
 */
public class TabSysopendb {

	/**
	 * Stores 0 whenever odbSessionidNull is true, so read the flag before trusting the number.
	 */
	@Coluna(nome="sysopendb.odb_sessionid", tipo="int")
	private int odbSessionid;
	private boolean odbSessionidNull;

	@Coluna(nome="sysopendb.odb_odbno", tipo="int")
	private int odbOdbno;
	private boolean odbOdbnoNull;

	/**
	 * String columns have no companion flag because a String field can hold null itself.
	 */
	@Coluna(nome="sysopendb.odb_dbname", tipo="String")
	private String odbDbname;

	@Coluna(nome="sysopendb.odb_iscurrent", tipo="String")
	private String odbIscurrent;

	@Coluna(nome="sysopendb.odb_islog", tipo="String")
	private String odbIslog;

	@Coluna(nome="sysopendb.odb_isansi", tipo="String")
	private String odbIsansi;

	@Coluna(nome="sysopendb.odb_isolation", tipo="int")
	private int odbIsolation;
	private boolean odbIsolationNull;

	@Coluna(nome="sysopendb.odb_usrtype", tipo="String")
	private String odbUsrtype;

	@Coluna(nome="sysopendb.odb_prior", tipo="int")
	private int odbPrior;
	private boolean odbPriorNull;

	@Coluna(nome="sysopendb.odb_tmstamp", tipo="int")
	private int odbTmstamp;
	private boolean odbTmstampNull;

	@Coluna(nome="sysopendb.odb_lc_collate", tipo="String")
	private String odbLcCollate;

	@Coluna(nome="sysopendb.odb_dbflags", tipo="int")
	private int odbDbflags;
	private boolean odbDbflagsNull;

	/**
	 * Goes through initialize, so a fresh instance reports every int column as null and every
	 * String column as null.
	 */
	public TabSysopendb() {
		initialize();
	}

	/**
	 * Inicializa a classe com o valores nulos.
	 */
	public void initialize() {
		// Passing null to each Integer setter sets the int field to 0 and raises its flag; the
		// String setters simply store null.
		setOdbSessionid(null);
		setOdbOdbno(null);
		setOdbDbname(null);
		setOdbIscurrent(null);
		setOdbIslog(null);
		setOdbIsansi(null);
		setOdbIsolation(null);
		setOdbUsrtype(null);
		setOdbPrior(null);
		setOdbTmstamp(null);
		setOdbLcCollate(null);
		setOdbDbflags(null);
	}

	/**
	 * Inicializa a classe com o valores informados (no caso de null usar os setters).
	 * 
	 * @param odbSessionid
	 * @param odbOdbno
	 * @param odbDbname
	 * @param odbIscurrent
	 * @param odbIslog
	 * @param odbIsansi
	 * @param odbIsolation
	 * @param odbUsrtype
	 * @param odbPrior
	 * @param odbTmstamp
	 * @param odbLcCollate
	 * @param odbDbflags
	 */
	public TabSysopendb(final int odbSessionid, final int odbOdbno, final String odbDbname,
			final String odbIscurrent, final String odbIslog, final String odbIsansi, final int odbIsolation,
			final String odbUsrtype, final int odbPrior, final int odbTmstamp, final String odbLcCollate,
			final int odbDbflags) {
		// Assigns fields directly and leaves every ...Null flag at the Java default of false, so
		// each int column reads as present even when passed 0; call the Integer setter with null
		// afterwards to mark a column null.
		super();
		this.odbSessionid = odbSessionid;
		this.odbOdbno = odbOdbno;
		this.odbDbname = odbDbname;
		this.odbIscurrent = odbIscurrent;
		this.odbIslog = odbIslog;
		this.odbIsansi = odbIsansi;
		this.odbIsolation = odbIsolation;
		this.odbUsrtype = odbUsrtype;
		this.odbPrior = odbPrior;
		this.odbTmstamp = odbTmstamp;
		this.odbLcCollate = odbLcCollate;
		this.odbDbflags = odbDbflags;
	}

	/**
	 * Gives 0 for a null column; isOdbSessionidNull is the only way to tell that case from a
	 * stored 0.
	 */
	public int getOdbSessionid() {
		return this.odbSessionid;
	}
	public boolean isOdbSessionidNull() {
		return odbSessionidNull;
	}
	public void setOdbSessionid(final Integer odbSessionid) {
		// For example, setOdbSessionid(null) leaves getOdbSessionid() at 0 and
		// isOdbSessionidNull() at true, while setOdbSessionid(0) gives 0 and false.
		if (odbSessionid == null) {
			odbSessionidNull = true;
			this.odbSessionid = 0;
		} else {
			odbSessionidNull = false;
			this.odbSessionid = odbSessionid.intValue();
		}
	}

	public int getOdbOdbno() {
		return this.odbOdbno;
	}
	public boolean isOdbOdbnoNull() {
		return odbOdbnoNull;
	}
	public void setOdbOdbno(final Integer odbOdbno) {
		if (odbOdbno == null) {
			odbOdbnoNull = true;
			this.odbOdbno = 0;
		} else {
			odbOdbnoNull = false;
			this.odbOdbno = odbOdbno.intValue();
		}
	}

	public String getOdbDbname() {
		return this.odbDbname;
	}
	public void setOdbDbname(final String odbDbname) {
		this.odbDbname = odbDbname;
	}

	public String getOdbIscurrent() {
		return this.odbIscurrent;
	}
	public void setOdbIscurrent(final String odbIscurrent) {
		this.odbIscurrent = odbIscurrent;
	}

	public String getOdbIslog() {
		return this.odbIslog;
	}
	public void setOdbIslog(final String odbIslog) {
		this.odbIslog = odbIslog;
	}

	public String getOdbIsansi() {
		return this.odbIsansi;
	}
	public void setOdbIsansi(final String odbIsansi) {
		this.odbIsansi = odbIsansi;
	}

	public int getOdbIsolation() {
		return this.odbIsolation;
	}
	public boolean isOdbIsolationNull() {
		return odbIsolationNull;
	}
	/**
	 * Unboxes with intValue only on the non-null branch, so a null argument never throws here.
	 */
	public void setOdbIsolation(final Integer odbIsolation) {
		if (odbIsolation == null) {
			odbIsolationNull = true;
			this.odbIsolation = 0;
		} else {
			odbIsolationNull = false;
			this.odbIsolation = odbIsolation.intValue();
		}
	}

	public String getOdbUsrtype() {
		return this.odbUsrtype;
	}
	public void setOdbUsrtype(final String odbUsrtype) {
		this.odbUsrtype = odbUsrtype;
	}

	public int getOdbPrior() {
		return this.odbPrior;
	}
	public boolean isOdbPriorNull() {
		return odbPriorNull;
	}
	public void setOdbPrior(final Integer odbPrior) {
		if (odbPrior == null) {
			odbPriorNull = true;
			this.odbPrior = 0;
		} else {
			odbPriorNull = false;
			this.odbPrior = odbPrior.intValue();
		}
	}

	public int getOdbTmstamp() {
		return this.odbTmstamp;
	}
	public boolean isOdbTmstampNull() {
		return odbTmstampNull;
	}
	public void setOdbTmstamp(final Integer odbTmstamp) {
		if (odbTmstamp == null) {
			odbTmstampNull = true;
			this.odbTmstamp = 0;
		} else {
			odbTmstampNull = false;
			this.odbTmstamp = odbTmstamp.intValue();
		}
	}

	public String getOdbLcCollate() {
		return this.odbLcCollate;
	}
	public void setOdbLcCollate(final String odbLcCollate) {
		this.odbLcCollate = odbLcCollate;
	}

	public int getOdbDbflags() {
		return this.odbDbflags;
	}
	public boolean isOdbDbflagsNull() {
		return odbDbflagsNull;
	}
	/**
	 * Follows the same pattern as the other Integer setters: the flag and the int value always
	 * change together, so the pair stays consistent.
	 */
	public void setOdbDbflags(final Integer odbDbflags) {
		if (odbDbflags == null) {
			odbDbflagsNull = true;
			this.odbDbflags = 0;
		} else {
			odbDbflagsNull = false;
			this.odbDbflags = odbDbflags.intValue();
		}
	}

}
