/*
 * Holds one row of the efdevttotalrtom table, with each field tied to a column name and type by
 * its @Coluna annotation. String fields hold null directly. Each int and double field has a
 * companion boolean flag that records null, since a primitive cannot hold it. The no-argument
 * constructor runs initialize so every field starts out null: numbers at 0 and flags set. Setters
 * then fill in values, and callers read each number together with its isXxxNull flag to tell a
 * real 0 from a missing one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdevttotalrtom {

	/**
	 * idlote
	 */
	@Coluna(nome = "efdevttotalrtom.idlote", tipo = "String")
	private String idlote;

	/**
	 * seqlote
	 */
	@Coluna(nome = "efdevttotalrtom.seqlote", tipo = "int")
	private int seqlote;
	/**
	 * True when seqlote was last set from null. seqlote itself then reads 0, so the getter alone
	 * cannot show the difference.
	 */
	private boolean seqloteNull;

	/**
	 * idevento
	 */
	@Coluna(nome = "efdevttotalrtom.idevento", tipo = "String")
	private String idevento;

	/**
	 * tpinsc
	 */
	@Coluna(nome = "efdevttotalrtom.tpinsc", tipo = "int")
	private int tpinsc;
	private boolean tpinscNull;

	/**
	 * nrinsc
	 */
	@Coluna(nome = "efdevttotalrtom.nrinsc", tipo = "String")
	private String nrinsc;

	/**
	 * vlrtotalbaseret
	 */
	@Coluna(nome = "efdevttotalrtom.vlrtotalbaseret", tipo = "double")
	private double vlrtotalbaseret;
	private boolean vlrtotalbaseretNull;

	/**
	 * crtom
	 */
	@Coluna(nome = "efdevttotalrtom.crtom", tipo = "int")
	private int crtom;
	private boolean crtomNull;

	/**
	 * vlrcrtom
	 */
	@Coluna(nome = "efdevttotalrtom.vlrcrtom", tipo = "double")
	private double vlrcrtom;
	private boolean vlrcrtomNull;

	/**
	 * vlrcrtomsusp
	 */
	@Coluna(nome = "efdevttotalrtom.vlrcrtomsusp", tipo = "double")
	private double vlrcrtomsusp;
	private boolean vlrcrtomsuspNull;

	/**
	 * cno
	 */
	@Coluna(nome = "efdevttotalrtom.cno", tipo = "String")
	private String cno;

	public TabEfdevttotalrtom() {
		initialize();
	}

	/**
	 * Sends null through every setter, so all flags become true, all numbers 0 and all strings
	 * null. Being public, it can also be called later to clear a reused instance.
	 */
	public void initialize() {
		setIdlote(null);
		setSeqlote(null);
		setIdevento(null);
		setTpinsc(null);
		setNrinsc(null);
		setVlrtotalbaseret(null);
		setCrtom(null);
		setVlrcrtom(null);
		setVlrcrtomsusp(null);
		setCno(null);
	}

	/**
	 * Assigns fields directly rather than through the setters. Every null flag therefore keeps its
	 * default false, and the double values are stored exactly as given, without the
	 * FglDouble.round step the setters apply.
	 */
	public TabEfdevttotalrtom(String idlote, int seqlote, String idevento, int tpinsc,
			String nrinsc, double vlrtotalbaseret, int crtom, double vlrcrtom,
			double vlrcrtomsusp, String cno) {
		this.idlote = idlote;
		this.seqlote = seqlote;
		this.idevento = idevento;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.vlrtotalbaseret = vlrtotalbaseret;
		this.crtom = crtom;
		this.vlrcrtom = vlrcrtom;
		this.vlrcrtomsusp = vlrcrtomsusp;
		this.cno = cno;
	}

	public String getIdlote() {
		return idlote;
	}

	public void setIdlote(String idlote) {
		this.idlote = idlote;
	}

	public int getSeqlote() {
		return seqlote;
	}

	public boolean isSeqloteNull() {
		return seqloteNull;
	}

	/**
	 * The boxed Integer parameter lets callers pass null, while a primitive int argument is
	 * autoboxed. Example: setSeqlote(null) gives getSeqlote() 0 and isSeqloteNull() true, while
	 * setSeqlote(0) gives 0 and false.
	 */
	public void setSeqlote(Integer seqlote) {
		if (seqlote == null) {
			seqloteNull = true;
			this.seqlote = 0;
		} else {
			seqloteNull = false;
			this.seqlote = seqlote;
		}
	}

	public String getIdevento() {
		return idevento;
	}

	public void setIdevento(String idevento) {
		this.idevento = idevento;
	}

	public int getTpinsc() {
		return tpinsc;
	}

	public boolean isTpinscNull() {
		return tpinscNull;
	}

	public void setTpinsc(Integer tpinsc) {
		if (tpinsc == null) {
			tpinscNull = true;
			this.tpinsc = 0;
		} else {
			tpinscNull = false;
			this.tpinsc = tpinsc;
		}
	}

	public String getNrinsc() {
		return nrinsc;
	}

	public void setNrinsc(String nrinsc) {
		this.nrinsc = nrinsc;
	}

	public double getVlrtotalbaseret() {
		return vlrtotalbaseret;
	}

	public boolean isVlrtotalbaseretNull() {
		return vlrtotalbaseretNull;
	}

	/**
	 * An int or long argument cannot be boxed to Double, so without this overload and the long one
	 * setVlrtotalbaseret(5) would not compile. Both widen the value and delegate to the Double
	 * setter.
	 */
	public void setVlrtotalbaseret(int vlrtotalbaseret) {
		setVlrtotalbaseret(Double.valueOf(vlrtotalbaseret));
	}

	public void setVlrtotalbaseret(long vlrtotalbaseret) {
		setVlrtotalbaseret(Double.valueOf(vlrtotalbaseret));
	}

	/**
	 * Non-null values are stored after FglDouble.round(value, 2). For example,
	 * setVlrtotalbaseret(5) arrives here as 5.0 and clears the flag.
	 */
	public void setVlrtotalbaseret(Double vlrtotalbaseret) {
		if (vlrtotalbaseret == null) {
			vlrtotalbaseretNull = true;
			this.vlrtotalbaseret = 0.0;
		} else {
			vlrtotalbaseretNull = false;
			this.vlrtotalbaseret = FglDouble.round(vlrtotalbaseret, 2);
		}
	}

	public int getCrtom() {
		return crtom;
	}

	public boolean isCrtomNull() {
		return crtomNull;
	}

	public void setCrtom(Integer crtom) {
		if (crtom == null) {
			crtomNull = true;
			this.crtom = 0;
		} else {
			crtomNull = false;
			this.crtom = crtom;
		}
	}

	public double getVlrcrtom() {
		return vlrcrtom;
	}

	public boolean isVlrcrtomNull() {
		return vlrcrtomNull;
	}

	public void setVlrcrtom(int vlrcrtom) {
		setVlrcrtom(Double.valueOf(vlrcrtom));
	}

	public void setVlrcrtom(long vlrcrtom) {
		setVlrcrtom(Double.valueOf(vlrcrtom));
	}

	/**
	 * Same null-flag and rounding rule as setVlrtotalbaseret. A call like setVlrcrtom(null)
	 * resolves to this overload, because it is the only one of the three that takes a reference
	 * type.
	 */
	public void setVlrcrtom(Double vlrcrtom) {
		if (vlrcrtom == null) {
			vlrcrtomNull = true;
			this.vlrcrtom = 0.0;
		} else {
			vlrcrtomNull = false;
			this.vlrcrtom = FglDouble.round(vlrcrtom, 2);
		}
	}

	public double getVlrcrtomsusp() {
		return vlrcrtomsusp;
	}

	public boolean isVlrcrtomsuspNull() {
		return vlrcrtomsuspNull;
	}

	public void setVlrcrtomsusp(int vlrcrtomsusp) {
		setVlrcrtomsusp(Double.valueOf(vlrcrtomsusp));
	}

	public void setVlrcrtomsusp(long vlrcrtomsusp) {
		setVlrcrtomsusp(Double.valueOf(vlrcrtomsusp));
	}

	/**
	 * Target of the two overloads above. Null stores 0.0 and sets vlrcrtomsuspNull; any other
	 * value clears the flag and is stored after FglDouble.round(value, 2).
	 */
	public void setVlrcrtomsusp(Double vlrcrtomsusp) {
		if (vlrcrtomsusp == null) {
			vlrcrtomsuspNull = true;
			this.vlrcrtomsusp = 0.0;
		} else {
			vlrcrtomsuspNull = false;
			this.vlrcrtomsusp = FglDouble.round(vlrcrtomsusp, 2);
		}
	}

	public String getCno() {
		return cno;
	}

	public void setCno(String cno) {
		this.cno = cno;
	}

}
