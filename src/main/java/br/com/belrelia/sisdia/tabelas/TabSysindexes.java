/*
 * Holds one row of sysindexes as a mutable Java object: each column is a field tagged with
 * @Coluna, which records a type label and the qualified column name. Integer and double columns
 * are primitives, so each has a companion boolean flag that marks SQL null. A setter taking a
 * boxed value keeps each value and its flag in step, while string columns store null directly. The
 * no-argument constructor calls initialize() to put every column in the null state, and the
 * all-arguments constructor fills values only.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabSysindexes {
	/**
	 * String columns carry no separate null flag; a null reference is itself the null marker.
	 */
	@Coluna(tipo = "String", nome = "sysindexes.idxname")
	private String idxname;
	@Coluna(tipo = "String", nome = "sysindexes.owner")
	private String owner;
	@Coluna(tipo = "int", nome = "sysindexes.tabid")
	private int tabid;
	/**
	 * True when tabid was set from a null Integer. tabid then holds 0, so a caller must read this
	 * flag to tell a null column from a real zero.
	 */
	private boolean tabidNull;
	@Coluna(tipo = "String", nome = "sysindexes.idxtype")
	private String idxtype;
	@Coluna(tipo = "String", nome = "sysindexes.clustered")
	private String clustered;
	/**
	 * part1 through part16 follow one pattern: an int value plus a partNNull flag, both written
	 * together by the matching setPartN.
	 */
	@Coluna(tipo = "int", nome = "sysindexes.part1")
	private int part1;
	private boolean part1Null;
	@Coluna(tipo = "int", nome = "sysindexes.part2")
	private int part2;
	private boolean part2Null;
	@Coluna(tipo = "int", nome = "sysindexes.part3")
	private int part3;
	private boolean part3Null;
	@Coluna(tipo = "int", nome = "sysindexes.part4")
	private int part4;
	private boolean part4Null;
	@Coluna(tipo = "int", nome = "sysindexes.part5")
	private int part5;
	private boolean part5Null;
	@Coluna(tipo = "int", nome = "sysindexes.part6")
	private int part6;
	private boolean part6Null;
	@Coluna(tipo = "int", nome = "sysindexes.part7")
	private int part7;
	private boolean part7Null;
	@Coluna(tipo = "int", nome = "sysindexes.part8")
	private int part8;
	private boolean part8Null;
	@Coluna(tipo = "int", nome = "sysindexes.part9")
	private int part9;
	private boolean part9Null;
	@Coluna(tipo = "int", nome = "sysindexes.part10")
	private int part10;
	private boolean part10Null;
	@Coluna(tipo = "int", nome = "sysindexes.part11")
	private int part11;
	private boolean part11Null;
	@Coluna(tipo = "int", nome = "sysindexes.part12")
	private int part12;
	private boolean part12Null;
	@Coluna(tipo = "int", nome = "sysindexes.part13")
	private int part13;
	private boolean part13Null;
	@Coluna(tipo = "int", nome = "sysindexes.part14")
	private int part14;
	private boolean part14Null;
	@Coluna(tipo = "int", nome = "sysindexes.part15")
	private int part15;
	private boolean part15Null;
	@Coluna(tipo = "int", nome = "sysindexes.part16")
	private int part16;
	private boolean part16Null;
	@Coluna(tipo = "int", nome = "sysindexes.levels")
	private int levels;
	private boolean levelsNull;
	/**
	 * For the double columns, a non-null set stores the result of FglDouble.round(value, 8), so a
	 * getter may not return the exact double passed in.
	 */
	@Coluna(tipo = "double", nome = "sysindexes.leaves")
	private double leaves;
	private boolean leavesNull;
	@Coluna(tipo = "double", nome = "sysindexes.nunique")
	private double nunique;
	private boolean nuniqueNull;
	@Coluna(tipo = "double", nome = "sysindexes.clust")
	private double clust;
	private boolean clustNull;
	
	/**
	 * Running initialize() here means a fresh object reports every numeric column as null, rather
	 * than as the primitive default 0 with a false flag.
	 */
	public TabSysindexes() { initialize(); }
	
	/**
	 * Resets every column to null, and can be called again to clear a reused object. Each numeric
	 * call passes a null literal, which Java binds to the boxed overload because the int and long
	 * overloads cannot accept null; for tabid, that sets tabidNull true and tabid to 0.
	 */
	public void initialize()	{	  setIdxname(null);
	  									  setOwner(null);
	  									  setTabid(null);
	  									  setIdxtype(null);
	  									  setClustered(null);
	  									  setPart1(null);
	  									  setPart2(null);
	  									  setPart3(null);
	  									  setPart4(null);
	  									  setPart5(null);
	  									  setPart6(null);
	  									  setPart7(null);
	  									  setPart8(null);
	  									  setPart9(null);
	  									  setPart10(null);
	  									  setPart11(null);
	  									  setPart12(null);
	  									  setPart13(null);
	  									  setPart14(null);
	  									  setPart15(null);
	  									  setPart16(null);
	  									  setLevels(null);
	  									  setLeaves(null);
	  									  setNunique(null);
	  									  setClust(null);
	}

	/**
	 * Assigns fields directly without going through the setters, so every null flag keeps Java's
	 * default false and the double columns skip the rounding step. For example, passing leaves
	 * 1.123456789 stores that value unchanged, and isLeavesNull() returns false.
	 */
	public TabSysindexes(String idxname, String owner, int tabid, String idxtype, String clustered, int part1, int part2, int part3, int part4, int part5, int part6, int part7, int part8, int part9, int part10, int part11, int part12, int part13, int part14, int part15, int part16, int levels, double leaves, double nunique, double clust)	{
		this.idxname = idxname;
		this.owner = owner;
		this.tabid = tabid;
		this.idxtype = idxtype;
		this.clustered = clustered;
		this.part1 = part1;
		this.part2 = part2;
		this.part3 = part3;
		this.part4 = part4;
		this.part5 = part5;
		this.part6 = part6;
		this.part7 = part7;
		this.part8 = part8;
		this.part9 = part9;
		this.part10 = part10;
		this.part11 = part11;
		this.part12 = part12;
		this.part13 = part13;
		this.part14 = part14;
		this.part15 = part15;
		this.part16 = part16;
		this.levels = levels;
		this.leaves = leaves;
		this.nunique = nunique;
		this.clust = clust;
	}

	public String getIdxname() { return idxname; }
	public void setIdxname(String idxname) {
		this.idxname = idxname;
	}

	public String getOwner() { return owner; }
	public void setOwner(String owner) {
		this.owner = owner;
	}

	/**
	 * Returns 0 both for a real zero and for a null column; pair it with isTabidNull().
	 */
	public int getTabid() { return tabid; }
	public boolean isTabidNull() { return tabidNull; }
	/**
	 * Taking Integer rather than int lets callers pass null from a nullable source. The null
	 * branch resets the value to 0 so no stale number survives; the else branch auto-unboxes.
	 */
	public void setTabid(Integer tabid) {
		if (tabid == null) {
			tabidNull = true;
			this.tabid = 0;
		} else {
			tabidNull = false;
			this.tabid = tabid;
		}
	}
	public String getIdxtype() { return idxtype; }
	public void setIdxtype(String idxtype) {
		this.idxtype = idxtype;
	}

	public String getClustered() { return clustered; }
	public void setClustered(String clustered) {
		this.clustered = clustered;
	}

	/**
	 * Same null-flag contract as tabid: setPart1(null) gives getPart1() 0 and isPart1Null() true,
	 * while setPart1(7) gives 7 and false.
	 */
	public int getPart1() { return part1; }
	public boolean isPart1Null() { return part1Null; }
	public void setPart1(Integer part1) {
		if (part1 == null) {
			part1Null = true;
			this.part1 = 0;
		} else {
			part1Null = false;
			this.part1 = part1;
		}
	}
	public int getPart2() { return part2; }
	public boolean isPart2Null() { return part2Null; }
	public void setPart2(Integer part2) {
		if (part2 == null) {
			part2Null = true;
			this.part2 = 0;
		} else {
			part2Null = false;
			this.part2 = part2;
		}
	}
	public int getPart3() { return part3; }
	public boolean isPart3Null() { return part3Null; }
	public void setPart3(Integer part3) {
		if (part3 == null) {
			part3Null = true;
			this.part3 = 0;
		} else {
			part3Null = false;
			this.part3 = part3;
		}
	}
	public int getPart4() { return part4; }
	public boolean isPart4Null() { return part4Null; }
	public void setPart4(Integer part4) {
		if (part4 == null) {
			part4Null = true;
			this.part4 = 0;
		} else {
			part4Null = false;
			this.part4 = part4;
		}
	}
	public int getPart5() { return part5; }
	public boolean isPart5Null() { return part5Null; }
	public void setPart5(Integer part5) {
		if (part5 == null) {
			part5Null = true;
			this.part5 = 0;
		} else {
			part5Null = false;
			this.part5 = part5;
		}
	}
	public int getPart6() { return part6; }
	public boolean isPart6Null() { return part6Null; }
	public void setPart6(Integer part6) {
		if (part6 == null) {
			part6Null = true;
			this.part6 = 0;
		} else {
			part6Null = false;
			this.part6 = part6;
		}
	}
	public int getPart7() { return part7; }
	public boolean isPart7Null() { return part7Null; }
	public void setPart7(Integer part7) {
		if (part7 == null) {
			part7Null = true;
			this.part7 = 0;
		} else {
			part7Null = false;
			this.part7 = part7;
		}
	}
	public int getPart8() { return part8; }
	public boolean isPart8Null() { return part8Null; }
	public void setPart8(Integer part8) {
		if (part8 == null) {
			part8Null = true;
			this.part8 = 0;
		} else {
			part8Null = false;
			this.part8 = part8;
		}
	}
	public int getPart9() { return part9; }
	public boolean isPart9Null() { return part9Null; }
	public void setPart9(Integer part9) {
		if (part9 == null) {
			part9Null = true;
			this.part9 = 0;
		} else {
			part9Null = false;
			this.part9 = part9;
		}
	}
	public int getPart10() { return part10; }
	public boolean isPart10Null() { return part10Null; }
	public void setPart10(Integer part10) {
		if (part10 == null) {
			part10Null = true;
			this.part10 = 0;
		} else {
			part10Null = false;
			this.part10 = part10;
		}
	}
	public int getPart11() { return part11; }
	public boolean isPart11Null() { return part11Null; }
	public void setPart11(Integer part11) {
		if (part11 == null) {
			part11Null = true;
			this.part11 = 0;
		} else {
			part11Null = false;
			this.part11 = part11;
		}
	}
	public int getPart12() { return part12; }
	public boolean isPart12Null() { return part12Null; }
	public void setPart12(Integer part12) {
		if (part12 == null) {
			part12Null = true;
			this.part12 = 0;
		} else {
			part12Null = false;
			this.part12 = part12;
		}
	}
	public int getPart13() { return part13; }
	public boolean isPart13Null() { return part13Null; }
	public void setPart13(Integer part13) {
		if (part13 == null) {
			part13Null = true;
			this.part13 = 0;
		} else {
			part13Null = false;
			this.part13 = part13;
		}
	}
	public int getPart14() { return part14; }
	public boolean isPart14Null() { return part14Null; }
	public void setPart14(Integer part14) {
		if (part14 == null) {
			part14Null = true;
			this.part14 = 0;
		} else {
			part14Null = false;
			this.part14 = part14;
		}
	}
	public int getPart15() { return part15; }
	public boolean isPart15Null() { return part15Null; }
	public void setPart15(Integer part15) {
		if (part15 == null) {
			part15Null = true;
			this.part15 = 0;
		} else {
			part15Null = false;
			this.part15 = part15;
		}
	}
	/**
	 * Last of the sixteen part columns; it behaves exactly like part1.
	 */
	public int getPart16() { return part16; }
	public boolean isPart16Null() { return part16Null; }
	public void setPart16(Integer part16) {
		if (part16 == null) {
			part16Null = true;
			this.part16 = 0;
		} else {
			part16Null = false;
			this.part16 = part16;
		}
	}
	/**
	 * levels uses the same int-plus-flag scheme as the part columns.
	 */
	public int getLevels() { return levels; }
	public boolean isLevelsNull() { return levelsNull; }
	public void setLevels(Integer levels) {
		if (levels == null) {
			levelsNull = true;
			this.levels = 0;
		} else {
			levelsNull = false;
			this.levels = levels;
		}
	}
	public double getLeaves() { return leaves; }
	public boolean isLeavesNull() { return leavesNull; }
	/**
	 * Widens the int to a Double and delegates, so this overload gets the same rounding and also
	 * clears leavesNull.
	 */
	public void setLeaves(int leaves) {
		setLeaves(new Double(leaves));
	}
	/**
	 * Same delegation for long; new Double(long) converts by the language's long-to-double
	 * widening.
	 */
	public void setLeaves(long leaves) {
		setLeaves(new Double(leaves));
	}
	/**
	 * This is the only setLeaves overload that can receive null. Non-null input is stored as
	 * FglDouble.round(leaves, 8), and leavesNull is cleared.
	 */
	public void setLeaves(Double leaves) {
		if (leaves == null) {
			leavesNull = true;
			this.leaves = 0;
		} else {
			leavesNull = false;
			this.leaves = FglDouble.round(leaves, 8);
		}
	}
	public double getNunique() { return nunique; }
	public boolean isNuniqueNull() { return nuniqueNull; }
	/**
	 * Boxes and delegates like setLeaves(int), so whole-number counts still go through
	 * setNunique(Double).
	 */
	public void setNunique(int nunique) {
		setNunique(new Double(nunique));
	}
	public void setNunique(long nunique) {
		setNunique(new Double(nunique));
	}
	/**
	 * Mirrors setLeaves(Double): null sets nuniqueNull and stores 0, and anything else goes
	 * through FglDouble.round with 8 before being stored.
	 */
	public void setNunique(Double nunique) {
		if (nunique == null) {
			nuniqueNull = true;
			this.nunique = 0;
		} else {
			nuniqueNull = false;
			this.nunique = FglDouble.round(nunique, 8);
		}
	}
	public double getClust() { return clust; }
	public boolean isClustNull() { return clustNull; }
	/**
	 * The int and long overloads of setClust delegate to setClust(Double), keeping one place where
	 * clust is rounded and clustNull is cleared.
	 */
	public void setClust(int clust) {
		setClust(new Double(clust));
	}
	public void setClust(long clust) {
		setClust(new Double(clust));
	}
	/**
	 * Null stores 0 with clustNull true; otherwise clust holds FglDouble.round(clust, 8) and
	 * clustNull is false.
	 */
	public void setClust(Double clust) {
		if (clust == null) {
			clustNull = true;
			this.clust = 0;
		} else {
			clustNull = false;
			this.clust = FglDouble.round(clust, 8);
		}
	}

}
