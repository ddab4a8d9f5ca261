/*
 * Holds one record whose fields are each tagged by @Coluna with a "syscdr_ats." column name and a
 * type label. Three columns are int: atsRid, atsSourceid and atsTargetid. Each of these carries a
 * companion boolean that records null, because the primitive field cannot. All other columns are
 * Strings, including the two time columns and ten numbered line columns, and each uses null
 * directly for absence. The no-argument constructor clears everything through initialize, while
 * the all-argument constructor takes a value for every column and leaves the null flags untouched.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrAts {

	@Coluna(nome = "syscdr_ats.ats_rid", tipo = "int")
	private int atsRid;
	/**
	 * Set only by setAtsRid: true after a null argument, when atsRid is forced to 0; false after
	 * any non-null argument.
	 */
	private boolean atsRidNull;

	@Coluna(nome = "syscdr_ats.ats_file", tipo = "String")
	private String atsFile;

	@Coluna(nome = "syscdr_ats.ats_sourceid", tipo = "int")
	private int atsSourceid;
	private boolean atsSourceidNull;

	@Coluna(nome = "syscdr_ats.ats_source", tipo = "String")
	private String atsSource;

	/**
	 * Kept as a String like atsReceivetime, so no date parsing or checking happens in this class.
	 */
	@Coluna(nome = "syscdr_ats.ats_committime", tipo = "String")
	private String atsCommittime;

	@Coluna(nome = "syscdr_ats.ats_targetid", tipo = "int")
	private int atsTargetid;
	private boolean atsTargetidNull;

	@Coluna(nome = "syscdr_ats.ats_target", tipo = "String")
	private String atsTarget;

	@Coluna(nome = "syscdr_ats.ats_receivetime", tipo = "String")
	private String atsReceivetime;

	@Coluna(nome = "syscdr_ats.ats_risfile", tipo = "String")
	private String atsRisfile;

	/**
	 * The ten line columns are separate fields with their own accessors and share no logic, so
	 * each one is set and read individually.
	 */
	@Coluna(nome = "syscdr_ats.ats_line1", tipo = "String")
	private String atsLine1;

	@Coluna(nome = "syscdr_ats.ats_line2", tipo = "String")
	private String atsLine2;

	@Coluna(nome = "syscdr_ats.ats_line3", tipo = "String")
	private String atsLine3;

	@Coluna(nome = "syscdr_ats.ats_line4", tipo = "String")
	private String atsLine4;

	@Coluna(nome = "syscdr_ats.ats_line5", tipo = "String")
	private String atsLine5;

	@Coluna(nome = "syscdr_ats.ats_line6", tipo = "String")
	private String atsLine6;

	@Coluna(nome = "syscdr_ats.ats_line7", tipo = "String")
	private String atsLine7;

	@Coluna(nome = "syscdr_ats.ats_line8", tipo = "String")
	private String atsLine8;

	@Coluna(nome = "syscdr_ats.ats_line9", tipo = "String")
	private String atsLine9;

	@Coluna(nome = "syscdr_ats.ats_line10", tipo = "String")
	private String atsLine10;

	/**
	 * Runs initialize, so a new instance has all three int flags true and all nineteen columns
	 * empty.
	 */
	public TabSyscdrAts() {
		initialize();
	}

	/**
	 * Order does not matter, since each setter touches only its own column and flag. A column
	 * added later must also be added here, or it keeps the Java default instead of being marked
	 * null.
	 */
	public void initialize() {
		setAtsRid(null);

		setAtsFile(null);

		setAtsSourceid(null);

		setAtsSource(null);

		setAtsCommittime(null);

		setAtsTargetid(null);

		setAtsTarget(null);

		setAtsReceivetime(null);

		setAtsRisfile(null);

		setAtsLine1(null);

		setAtsLine2(null);

		setAtsLine3(null);

		setAtsLine4(null);

		setAtsLine5(null);

		setAtsLine6(null);

		setAtsLine7(null);

		setAtsLine8(null);

		setAtsLine9(null);

		setAtsLine10(null);
	}

	/**
	 * Parameters follow the field declaration order, and the three ints are primitives, so null
	 * cannot be passed for them; the matching flags remain false.
	 */
	public TabSyscdrAts(int atsRid, String atsFile, int atsSourceid, String atsSource, String atsCommittime, int atsTargetid, String atsTarget,
											String atsReceivetime, String atsRisfile, String atsLine1, String atsLine2, String atsLine3, String atsLine4, String atsLine5,
											String atsLine6, String atsLine7, String atsLine8, String atsLine9, String atsLine10) {
		this.atsRid = atsRid;

		this.atsFile = atsFile;

		this.atsSourceid = atsSourceid;

		this.atsSource = atsSource;

		this.atsCommittime = atsCommittime;

		this.atsTargetid = atsTargetid;

		this.atsTarget = atsTarget;

		this.atsReceivetime = atsReceivetime;

		this.atsRisfile = atsRisfile;

		this.atsLine1 = atsLine1;

		this.atsLine2 = atsLine2;

		this.atsLine3 = atsLine3;

		this.atsLine4 = atsLine4;

		this.atsLine5 = atsLine5;

		this.atsLine6 = atsLine6;

		this.atsLine7 = atsLine7;

		this.atsLine8 = atsLine8;

		this.atsLine9 = atsLine9;

		this.atsLine10 = atsLine10;
	}

	/**
	 * Returns 0 when the column is null; consult isAtsRidNull before treating 0 as a real id.
	 */
	public int getAtsRid() {
		return this.atsRid;
	}

	public boolean isAtsRidNull() {
		return this.atsRidNull;
	}

	/**
	 * Unboxes a non-null Integer; for example, setAtsRid(7) stores 7 and clears the flag, and
	 * setAtsRid(null) stores 0 and sets it.
	 */
	public void setAtsRid(Integer atsRid) {
		if (atsRid == null) {
			this.atsRidNull = true;
			this.atsRid = 0;
		} else {
			this.atsRidNull = false;
			this.atsRid = atsRid;
		}
	}

	public String getAtsFile() {
		return this.atsFile;
	}

	public void setAtsFile(String atsFile) {
		this.atsFile = atsFile;
	}

	public int getAtsSourceid() {
		return this.atsSourceid;
	}

	public boolean isAtsSourceidNull() {
		return this.atsSourceidNull;
	}

	/**
	 * Same null handling as setAtsRid, applied to the source id and its flag.
	 */
	public void setAtsSourceid(Integer atsSourceid) {
		if (atsSourceid == null) {
			this.atsSourceidNull = true;
			this.atsSourceid = 0;
		} else {
			this.atsSourceidNull = false;
			this.atsSourceid = atsSourceid;
		}
	}

	public String getAtsSource() {
		return this.atsSource;
	}

	public void setAtsSource(String atsSource) {
		this.atsSource = atsSource;
	}

	public String getAtsCommittime() {
		return this.atsCommittime;
	}

	public void setAtsCommittime(String atsCommittime) {
		this.atsCommittime = atsCommittime;
	}

	public int getAtsTargetid() {
		return this.atsTargetid;
	}

	public boolean isAtsTargetidNull() {
		return this.atsTargetidNull;
	}

	/**
	 * Same null handling as setAtsRid, applied to the target id and its flag.
	 */
	public void setAtsTargetid(Integer atsTargetid) {
		if (atsTargetid == null) {
			this.atsTargetidNull = true;
			this.atsTargetid = 0;
		} else {
			this.atsTargetidNull = false;
			this.atsTargetid = atsTargetid;
		}
	}

	public String getAtsTarget() {
		return this.atsTarget;
	}

	public void setAtsTarget(String atsTarget) {
		this.atsTarget = atsTarget;
	}

	public String getAtsReceivetime() {
		return this.atsReceivetime;
	}

	public void setAtsReceivetime(String atsReceivetime) {
		this.atsReceivetime = atsReceivetime;
	}

	public String getAtsRisfile() {
		return this.atsRisfile;
	}

	public void setAtsRisfile(String atsRisfile) {
		this.atsRisfile = atsRisfile;
	}

	public String getAtsLine1() {
		return this.atsLine1;
	}

	public void setAtsLine1(String atsLine1) {
		this.atsLine1 = atsLine1;
	}

	public String getAtsLine2() {
		return this.atsLine2;
	}

	public void setAtsLine2(String atsLine2) {
		this.atsLine2 = atsLine2;
	}

	public String getAtsLine3() {
		return this.atsLine3;
	}

	public void setAtsLine3(String atsLine3) {
		this.atsLine3 = atsLine3;
	}

	public String getAtsLine4() {
		return this.atsLine4;
	}

	public void setAtsLine4(String atsLine4) {
		this.atsLine4 = atsLine4;
	}

	public String getAtsLine5() {
		return this.atsLine5;
	}

	public void setAtsLine5(String atsLine5) {
		this.atsLine5 = atsLine5;
	}

	public String getAtsLine6() {
		return this.atsLine6;
	}

	public void setAtsLine6(String atsLine6) {
		this.atsLine6 = atsLine6;
	}

	public String getAtsLine7() {
		return this.atsLine7;
	}

	public void setAtsLine7(String atsLine7) {
		this.atsLine7 = atsLine7;
	}

	public String getAtsLine8() {
		return this.atsLine8;
	}

	public void setAtsLine8(String atsLine8) {
		this.atsLine8 = atsLine8;
	}

	public String getAtsLine9() {
		return this.atsLine9;
	}

	public void setAtsLine9(String atsLine9) {
		this.atsLine9 = atsLine9;
	}

	/**
	 * Like the other String getters, returns null directly when the column is absent, with no
	 * separate flag to check.
	 */
	public String getAtsLine10() {
		return this.atsLine10;
	}

	public void setAtsLine10(String atsLine10) {
		this.atsLine10 = atsLine10;
	}
}
