package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for czafperc, linking idBens and idSetor with a percentual. All three columns carry a
 * null flag.
 */
public class TabCzafperc {

	@Coluna(nome="czafperc.id_bens", tipo="int")
	private int idBens;
	private boolean idBensNull;
	@Coluna(nome="czafperc.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;
	@Coluna(nome="czafperc.percentual", tipo="double")
	private double percentual;
	private boolean percentualNull;

	/**
	 * Construtor padrão
	 */
	public TabCzafperc() {
		initialize();
	}

	/**
	 * Inicializa o objeto setando todos os campos como nulo
	 */
	public void initialize() {
		// Goes through the setters, so all flags start true and all values start at 0.
		this.setIdBens(null);
		this.setIdSetor(null);
		this.setPercentual(null);
	}

	/**
	 * Construtor com valores
	 */
	public TabCzafperc(int idBens, int idSetor, double percentual) {
		// Direct assignment: the flags stay false and percentual skips the setter's rounding.
		this.idBens = idBens;
		this.idSetor = idSetor;
		this.percentual = percentual;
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
	 * @return idSetor
	 */
	public int getIdSetor() {
		return idSetor;
	}

	/**
	 * Informa se o valor de idSetor é nulo
	 */
	public boolean isIdSetorNull() {
		return this.idSetorNull;
	}

	/**
	 * @param idSetor A ser salvo
	 */
	public void setIdSetor(Integer idSetor) {
		if(idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		} else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}
	}

	/**
	 * @return percentual
	 */
	public double getPercentual() {
		return percentual;
	}

	/**
	 * Informa se o valor de percentual é nulo
	 */
	public boolean isPercentualNull() {
		return this.percentualNull;
	}

	/**
	 * @param percentual A ser salvo
	 */
	public void setPercentual(int percentual) {
		// Widens to Double so int input goes through the same rounding as the Double setter.
		this.setPercentual(new java.lang.Double(percentual));
	}

	/**
	 * @param percentual A ser salvo
	 */
	public void setPercentual(long percentual) {
		this.setPercentual(new java.lang.Double(percentual));
	}

	/**
	 * @param percentual A ser salvo
	 */
	public void setPercentual(Double percentual) {
		if(percentual == null) {
			this.percentualNull = true;
			this.percentual = 0;
		} else {
			this.percentualNull = false;
			// Passes 4 to FglDouble.round, as fator does in czafesto. The int and long overloads
			// land here too.
			this.percentual = FglDouble.round(percentual, 4);
		}
	}

}
