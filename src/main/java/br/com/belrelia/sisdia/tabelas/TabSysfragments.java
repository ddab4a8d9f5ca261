/*
 * Holds one row of the sysfragments table as plain fields, each tagged with @Coluna to give its
 * qualified column name and type. String columns keep null in the field itself. The int and double
 * columns cannot hold null, so each has a companion boolean flag that records a null, and the
 * value is then stored as 0 or 0.0. The boxed-argument setters are the only code that keeps a flag
 * and its value in step. Values given to those double setters also pass through FglDouble.round
 * with 8 before they are stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * <p>
 * Esta classe representa a tabela sysfragments.
 * </p>
 */
public class TabSysfragments {

	/**
	 * Starts with every column null by delegating to initialize, so each numeric flag is true and
	 * each numeric value is 0 or 0.0.
	 */
	public TabSysfragments() {
		initialize();
	}

	/**
	 * Inicializa as colunas com null and zero values.
	 */

	public void initialize() {

		// Every column is cleared through its setter rather than by writing the field, so the
		// numeric columns also get their null flag raised. The casts make each call pass a null of
		// the setter's parameter type.
		setFragtype((String) null);

		setTabid((Integer) null);

		setIndexname((String) null);

		setColno((Integer) null);

		setPartn((Integer) null);

		setStrategy((String) null);

		setLocation((String) null);

		setServername((String) null);

		setEvalpos((Integer) null);

		setExprtext((String) null);

		setExprbin((String) null);

		setExprarr((String) null);

		setFlags((Integer) null);

		setDbspace((String) null);

		setLevels((Integer) null);

		// For the double columns, the null argument reaches the Double overload, because the int
		// and long overloads cannot accept null; that overload stores 0.0 and sets the flag.
		setNpused((Double) null);

		setNrows((Double) null);

		setClust((Double) null);

		setPartition((String) null);

		setVersion((Integer) null);

		setNupdates((Double) null);

		setNdeletes((Double) null);

		setNinserts((Double) null);

	}

	/**
	 * Assigns every field directly, bypassing the setters. The null flags keep their default of
	 * false, the double values are stored without FglDouble.round, and only the String parameters
	 * can carry a null.
	 */
	public TabSysfragments(
			String v_fragtype,
			int v_tabid,
			String v_indexname,
			int v_colno,
			int v_partn,
			String v_strategy,
			String v_location,
			String v_servername,
			int v_evalpos,
			String v_exprtext,
			String v_exprbin,
			String v_exprarr,
			int v_flags,
			String v_dbspace,
			int v_levels,
			double v_npused,
			double v_nrows,
			double v_clust,
			String v_partition,
			int v_version,
			double v_nupdates,
			double v_ndeletes,
			double v_ninserts
	) {

		this.fragtype = v_fragtype;

		this.tabid = v_tabid;

		this.indexname = v_indexname;

		this.colno = v_colno;

		this.partn = v_partn;

		this.strategy = v_strategy;

		this.location = v_location;

		this.servername = v_servername;

		this.evalpos = v_evalpos;

		this.exprtext = v_exprtext;

		this.exprbin = v_exprbin;

		this.exprarr = v_exprarr;

		this.flags = v_flags;

		this.dbspace = v_dbspace;

		this.levels = v_levels;

		// Stored exactly as passed; unlike setNpused(Double), no rounding step is applied on this
		// path.
		this.npused = v_npused;

		this.nrows = v_nrows;

		this.clust = v_clust;

		this.partition = v_partition;

		this.version = v_version;

		this.nupdates = v_nupdates;

		this.ndeletes = v_ndeletes;

		this.ninserts = v_ninserts;

	}

	/**
	 * String columns have no companion flag; a null column is simply a null reference here.
	 */
	@Coluna(nome = "sysfragments.fragtype", tipo = "String")
	private String fragtype;

	@Coluna(nome = "sysfragments.tabid", tipo = "int")
	private int tabid;
	/**
	 * True only after setTabid(null); the setters keep this flag and tabid in step, setting tabid
	 * to 0 whenever the flag is raised.
	 */
	private boolean tabidNull;

	@Coluna(nome = "sysfragments.indexname", tipo = "String")
	private String indexname;

	@Coluna(nome = "sysfragments.colno", tipo = "int")
	private int colno;
	private boolean colnoNull;

	@Coluna(nome = "sysfragments.partn", tipo = "int")
	private int partn;
	private boolean partnNull;

	@Coluna(nome = "sysfragments.strategy", tipo = "String")
	private String strategy;

	@Coluna(nome = "sysfragments.location", tipo = "String")
	private String location;

	@Coluna(nome = "sysfragments.servername", tipo = "String")
	private String servername;

	@Coluna(nome = "sysfragments.evalpos", tipo = "int")
	private int evalpos;
	private boolean evalposNull;

	@Coluna(nome = "sysfragments.exprtext", tipo = "String")
	private String exprtext;

	@Coluna(nome = "sysfragments.exprbin", tipo = "String")
	private String exprbin;

	@Coluna(nome = "sysfragments.exprarr", tipo = "String")
	private String exprarr;

