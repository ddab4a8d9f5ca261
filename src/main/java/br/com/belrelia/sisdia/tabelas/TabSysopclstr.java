/*
 * Holds one row of the sysopclstr columns as a plain mutable object: two text columns and
 * thirty-four integer columns, each field tagged with a Coluna annotation that gives its qualified
 * column name and a type label. An int field cannot hold null, so every integer column is paired
 * with an unannotated boolean flag, and its Integer setter keeps the value and the flag in step,
 * storing 0 and raising the flag when given null. The no-argument constructor goes through
 * initialize(), so a new instance starts with every column null. The positional constructor writes
 * the fields directly and leaves every flag false. Callers reading an integer column should check
 * its isXNull method before trusting a 0 from the getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * One instance holds one row, reached only through getters and setters; no method here is
 * synchronized, so an instance shared between threads needs outside coordination.
 */
public class TabSysopclstr {

	/**
	 * The nome value prefixes the column with the table name, and tipo names the Java kind as a
	 * plain string; whatever reads the Coluna annotation decides how these strings are used.
	 */
	@Coluna(nome = "sysopclstr.owner", tipo = "String")
	private String owner;

	/**
	 * String columns carry no flag, because the field itself can hold null, so getClstrname
	 * returns null for a missing value.
	 */
	@Coluna(nome = "sysopclstr.clstrname", tipo = "String")
	private String clstrname;

	/**
	 * Declared with tipo "int", but its setter takes Integer, so a 0 stored here means nothing on
	 * its own without the flag below.
	 */
	@Coluna(nome = "sysopclstr.clstrsize", tipo = "int")
	private int clstrsize;

	/**
	 * Holds whether clstrsize is null; it has no Coluna annotation, so code that looks only at
	 * annotated fields sees clstrsize but not this flag.
	 */
	private boolean clstrsizeNull;

	@Coluna(nome = "sysopclstr.tabid", tipo = "int")
	private int tabid;

	private boolean tabidNull;

	/**
	 * Sixteen blobcol columns follow, numbered 1 to 16 in both the column name and the field name,
	 * each with the same value-plus-flag layout.
	 */
	@Coluna(nome = "sysopclstr.blobcol1", tipo = "int")
	private int blobcol1;

	private boolean blobcol1Null;

	@Coluna(nome = "sysopclstr.blobcol2", tipo = "int")
	private int blobcol2;

	private boolean blobcol2Null;

	@Coluna(nome = "sysopclstr.blobcol3", tipo = "int")
	private int blobcol3;

	private boolean blobcol3Null;

	@Coluna(nome = "sysopclstr.blobcol4", tipo = "int")
	private int blobcol4;

	private boolean blobcol4Null;

	@Coluna(nome = "sysopclstr.blobcol5", tipo = "int")
	private int blobcol5;

	private boolean blobcol5Null;

	@Coluna(nome = "sysopclstr.blobcol6", tipo = "int")
	private int blobcol6;

	private boolean blobcol6Null;

	@Coluna(nome = "sysopclstr.blobcol7", tipo = "int")
	private int blobcol7;

	private boolean blobcol7Null;

	@Coluna(nome = "sysopclstr.blobcol8", tipo = "int")
	private int blobcol8;

	private boolean blobcol8Null;

	@Coluna(nome = "sysopclstr.blobcol9", tipo = "int")
	private int blobcol9;

	private boolean blobcol9Null;

	@Coluna(nome = "sysopclstr.blobcol10", tipo = "int")
	private int blobcol10;

	private boolean blobcol10Null;

	@Coluna(nome = "sysopclstr.blobcol11", tipo = "int")
	private int blobcol11;

	private boolean blobcol11Null;

	@Coluna(nome = "sysopclstr.blobcol12", tipo = "int")
	private int blobcol12;

	private boolean blobcol12Null;

	@Coluna(nome = "sysopclstr.blobcol13", tipo = "int")
	private int blobcol13;

	private boolean blobcol13Null;

