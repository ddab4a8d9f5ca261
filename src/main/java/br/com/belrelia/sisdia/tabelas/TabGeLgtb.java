/*
 * Holds one row of the ge_lgtb table as a mutable bean. Each column is a private field tagged with
 * @Coluna, which gives its qualified column name and type, and each field has a getter and setter.
 * The numeric columns are primitives, so each has a boolean companion that records a null value,
 * and only the boxed setter changes that flag. The no-argument constructor runs initialize, which
 * marks every numeric column null and sets every reference field to null. The full constructor
 * assigns the fields directly and leaves every null flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeLgtb {
	@Coluna(nome = "ge_lgtb.seqlogtb", tipo = "long")
	private long seqlogtb;
	/**
	 * True when seqlogtb stands for null; seqlogtb is then 0, so check this flag before trusting
	 * the getter.
	 */
	private boolean seqlogtbNull;
	
	@Coluna(nome = "ge_lgtb.tb", tipo = "String")
	private String tb;
	
	@Coluna(nome = "ge_lgtb.kn1", tipo = "long")
	private long kn1;
	private boolean kn1Null;
	
	@Coluna(nome = "ge_lgtb.kn2", tipo = "long")
	private long kn2;
	private boolean kn2Null;
	
	@Coluna(nome = "ge_lgtb.ks", tipo = "String")
	private String ks;
	
	@Coluna(nome = "ge_lgtb.dtalog", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtalog;
	
	@Coluna(nome = "ge_lgtb.usr", tipo = "String")
	private String usr;
	
	@Coluna(nome = "ge_lgtb.obs", tipo = "String")
	private String obs;
	
	@Coluna(nome = "ge_lgtb.codapl", tipo = "String")
	private String codapl;
	
	public TabGeLgtb() {
		initialize();
	}
	
	public void initialize() {
		setSeqlogtb((Long)null);
		
		setTb((String)null);
		
		setKn1((Long)null);
		
		setKn2((Long)null);
		
		setKs((String)null);
		
		setDtalog((FglDateTimeYS)null);
		
		setUsr((String)null);
		
		setObs((String)null);
		
		setCodapl((String)null);
	}
	
	/**
	 * Fields are set directly, not through the setters, so seqlogtbNull, kn1Null and kn2Null keep
	 * their default false. A row built here reads as having all three numbers present, even if 0
	 * was passed.
	 */
	public TabGeLgtb(
		long seqlogtb, 
		String tb, 
		long kn1, 
		long kn2, 
		String ks, 
		FglDateTimeYS dtalog, 
		String usr, 
		String obs, 
		String codapl
	) {
		this.seqlogtb = seqlogtb;
		this.tb = tb;
		this.kn1 = kn1;
		this.kn2 = kn2;
		this.ks = ks;
		this.dtalog = dtalog;
		this.usr = usr;
		this.obs = obs;
		this.codapl = codapl;
	}

	public long getSeqlogtb() {
		return seqlogtb;
	}
	
	public boolean isSeqlogtbNull() { return seqlogtbNull; }
	
	/**
	 * Boxes the int and delegates, so this overload always clears the null flag; e.g.
	 * setSeqlogtb(0) gives value 0 with isSeqlogtbNull false.
	 */
	public void setSeqlogtb(int seqlogtb) {
		setSeqlogtb(new Long(seqlogtb));
	}
	
	public void setSeqlogtb(Long seqlogtb) {
		if(seqlogtb == null) {
			this.seqlogtbNull = true;
			this.seqlogtb = 0L;
		} else {
			this.seqlogtbNull = false;
			this.seqlogtb = seqlogtb;
		}
	}

	public String getTb() {
		return tb;
	}

	public void setTb(String tb) {
		this.tb = tb;
	}

	public long getKn1() {
		return kn1;
	}
	
	public boolean isKn1Null() { return kn1Null; }
	
	public void setKn1(int kn1) {
		setKn1(new Long(kn1));
	}
	
	public void setKn1(Long kn1) {
		if(kn1 == null) {
			this.kn1Null = true;
			this.kn1 = 0L;
		} else {
			this.kn1Null = false;
			this.kn1 = kn1;
		}
	}

	public long getKn2() {
		return kn2;
	}
	
	public boolean isKn2Null() { return kn2Null; }
	
	public void setKn2(int kn2) {
		setKn2(new Long(kn2));
	}
	
	public void setKn2(Long kn2) {
		if(kn2 == null) {
			this.kn2Null = true;
			this.kn2 = 0L;
		} else {
			this.kn2Null = false;
			this.kn2 = kn2;
		}
	}

	public String getKs() {
		return ks;
	}

	public void setKs(String ks) {
		this.ks = ks;
	}

	public FglDateTimeYS getDtalog() {
		return dtalog;
	}

	public void setDtalog(FglDateTimeYS dtalog) {
		this.dtalog = dtalog;
	}

	public String getUsr() {
		return usr;
	}

	public void setUsr(String usr) {
		this.usr = usr;
	}

	public String getObs() {
		return obs;
	}

	public void setObs(String obs) {
		this.obs = obs;
	}

	public String getCodapl() {
		return codapl;
	}

	public void setCodapl(String codapl) {
		this.codapl = codapl;
	}
	
}