	@Coluna(nome = "sysfragments.flags", tipo = "int")
	private int flags;
	private boolean flagsNull;

	@Coluna(nome = "sysfragments.dbspace", tipo = "String")
	private String dbspace;

	@Coluna(nome = "sysfragments.levels", tipo = "int")
	private int levels;
	private boolean levelsNull;

	@Coluna(nome = "sysfragments.npused", tipo = "double")
	private double npused;
	private boolean npusedNull;

	@Coluna(nome = "sysfragments.nrows", tipo = "double")
	private double nrows;
	private boolean nrowsNull;

	@Coluna(nome = "sysfragments.clust", tipo = "double")
	private double clust;
	private boolean clustNull;

	@Coluna(nome = "sysfragments.partition", tipo = "String")
	private String partition;

	@Coluna(nome = "sysfragments.version", tipo = "int")
	private int version;
	private boolean versionNull;

	@Coluna(nome = "sysfragments.nupdates", tipo = "double")
	private double nupdates;
	private boolean nupdatesNull;

	@Coluna(nome = "sysfragments.ndeletes", tipo = "double")
	private double ndeletes;
	private boolean ndeletesNull;

	@Coluna(nome = "sysfragments.ninserts", tipo = "double")
	private double ninserts;
	private boolean ninsertsNull;

	public String getFragtype() {
		return fragtype;
	}