	@Coluna(nome = "sysopclstr.blobcol14", tipo = "int")
	private int blobcol14;

	private boolean blobcol14Null;

	@Coluna(nome = "sysopclstr.blobcol15", tipo = "int")
	private int blobcol15;

	private boolean blobcol15Null;

	@Coluna(nome = "sysopclstr.blobcol16", tipo = "int")
	private int blobcol16;

	private boolean blobcol16Null;

	/**
	 * Sixteen clstrkey columns repeat the blobcol layout, again numbered 1 to 16 to match
	 * sysopclstr.clstrkey1 through sysopclstr.clstrkey16.
	 */
	@Coluna(nome = "sysopclstr.clstrkey1", tipo = "int")
	private int clstrkey1;

	private boolean clstrkey1Null;

	@Coluna(nome = "sysopclstr.clstrkey2", tipo = "int")
	private int clstrkey2;

	private boolean clstrkey2Null;

	@Coluna(nome = "sysopclstr.clstrkey3", tipo = "int")
	private int clstrkey3;

	private boolean clstrkey3Null;

	@Coluna(nome = "sysopclstr.clstrkey4", tipo = "int")
	private int clstrkey4;

	private boolean clstrkey4Null;

	@Coluna(nome = "sysopclstr.clstrkey5", tipo = "int")
	private int clstrkey5;

	private boolean clstrkey5Null;

	@Coluna(nome = "sysopclstr.clstrkey6", tipo = "int")
	private int clstrkey6;

	private boolean clstrkey6Null;

	@Coluna(nome = "sysopclstr.clstrkey7", tipo = "int")
	private int clstrkey7;

	private boolean clstrkey7Null;

	@Coluna(nome = "sysopclstr.clstrkey8", tipo = "int")
	private int clstrkey8;

	private boolean clstrkey8Null;

	@Coluna(nome = "sysopclstr.clstrkey9", tipo = "int")
	private int clstrkey9;

	private boolean clstrkey9Null;

	@Coluna(nome = "sysopclstr.clstrkey10", tipo = "int")
	private int clstrkey10;

	private boolean clstrkey10Null;

	@Coluna(nome = "sysopclstr.clstrkey11", tipo = "int")
	private int clstrkey11;

	private boolean clstrkey11Null;

	@Coluna(nome = "sysopclstr.clstrkey12", tipo = "int")
	private int clstrkey12;

	private boolean clstrkey12Null;

	@Coluna(nome = "sysopclstr.clstrkey13", tipo = "int")
	private int clstrkey13;

	private boolean clstrkey13Null;

	@Coluna(nome = "sysopclstr.clstrkey14", tipo = "int")
	private int clstrkey14;

	private boolean clstrkey14Null;

	@Coluna(nome = "sysopclstr.clstrkey15", tipo = "int")
	private int clstrkey15;

	private boolean clstrkey15Null;

	@Coluna(nome = "sysopclstr.clstrkey16", tipo = "int")
	private int clstrkey16;

	private boolean clstrkey16Null;

	/**
	 * Delegates to initialize rather than keeping Java's defaults, which would leave every flag
	 * false and every int 0, that is, thirty-four non-null zeros.
	 */
	public TabSysopclstr() {
		this.initialize();
	}

	/**
	 * Resets all thirty-six columns to null. It is public, so an existing instance can be cleared
	 * and refilled instead of building a new one. Each setter touches only its own field and flag,
	 * so the order of the calls below does not change the result.
	 */
	public void initialize() {

		// String columns are cleared by storing null directly; no flag is involved.
		setOwner(null);
		setClstrname(null);
		// Passing null takes the null branch of each Integer setter, leaving clstrsize = 0 and
		// clstrsizeNull = true, for example.
		setClstrsize(null);
		setTabid(null);
		setBlobcol1(null);
		setBlobcol2(null);
		setBlobcol3(null);
		setBlobcol4(null);
		setBlobcol5(null);
		setBlobcol6(null);
		setBlobcol7(null);
		setBlobcol8(null);
		setBlobcol9(null);
		setBlobcol10(null);
		setBlobcol11(null);
		setBlobcol12(null);
		setBlobcol13(null);
		setBlobcol14(null);
		setBlobcol15(null);
		setBlobcol16(null);
		setClstrkey1(null);
		setClstrkey2(null);
		setClstrkey3(null);
		setClstrkey4(null);
		setClstrkey5(null);
		setClstrkey6(null);
		setClstrkey7(null);
		setClstrkey8(null);
		setClstrkey9(null);
		setClstrkey10(null);
		setClstrkey11(null);
		setClstrkey12(null);
		setClstrkey13(null);
		setClstrkey14(null);
		setClstrkey15(null);
		setClstrkey16(null);
	}

