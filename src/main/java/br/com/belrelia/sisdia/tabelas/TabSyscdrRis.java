/*
 * Holds one row of the syscdr_ris table as a plain Java object, with each column field tagged by
 * @Coluna carrying its table-qualified name and type name. String columns use null directly for a
 * missing value. Each of the three int columns pairs a primitive with a boolean flag, since a
 * primitive cannot hold null. The no-argument constructor runs initialize so every column starts
 * absent, while the all-argument constructor fills values directly. Callers reading an int column
 * should check its isXxxNull method before trusting the value from its getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrRis {

	/**
	 * The int columns risRid, risSourceid and risTargetid each keep their null state in the
	 * untagged boolean that follows them, and only the tagged field carries a column mapping.
	 */
	@Coluna(nome="syscdr_ris.ris_rid", tipo="int")
	private int risRid;
	/**
	 * True when the last setRisRid call passed null, in which case risRid holds 0.
	 */
	private boolean risRidNull;
	@Coluna(nome="syscdr_ris.ris_file", tipo="String")
	private String risFile;
	@Coluna(nome="syscdr_ris.ris_sourceid", tipo="int")
	private int risSourceid;
	private boolean risSourceidNull;
	@Coluna(nome="syscdr_ris.ris_source", tipo="String")
	private String risSource;
	@Coluna(nome="syscdr_ris.ris_committime", tipo="String")
	private String risCommittime;
	@Coluna(nome="syscdr_ris.ris_targetid", tipo="int")
	private int risTargetid;
	private boolean risTargetidNull;
	@Coluna(nome="syscdr_ris.ris_target", tipo="String")
	private String risTarget;
	@Coluna(nome="syscdr_ris.ris_receivetime", tipo="String")
	private String risReceivetime;
	@Coluna(nome="syscdr_ris.ris_atsfile", tipo="String")
	private String risAtsfile;
	@Coluna(nome="syscdr_ris.ris_line1", tipo="String")
	private String risLine1;
	@Coluna(nome="syscdr_ris.ris_line2", tipo="String")
	private String risLine2;
	@Coluna(nome="syscdr_ris.ris_line3", tipo="String")
	private String risLine3;
	@Coluna(nome="syscdr_ris.ris_line4", tipo="String")
	private String risLine4;
	@Coluna(nome="syscdr_ris.ris_line5", tipo="String")
	private String risLine5;
	@Coluna(nome="syscdr_ris.ris_line6", tipo="String")
	private String risLine6;
	@Coluna(nome="syscdr_ris.ris_line7", tipo="String")
	private String risLine7;
	@Coluna(nome="syscdr_ris.ris_line8", tipo="String")
	private String risLine8;
	@Coluna(nome="syscdr_ris.ris_line9", tipo="String")
	private String risLine9;
	@Coluna(nome="syscdr_ris.ris_line10", tipo="String")
	private String risLine10;

	/**
	 * Every column starts absent: ints become 0 with their flags set to true, and Strings become
	 * null.
	 */
	public TabSyscdrRis() {
		this.initialize();
	}

	/**
	 * Routes each reset through the public setters so that passing null also sets the three int
	 * null flags, which assigning the fields directly would leave untouched. Calling it again on
	 * an existing instance resets every column to absent in the same way.
	 */
	public void initialize() {
		this.setRisRid(null);
		this.setRisFile(null);
		this.setRisSourceid(null);
		this.setRisSource(null);
		this.setRisCommittime(null);
		this.setRisTargetid(null);
		this.setRisTarget(null);
		this.setRisReceivetime(null);
		this.setRisAtsfile(null);
		this.setRisLine1(null);
		this.setRisLine2(null);
		this.setRisLine3(null);
		this.setRisLine4(null);
		this.setRisLine5(null);
		this.setRisLine6(null);
		this.setRisLine7(null);
		this.setRisLine8(null);
		this.setRisLine9(null);
		this.setRisLine10(null);
	}

	/**
	 * Assigns fields directly without touching the null flags, so the flags keep Java's default
	 * false and every int column, including one passed as 0, reads as present.
	 */
	public TabSyscdrRis(int risRid, String risFile, int risSourceid, String risSource, String risCommittime,
			int risTargetid, String risTarget, String risReceivetime, String risAtsfile, String risLine1,
			String risLine2, String risLine3, String risLine4, String risLine5, String risLine6, String risLine7,
			String risLine8, String risLine9, String risLine10) {
		this.risRid = risRid;
		this.risFile = risFile;
		this.risSourceid = risSourceid;
		this.risSource = risSource;
		this.risCommittime = risCommittime;
		this.risTargetid = risTargetid;
		this.risTarget = risTarget;
		this.risReceivetime = risReceivetime;
		this.risAtsfile = risAtsfile;
		this.risLine1 = risLine1;
		this.risLine2 = risLine2;
		this.risLine3 = risLine3;
		this.risLine4 = risLine4;
		this.risLine5 = risLine5;
		this.risLine6 = risLine6;
		this.risLine7 = risLine7;
		this.risLine8 = risLine8;
		this.risLine9 = risLine9;
		this.risLine10 = risLine10;
	}

	/**
	 * Returns 0 both for a stored 0 and for an absent value, and isRisRidNull tells the two apart.
	 */
	public int getRisRid() {
		return this.risRid;
	}

	public boolean isRisRidNull() {
		return this.risRidNull;
	}

	/**
	 * Maps null to 0 with the flag set and unboxes any other value with the flag cleared. For
	 * example, setRisRid(null) gives getRisRid() 0 and isRisRidNull() true, while setRisRid(0)
	 * gives 0 and false.
	 */
	public void setRisRid(Integer risRid) {
		if (risRid == null) {
			this.risRidNull = true;
			this.risRid = 0;
		} else {
			this.risRidNull = false;
			this.risRid = risRid;
		}
	}

	public String getRisFile() {
		return this.risFile;
	}

	/**
	 * String setters store the reference as given, so null is how an absent String column is kept
	 * and there is no separate flag.
	 */
	public void setRisFile(String risFile) {
		this.risFile = risFile;
	}

	public int getRisSourceid() {
		return this.risSourceid;
	}

	public boolean isRisSourceidNull() {
		return this.risSourceidNull;
	}

	/**
	 * Same null handling as setRisRid: null stores 0 and sets risSourceidNull, and anything else
	 * stores the value and clears it.
	 */
	public void setRisSourceid(Integer risSourceid) {
		if (risSourceid == null) {
			this.risSourceidNull = true;
			this.risSourceid = 0;
		} else {
			this.risSourceidNull = false;
			this.risSourceid = risSourceid;
		}
	}

	public String getRisSource() {
		return this.risSource;
	}

	public void setRisSource(String risSource) {
		this.risSource = risSource;
	}

	public String getRisCommittime() {
		return this.risCommittime;
	}

	public void setRisCommittime(String risCommittime) {
		this.risCommittime = risCommittime;
	}

	public int getRisTargetid() {
		return this.risTargetid;
	}

	public boolean isRisTargetidNull() {
		return this.risTargetidNull;
	}

	/**
	 * Same pattern for risTargetid and its flag risTargetidNull.
	 */
	public void setRisTargetid(Integer risTargetid) {
		if (risTargetid == null) {
			this.risTargetidNull = true;
			this.risTargetid = 0;
		} else {
			this.risTargetidNull = false;
			this.risTargetid = risTargetid;
		}
	}

	public String getRisTarget() {
		return this.risTarget;
	}

	public void setRisTarget(String risTarget) {
		this.risTarget = risTarget;
	}

	public String getRisReceivetime() {
		return this.risReceivetime;
	}

	public void setRisReceivetime(String risReceivetime) {
		this.risReceivetime = risReceivetime;
	}

	public String getRisAtsfile() {
		return this.risAtsfile;
	}

	public void setRisAtsfile(String risAtsfile) {
		this.risAtsfile = risAtsfile;
	}

	public String getRisLine1() {
		return this.risLine1;
	}

	public void setRisLine1(String risLine1) {
		this.risLine1 = risLine1;
	}

	public String getRisLine2() {
		return this.risLine2;
	}

	public void setRisLine2(String risLine2) {
		this.risLine2 = risLine2;
	}

	public String getRisLine3() {
		return this.risLine3;
	}

	public void setRisLine3(String risLine3) {
		this.risLine3 = risLine3;
	}

	public String getRisLine4() {
		return this.risLine4;
	}

	public void setRisLine4(String risLine4) {
		this.risLine4 = risLine4;
	}

	public String getRisLine5() {
		return this.risLine5;
	}

	public void setRisLine5(String risLine5) {
		this.risLine5 = risLine5;
	}

	public String getRisLine6() {
		return this.risLine6;
	}

	public void setRisLine6(String risLine6) {
		this.risLine6 = risLine6;
	}

	public String getRisLine7() {
		return this.risLine7;
	}

	public void setRisLine7(String risLine7) {
		this.risLine7 = risLine7;
	}

	public String getRisLine8() {
		return this.risLine8;
	}

	public void setRisLine8(String risLine8) {
		this.risLine8 = risLine8;
	}

	public String getRisLine9() {
		return this.risLine9;
	}

	public void setRisLine9(String risLine9) {
		this.risLine9 = risLine9;
	}

	public String getRisLine10() {
		return this.risLine10;
	}

	public void setRisLine10(String risLine10) {
		this.risLine10 = risLine10;
	}

}
