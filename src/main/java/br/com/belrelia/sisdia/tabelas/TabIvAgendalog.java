/*
 * Holds one row of the iv_agendalog table as a mutable bean, with each field tagged by @Coluna
 * carrying its qualified column name ("iv_agendalog.<field>") and a type label. The three numeric
 * columns are primitive longs, each paired with a boolean flag, because a primitive cannot hold
 * SQL null. The Long setters keep each value and its flag in step. The no-arg constructor runs
 * initialize so every column starts null, while the all-arguments constructor assigns fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabIvAgendalog {

	@Coluna(nome="iv_agendalog.seqlogtb",tipo="long")
	private long seqlogtb;
	/**
	 * True when seqlogtb was last set to null; seqlogtb then holds 0, so check this flag before
	 * treating a 0 from getSeqlogtb as a real value.
	 */
	private boolean seqlogtbNull;
	@Coluna(nome="iv_agendalog.kn1",tipo="long")
	private long kn1;
	private boolean kn1Null;
	@Coluna(nome="iv_agendalog.kn2",tipo="long")
	private long kn2;
	private boolean kn2Null;
	@Coluna(nome="iv_agendalog.ks",tipo="String")
	private String ks;
	@Coluna(nome="iv_agendalog.dtalog",tipo="FglDateTimeYS")
	private FglDateTimeYS dtalog;
	@Coluna(nome="iv_agendalog.usr",tipo="String")
	private String usr;
	@Coluna(nome="iv_agendalog.codapl",tipo="String")
	private String codapl;
	@Coluna(nome="iv_agendalog.obs",tipo="String")
	private String obs;
	@Coluna(nome="iv_agendalog.tb",tipo="String")
	private String tb;

	public TabIvAgendalog() {
		this.initialize();
	}

	/**
	 * Clears every column through its setter, so each numeric flag becomes true with value 0 and
	 * each reference becomes null. Passing null to setSeqlogtb, setKn1 and setKn2 resolves to the
	 * Long overload, since null cannot bind to int.
	 */
	public void initialize() {
		this.setSeqlogtb(null);
		this.setKn1(null);
		this.setKn2(null);
		this.setKs(null);
		this.setDtalog(null);
		this.setUsr(null);
		this.setCodapl(null);
		this.setObs(null);
		this.setTb(null);
	}

	/**
	 * Writes the fields directly instead of calling the setters, so every Null flag keeps Java's
	 * default false and a 0 passed here reads as a present value.
	 */
	@SuppressWarnings("boxing")
	public TabIvAgendalog(long		seqlogtb, long		kn1, long		kn2, String		ks, FglDateTimeYS dtalog, String		usr, String		codapl, String		obs, String		tb) {
		this.seqlogtb = seqlogtb;
		this.kn1 = kn1;
		this.kn2 = kn2;
		this.ks = ks;
		this.dtalog = dtalog;
		this.usr = usr;
		this.codapl = codapl;
		this.obs = obs;
		this.tb = tb;
	}
	public long getSeqlogtb() {
		return this.seqlogtb;
	}
	public boolean isSeqlogtbNull() {
		return this.seqlogtbNull;
	}
	/**
	 * Widens the int to Long and delegates, so this path always clears the flag; for example,
	 * setSeqlogtb(5) stores 5L with seqlogtbNull false.
	 */
	public void setSeqlogtb(int seqlogtb) {
		setSeqlogtb(new Long(seqlogtb));
	}
	/**
	 * Null stores 0L and raises the flag, and any other value is unboxed and clears it, so the
	 * value and its flag never disagree.
	 */
	public void setSeqlogtb(Long seqlogtb) {
		if (seqlogtb == null) {
			this.seqlogtbNull = true;
			this.seqlogtb = 0L;
		}
		else {
			this.seqlogtbNull = false;
			this.seqlogtb = seqlogtb.longValue();
		}
	}
	public long getKn1() {
		return this.kn1;
	}
	public boolean isKn1Null() {
		return this.kn1Null;
	}
	public void setKn1(int kn1) {
		setKn1(new Long(kn1));
	}
	public void setKn1(Long kn1) {
		if (kn1 == null) {
			this.kn1Null = true;
			this.kn1 = 0L;
		}
		else {
			this.kn1Null = false;
			this.kn1 = kn1.longValue();
		}
	}
	public long getKn2() {
		return this.kn2;
	}
	public boolean isKn2Null() {
		return this.kn2Null;
	}
	public void setKn2(int kn2) {
		setKn2(new Long(kn2));
	}
	public void setKn2(Long kn2) {
		if (kn2 == null) {
			this.kn2Null = true;
			this.kn2 = 0L;
		}
		else {
			this.kn2Null = false;
			this.kn2 = kn2.longValue();
		}
	}
	public String getKs() {
		return this.ks;
	}
	public void setKs(String ks) {
		this.ks = ks;
	}
	public FglDateTimeYS getDtalog() {
		return this.dtalog;
	}
	public void setDtalog(FglDateTimeYS dtalog) {
		this.dtalog = dtalog;
	}
	public String getUsr() {
		return this.usr;
	}
	public void setUsr(String usr) {
		this.usr = usr;
	}
	public String getCodapl() {
		return this.codapl;
	}
	public void setCodapl(String codapl) {
		this.codapl = codapl;
	}
	public String getObs() {
		return this.obs;
	}
	public void setObs(String obs) {
		this.obs = obs;
	}
	public String getTb() {
		return this.tb;
	}
	public void setTb(String tb) {
		this.tb = tb;
	}

}