	/**
	 * Takes values in declaration order: owner, clstrname, clstrsize, tabid, blobcol1 to 16, then
	 * clstrkey1 to 16. Thirty-four of these parameters are int, so swapped arguments still
	 * compile. The primitive parameters cannot express null.
	 */
	public TabSysopclstr(String owner, String clstrname, int clstrsize, int tabid, int blobcol1, int blobcol2, int blobcol3, int blobcol4, int blobcol5, int blobcol6, int blobcol7, int blobcol8, int blobcol9, int blobcol10, int blobcol11, int blobcol12, int blobcol13, int blobcol14, int blobcol15, int blobcol16, int clstrkey1,
			int clstrkey2, int clstrkey3, int clstrkey4, int clstrkey5, int clstrkey6, int clstrkey7, int clstrkey8, int clstrkey9, int clstrkey10, int clstrkey11, int clstrkey12, int clstrkey13, int clstrkey14, int clstrkey15, int clstrkey16) {
		// initialize() is not called here, so every Null flag keeps its default of false; passing
		// tabid 0 therefore gives getTabid() == 0 with isTabidNull() == false.
		super();
		// owner and clstrname are reference types, so they can still receive null through this
		// constructor.
		this.owner = owner;
		this.clstrname = clstrname;
		this.clstrsize = clstrsize;
		this.tabid = tabid;
		this.blobcol1 = blobcol1;
		this.blobcol2 = blobcol2;
		this.blobcol3 = blobcol3;
		this.blobcol4 = blobcol4;
		this.blobcol5 = blobcol5;
		this.blobcol6 = blobcol6;
		this.blobcol7 = blobcol7;
		this.blobcol8 = blobcol8;
		this.blobcol9 = blobcol9;
		this.blobcol10 = blobcol10;
		this.blobcol11 = blobcol11;
		this.blobcol12 = blobcol12;
		this.blobcol13 = blobcol13;
		this.blobcol14 = blobcol14;
		this.blobcol15 = blobcol15;
		this.blobcol16 = blobcol16;
		this.clstrkey1 = clstrkey1;
		this.clstrkey2 = clstrkey2;
		this.clstrkey3 = clstrkey3;
		this.clstrkey4 = clstrkey4;
		this.clstrkey5 = clstrkey5;
		this.clstrkey6 = clstrkey6;
		this.clstrkey7 = clstrkey7;
		this.clstrkey8 = clstrkey8;
		this.clstrkey9 = clstrkey9;
		this.clstrkey10 = clstrkey10;
		this.clstrkey11 = clstrkey11;
		this.clstrkey12 = clstrkey12;
		this.clstrkey13 = clstrkey13;
		this.clstrkey14 = clstrkey14;
		this.clstrkey15 = clstrkey15;
		this.clstrkey16 = clstrkey16;
	}

	/**
	 * Returns the stored reference, which is null after initialize or after setOwner(null).
	 */
	public String getOwner() {
		return this.owner;
	}

	/**
	 * Accepts any String, including null or empty, with no trimming or length check.
	 */
	public void setOwner(String param) {
		this.owner = param;
	}

	public String getClstrname() {
		return this.clstrname;
	}

