/*
 * Holds one row of the efdevttotalrprest table as a mutable bean whose fields carry Coluna
 * annotations naming their qualified column and type. Strings show absence with null. Each int or
 * double column keeps a primitive plus a boolean flag; the Integer or Double setter sets that flag
 * on null, writing 0 or 0.0, and clears it otherwise. The no-argument constructor runs initialize,
 * which puts every column in the absent state. The double setters accept int, long or Double, and
 * all of them end in the Double variant, which applies FglDouble.round with 2 before storing.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdevttotalrprest {

	@Coluna(nome = "efdevttotalrprest.idlote", tipo = "String")
	private String idlote;

	@Coluna(nome = "efdevttotalrprest.seqlote", tipo = "int")
	private int seqlote;
	/**
	 * Set only through setSeqlote; when true, getSeqlote returns 0, which does not mean a stored
	 * zero.
	 */
	private boolean seqloteNull;

	@Coluna(nome = "efdevttotalrprest.idevento", tipo = "String")
	private String idevento;

	@Coluna(nome = "efdevttotalrprest.tpinsc", tipo = "int")
	private int tpinsc;
	private boolean tpinscNull;

	@Coluna(nome = "efdevttotalrprest.nrinsc", tipo = "String")
	private String nrinsc;

	@Coluna(nome = "efdevttotalrprest.vlrtotalbaseret", tipo = "double")
	private double vlrtotalbaseret;
	private boolean vlrtotalbaseretNull;

	@Coluna(nome = "efdevttotalrprest.vlrtotalretprinc", tipo = "double")
	private double vlrtotalretprinc;
	private boolean vlrtotalretprincNull;

	@Coluna(nome = "efdevttotalrprest.vlrtotalretadic", tipo = "double")
	private double vlrtotalretadic;
	private boolean vlrtotalretadicNull;

	@Coluna(nome = "efdevttotalrprest.vlrtotalnretprinc", tipo = "double")
	private double vlrtotalnretprinc;
	private boolean vlrtotalnretprincNull;

	@Coluna(nome = "efdevttotalrprest.vlrtotalnretadic", tipo = "double")
	private double vlrtotalnretadic;
	private boolean vlrtotalnretadicNull;

	/**
	 * Delegates to initialize so numeric columns start flagged as null instead of silently reading
	 * as zero.
	 */
	public TabEfdevttotalrprest() {
		initialize();
	}

	/**
	 * Each setter is handed null, which clears text columns and marks numeric ones absent; calling
	 * it again on a used object clears every column.
	 */
	public void initialize() {
		setIdlote(null);
		setSeqlote(null);
		setIdevento(null);
		setTpinsc(null);
		setNrinsc(null);
		// Among the int, long and Double overloads, null can only bind to Double, which is the
		// variant that sets vlrtotalbaseretNull.
		setVlrtotalbaseret(null);
		setVlrtotalretprinc(null);
		setVlrtotalretadic(null);
		setVlrtotalnretprinc(null);
		setVlrtotalnretadic(null);
	}

	/**
	 * Fields are written directly here, so no flag becomes true and the double values skip
	 * FglDouble.round; the object reads as fully populated with unrounded amounts.
	 */
	public TabEfdevttotalrprest(String idlote, int seqlote, String idevento,
			int tpinsc, String nrinsc, double vlrtotalbaseret,
			double vlrtotalretprinc, double vlrtotalretadic,
			double vlrtotalnretprinc, double vlrtotalnretadic) {
		this.idlote = idlote;
		this.seqlote = seqlote;
		this.idevento = idevento;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.vlrtotalbaseret = vlrtotalbaseret;
		this.vlrtotalretprinc = vlrtotalretprinc;
		this.vlrtotalretadic = vlrtotalretadic;
		this.vlrtotalnretprinc = vlrtotalnretprinc;
		this.vlrtotalnretadic = vlrtotalnretadic;
	}

	public String getIdlote() {
		return idlote;
	}

	public void setIdlote(String idlote) {
		this.idlote = idlote;
	}

	/**
	 * A result of 0 is ambiguous without isSeqloteNull.
	 */
	public int getSeqlote() {
		return seqlote;
	}

	public boolean isSeqloteNull() {
		return this.seqloteNull;
	}

	/**
	 * Passing null marks the column absent and stores 0; any other Integer is unboxed and clears
	 * the flag, so setSeqlote(7) gives 7 with isSeqloteNull() false.
	 */
	public void setSeqlote(Integer seqlote) {
		if (seqlote == null) {
			this.seqloteNull = true;
			this.seqlote = 0;
		} else {
			this.seqloteNull = false;
			this.seqlote = seqlote.intValue();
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
		return this.tpinscNull;
	}

	public void setTpinsc(Integer tpinsc) {
		if (tpinsc == null) {
			this.tpinscNull = true;
			this.tpinsc = 0;
		} else {
			this.tpinscNull = false;
			this.tpinsc = tpinsc.intValue();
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
		return this.vlrtotalbaseretNull;
	}

	/**
	 * Boxes the int into a Double and calls the Double setter, so the flag is cleared and the
	 * value is rounded there.
	 */
	public void setVlrtotalbaseret(int vlrtotalbaseret) {
		setVlrtotalbaseret(new Double(vlrtotalbaseret));
	}

	/**
	 * Long input is converted to double first, which cannot represent every long exactly once the
	 * magnitude passes 2^53.
	 */
	public void setVlrtotalbaseret(long vlrtotalbaseret) {
		setVlrtotalbaseret(new Double(vlrtotalbaseret));
	}

	public void setVlrtotalbaseret(Double vlrtotalbaseret) {
		if (vlrtotalbaseret == null) {
			this.vlrtotalbaseretNull = true;
			this.vlrtotalbaseret = 0.0;
		} else {
			this.vlrtotalbaseretNull = false;
			// Stores the output of FglDouble.round rather than the argument itself, so reading the
			// value back may differ from what was passed.
			this.vlrtotalbaseret = FglDouble.round(vlrtotalbaseret.doubleValue(), 2);
		}
	}

	public double getVlrtotalretprinc() {
		return vlrtotalretprinc;
	}

	public boolean isVlrtotalretprincNull() {
		return this.vlrtotalretprincNull;
	}

	public void setVlrtotalretprinc(int vlrtotalretprinc) {
		setVlrtotalretprinc(new Double(vlrtotalretprinc));
	}

	public void setVlrtotalretprinc(long vlrtotalretprinc) {
		setVlrtotalretprinc(new Double(vlrtotalretprinc));
	}

	public void setVlrtotalretprinc(Double vlrtotalretprinc) {
		if (vlrtotalretprinc == null) {
			this.vlrtotalretprincNull = true;
			this.vlrtotalretprinc = 0.0;
		} else {
			this.vlrtotalretprincNull = false;
			this.vlrtotalretprinc = FglDouble.round(vlrtotalretprinc.doubleValue(), 2);
		}
	}

	public double getVlrtotalretadic() {
		return vlrtotalretadic;
	}

	public boolean isVlrtotalretadicNull() {
		return this.vlrtotalretadicNull;
	}

	public void setVlrtotalretadic(int vlrtotalretadic) {
		setVlrtotalretadic(new Double(vlrtotalretadic));
	}

	public void setVlrtotalretadic(long vlrtotalretadic) {
		setVlrtotalretadic(new Double(vlrtotalretadic));
	}

	public void setVlrtotalretadic(Double vlrtotalretadic) {
		if (vlrtotalretadic == null) {
			this.vlrtotalretadicNull = true;
			this.vlrtotalretadic = 0.0;
		} else {
			this.vlrtotalretadicNull = false;
			this.vlrtotalretadic = FglDouble.round(vlrtotalretadic.doubleValue(), 2);
		}
	}

	public double getVlrtotalnretprinc() {
		return vlrtotalnretprinc;
	}

	public boolean isVlrtotalnretprincNull() {
		return this.vlrtotalnretprincNull;
	}

	public void setVlrtotalnretprinc(int vlrtotalnretprinc) {
		setVlrtotalnretprinc(new Double(vlrtotalnretprinc));
	}

	public void setVlrtotalnretprinc(long vlrtotalnretprinc) {
		setVlrtotalnretprinc(new Double(vlrtotalnretprinc));
	}

	public void setVlrtotalnretprinc(Double vlrtotalnretprinc) {
		if (vlrtotalnretprinc == null) {
			this.vlrtotalnretprincNull = true;
			this.vlrtotalnretprinc = 0.0;
		} else {
			this.vlrtotalnretprincNull = false;
			this.vlrtotalnretprinc = FglDouble.round(vlrtotalnretprinc.doubleValue(), 2);
		}
	}

	public double getVlrtotalnretadic() {
		return vlrtotalnretadic;
	}

	public boolean isVlrtotalnretadicNull() {
		return this.vlrtotalnretadicNull;
	}

	public void setVlrtotalnretadic(int vlrtotalnretadic) {
		setVlrtotalnretadic(new Double(vlrtotalnretadic));
	}

	public void setVlrtotalnretadic(long vlrtotalnretadic) {
		setVlrtotalnretadic(new Double(vlrtotalnretadic));
	}

	/**
	 * Same pattern as the other double columns: null gives 0.0 with the flag true, and any value
	 * clears the flag before rounding.
	 */
	public void setVlrtotalnretadic(Double vlrtotalnretadic) {
		if (vlrtotalnretadic == null) {
			this.vlrtotalnretadicNull = true;
			this.vlrtotalnretadic = 0.0;
		} else {
			this.vlrtotalnretadicNull = false;
			this.vlrtotalnretadic = FglDouble.round(vlrtotalnretadic.doubleValue(), 2);
		}
	}
}
