package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for czafesto. The int and double columns carry a null flag. anomes is an object,
 * holds null directly and has no flag.
 */
public class TabCzafesto {

	@Coluna(nome="czafesto.id_bens", tipo="int")
	private int idBens;
	private boolean idBensNull;
	@Coluna(nome="czafesto.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	@Coluna(nome="czafesto.vlrestornoicms", tipo="double")
	private double vlrestornoicms;
	private boolean vlrestornoicmsNull;
	@Coluna(nome="czafesto.fator", tipo="double")
	private double fator;
	private boolean fatorNull;

	/**
	 * Construtor padrão
	 */
	public TabCzafesto() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Runs through the setters, so every flag is true, every number is 0 and anomes is null.
		this.setIdBens(null);
		this.setAnomes(null);
		this.setVlrestornoicms(null);
		this.setFator(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzafesto(int idBens, FglDateTimeYM anomes, double vlrestornoicms, double fator) {
		// Stored as passed: the flags stay false and the doubles skip the rounding their setters
		// apply.
		this.idBens = idBens;
		this.anomes = anomes;
		this.vlrestornoicms = vlrestornoicms;
		this.fator = fator;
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
		this.anomes = anomes;
	}

	/**
	 * @return vlrestornoicms
	 */
	public double getVlrestornoicms() {
		return vlrestornoicms;
	}

	/**
	 * Informa se o valor de vlrestornoicms é nulo
	 */
	public boolean isVlrestornoicmsNull() {
		return this.vlrestornoicmsNull;
	}

	/**
	 * @param vlrestornoicms A ser salvo
	 */
	public void setVlrestornoicms(int vlrestornoicms) {
		// Widens to Double and reuses the Double setter, so null handling and rounding live in one
		// place.
		this.setVlrestornoicms(new java.lang.Double(vlrestornoicms));
	}

	/**
	 * @param vlrestornoicms A ser salvo
	 */
	public void setVlrestornoicms(long vlrestornoicms) {
		// A long converts exactly only up to 2^53. For example, 9007199254740993 arrives as
		// 9007199254740992.
		this.setVlrestornoicms(new java.lang.Double(vlrestornoicms));
	}

	/**
	 * @param vlrestornoicms A ser salvo
	 */
	public void setVlrestornoicms(Double vlrestornoicms) {
		if(vlrestornoicms == null) {
			this.vlrestornoicmsNull = true;
			this.vlrestornoicms = 0;
		} else {
			this.vlrestornoicmsNull = false;
			// Passes 2 here, while fator passes 4. The int and long overloads also end in this
			// call.
			this.vlrestornoicms = FglDouble.round(vlrestornoicms, 2);
		}
	}

	/**
	 * @return fator
	 */
	public double getFator() {
		return fator;
	}

	/**
	 * Informa se o valor de fator é nulo
	 */
	public boolean isFatorNull() {
		return this.fatorNull;
	}

	/**
	 * @param fator A ser salvo
	 */
	public void setFator(int fator) {
		this.setFator(new java.lang.Double(fator));
	}

	/**
	 * @param fator A ser salvo
	 */
	public void setFator(long fator) {
		this.setFator(new java.lang.Double(fator));
	}

	/**
	 * @param fator A ser salvo
	 */
	public void setFator(Double fator) {
		if(fator == null) {
			this.fatorNull = true;
			this.fator = 0;
		} else {
			this.fatorNull = false;
			this.fator = FglDouble.round(fator, 4);
		}
	}

}