	public void setClstrname(String param) {
		this.clstrname = param;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column; call isClstrsizeNull to tell them
	 * apart.
	 */
	public int getClstrsize() {
		return this.clstrsize;
	}

	/**
	 * True only if the most recent setClstrsize call got null, or initialize ran since then; the
	 * positional constructor never sets it.
	 */
	public boolean isClstrsizeNull() {
		return this.clstrsizeNull;
	}

	/**
	 * The Integer parameter lets callers pass null, and an int argument is autoboxed, so
	 * setClstrsize(5) stores 5 and clears the flag.
	 */
	public void setClstrsize(Integer param) {
		// The null branch also zeroes the int so no earlier value lingers: setClstrsize(7)
		// followed by setClstrsize(null) leaves 0, not 7.
		if (param == null) {
			this.clstrsizeNull = true;
			this.clstrsize = 0;
		} else {
			// Clearing the flag keeps an earlier null from outliving a real value: null followed
			// by 12 reads 12, with isClstrsizeNull() false.
			this.clstrsizeNull = false;
			this.clstrsize = param.intValue();
		}
	}

	/**
	 * Worked case: after setTabid(null) this returns 0 and isTabidNull returns true; after
	 * setTabid(0) this returns 0 and isTabidNull returns false.
	 */
	public int getTabid() {
		return this.tabid;
	}

	public boolean isTabidNull() {
		return this.tabidNull;
	}

	/**
	 * Both branches write the flag and the value together, so after any call to this setter the
	 * two agree.
	 */
	public void setTabid(Integer param) {
		if (param == null) {
			this.tabidNull = true;
			this.tabid = 0;
		} else {
			this.tabidNull = false;
			this.tabid = param.intValue();
		}
	}

	/**
	 * When 0 is a legal stored value, read blobcol1 only together with isBlobcol1Null.
	 */
	public int getBlobcol1() {
		return this.blobcol1;
	}

	public boolean isBlobcol1Null() {
		return this.blobcol1Null;
	}

	/**
	 * setBlobcol1 through setBlobcol16 each carry their own copy of this null branch, so a change
	 * to the null rule has to be made in every one of them.
	 */
	public void setBlobcol1(Integer param) {
		if (param == null) {
			this.blobcol1Null = true;
			this.blobcol1 = 0;
		} else {
			this.blobcol1Null = false;
			this.blobcol1 = param.intValue();
		}
	}

	public int getBlobcol2() {
		return this.blobcol2;
	}

	public boolean isBlobcol2Null() {
		return this.blobcol2Null;
	}

	public void setBlobcol2(Integer param) {
		if (param == null) {
			this.blobcol2Null = true;
			this.blobcol2 = 0;
		} else {
			this.blobcol2Null = false;
			this.blobcol2 = param.intValue();
		}
	}

	public int getBlobcol3() {
		return this.blobcol3;
	}

	public boolean isBlobcol3Null() {
		return this.blobcol3Null;
	}

	public void setBlobcol3(Integer param) {
		if (param == null) {
			this.blobcol3Null = true;
			this.blobcol3 = 0;
		} else {
			this.blobcol3Null = false;
			this.blobcol3 = param.intValue();
		}
	}

	public int getBlobcol4() {
		return this.blobcol4;
	}

	public boolean isBlobcol4Null() {
		return this.blobcol4Null;
	}

	public void setBlobcol4(Integer param) {
		if (param == null) {
			this.blobcol4Null = true;
			this.blobcol4 = 0;
		} else {
			this.blobcol4Null = false;
			this.blobcol4 = param.intValue();
		}
	}

	public int getBlobcol5() {
		return this.blobcol5;
	}

	public boolean isBlobcol5Null() {
		return this.blobcol5Null;
	}

	/**
	 * Example: setBlobcol5(-3) stores -3 with the flag false; negative values pass through because
	 * there is no range test.
	 */
	public void setBlobcol5(Integer param) {
		if (param == null) {
			this.blobcol5Null = true;
			this.blobcol5 = 0;
		} else {
			this.blobcol5Null = false;
			this.blobcol5 = param.intValue();
		}
	}

	public int getBlobcol6() {
		return this.blobcol6;
	}

	public boolean isBlobcol6Null() {
		return this.blobcol6Null;
	}

	public void setBlobcol6(Integer param) {
		if (param == null) {
			this.blobcol6Null = true;
			this.blobcol6 = 0;
		} else {
			this.blobcol6Null = false;
			this.blobcol6 = param.intValue();
		}
	}

	public int getBlobcol7() {
		return this.blobcol7;
	}

	public boolean isBlobcol7Null() {
		return this.blobcol7Null;
	}

	public void setBlobcol7(Integer param) {
		if (param == null) {
			this.blobcol7Null = true;
			this.blobcol7 = 0;
		} else {
			this.blobcol7Null = false;
			this.blobcol7 = param.intValue();
		}
	}

	public int getBlobcol8() {
		return this.blobcol8;
	}

	public boolean isBlobcol8Null() {
		return this.blobcol8Null;
	}

	public void setBlobcol8(Integer param) {
		if (param == null) {
			this.blobcol8Null = true;
			this.blobcol8 = 0;
		} else {
			this.blobcol8Null = false;
			this.blobcol8 = param.intValue();
		}
	}

	public int getBlobcol9() {
		return this.blobcol9;
	}

	public boolean isBlobcol9Null() {
		return this.blobcol9Null;
	}

	public void setBlobcol9(Integer param) {
		if (param == null) {
			this.blobcol9Null = true;
			this.blobcol9 = 0;
		} else {
			this.blobcol9Null = false;
			this.blobcol9 = param.intValue();
		}
	}

	/**
	 * The getter ignores the flag, so it never throws for a null column; it just returns 0.
	 */
	public int getBlobcol10() {
		return this.blobcol10;
	}

	public boolean isBlobcol10Null() {
		return this.blobcol10Null;
	}

	public void setBlobcol10(Integer param) {
		if (param == null) {
			this.blobcol10Null = true;
			this.blobcol10 = 0;
		} else {
			this.blobcol10Null = false;
			this.blobcol10 = param.intValue();
		}
	}

	public int getBlobcol11() {
		return this.blobcol11;
	}

	public boolean isBlobcol11Null() {
		return this.blobcol11Null;
	}

	public void setBlobcol11(Integer param) {
		if (param == null) {
			this.blobcol11Null = true;
			this.blobcol11 = 0;
		} else {
			this.blobcol11Null = false;
			this.blobcol11 = param.intValue();
		}
	}

	public int getBlobcol12() {
		return this.blobcol12;
	}

	public boolean isBlobcol12Null() {
		return this.blobcol12Null;
	}

	public void setBlobcol12(Integer param) {
		if (param == null) {
			this.blobcol12Null = true;
			this.blobcol12 = 0;
		} else {
			this.blobcol12Null = false;
			this.blobcol12 = param.intValue();
		}
	}

	public int getBlobcol13() {
		return this.blobcol13;
	}

	public boolean isBlobcol13Null() {
		return this.blobcol13Null;
	}

	public void setBlobcol13(Integer param) {
		if (param == null) {
			this.blobcol13Null = true;
			this.blobcol13 = 0;
		} else {
			this.blobcol13Null = false;
			this.blobcol13 = param.intValue();
		}
	}

	public int getBlobcol14() {
		return this.blobcol14;
	}

	public boolean isBlobcol14Null() {
		return this.blobcol14Null;
	}

	public void setBlobcol14(Integer param) {
		if (param == null) {
			this.blobcol14Null = true;
			this.blobcol14 = 0;
		} else {
			this.blobcol14Null = false;
			this.blobcol14 = param.intValue();
		}
	}

	public int getBlobcol15() {
		return this.blobcol15;
	}

	public boolean isBlobcol15Null() {
		return this.blobcol15Null;
	}

	public void setBlobcol15(Integer param) {
		if (param == null) {
			this.blobcol15Null = true;
			this.blobcol15 = 0;
		} else {
			this.blobcol15Null = false;
			this.blobcol15 = param.intValue();
		}
	}

	public int getBlobcol16() {
		return this.blobcol16;
	}

	public boolean isBlobcol16Null() {
		return this.blobcol16Null;
	}

	/**
	 * intValue is reached only in the else branch, so a null argument is never unboxed and cannot
	 * raise a NullPointerException here.
	 */
	public void setBlobcol16(Integer param) {
		if (param == null) {
			this.blobcol16Null = true;
			this.blobcol16 = 0;
		} else {
			this.blobcol16Null = false;
			this.blobcol16 = param.intValue();
		}
	}

	public int getClstrkey1() {
		return this.clstrkey1;
	}

	public boolean isClstrkey1Null() {
		return this.clstrkey1Null;
	}

	/**
	 * Same rule as the blobcol setters: null gives clstrkey1 = 0 with the flag true, and any other
	 * value gives that value with the flag false.
	 */
	public void setClstrkey1(Integer param) {
		if (param == null) {
			this.clstrkey1Null = true;
			this.clstrkey1 = 0;
		} else {
			this.clstrkey1Null = false;
			this.clstrkey1 = param.intValue();
		}
	}

	public int getClstrkey2() {
		return this.clstrkey2;
	}

	public boolean isClstrkey2Null() {
		return this.clstrkey2Null;
	}

	public void setClstrkey2(Integer param) {
		if (param == null) {
			this.clstrkey2Null = true;
			this.clstrkey2 = 0;
		} else {
			this.clstrkey2Null = false;
			this.clstrkey2 = param.intValue();
		}
	}

	public int getClstrkey3() {
		return this.clstrkey3;
	}

	public boolean isClstrkey3Null() {
		return this.clstrkey3Null;
	}

	public void setClstrkey3(Integer param) {
		if (param == null) {
			this.clstrkey3Null = true;
			this.clstrkey3 = 0;
		} else {
			this.clstrkey3Null = false;
			this.clstrkey3 = param.intValue();
		}
	}

	public int getClstrkey4() {
		return this.clstrkey4;
	}

	public boolean isClstrkey4Null() {
		return this.clstrkey4Null;
	}

	public void setClstrkey4(Integer param) {
		if (param == null) {
			this.clstrkey4Null = true;
			this.clstrkey4 = 0;
		} else {
			this.clstrkey4Null = false;
			this.clstrkey4 = param.intValue();
		}
	}

	public int getClstrkey5() {
		return this.clstrkey5;
	}

	public boolean isClstrkey5Null() {
		return this.clstrkey5Null;
	}

	/**
	 * Any int is accepted unchanged, for example Integer.MAX_VALUE or Integer.MIN_VALUE, since the
	 * value is only unboxed and never changed.
	 */
	public void setClstrkey5(Integer param) {
		if (param == null) {
			this.clstrkey5Null = true;
			this.clstrkey5 = 0;
		} else {
			this.clstrkey5Null = false;
			this.clstrkey5 = param.intValue();
		}
	}

	public int getClstrkey6() {
		return this.clstrkey6;
	}

	public boolean isClstrkey6Null() {
		return this.clstrkey6Null;
	}

	public void setClstrkey6(Integer param) {
		if (param == null) {
			this.clstrkey6Null = true;
			this.clstrkey6 = 0;
		} else {
			this.clstrkey6Null = false;
			this.clstrkey6 = param.intValue();
		}
	}

	public int getClstrkey7() {
		return this.clstrkey7;
	}

	public boolean isClstrkey7Null() {
		return this.clstrkey7Null;
	}

	public void setClstrkey7(Integer param) {
		if (param == null) {
			this.clstrkey7Null = true;
			this.clstrkey7 = 0;
		} else {
			this.clstrkey7Null = false;
			this.clstrkey7 = param.intValue();
		}
	}

	public int getClstrkey8() {
		return this.clstrkey8;
	}

	public boolean isClstrkey8Null() {
		return this.clstrkey8Null;
	}

	public void setClstrkey8(Integer param) {
		if (param == null) {
			this.clstrkey8Null = true;
			this.clstrkey8 = 0;
		} else {
			this.clstrkey8Null = false;
			this.clstrkey8 = param.intValue();
		}
	}

	public int getClstrkey9() {
		return this.clstrkey9;
	}

	public boolean isClstrkey9Null() {
		return this.clstrkey9Null;
	}

	public void setClstrkey9(Integer param) {
		if (param == null) {
			this.clstrkey9Null = true;
			this.clstrkey9 = 0;
		} else {
			this.clstrkey9Null = false;
			this.clstrkey9 = param.intValue();
		}
	}

	public int getClstrkey10() {
		return this.clstrkey10;
	}

	/**
	 * Separate from getClstrkey10, so a caller that reads only the getter cannot tell a null
	 * clstrkey10 from a stored zero.
	 */
	public boolean isClstrkey10Null() {
		return this.clstrkey10Null;
	}

	public void setClstrkey10(Integer param) {
		if (param == null) {
			this.clstrkey10Null = true;
			this.clstrkey10 = 0;
		} else {
			this.clstrkey10Null = false;
			this.clstrkey10 = param.intValue();
		}
	}

	public int getClstrkey11() {
		return this.clstrkey11;
	}

	public boolean isClstrkey11Null() {
		return this.clstrkey11Null;
	}

	public void setClstrkey11(Integer param) {
		if (param == null) {
			this.clstrkey11Null = true;
			this.clstrkey11 = 0;
		} else {
			this.clstrkey11Null = false;
			this.clstrkey11 = param.intValue();
		}
	}

	public int getClstrkey12() {
		return this.clstrkey12;
	}

	public boolean isClstrkey12Null() {
		return this.clstrkey12Null;
	}

	public void setClstrkey12(Integer param) {
		if (param == null) {
			this.clstrkey12Null = true;
			this.clstrkey12 = 0;
		} else {
			this.clstrkey12Null = false;
			this.clstrkey12 = param.intValue();
		}
	}

	public int getClstrkey13() {
		return this.clstrkey13;
	}

	public boolean isClstrkey13Null() {
		return this.clstrkey13Null;
	}

	public void setClstrkey13(Integer param) {
		if (param == null) {
			this.clstrkey13Null = true;
			this.clstrkey13 = 0;
		} else {
			this.clstrkey13Null = false;
			this.clstrkey13 = param.intValue();
		}
	}

	public int getClstrkey14() {
		return this.clstrkey14;
	}

	public boolean isClstrkey14Null() {
		return this.clstrkey14Null;
	}

	public void setClstrkey14(Integer param) {
		if (param == null) {
			this.clstrkey14Null = true;
			this.clstrkey14 = 0;
		} else {
			this.clstrkey14Null = false;
			this.clstrkey14 = param.intValue();
		}
	}

	public int getClstrkey15() {
		return this.clstrkey15;
	}

	public boolean isClstrkey15Null() {
		return this.clstrkey15Null;
	}

	public void setClstrkey15(Integer param) {
		if (param == null) {
			this.clstrkey15Null = true;
			this.clstrkey15 = 0;
		} else {
			this.clstrkey15Null = false;
			this.clstrkey15 = param.intValue();
		}
	}

	public int getClstrkey16() {
		return this.clstrkey16;
	}

	/**
	 * After the positional constructor this reports false even if 0 was passed, because only the
	 * setters and initialize change the flag.
	 */
	public boolean isClstrkey16Null() {
		return this.clstrkey16Null;
	}

	/**
	 * initialize calls this setter last, so once it returns, every column of an instance built
	 * with no arguments is null.
	 */
	public void setClstrkey16(Integer param) {
		if (param == null) {
			this.clstrkey16Null = true;
			this.clstrkey16 = 0;
		} else {
			this.clstrkey16Null = false;
			this.clstrkey16 = param.intValue();
		}
	}

}
