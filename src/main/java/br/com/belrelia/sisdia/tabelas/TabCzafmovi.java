package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for czafmovi. idBens and the ten double columns each pair with a null flag, while
 * anomes holds null directly.
 */
public class TabCzafmovi {

	@Coluna(nome="czafmovi.id_bens", tipo="int")
	private int idBens;
	private boolean idBensNull;
	@Coluna(nome="czafmovi.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="czafmovi.vlrbematual", tipo="double")
	private double vlrbematual;
	private boolean vlrbematualNull;
	@Coluna(nome="czafmovi.vlrdepatual", tipo="double")
	private double vlrdepatual;
	private boolean vlrdepatualNull;
	@Coluna(nome="czafmovi.inddepatual", tipo="double")
	private double inddepatual;
	private boolean inddepatualNull;
	@Coluna(nome="czafmovi.vlrdepcorat", tipo="double")
	private double vlrdepcorat;
	private boolean vlrdepcoratNull;
	@Coluna(nome="czafmovi.inddepmes", tipo="double")
	private double inddepmes;
	private boolean inddepmesNull;
	@Coluna(nome="czafmovi.vlrdepmes", tipo="double")
	private double vlrdepmes;
	private boolean vlrdepmesNull;
	@Coluna(nome="czafmovi.cordepmes", tipo="double")
	private double cordepmes;
	private boolean cordepmesNull;
	@Coluna(nome="czafmovi.corbemmes", tipo="double")
	private double corbemmes;
	private boolean corbemmesNull;
	@Coluna(nome="czafmovi.vlrdepreano", tipo="double")
	private double vlrdepreano;
	private boolean vlrdepreanoNull;
	@Coluna(nome="czafmovi.vlrdepatsoc", tipo="double")
	private double vlrdepatsoc;
	private boolean vlrdepatsocNull;

	/**
	 * Construtor padrão
	 */
	public TabCzafmovi() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Resets all twelve columns through their setters, so every flag ends true, every number
		// is 0 and anomes is null. The order does not matter because the setters are independent.
		this.setIdBens(null);
		this.setAnomes(null);
		this.setVlrbematual(null);
		this.setVlrdepatual(null);
		this.setInddepatual(null);
		this.setVlrdepcorat(null);
		this.setInddepmes(null);
		this.setVlrdepmes(null);
		this.setCordepmes(null);
		this.setCorbemmes(null);
		this.setVlrdepreano(null);
		// A new column needs a matching line here, or a reset instance keeps its old value with
		// the flag unchanged.
		this.setVlrdepatsoc(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzafmovi(int idBens, FglDateTimeYM anomes, double vlrbematual, double vlrdepatual, double inddepatual, double vlrdepcorat, double inddepmes, double vlrdepmes, double cordepmes, double corbemmes, double vlrdepreano, double vlrdepatsoc) {
		// Stored as passed: the flags stay false and the doubles are not rounded, unlike values
		// set through the setters.
		this.idBens = idBens;
		this.anomes = anomes;
		this.vlrbematual = vlrbematual;
		this.vlrdepatual = vlrdepatual;
		this.inddepatual = inddepatual;
		this.vlrdepcorat = vlrdepcorat;
		this.inddepmes = inddepmes;
		this.vlrdepmes = vlrdepmes;
		this.cordepmes = cordepmes;
		this.corbemmes = corbemmes;
		this.vlrdepreano = vlrdepreano;
		this.vlrdepatsoc = vlrdepatsoc;
	}

	/**
	 * @return idBens
	 */
	public int getIdBens() {
		return idBens;
	}

	/**
	 * Informa se o valor de idBens é nulo
	 */
	public boolean isIdBensNull() {
		return this.idBensNull;
	}

	/**
	 * @param idBens A ser salvo
	 */
	public void setIdBens(Integer idBens) {
		// Null maps to 0 with the flag set. getIdBens returns that 0, so test isIdBensNull first.
		if(idBens == null) {
			this.idBensNull = true;
			this.idBens = 0;
		} else {
			this.idBensNull = false;
			this.idBens = idBens;
		}
	}

	/**
	 * @return anomes
	 */
	public FglDateTimeYM getAnomes() {
		return anomes;
	}

	/**
	 * @param anomes A ser salvo
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		// There is no flag: a null anomes is kept as null, and callers must check for it
		// themselves.
		this.anomes = anomes;
	}

	/**
	 * @return vlrbematual
	 */
	public double getVlrbematual() {
		return vlrbematual;
	}

	/**
	 * Informa se o valor de vlrbematual é nulo
	 */
	public boolean isVlrbematualNull() {
		return this.vlrbematualNull;
	}

	/**
	 * @param vlrbematual A ser salvo
	 */
	public void setVlrbematual(int vlrbematual) {
		// Widens to Double so int input follows the same null and rounding path as the Double
		// setter.
		this.setVlrbematual(new java.lang.Double(vlrbematual));
	}

	/**
	 * @param vlrbematual A ser salvo
	 */
	public void setVlrbematual(long vlrbematual) {
		// A long converts exactly only up to 2^53. For example, 9007199254740993 arrives as
		// 9007199254740992.
		this.setVlrbematual(new java.lang.Double(vlrbematual));
	}

	/**
	 * @param vlrbematual A ser salvo
	 */
	public void setVlrbematual(Double vlrbematual) {
		if(vlrbematual == null) {
			this.vlrbematualNull = true;
			this.vlrbematual = 0;
		} else {
			this.vlrbematualNull = false;
			// Every path into this column, including the int and long overloads, is rounded with
			// 2.
			this.vlrbematual = FglDouble.round(vlrbematual, 2);
		}
	}

	/**
	 * @return vlrdepatual
	 */
	public double getVlrdepatual() {
		return vlrdepatual;
	}

	/**
	 * Informa se o valor de vlrdepatual é nulo
	 */
	public boolean isVlrdepatualNull() {
		return this.vlrdepatualNull;
	}

	/**
	 * @param vlrdepatual A ser salvo
	 */
	public void setVlrdepatual(int vlrdepatual) {
		this.setVlrdepatual(new java.lang.Double(vlrdepatual));
	}

	/**
	 * @param vlrdepatual A ser salvo
	 */
	public void setVlrdepatual(long vlrdepatual) {
		this.setVlrdepatual(new java.lang.Double(vlrdepatual));
	}

	/**
	 * @param vlrdepatual A ser salvo
	 */
	public void setVlrdepatual(Double vlrdepatual) {
		if(vlrdepatual == null) {
			this.vlrdepatualNull = true;
			this.vlrdepatual = 0;
		} else {
			this.vlrdepatualNull = false;
			this.vlrdepatual = FglDouble.round(vlrdepatual, 2);
		}
	}

	/**
	 * @return inddepatual
	 */
	public double getInddepatual() {
		return inddepatual;
	}

	/**
	 * Informa se o valor de inddepatual é nulo
	 */
	public boolean isInddepatualNull() {
		return this.inddepatualNull;
	}

	/**
	 * @param inddepatual A ser salvo
	 */
	public void setInddepatual(int inddepatual) {
		this.setInddepatual(new java.lang.Double(inddepatual));
	}

	/**
	 * @param inddepatual A ser salvo
	 */
	public void setInddepatual(long inddepatual) {
		this.setInddepatual(new java.lang.Double(inddepatual));
	}

	/**
	 * @param inddepatual A ser salvo
	 */
	public void setInddepatual(Double inddepatual) {
		if(inddepatual == null) {
			this.inddepatualNull = true;
			// On null the index is stored as 0 with the flag set, which getInddepatual cannot
			// distinguish from a real 0.
			this.inddepatual = 0;
		} else {
			this.inddepatualNull = false;
			// The index columns inddepatual and inddepmes pass 6 to FglDouble.round, while the
			// value columns pass 2. Changing either argument changes what is stored for every
			// caller.
			this.inddepatual = FglDouble.round(inddepatual, 6);
		}
	}

	/**
	 * @return vlrdepcorat
	 */
	public double getVlrdepcorat() {
		return vlrdepcorat;
	}

	/**
	 * Informa se o valor de vlrdepcorat é nulo
	 */
	public boolean isVlrdepcoratNull() {
		return this.vlrdepcoratNull;
	}

	/**
	 * @param vlrdepcorat A ser salvo
	 */
	public void setVlrdepcorat(int vlrdepcorat) {
		this.setVlrdepcorat(new java.lang.Double(vlrdepcorat));
	}

	/**
	 * @param vlrdepcorat A ser salvo
	 */
	public void setVlrdepcorat(long vlrdepcorat) {
		this.setVlrdepcorat(new java.lang.Double(vlrdepcorat));
	}

	/**
	 * @param vlrdepcorat A ser salvo
	 */
	public void setVlrdepcorat(Double vlrdepcorat) {
		if(vlrdepcorat == null) {
			this.vlrdepcoratNull = true;
			this.vlrdepcorat = 0;
		} else {
			this.vlrdepcoratNull = false;
			this.vlrdepcorat = FglDouble.round(vlrdepcorat, 2);
		}
	}

	/**
	 * @return inddepmes
	 */
	public double getInddepmes() {
		return inddepmes;
	}

	/**
	 * Informa se o valor de inddepmes é nulo
	 */
	public boolean isInddepmesNull() {
		return this.inddepmesNull;
	}

	/**
	 * @param inddepmes A ser salvo
	 */
	public void setInddepmes(int inddepmes) {
		this.setInddepmes(new java.lang.Double(inddepmes));
	}

	/**
	 * @param inddepmes A ser salvo
	 */
	public void setInddepmes(long inddepmes) {
		this.setInddepmes(new java.lang.Double(inddepmes));
	}

	/**
	 * @param inddepmes A ser salvo
	 */
	public void setInddepmes(Double inddepmes) {
		if(inddepmes == null) {
			this.inddepmesNull = true;
			this.inddepmes = 0;
		} else {
			this.inddepmesNull = false;
			// Uses 6 like inddepatual, not 2 like vlrdepmes.
			this.inddepmes = FglDouble.round(inddepmes, 6);
		}
	}

	/**
	 * @return vlrdepmes
	 */
	public double getVlrdepmes() {
		return vlrdepmes;
	}

	/**
	 * Informa se o valor de vlrdepmes é nulo
	 */
	public boolean isVlrdepmesNull() {
		return this.vlrdepmesNull;
	}

	/**
	 * @param vlrdepmes A ser salvo
	 */
	public void setVlrdepmes(int vlrdepmes) {
		this.setVlrdepmes(new java.lang.Double(vlrdepmes));
	}

	/**
	 * @param vlrdepmes A ser salvo
	 */
	public void setVlrdepmes(long vlrdepmes) {
		this.setVlrdepmes(new java.lang.Double(vlrdepmes));
	}

	/**
	 * @param vlrdepmes A ser salvo
	 */
	public void setVlrdepmes(Double vlrdepmes) {
		if(vlrdepmes == null) {
			this.vlrdepmesNull = true;
			this.vlrdepmes = 0;
		} else {
			this.vlrdepmesNull = false;
			// getVlrdepmes returns what FglDouble.round gave, not the raw argument.
			this.vlrdepmes = FglDouble.round(vlrdepmes, 2);
		}
	}

	/**
	 * @return cordepmes
	 */
	public double getCordepmes() {
		return cordepmes;
	}

	/**
	 * Informa se o valor de cordepmes é nulo
	 */
	public boolean isCordepmesNull() {
		return this.cordepmesNull;
	}

	/**
	 * @param cordepmes A ser salvo
	 */
	public void setCordepmes(int cordepmes) {
		this.setCordepmes(new java.lang.Double(cordepmes));
	}

	/**
	 * @param cordepmes A ser salvo
	 */
	public void setCordepmes(long cordepmes) {
		this.setCordepmes(new java.lang.Double(cordepmes));
	}

	/**
	 * @param cordepmes A ser salvo
	 */
	public void setCordepmes(Double cordepmes) {
		if(cordepmes == null) {
			this.cordepmesNull = true;
			this.cordepmes = 0;
		} else {
			this.cordepmesNull = false;
			this.cordepmes = FglDouble.round(cordepmes, 2);
		}
	}

	/**
	 * @return corbemmes
	 */
	public double getCorbemmes() {
		return corbemmes;
	}

	/**
	 * Informa se o valor de corbemmes é nulo
	 */
	public boolean isCorbemmesNull() {
		return this.corbemmesNull;
	}

	/**
	 * @param corbemmes A ser salvo
	 */
	public void setCorbemmes(int corbemmes) {
		this.setCorbemmes(new java.lang.Double(corbemmes));
	}

	/**
	 * @param corbemmes A ser salvo
	 */
	public void setCorbemmes(long corbemmes) {
		this.setCorbemmes(new java.lang.Double(corbemmes));
	}

	/**
	 * @param corbemmes A ser salvo
	 */
	public void setCorbemmes(Double corbemmes) {
		if(corbemmes == null) {
			this.corbemmesNull = true;
			this.corbemmes = 0;
		} else {
			this.corbemmesNull = false;
			this.corbemmes = FglDouble.round(corbemmes, 2);
		}
	}

	/**
	 * @return vlrdepreano
	 */
	public double getVlrdepreano() {
		return vlrdepreano;
	}

	/**
	 * Informa se o valor de vlrdepreano é nulo
	 */
	public boolean isVlrdepreanoNull() {
		return this.vlrdepreanoNull;
	}

	/**
	 * @param vlrdepreano A ser salvo
	 */
	public void setVlrdepreano(int vlrdepreano) {
		this.setVlrdepreano(new java.lang.Double(vlrdepreano));
	}

	/**
	 * @param vlrdepreano A ser salvo
	 */
	public void setVlrdepreano(long vlrdepreano) {
		this.setVlrdepreano(new java.lang.Double(vlrdepreano));
	}

	/**
	 * @param vlrdepreano A ser salvo
	 */
	public void setVlrdepreano(Double vlrdepreano) {
		if(vlrdepreano == null) {
			this.vlrdepreanoNull = true;
			// Null is kept as 0 with the flag set, the same rule as every double column in this
			// class.
			this.vlrdepreano = 0;
		} else {
			this.vlrdepreanoNull = false;
			this.vlrdepreano = FglDouble.round(vlrdepreano, 2);
		}
	}

	/**
	 * @return vlrdepatsoc
	 */
	public double getVlrdepatsoc() {
		return vlrdepatsoc;
	}

	/**
	 * Informa se o valor de vlrdepatsoc é nulo
	 */
	public boolean isVlrdepatsocNull() {
		return this.vlrdepatsocNull;
	}

	/**
	 * @param vlrdepatsoc A ser salvo
	 */
	public void setVlrdepatsoc(int vlrdepatsoc) {
		this.setVlrdepatsoc(new java.lang.Double(vlrdepatsoc));
	}

	/**
	 * @param vlrdepatsoc A ser salvo
	 */
	public void setVlrdepatsoc(long vlrdepatsoc) {
		this.setVlrdepatsoc(new java.lang.Double(vlrdepatsoc));
	}

	/**
	 * @param vlrdepatsoc A ser salvo
	 */
	public void setVlrdepatsoc(Double vlrdepatsoc) {
		if(vlrdepatsoc == null) {
			this.vlrdepatsocNull = true;
			this.vlrdepatsoc = 0;
		} else {
			this.vlrdepatsocNull = false;
			this.vlrdepatsoc = FglDouble.round(vlrdepatsoc, 2);
		}
	}

}
