/*
 * Holds one row of the snaponpg columns as plain fields, each tagged with @Coluna giving a column
 * name and a type string. A primitive can't hold null, so every numeric field is paired with a
 * boolean Null flag: its boxed setter sets the flag and stores zero on null, and clears the flag
 * otherwise. Double fields are stored through FglDouble.round with 2 as the second argument, and
 * their int and long setters funnel into that same Double setter. The no-argument constructor runs
 * initialize, so every field starts null or flagged, while the all-arguments constructor assigns
 * the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSnaponpg {

	@Coluna(nome = "snaponpg.filial", tipo = "int")
	private int filial;
	/**
	 * Set by setFilial: true after a null argument, when getFilial returns 0, so this flag is the
	 * only way to tell a missing value from a stored 0.
	 */
	private boolean filialNull;
	/**
	 * String columns have no Null flag; a null reference marks the missing value itself, and the
	 * getter hands it back unchanged.
	 */
	@Coluna(nome = "snaponpg.codigobm", tipo = "String")
	private String codigobm;
	/**
	 * Written only as a rounded value when it goes through setAreapecas; the all-arguments
	 * constructor is the one path that stores it unrounded.
	 */
	@Coluna(nome = "snaponpg.areapecas", tipo = "double")
	private double areapecas;
	private boolean areapecasNull;
	@Coluna(nome = "snaponpg.boxoficina", tipo = "int")
	private int boxoficina;
	private boolean boxoficinaNull;
	@Coluna(nome = "snaponpg.boxservrap", tipo = "int")
	private int boxservrap;
	private boolean boxservrapNull;
	@Coluna(nome = "snaponpg.boxreventr", tipo = "int")
	private int boxreventr;
	private boolean boxreventrNull;
	@Coluna(nome = "snaponpg.boxfunpin", tipo = "int")
	private int boxfunpin;
	private boolean boxfunpinNull;
	@Coluna(nome = "snaponpg.boxcomelemec", tipo = "int")
	private int boxcomelemec;
	private boolean boxcomelemecNull;
	@Coluna(nome = "snaponpg.boxsemelemec", tipo = "int")
	private int boxsemelemec;
	private boolean boxsemelemecNull;
	@Coluna(nome = "snaponpg.boxcomelefun", tipo = "int")
	private int boxcomelefun;
	private boolean boxcomelefunNull;
	@Coluna(nome = "snaponpg.boxsemelefun", tipo = "int")
	private int boxsemelefun;
	private boolean boxsemelefunNull;
	@Coluna(nome = "snaponpg.moclimec", tipo = "double")
	private double moclimec;
	private boolean moclimecNull;
	@Coluna(nome = "snaponpg.mogarmec", tipo = "double")
	private double mogarmec;
	private boolean mogarmecNull;
	@Coluna(nome = "snaponpg.mosegmec", tipo = "double")
	private double mosegmec;
	private boolean mosegmecNull;
	@Coluna(nome = "snaponpg.mointmec", tipo = "double")
	private double mointmec;
	private boolean mointmecNull;
	@Coluna(nome = "snaponpg.moclifun", tipo = "double")
	private double moclifun;
	private boolean moclifunNull;
	@Coluna(nome = "snaponpg.mogarfun", tipo = "double")
	private double mogarfun;
	private boolean mogarfunNull;
	@Coluna(nome = "snaponpg.mosegfun", tipo = "double")
	private double mosegfun;
	private boolean mosegfunNull;
	@Coluna(nome = "snaponpg.mointfun", tipo = "double")
	private double mointfun;
	private boolean mointfunNull;
	/**
	 * The eight String fields from here to ssl behave alike: a plain setter and getter with no
	 * flag, no trimming and no check of content.
	 */
	@Coluna(nome = "snaponpg.emaildestino", tipo = "String")
	private String emaildestino;
	@Coluna(nome = "snaponpg.usuario", tipo = "String")
	private String usuario;
	@Coluna(nome = "snaponpg.senha", tipo = "String")
	private String senha;
	@Coluna(nome = "snaponpg.servidor", tipo = "String")
	private String servidor;
	/**
	 * An int with its own flag like the other int columns; setPorta(null) leaves it at 0 with
	 * portaNull true.
	 */
	@Coluna(nome = "snaponpg.porta", tipo = "int")
	private int porta;
	private boolean portaNull;
	@Coluna(nome = "snaponpg.tls", tipo = "String")
	private String tls;
	@Coluna(nome = "snaponpg.ssl", tipo = "String")
	private String ssl;
	/**
	 * The only long column; its setters take int or Long and store the value without any rounding.
	 */
	@Coluna(nome = "snaponpg.cgccpffinnis", tipo = "long")
	private long cgccpffinnis;
	private boolean cgccpffinnisNull;
	@Coluna(nome = "snaponpg.tppessoafinnis", tipo = "int")
	private int tppessoafinnis;
	private boolean tppessoafinnisNull;

	/**
	 * Running initialize here makes a fresh instance read as all null: every flag is true and
	 * every String is null.
	 */
	public TabSnaponpg() {
		initialize();
	}

	/**
	 * Passing the null literal picks the boxed overload (Integer, Double or Long) for each numeric
	 * setter, since the int and long overloads can't take null. Calling it again on a used
	 * instance resets every field to that same empty state.
	 */
	public void initialize() {
		setFilial(null);
		setCodigobm(null);
		setAreapecas(null);
		setBoxoficina(null);
		setBoxservrap(null);
		setBoxreventr(null);
		setBoxfunpin(null);
		setBoxcomelemec(null);
		setBoxsemelemec(null);
		setBoxcomelefun(null);
		setBoxsemelefun(null);
		setMoclimec(null);
		setMogarmec(null);
		setMosegmec(null);
		setMointmec(null);
		setMoclifun(null);
		setMogarfun(null);
		setMosegfun(null);
		setMointfun(null);
		setEmaildestino(null);
		setUsuario(null);
		setSenha(null);
		setServidor(null);
		setPorta(null);
		setTls(null);
		setSsl(null);
		setCgccpffinnis(null);
		setTppessoafinnis(null);
	}

	/**
	 * Does not call initialize, so every Null flag keeps Java's default of false, marking all 28
	 * values as present, and the double arguments are stored as given without going through
	 * FglDouble.round.
	 */
	public TabSnaponpg(int filial, String codigobm, double areapecas, int boxoficina, int boxservrap, int boxreventr,
			int boxfunpin, int boxcomelemec, int boxsemelemec, int boxcomelefun, int boxsemelefun, double moclimec, double mogarmec, double mosegmec,
			double mointmec, double moclifun, double mogarfun, double mosegfun, double mointfun, String emaildestino, String usuario, String senha,
			String servidor, int porta, String tls, String ssl, long cgccpffinnis, int tppessoafinnis) {
		this.filial = filial;
		this.codigobm = codigobm;
		this.areapecas = areapecas;
		this.boxoficina = boxoficina;
		this.boxservrap = boxservrap;
		this.boxreventr = boxreventr;
		this.boxfunpin = boxfunpin;
		this.boxcomelemec = boxcomelemec;
		this.boxsemelemec = boxsemelemec;
		this.boxcomelefun = boxcomelefun;
		this.boxsemelefun = boxsemelefun;
		this.moclimec = moclimec;
		this.mogarmec = mogarmec;
		this.mosegmec = mosegmec;
		this.mointmec = mointmec;
		this.moclifun = moclifun;
		this.mogarfun = mogarfun;
		this.mosegfun = mosegfun;
		this.mointfun = mointfun;
		this.emaildestino = emaildestino;
		this.usuario = usuario;
		this.senha = senha;
		this.servidor = servidor;
		this.porta = porta;
		this.tls = tls;
		this.ssl = ssl;
		this.cgccpffinnis = cgccpffinnis;
		this.tppessoafinnis = tppessoafinnis;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Example: setFilial(null) leaves filial 0 with filialNull true, while setFilial(0) leaves
	 * filial 0 with filialNull false; only isFilialNull tells them apart.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;	
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getCodigobm() {
		return codigobm;
	}

	public void setCodigobm(String codigobm) {
		this.codigobm = codigobm;
	}

	public double getAreapecas() {
		return areapecas;
	}

	public boolean isAreapecasNull() {
		return areapecasNull;
	}

	/**
	 * Widens the int to Double and sends it through the Double overload, so the value is rounded
	 * and the null flag is always cleared here.
	 */
	public void setAreapecas(int areapecas) {
		setAreapecas(new Double(areapecas));
	}

	/**
	 * The long goes through the same Double path; a long beyond 2^53 in size may not convert
	 * exactly to double before rounding.
	 */
	public void setAreapecas(long areapecas) {
		setAreapecas(new Double(areapecas));
	}

	/**
	 * On null it stores 0.0 and sets the flag. Otherwise the stored value is whatever
	 * FglDouble.round returns for the argument and 2, so getAreapecas can differ from the number
	 * passed in.
	 */
	public void setAreapecas(Double areapecas) {
		if (areapecas == null) {
			this.areapecasNull = true;
			this.areapecas = 0.0d;	
		} else {
			this.areapecasNull = false;
			this.areapecas = br.com.belrelia.sisdia.tipos.FglDouble.round(areapecas, 2);
		}
	}

	public int getBoxoficina() {
		return boxoficina;
	}

	public boolean isBoxoficinaNull() {
		return boxoficinaNull;
	}

	/**
	 * The same null-to-zero pattern as setFilial; a caller passing a primitive int gets it
	 * autoboxed and the flag cleared.
	 */
	public void setBoxoficina(Integer boxoficina) {
		if (boxoficina == null) {
			this.boxoficinaNull = true;
			this.boxoficina = 0;	
		} else {
			this.boxoficinaNull = false;
			this.boxoficina = boxoficina;
		}
	}

	public int getBoxservrap() {
		return boxservrap;
	}

	public boolean isBoxservrapNull() {
		return boxservrapNull;
	}

	public void setBoxservrap(Integer boxservrap) {
		if (boxservrap == null) {
			this.boxservrapNull = true;
			this.boxservrap = 0;	
		} else {
			this.boxservrapNull = false;
			this.boxservrap = boxservrap;
		}
	}

	public int getBoxreventr() {
		return boxreventr;
	}

	public boolean isBoxreventrNull() {
		return boxreventrNull;
	}

	public void setBoxreventr(Integer boxreventr) {
		if (boxreventr == null) {
			this.boxreventrNull = true;
			this.boxreventr = 0;	
		} else {
			this.boxreventrNull = false;
			this.boxreventr = boxreventr;
		}
	}

	public int getBoxfunpin() {
		return boxfunpin;
	}

	public boolean isBoxfunpinNull() {
		return boxfunpinNull;
	}

	public void setBoxfunpin(Integer boxfunpin) {
		if (boxfunpin == null) {
			this.boxfunpinNull = true;
			this.boxfunpin = 0;	
		} else {
			this.boxfunpinNull = false;
			this.boxfunpin = boxfunpin;
		}
	}

	public int getBoxcomelemec() {
		return boxcomelemec;
	}

	public boolean isBoxcomelemecNull() {
		return boxcomelemecNull;
	}

	public void setBoxcomelemec(Integer boxcomelemec) {
		if (boxcomelemec == null) {
			this.boxcomelemecNull = true;
			this.boxcomelemec = 0;	
		} else {
			this.boxcomelemecNull = false;
			this.boxcomelemec = boxcomelemec;
		}
	}

	public int getBoxsemelemec() {
		return boxsemelemec;
	}

	public boolean isBoxsemelemecNull() {
		return boxsemelemecNull;
	}

	/**
	 * Each box setter is independent of the others; no total or cross-check between the box
	 * columns is kept.
	 */
	public void setBoxsemelemec(Integer boxsemelemec) {
		if (boxsemelemec == null) {
			this.boxsemelemecNull = true;
			this.boxsemelemec = 0;	
		} else {
			this.boxsemelemecNull = false;
			this.boxsemelemec = boxsemelemec;
		}
	}

	public int getBoxcomelefun() {
		return boxcomelefun;
	}

	public boolean isBoxcomelefunNull() {
		return boxcomelefunNull;
	}

	public void setBoxcomelefun(Integer boxcomelefun) {
		if (boxcomelefun == null) {
			this.boxcomelefunNull = true;
			this.boxcomelefun = 0;	
		} else {
			this.boxcomelefunNull = false;
			this.boxcomelefun = boxcomelefun;
		}
	}

	public int getBoxsemelefun() {
		return boxsemelefun;
	}

	public boolean isBoxsemelefunNull() {
		return boxsemelefunNull;
	}

	public void setBoxsemelefun(Integer boxsemelefun) {
		if (boxsemelefun == null) {
			this.boxsemelefunNull = true;
			this.boxsemelefun = 0;	
		} else {
			this.boxsemelefunNull = false;
			this.boxsemelefun = boxsemelefun;
		}
	}

	public double getMoclimec() {
		return moclimec;
	}

	public boolean isMoclimecNull() {
		return moclimecNull;
	}

	public void setMoclimec(int moclimec) {
		setMoclimec(new Double(moclimec));
	}

	public void setMoclimec(long moclimec) {
		setMoclimec(new Double(moclimec));
	}

	/**
	 * Every mo column setter follows this shape: null gives 0.0 with the flag set, and any other
	 * value is rounded through FglDouble.round with 2.
	 */
	public void setMoclimec(Double moclimec) {
		if (moclimec == null) {
			this.moclimecNull = true;
			this.moclimec = 0.0d;	
		} else {
			this.moclimecNull = false;
			this.moclimec = br.com.belrelia.sisdia.tipos.FglDouble.round(moclimec, 2);
		}
	}

	public double getMogarmec() {
		return mogarmec;
	}

	public boolean isMogarmecNull() {
		return mogarmecNull;
	}

	/**
	 * Keeps the int overload so callers with an int don't need a cast; it still ends in the
	 * rounding Double setter below.
	 */
	public void setMogarmec(int mogarmec) {
		setMogarmec(new Double(mogarmec));
	}

	public void setMogarmec(long mogarmec) {
		setMogarmec(new Double(mogarmec));
	}

	public void setMogarmec(Double mogarmec) {
		if (mogarmec == null) {
			this.mogarmecNull = true;
			this.mogarmec = 0.0d;	
		} else {
			this.mogarmecNull = false;
			this.mogarmec = br.com.belrelia.sisdia.tipos.FglDouble.round(mogarmec, 2);
		}
	}

	public double getMosegmec() {
		return mosegmec;
	}

	public boolean isMosegmecNull() {
		return mosegmecNull;
	}

	public void setMosegmec(int mosegmec) {
		setMosegmec(new Double(mosegmec));
	}

	public void setMosegmec(long mosegmec) {
		setMosegmec(new Double(mosegmec));
	}

	/**
	 * Like the other double setters, a later non-null call clears a flag left by an earlier null,
	 * so the flag reflects only the most recent call.
	 */
	public void setMosegmec(Double mosegmec) {
		if (mosegmec == null) {
			this.mosegmecNull = true;
			this.mosegmec = 0.0d;	
		} else {
			this.mosegmecNull = false;
			this.mosegmec = br.com.belrelia.sisdia.tipos.FglDouble.round(mosegmec, 2);
		}
	}

	public double getMointmec() {
		return mointmec;
	}

	public boolean isMointmecNull() {
		return mointmecNull;
	}

	public void setMointmec(int mointmec) {
		setMointmec(new Double(mointmec));
	}

	public void setMointmec(long mointmec) {
		setMointmec(new Double(mointmec));
	}

	public void setMointmec(Double mointmec) {
		if (mointmec == null) {
			this.mointmecNull = true;
			this.mointmec = 0.0d;	
		} else {
			this.mointmecNull = false;
			this.mointmec = br.com.belrelia.sisdia.tipos.FglDouble.round(mointmec, 2);
		}
	}

	public double getMoclifun() {
		return moclifun;
	}

	public boolean isMoclifunNull() {
		return moclifunNull;
	}

	public void setMoclifun(int moclifun) {
		setMoclifun(new Double(moclifun));
	}

	public void setMoclifun(long moclifun) {
		setMoclifun(new Double(moclifun));
	}

	public void setMoclifun(Double moclifun) {
		if (moclifun == null) {
			this.moclifunNull = true;
			this.moclifun = 0.0d;	
		} else {
			this.moclifunNull = false;
			this.moclifun = br.com.belrelia.sisdia.tipos.FglDouble.round(moclifun, 2);
		}
	}

	public double getMogarfun() {
		return mogarfun;
	}

	public boolean isMogarfunNull() {
		return mogarfunNull;
	}

	public void setMogarfun(int mogarfun) {
		setMogarfun(new Double(mogarfun));
	}

	public void setMogarfun(long mogarfun) {
		setMogarfun(new Double(mogarfun));
	}

	public void setMogarfun(Double mogarfun) {
		if (mogarfun == null) {
			this.mogarfunNull = true;
			this.mogarfun = 0.0d;	
		} else {
			this.mogarfunNull = false;
			this.mogarfun = br.com.belrelia.sisdia.tipos.FglDouble.round(mogarfun, 2);
		}
	}

	public double getMosegfun() {
		return mosegfun;
	}

	public boolean isMosegfunNull() {
		return mosegfunNull;
	}

	public void setMosegfun(int mosegfun) {
		setMosegfun(new Double(mosegfun));
	}

	public void setMosegfun(long mosegfun) {
		setMosegfun(new Double(mosegfun));
	}

	public void setMosegfun(Double mosegfun) {
		if (mosegfun == null) {
			this.mosegfunNull = true;
			this.mosegfun = 0.0d;	
		} else {
			this.mosegfunNull = false;
			this.mosegfun = br.com.belrelia.sisdia.tipos.FglDouble.round(mosegfun, 2);
		}
	}

	public double getMointfun() {
		return mointfun;
	}

	public boolean isMointfunNull() {
		return mointfunNull;
	}

	public void setMointfun(int mointfun) {
		setMointfun(new Double(mointfun));
	}

	public void setMointfun(long mointfun) {
		setMointfun(new Double(mointfun));
	}

	/**
	 * Last of the double setters; a value passed here is rounded just like those of the mec
	 * columns.
	 */
	public void setMointfun(Double mointfun) {
		if (mointfun == null) {
			this.mointfunNull = true;
			this.mointfun = 0.0d;	
		} else {
			this.mointfunNull = false;
			this.mointfun = br.com.belrelia.sisdia.tipos.FglDouble.round(mointfun, 2);
		}
	}

	public String getEmaildestino() {
		return emaildestino;
	}

	public void setEmaildestino(String emaildestino) {
		this.emaildestino = emaildestino;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getSenha() {
		return senha;
	}

	/**
	 * Stored as given, with no encoding or check; getSenha returns the same reference.
	 */
	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getServidor() {
		return servidor;
	}

	public void setServidor(String servidor) {
		this.servidor = servidor;
	}

	public int getPorta() {
		return porta;
	}

	public boolean isPortaNull() {
		return portaNull;
	}

	/**
	 * Example: setPorta(null) gives getPorta 0 with isPortaNull true; setPorta(25) gives 25 with
	 * the flag false.
	 */
	public void setPorta(Integer porta) {
		if (porta == null) {
			this.portaNull = true;
			this.porta = 0;	
		} else {
			this.portaNull = false;
			this.porta = porta;
		}
	}

	public String getTls() {
		return tls;
	}

	public void setTls(String tls) {
		this.tls = tls;
	}

	public String getSsl() {
		return ssl;
	}

	public void setSsl(String ssl) {
		this.ssl = ssl;
	}

	public long getCgccpffinnis() {
		return cgccpffinnis;
	}

	public boolean isCgccpffinnisNull() {
		return cgccpffinnisNull;
	}

	/**
	 * Widening int to long is exact, so this overload just boxes and defers to the Long setter,
	 * which also clears the flag.
	 */
	public void setCgccpffinnis(int cgccpffinnis) {
		setCgccpffinnis(new Long(cgccpffinnis));
	}

	/**
	 * Null stores 0 and sets cgccpffinnisNull; any other value is unboxed and stored as is, with
	 * no rounding, unlike the double columns.
	 */
	public void setCgccpffinnis(Long cgccpffinnis) {
		if (cgccpffinnis == null) {
			this.cgccpffinnisNull = true;
			this.cgccpffinnis = 0l;	
		} else {
			this.cgccpffinnisNull = false;
			this.cgccpffinnis = cgccpffinnis;
		}
	}

	public int getTppessoafinnis() {
		return tppessoafinnis;
	}

	public boolean isTppessoafinnisNull() {
		return tppessoafinnisNull;
	}

	/**
	 * Last numeric setter, following the int pattern: null maps to 0 with the flag set.
	 */
	public void setTppessoafinnis(Integer tppessoafinnis) {
		if (tppessoafinnis == null) {
			this.tppessoafinnisNull = true;
			this.tppessoafinnis = 0;	
		} else {
			this.tppessoafinnisNull = false;
			this.tppessoafinnis = tppessoafinnis;
		}
	}

}