	public void setFragtype(String fragtype) {
		this.fragtype = fragtype;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column, so callers must check isTabidNull to
	 * tell them apart.
	 */
	public int getTabid() {
		return tabid;
	}

	public boolean isTabidNull() {
		return this.tabidNull;
	}

	/**
	 * For example, setTabid(null) leaves tabidNull true and tabid 0, while setTabid(0) leaves
	 * tabidNull false and tabid 0. A later non-null call always clears the flag.
	 */
	public void setTabid(Integer tabid) {
		if(tabid == null) {
			this.tabidNull = true;
			this.tabid = 0;
		}
		else {
			this.tabidNull = false;
			this.tabid = tabid;
		}
	}

	public String getIndexname() {
		return indexname;
	}

	public void setIndexname(String indexname) {
		this.indexname = indexname;
	}

	public int getColno() {
		return colno;
	}

	public boolean isColnoNull() {
		return this.colnoNull;
	}

	/**
	 * Same null-flag handling as setTabid: null raises colnoNull and stores 0, and any other value
	 * clears it and is unboxed into colno.
	 */
	public void setColno(Integer colno) {
		if(colno == null) {
			this.colnoNull = true;
			this.colno = 0;
		}
		else {
			this.colnoNull = false;
			this.colno = colno;
		}
	}

	public int getPartn() {
		return partn;
	}

	public boolean isPartnNull() {
		return this.partnNull;
	}

	public void setPartn(Integer partn) {
		if(partn == null) {
			this.partnNull = true;
			this.partn = 0;
		}
		else {
			this.partnNull = false;
			this.partn = partn;
		}
	}

	public String getStrategy() {
		return strategy;
	}

	public void setStrategy(String strategy) {
		this.strategy = strategy;
	}

	public String getLocation() {
		return location;
	}

	public void setLocation(String location) {
		this.location = location;
	}

	public String getServername() {
		return servername;
	}

	public void setServername(String servername) {
		this.servername = servername;
	}

	public int getEvalpos() {
		return evalpos;
	}

	public boolean isEvalposNull() {
		return this.evalposNull;
	}

	public void setEvalpos(Integer evalpos) {
		if(evalpos == null) {
			this.evalposNull = true;
			this.evalpos = 0;
		}
		else {
			this.evalposNull = false;
			this.evalpos = evalpos;
		}
	}

	public String getExprtext() {
		return exprtext;
	}

	public void setExprtext(String exprtext) {
		this.exprtext = exprtext;
	}

	public String getExprbin() {
		return exprbin;
	}

	public void setExprbin(String exprbin) {
		this.exprbin = exprbin;
	}

	public String getExprarr() {
		return exprarr;
	}

	public void setExprarr(String exprarr) {
		this.exprarr = exprarr;
	}

	public int getFlags() {
		return flags;
	}

	public boolean isFlagsNull() {
		return this.flagsNull;
	}

	/**
	 * Flags follows the same rule; a null stores 0 here, so a zero flags value alone does not mean
	 * the column was null.
	 */
	public void setFlags(Integer flags) {
		if(flags == null) {
			this.flagsNull = true;
			this.flags = 0;
		}
		else {
			this.flagsNull = false;
			this.flags = flags;
		}
	}

	public String getDbspace() {
		return dbspace;
	}

	public void setDbspace(String dbspace) {
		this.dbspace = dbspace;
	}

	public int getLevels() {
		return levels;
	}

	public boolean isLevelsNull() {
		return this.levelsNull;
	}

	public void setLevels(Integer levels) {
		if(levels == null) {
			this.levelsNull = true;
			this.levels = 0;
		}
		else {
			this.levelsNull = false;
			this.levels = levels;
		}
	}

	public double getNpused() {
		return npused;
	}

	public boolean isNpusedNull() {
		return this.npusedNull;
	}

	/**
	 * Widens the int to a Double and delegates, so the flag is cleared and rounding applies just
	 * as for the Double overload.
	 */
	public void setNpused(int npused) {
		setNpused(new Double(npused));
	}

	/**
	 * A long converts to double exactly only up to a magnitude of 2 to the 53rd; larger values may
	 * lose low digits before rounding.
	 */
	public void setNpused(long npused) {
		setNpused(new Double(npused));
	}

	public void setNpused(Double npused) {
		if(npused == null) {
			this.npusedNull = true;
			this.npused = 0.0;

		}
		else {
			this.npusedNull = false;
			// Non-null values are passed to FglDouble.round with 8, so a value set here may differ
			// from the one later read by getNpused.
			this.npused = FglDouble.round(npused, 8);

		}
	}

	public double getNrows() {
		return nrows;
	}

	public boolean isNrowsNull() {
		return this.nrowsNull;
	}

	public void setNrows(int nrows) {
		setNrows(new Double(nrows));
	}

	public void setNrows(long nrows) {
		setNrows(new Double(nrows));
	}

	/**
	 * For example, setNrows(5) reaches this overload as 5.0, clears nrowsNull and stores the
	 * result of FglDouble.round(5.0, 8). setNrows(null) stores 0.0 and sets the flag instead.
	 */
	public void setNrows(Double nrows) {
		if(nrows == null) {
			this.nrowsNull = true;
			this.nrows = 0.0;

		}
		else {
			this.nrowsNull = false;
			this.nrows = FglDouble.round(nrows, 8);

		}
	}

	public double getClust() {
		return clust;
	}

	public boolean isClustNull() {
		return this.clustNull;
	}

	public void setClust(int clust) {
		setClust(new Double(clust));
	}

	public void setClust(long clust) {
		setClust(new Double(clust));
	}

	public void setClust(Double clust) {
		if(clust == null) {
			this.clustNull = true;
			this.clust = 0.0;

		}
		else {
			this.clustNull = false;
			// The clust value gets the same rounding as npused and nrows, so repeated set and get
			// calls pass through FglDouble.round on each set.
			this.clust = FglDouble.round(clust, 8);

		}
	}

	public String getPartition() {
		return partition;
	}

	public void setPartition(String partition) {
		this.partition = partition;
	}

	public int getVersion() {
		return version;
	}

	public boolean isVersionNull() {
		return this.versionNull;
	}

	/**
	 * Version uses the int pattern: there is no rounding, and null becomes 0 with versionNull
	 * raised.
	 */
	public void setVersion(Integer version) {
		if(version == null) {
			this.versionNull = true;
			this.version = 0;
		}
		else {
			this.versionNull = false;
			this.version = version;
		}
	}

	public double getNupdates() {
		return nupdates;
	}

	public boolean isNupdatesNull() {
		return this.nupdatesNull;
	}

	public void setNupdates(int nupdates) {
		setNupdates(new Double(nupdates));
	}

	public void setNupdates(long nupdates) {
		setNupdates(new Double(nupdates));
	}

	/**
	 * Each nupdates setter ends here; the int and long overloads add no other handling before the
	 * null check.
	 */
	public void setNupdates(Double nupdates) {
		if(nupdates == null) {
			this.nupdatesNull = true;
			this.nupdates = 0.0;

		}
		else {
			this.nupdatesNull = false;
			this.nupdates = FglDouble.round(nupdates, 8);

		}
	}

	public double getNdeletes() {
		return ndeletes;
	}

	public boolean isNdeletesNull() {
		return this.ndeletesNull;
	}

	public void setNdeletes(int ndeletes) {
		setNdeletes(new Double(ndeletes));
	}

	public void setNdeletes(long ndeletes) {
		setNdeletes(new Double(ndeletes));
	}

	/**
	 * Null stores 0.0 and raises ndeletesNull. Any non-null value, including 0.0, clears the flag
	 * and is rounded before storage.
	 */
	public void setNdeletes(Double ndeletes) {
		if(ndeletes == null) {
			this.ndeletesNull = true;
			this.ndeletes = 0.0;

		}
		else {
			this.ndeletesNull = false;
			this.ndeletes = FglDouble.round(ndeletes, 8);

		}
	}

	public double getNinserts() {
		return ninserts;
	}

	public boolean isNinsertsNull() {
		return this.ninsertsNull;
	}

	public void setNinserts(int ninserts) {
		setNinserts(new Double(ninserts));
	}

	public void setNinserts(long ninserts) {
		setNinserts(new Double(ninserts));
	}

	/**
	 * This is the last of the counter columns; as with nupdates and ndeletes, isNinsertsNull
	 * rather than a zero from getNinserts shows whether the column was null.
	 */
	public void setNinserts(Double ninserts) {
		if(ninserts == null) {
			this.ninsertsNull = true;
			this.ninserts = 0.0;

		}
		else {
			this.ninsertsNull = false;
			this.ninserts = FglDouble.round(ninserts, 8);

		}
	}

}
