/*
 * Holds one row of the efdevttotal table as a mutable bean, each persisted field tagged with a
 * Coluna annotation that gives its table-qualified column name and its type. Text columns use null
 * directly to mean absent. Each numeric column pairs a primitive with a boolean flag, so an absent
 * value can be told apart from a real zero. The no-argument constructor runs initialize, which
 * sends null through every setter, so all flags start true and all numbers start at zero. Setters
 * given a value clear the flag, and the five double setters store their input after passing it
 * through FglDouble.round with 2 as the second argument.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabEfdevttotal {

	/**
	 * Text column: null here is itself the absent state, so no separate flag exists for it.
	 */
	@Coluna(nome = "efdevttotal.idlote", tipo = "String")
	private String idlote;

	@Coluna(nome = "efdevttotal.seqlote", tipo = "int")
	private int seqlote;
	/**
	 * True when seqlote holds no value; it is written only by setSeqlote, and while it is true
	 * seqlote is held at 0.
	 */
	private boolean seqloteNull;

	@Coluna(nome = "efdevttotal.tpev", tipo = "String")
	private String tpev;

	@Coluna(nome = "efdevttotal.tpinsccont", tipo = "int")
	private int tpinsccont;
	private boolean tpinsccontNull;

	@Coluna(nome = "efdevttotal.nrinsccont", tipo = "String")
	private String nrinsccont;

	@Coluna(nome = "efdevttotal.tpinsc", tipo = "int")
	private int tpinsc;
	private boolean tpinscNull;

	@Coluna(nome = "efdevttotal.nrinsc", tipo = "String")
	private String nrinsc;

	@Coluna(nome = "efdevttotal.vlrtotalbaseret", tipo = "double")
	private double vlrtotalbaseret;
	private boolean vlrtotalbaseretNull;

	@Coluna(nome = "efdevttotal.vlrtotalretprinc", tipo = "double")
	private double vlrtotalretprinc;
	private boolean vlrtotalretprincNull;

	@Coluna(nome = "efdevttotal.vlrtotalretadic", tipo = "double")
	private double vlrtotalretadic;
	private boolean vlrtotalretadicNull;

	@Coluna(nome = "efdevttotal.vlrtotalnretprinc", tipo = "double")
	private double vlrtotalnretprinc;
	private boolean vlrtotalnretprincNull;

	@Coluna(nome = "efdevttotal.vlrtotalnretadic", tipo = "double")
	private double vlrtotalnretadic;
	private boolean vlrtotalnretadicNull;

	@Coluna(nome = "efdevttotal.indexistinfo", tipo = "int")
	private int indexistinfo;
	private boolean indexistinfoNull;

	/**
	 * Goes through initialize so a fresh instance reports every numeric column as null rather than
	 * as a genuine zero.
	 */
	public TabEfdevttotal() {
		initialize();
	}

	/**
	 * Returns the object to its empty state and can be called again to reuse one instance for
	 * another row; each column is reset on its own, so the order of these calls does not matter.
	 */
	public void initialize() {
		setIdlote(null);
		setSeqlote(null);
		setTpev(null);
		setTpinsccont(null);
		setNrinsccont(null);
		setTpinsc(null);
		setNrinsc(null);
		// A null literal can only match the Double overload among the three setVlrtotalbaseret
		// variants, so this call reaches the branch that sets the flag.
		setVlrtotalbaseret(null);
		setVlrtotalretprinc(null);
		setVlrtotalretadic(null);
		setVlrtotalnretprinc(null);
		setVlrtotalnretadic(null);
		setIndexistinfo(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters, so every null flag keeps Java's
	 * default false and each numeric column reads as present. The doubles are also stored exactly
	 * as passed, without the FglDouble.round step.
	 */
	public TabEfdevttotal(String idlote, int seqlote, String tpev,
			int tpinsccont, String nrinsccont, int tpinsc, String nrinsc,
			double vlrtotalbaseret, double vlrtotalretprinc,
			double vlrtotalretadic, double vlrtotalnretprinc,
			double vlrtotalnretadic, int indexistinfo) {
		this.idlote = idlote;
		this.seqlote = seqlote;
		this.tpev = tpev;
		this.tpinsccont = tpinsccont;
		this.nrinsccont = nrinsccont;
		this.tpinsc = tpinsc;
		this.nrinsc = nrinsc;
		this.vlrtotalbaseret = vlrtotalbaseret;
		this.vlrtotalretprinc = vlrtotalretprinc;
		this.vlrtotalretadic = vlrtotalretadic;
		this.vlrtotalnretprinc = vlrtotalnretprinc;
		this.vlrtotalnretadic = vlrtotalnretadic;
		this.indexistinfo = indexistinfo;
	}

	public String getIdlote() {
		return idlote;
	}

	public void setIdlote(String idlote) {
		this.idlote = idlote;
	}

	/**
	 * Returns 0 both for a stored zero and for an absent value; callers need isSeqloteNull to tell
	 * the two apart.
	 */
	public int getSeqlote() {
		return seqlote;
	}

	public boolean isSeqloteNull() {
		return this.seqloteNull;
	}

	/**
	 * For example, setSeqlote(null) leaves 0 with isSeqloteNull() true, while setSeqlote(0) leaves
	 * 0 with it false.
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

	public String getTpev() {
		return tpev;
	}

	public void setTpev(String tpev) {
		this.tpev = tpev;
	}

	public int getTpinsccont() {
		return tpinsccont;
	}

	public boolean isTpinsccontNull() {
		return this.tpinsccontNull;
	}

	public void setTpinsccont(Integer tpinsccont) {
		if (tpinsccont == null) {
			this.tpinsccontNull = true;
			this.tpinsccont = 0;
		} else {
			this.tpinsccontNull = false;
			this.tpinsccont = tpinsccont.intValue();
		}
	}

	public String getNrinsccont() {
		return nrinsccont;
	}

	public void setNrinsccont(String nrinsccont) {
		this.nrinsccont = nrinsccont;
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
	 * Widens the int into a Double and delegates, so an int argument always clears the flag and
	 * still goes through FglDouble.round.
	 */
	public void setVlrtotalbaseret(int vlrtotalbaseret) {
		setVlrtotalbaseret(new Double(vlrtotalbaseret));
	}

	/**
	 * Same delegation for long; values above 2^53 in magnitude cannot be held exactly by a double,
	 * so the conversion can change them before rounding.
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
			// What is stored is FglDouble.round's result for the input, not the raw double, so the
			// getter need not return exactly what was set.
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

	public void setVlrtotalnretadic(Double vlrtotalnretadic) {
		if (vlrtotalnretadic == null) {
			this.vlrtotalnretadicNull = true;
			this.vlrtotalnretadic = 0.0;
		} else {
			this.vlrtotalnretadicNull = false;
			this.vlrtotalnretadic = FglDouble.round(vlrtotalnretadic.doubleValue(), 2);
		}
	}

	public int getIndexistinfo() {
		return indexistinfo;
	}

	public boolean isIndexistinfoNull() {
		return this.indexistinfoNull;
	}

	/**
	 * Same null-to-flag rule as setSeqlote; no range check is made, so any int, negatives
	 * included, is stored as given.
	 */
	public void setIndexistinfo(Integer indexistinfo) {
		if (indexistinfo == null) {
			this.indexistinfoNull = true;
			this.indexistinfo = 0;
		} else {
			this.indexistinfoNull = false;
			this.indexistinfo = indexistinfo.intValue();
		}
	}
}
