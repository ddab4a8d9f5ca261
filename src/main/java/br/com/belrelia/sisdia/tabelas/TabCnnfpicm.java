/*
 * Holds one row of the cnnfpicm table in memory: an integer item key plus twelve double amounts,
 * each tagged through @Coluna with its qualified column name and type. Every column is a primitive
 * paired with a boolean flag, so a database NULL can be told apart from a stored zero, and callers
 * need isXNull to tell which is which. The no-argument constructor and initialize send null to
 * every setter, which leaves all flags true and all values zero. For each double column, the int
 * and long setters box into the Double setter, and only that setter rounds.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnfpicm {
	/**
	 * Key column, set through setIdNfitem(Integer) only, so unlike the amounts it has no int or
	 * long overloads and is never rounded.
	 */
	@Coluna(nome="cnnfpicm.id_nfitem", tipo="int")
	private int idNfitem;
	/**
	 * True when the column is NULL, in which case idNfitem is forced to 0, so a 0 with this flag
	 * false is a real zero.
	 */
	private boolean idNfitemNull;

	@Coluna(nome="cnnfpicm.vbcufdest", tipo="double")
	private double vbcufdest;
	private boolean vbcufdestNull;

	@Coluna(nome="cnnfpicm.vbcfcpufdest", tipo="double")
	private double vbcfcpufdest;
	private boolean vbcfcpufdestNull;

	@Coluna(nome="cnnfpicm.vbcstfcpufdest", tipo="double")
	private double vbcstfcpufdest;
	private boolean vbcstfcpufdestNull;

	@Coluna(nome="cnnfpicm.pfcpufdest", tipo="double")
	private double pfcpufdest;
	private boolean pfcpufdestNull;

	@Coluna(nome="cnnfpicm.pstfcpufdest", tipo="double")
	private double pstfcpufdest;
	private boolean pstfcpufdestNull;

	@Coluna(nome="cnnfpicm.picmsufdest", tipo="double")
	private double picmsufdest;
	private boolean picmsufdestNull;

	@Coluna(nome="cnnfpicm.picmsinter", tipo="double")
	private double picmsinter;
	private boolean picmsinterNull;

	@Coluna(nome="cnnfpicm.picmsinterpart", tipo="double")
	private double picmsinterpart;
	private boolean picmsinterpartNull;

	@Coluna(nome="cnnfpicm.vfcpufdest", tipo="double")
	private double vfcpufdest;
	private boolean vfcpufdestNull;

	@Coluna(nome="cnnfpicm.vstfcpufdest", tipo="double")
	private double vstfcpufdest;
	private boolean vstfcpufdestNull;

	@Coluna(nome="cnnfpicm.vicmsufdest", tipo="double")
	private double vicmsufdest;
	private boolean vicmsufdestNull;

	@Coluna(nome="cnnfpicm.vicmsufremet", tipo="double")
	private double vicmsufremet;
	private boolean vicmsufremetNull;

	
	/**
	 * Starts in the all-NULL state by delegating to initialize rather than relying on Java
	 * defaults, which would leave every flag false.
	 */
	public TabCnnfpicm() {
		initialize();
	}
	
	/**
	 * Resets the object for reuse, setting every flag true and every value to 0. A null literal
	 * can only bind to the Integer or Double overloads, never to int or long, so each call reaches
	 * the setter that handles NULL.
	 */
	public void initialize() {
		this.setIdNfitem(null);
		this.setVbcufdest(null);
		this.setVbcfcpufdest(null);
		this.setVbcstfcpufdest(null);
		this.setPfcpufdest(null);
		this.setPstfcpufdest(null);
		this.setPicmsufdest(null);
		this.setPicmsinter(null);
		this.setPicmsinterpart(null);
		this.setVfcpufdest(null);
		this.setVstfcpufdest(null);
		this.setVicmsufdest(null);
		this.setVicmsufremet(null);
	}
	/**
	 * Copies raw values straight into the fields. The Null flags keep Java's default false and no
	 * FglDouble.round call happens, so the result can differ from building the same row through
	 * the setters.
	 */
	public TabCnnfpicm(int idNfitem, double vbcufdest, double vbcfcpufdest, double vbcstfcpufdest, double pfcpufdest, double pstfcpufdest, double picmsufdest, double picmsinter, double picmsinterpart, double vfcpufdest, double vstfcpufdest, double vicmsufdest, double vicmsufremet) {
		this.idNfitem = idNfitem;
		this.vbcufdest = vbcufdest;
		this.vbcfcpufdest = vbcfcpufdest;
		this.vbcstfcpufdest = vbcstfcpufdest;
		this.pfcpufdest = pfcpufdest;
		this.pstfcpufdest = pstfcpufdest;
		this.picmsufdest = picmsufdest;
		this.picmsinter = picmsinter;
		this.picmsinterpart = picmsinterpart;
		this.vfcpufdest = vfcpufdest;
		this.vstfcpufdest = vstfcpufdest;
		this.vicmsufdest = vicmsufdest;
		this.vicmsufremet = vicmsufremet;
	}
	
	public int getIdNfitem() {
		return idNfitem;
	}
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}
	/**
	 * Unboxes a non-null Integer. A null sets the flag and stores 0, so setIdNfitem(null) gives
	 * getIdNfitem()==0 and isIdNfitemNull()==true.
	 */
	public void setIdNfitem(Integer idNfitem) {
		if(idNfitem==null) { 
			this.idNfitemNull =true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem;
		}
	}

	public double getVbcufdest() {
		return vbcufdest;
	}
	public boolean isVbcufdestNull() {
		return vbcufdestNull;
	}
	/**
	 * The int and long overloads box into a Double and delegate, so they always clear the flag and
	 * pass through the same rounding call. For example, setVbcufdest(7) stores whatever
	 * FglDouble.round returns for 7.0.
	 */
	public void setVbcufdest(int vbcufdest) {
		setVbcufdest(new Double(vbcufdest));
	}
	public void setVbcufdest(long vbcufdest) {
		setVbcufdest(new Double(vbcufdest));
	}
	/**
	 * Central setter for this column. Null marks NULL and zeroes the value; any other value goes
	 * through FglDouble.round with 2 as its second argument before it is stored. Every double
	 * column below repeats this logic.
	 */
	public void setVbcufdest(Double vbcufdest) {
		if(vbcufdest==null) { 
			this.vbcufdestNull =true;
			this.vbcufdest = 0;
		} else {
			this.vbcufdestNull = false;
			this.vbcufdest = FglDouble.round(vbcufdest, 2);
		}
	}

	public double getVbcfcpufdest() {
		return vbcfcpufdest;
	}
	public boolean isVbcfcpufdestNull() {
		return vbcfcpufdestNull;
	}
	public void setVbcfcpufdest(int vbcfcpufdest) {
		setVbcfcpufdest(new Double(vbcfcpufdest));
	}
	public void setVbcfcpufdest(long vbcfcpufdest) {
		setVbcfcpufdest(new Double(vbcfcpufdest));
	}
	public void setVbcfcpufdest(Double vbcfcpufdest) {
		if(vbcfcpufdest==null) { 
			this.vbcfcpufdestNull =true;
			this.vbcfcpufdest = 0;
		} else {
			this.vbcfcpufdestNull = false;
			this.vbcfcpufdest = FglDouble.round(vbcfcpufdest, 2);
		}
	}

	public double getVbcstfcpufdest() {
		return vbcstfcpufdest;
	}
	public boolean isVbcstfcpufdestNull() {
		return vbcstfcpufdestNull;
	}
	public void setVbcstfcpufdest(int vbcstfcpufdest) {
		setVbcstfcpufdest(new Double(vbcstfcpufdest));
	}
	public void setVbcstfcpufdest(long vbcstfcpufdest) {
		setVbcstfcpufdest(new Double(vbcstfcpufdest));
	}
	public void setVbcstfcpufdest(Double vbcstfcpufdest) {
		if(vbcstfcpufdest==null) { 
			this.vbcstfcpufdestNull =true;
			this.vbcstfcpufdest = 0;
		} else {
			this.vbcstfcpufdestNull = false;
			this.vbcstfcpufdest = FglDouble.round(vbcstfcpufdest, 2);
		}
	}

	public double getPfcpufdest() {
		return pfcpufdest;
	}
	public boolean isPfcpufdestNull() {
		return pfcpufdestNull;
	}
	public void setPfcpufdest(int pfcpufdest) {
		setPfcpufdest(new Double(pfcpufdest));
	}
	public void setPfcpufdest(long pfcpufdest) {
		setPfcpufdest(new Double(pfcpufdest));
	}
	public void setPfcpufdest(Double pfcpufdest) {
		if(pfcpufdest==null) { 
			this.pfcpufdestNull =true;
			this.pfcpufdest = 0;
		} else {
			this.pfcpufdestNull = false;
			this.pfcpufdest = FglDouble.round(pfcpufdest, 2);
		}
	}

	public double getPstfcpufdest() {
		return pstfcpufdest;
	}
	public boolean isPstfcpufdestNull() {
		return pstfcpufdestNull;
	}
	public void setPstfcpufdest(int pstfcpufdest) {
		setPstfcpufdest(new Double(pstfcpufdest));
	}
	public void setPstfcpufdest(long pstfcpufdest) {
		setPstfcpufdest(new Double(pstfcpufdest));
	}
	public void setPstfcpufdest(Double pstfcpufdest) {
		if(pstfcpufdest==null) { 
			this.pstfcpufdestNull =true;
			this.pstfcpufdest = 0;
		} else {
			this.pstfcpufdestNull = false;
			this.pstfcpufdest = FglDouble.round(pstfcpufdest, 2);
		}
	}

	public double getPicmsufdest() {
		return picmsufdest;
	}
	public boolean isPicmsufdestNull() {
		return picmsufdestNull;
	}
	public void setPicmsufdest(int picmsufdest) {
		setPicmsufdest(new Double(picmsufdest));
	}
	public void setPicmsufdest(long picmsufdest) {
		setPicmsufdest(new Double(picmsufdest));
	}
	public void setPicmsufdest(Double picmsufdest) {
		if(picmsufdest==null) { 
			this.picmsufdestNull =true;
			this.picmsufdest = 0;
		} else {
			this.picmsufdestNull = false;
			this.picmsufdest = FglDouble.round(picmsufdest, 2);
		}
	}

	public double getPicmsinter() {
		return picmsinter;
	}
	public boolean isPicmsinterNull() {
		return picmsinterNull;
	}
	public void setPicmsinter(int picmsinter) {
		setPicmsinter(new Double(picmsinter));
	}
	public void setPicmsinter(long picmsinter) {
		setPicmsinter(new Double(picmsinter));
	}
	public void setPicmsinter(Double picmsinter) {
		if(picmsinter==null) { 
			this.picmsinterNull =true;
			this.picmsinter = 0;
		} else {
			this.picmsinterNull = false;
			this.picmsinter = FglDouble.round(picmsinter, 2);
		}
	}

	public double getPicmsinterpart() {
		return picmsinterpart;
	}
	public boolean isPicmsinterpartNull() {
		return picmsinterpartNull;
	}
	public void setPicmsinterpart(int picmsinterpart) {
		setPicmsinterpart(new Double(picmsinterpart));
	}
	public void setPicmsinterpart(long picmsinterpart) {
		setPicmsinterpart(new Double(picmsinterpart));
	}
	public void setPicmsinterpart(Double picmsinterpart) {
		if(picmsinterpart==null) { 
			this.picmsinterpartNull =true;
			this.picmsinterpart = 0;
		} else {
			this.picmsinterpartNull = false;
			this.picmsinterpart = FglDouble.round(picmsinterpart, 2);
		}
	}

	public double getVfcpufdest() {
		return vfcpufdest;
	}
	public boolean isVfcpufdestNull() {
		return vfcpufdestNull;
	}
	public void setVfcpufdest(int vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}
	public void setVfcpufdest(long vfcpufdest) {
		setVfcpufdest(new Double(vfcpufdest));
	}
	/**
	 * Like its siblings, this column never reads back as null: getVfcpufdest returns 0 for NULL,
	 * so isVfcpufdestNull must be checked to tell the two apart.
	 */
	public void setVfcpufdest(Double vfcpufdest) {
		if(vfcpufdest==null) { 
			this.vfcpufdestNull =true;
			this.vfcpufdest = 0;
		} else {
			this.vfcpufdestNull = false;
			this.vfcpufdest = FglDouble.round(vfcpufdest, 2);
		}
	}

	public double getVstfcpufdest() {
		return vstfcpufdest;
	}
	public boolean isVstfcpufdestNull() {
		return vstfcpufdestNull;
	}
	public void setVstfcpufdest(int vstfcpufdest) {
		setVstfcpufdest(new Double(vstfcpufdest));
	}
	public void setVstfcpufdest(long vstfcpufdest) {
		setVstfcpufdest(new Double(vstfcpufdest));
	}
	public void setVstfcpufdest(Double vstfcpufdest) {
		if(vstfcpufdest==null) { 
			this.vstfcpufdestNull =true;
			this.vstfcpufdest = 0;
		} else {
			this.vstfcpufdestNull = false;
			this.vstfcpufdest = FglDouble.round(vstfcpufdest, 2);
		}
	}

	public double getVicmsufdest() {
		return vicmsufdest;
	}
	public boolean isVicmsufdestNull() {
		return vicmsufdestNull;
	}
	public void setVicmsufdest(int vicmsufdest) {
		setVicmsufdest(new Double(vicmsufdest));
	}
	public void setVicmsufdest(long vicmsufdest) {
		setVicmsufdest(new Double(vicmsufdest));
	}
	public void setVicmsufdest(Double vicmsufdest) {
		if(vicmsufdest==null) { 
			this.vicmsufdestNull =true;
			this.vicmsufdest = 0;
		} else {
			this.vicmsufdestNull = false;
			this.vicmsufdest = FglDouble.round(vicmsufdest, 2);
		}
	}

	public double getVicmsufremet() {
		return vicmsufremet;
	}
	public boolean isVicmsufremetNull() {
		return vicmsufremetNull;
	}
	public void setVicmsufremet(int vicmsufremet) {
		setVicmsufremet(new Double(vicmsufremet));
	}
	public void setVicmsufremet(long vicmsufremet) {
		setVicmsufremet(new Double(vicmsufremet));
	}
	/**
	 * Last column, following the same rule. A new column needs its field, its flag, a getter, an
	 * is-null check, the three setters, a null call in initialize and a parameter in the full
	 * constructor.
	 */
	public void setVicmsufremet(Double vicmsufremet) {
		if(vicmsufremet==null) { 
			this.vicmsufremetNull =true;
			this.vicmsufremet = 0;
		} else {
			this.vicmsufremetNull = false;
			this.vicmsufremet = FglDouble.round(vicmsufremet, 2);
		}
	}

}
