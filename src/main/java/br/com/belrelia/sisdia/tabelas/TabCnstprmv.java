/*
 * Holds one row of the cnstprmv table: an int id and six double columns, each with a boolean flag
 * marking NULL because primitives cannot hold null. Each double column has three setters. The int
 * and long overloads box the number into a Double and delegate, so every setter call ends in the
 * Double setter, which either flags NULL and stores 0 or clears the flag and stores the result of
 * FglDouble.round with 2. The no-argument constructor runs initialize so all seven columns start
 * NULL, while the all-argument constructor assigns raw values, skipping both the rounding call and
 * the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCnstprmv {

	@Coluna(nome = "cnstprmv.id_protocolo", tipo = "int")
	private int idProtocolo;
    private boolean idProtocoloNull;

	/**
	 * Through the setters, aliqicms and the other double fields only ever receive what
	 * FglDouble.round returns; the all-argument constructor is the one path that stores a value
	 * without that call.
	 */
	@Coluna(nome = "cnstprmv.aliqicms", tipo = "double")
	private double aliqicms;
    private boolean aliqicmsNull;

	@Coluna(nome = "cnstprmv.saliqicms", tipo = "double")
	private double saliqicms;
    private boolean saliqicmsNull;

	@Coluna(nome = "cnstprmv.mvafide", tipo = "double")
	private double mvafide;
    private boolean mvafideNull;

	@Coluna(nome = "cnstprmv.mvaorig", tipo = "double")
	private double mvaorig;
    private boolean mvaorigNull;

	@Coluna(nome = "cnstprmv.mvanorig", tipo = "double")
	private double mvanorig;
    private boolean mvanorigNull;

	@Coluna(nome = "cnstprmv.mvaimune", tipo = "double")
	private double mvaimune;
    private boolean mvaimuneNull;

    public TabCnstprmv() {
    	initialize();
    }

    public void initialize() {
        setIdProtocolo((Integer)null);
        setAliqicms((Double)null);
        setSaliqicms((Double)null);
        setMvafide((Double)null);
        setMvaorig((Double)null);
        setMvanorig((Double)null);
        setMvaimune((Double)null);
    }

    /**
     * Values land exactly as given, with no FglDouble.round call and every Null flag left false,
     * so each column reads as present.
     */
    public TabCnstprmv(int idProtocolo, double aliqicms, double saliqicms, double mvafide, double mvaorig, double mvanorig, double mvaimune) {
        this.idProtocolo = idProtocolo;
        this.aliqicms = aliqicms;
        this.saliqicms = saliqicms;
        this.mvafide = mvafide;
        this.mvaorig = mvaorig;
        this.mvanorig = mvanorig;
        this.mvaimune = mvaimune;
    }

	public int getIdProtocolo() {
		return idProtocolo;
	}

	public boolean isIdProtocoloNull() {
		return idProtocoloNull;
	}

	public void setIdProtocolo(Integer idProtocolo) {
		if (idProtocolo == null) {
			this.idProtocoloNull = true;
			this.idProtocolo = 0;
		}
		else {
			this.idProtocoloNull = false;
			this.idProtocolo = idProtocolo.intValue(); 		
		}
	}

	public double getAliqicms() {
		return aliqicms;
	}

	public boolean isAliqicmsNull() {
		return aliqicmsNull;
	}

	/**
	 * An int argument becomes a Double: for example, setAliqicms(12) goes on as 12.0 to the Double
	 * overload, which clears the flag and calls FglDouble.round there.
	 */
	public void setAliqicms(int aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	/**
	 * A long is converted to double, which is exact only up to 2^53 in magnitude; beyond that the
	 * nearest double is passed on before FglDouble.round sees it.
	 */
	public void setAliqicms(long aliqicms) {
		this.setAliqicms(new Double(aliqicms));
	}

	/**
	 * null sets aliqicmsNull and stores 0; any other value clears the flag and stores
	 * FglDouble.round(aliqicms, 2).
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull = true;
			this.aliqicms = 0;
		}
		else {
			this.aliqicmsNull = false;
			this.aliqicms = br.com.belrelia.sisdia.tipos.FglDouble.round(aliqicms, 2); 		
		}
	}

	public double getSaliqicms() {
		return saliqicms;
	}

	public boolean isSaliqicmsNull() {
		return saliqicmsNull;
	}

	public void setSaliqicms(int saliqicms) {
		this.setSaliqicms(new Double(saliqicms));
	}

	public void setSaliqicms(long saliqicms) {
		this.setSaliqicms(new Double(saliqicms));
	}

	public void setSaliqicms(Double saliqicms) {
		if (saliqicms == null) {
			this.saliqicmsNull = true;
			this.saliqicms = 0;
		}
		else {
			this.saliqicmsNull = false;
			this.saliqicms = br.com.belrelia.sisdia.tipos.FglDouble.round(saliqicms, 2); 		
		}
	}

	public double getMvafide() {
		return mvafide;
	}

	public boolean isMvafideNull() {
		return mvafideNull;
	}

	public void setMvafide(int mvafide) {
		this.setMvafide(new Double(mvafide));
	}

	public void setMvafide(long mvafide) {
		this.setMvafide(new Double(mvafide));
	}

	public void setMvafide(Double mvafide) {
		if (mvafide == null) {
			this.mvafideNull = true;
			this.mvafide = 0;
		}
		else {
			this.mvafideNull = false;
			this.mvafide = br.com.belrelia.sisdia.tipos.FglDouble.round(mvafide, 2); 		
		}
	}

	public double getMvaorig() {
		return mvaorig;
	}

	public boolean isMvaorigNull() {
		return mvaorigNull;
	}

	public void setMvaorig(int mvaorig) {
		this.setMvaorig(new Double(mvaorig));
	}

	public void setMvaorig(long mvaorig) {
		this.setMvaorig(new Double(mvaorig));
	}

	public void setMvaorig(Double mvaorig) {
		if (mvaorig == null) {
			this.mvaorigNull = true;
			this.mvaorig = 0;
		}
		else {
			this.mvaorigNull = false;
			this.mvaorig = br.com.belrelia.sisdia.tipos.FglDouble.round(mvaorig, 2); 		
		}
	}

	public double getMvanorig() {
		return mvanorig;
	}

	public boolean isMvanorigNull() {
		return mvanorigNull;
	}

	public void setMvanorig(int mvanorig) {
		this.setMvanorig(new Double(mvanorig));
	}

	public void setMvanorig(long mvanorig) {
		this.setMvanorig(new Double(mvanorig));
	}

	public void setMvanorig(Double mvanorig) {
		if (mvanorig == null) {
			this.mvanorigNull = true;
			this.mvanorig = 0;
		}
		else {
			this.mvanorigNull = false;
			this.mvanorig = br.com.belrelia.sisdia.tipos.FglDouble.round(mvanorig, 2); 		
		}
	}

	public double getMvaimune() {
		return mvaimune;
	}

	public boolean isMvaimuneNull() {
		return mvaimuneNull;
	}

	public void setMvaimune(int mvaimune) {
		this.setMvaimune(new Double(mvaimune));
	}

	public void setMvaimune(long mvaimune) {
		this.setMvaimune(new Double(mvaimune));
	}

	/**
	 * Last double column; its int and long overloads above follow the same boxing path as
	 * setAliqicms.
	 */
	public void setMvaimune(Double mvaimune) {
		if (mvaimune == null) {
			this.mvaimuneNull = true;
			this.mvaimune = 0;
		}
		else {
			this.mvaimuneNull = false;
			this.mvaimune = br.com.belrelia.sisdia.tipos.FglDouble.round(mvaimune, 2); 		
		}
	}


}
