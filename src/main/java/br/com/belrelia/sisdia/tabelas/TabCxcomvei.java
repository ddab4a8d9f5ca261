/*
 * Holds one record of seven numeric values, each field tagged with a @Coluna naming
 * "cxcomvei.<column>" and a type string. A primitive int or double cannot hold null, so every
 * value is paired with a boolean flag. The Integer and Double setters record null as value 0 with
 * the flag true, and any real value with the flag false. The no-argument constructor runs
 * initialize, so a fresh object starts with all seven values marked null, while the seven-argument
 * constructor assigns raw values. The three double values pass through FglDouble.round(..., 2)
 * when set, and their int and long overloads funnel into the Double setter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcomvei   {

	@Coluna(nome="cxcomvei.id_parveic", tipo="int")
	private int idParveic;
	/**
	 * True when idParveic was set from null; the stored 0 is then only a placeholder, so callers
	 * must check isIdParveicNull before trusting getIdParveic.
	 */
	private boolean idParveicNull;
	@Coluna(nome="cxcomvei.id_comveic", tipo="int")
	private int idComveic;
	private boolean idComveicNull;
	@Coluna(nome="cxcomvei.familia", tipo="int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome="cxcomvei.vrfaturamento", tipo="double")
	private double vrfaturamento;
	private boolean vrfaturamentoNull;
	@Coluna(nome="cxcomvei.vrcomisfat", tipo="double")
	private double vrcomisfat;
	private boolean vrcomisfatNull;
	@Coluna(nome="cxcomvei.qtdunidade", tipo="int")
	private int qtdunidade;
	private boolean qtdunidadeNull;
	@Coluna(nome="cxcomvei.vrcomisuni", tipo="double")
	private double vrcomisuni;
	private boolean vrcomisuniNull;

	public TabCxcomvei() {
		initialize();
	}

	/**
	 * Resets every column through its setter with null, so each flag turns true and each value
	 * becomes 0; calling it on a used object clears it the same way.
	 */
	public void initialize() {
		setIdParveic(null);
		setIdComveic(null);
		setFamilia(null);
		setVrfaturamento(null);
		setVrcomisfat(null);
		setQtdunidade(null);
		setVrcomisuni(null);
	}

	/**
	 * Assigns fields directly without the setters, so the null flags keep Java's default false and
	 * the double values skip FglDouble.round.
	 */
	public TabCxcomvei(int idParveic, int idComveic, int familia, double vrfaturamento, double vrcomisfat, int qtdunidade, double vrcomisuni) {
		this.idParveic = idParveic;
		this.idComveic = idComveic;
		this.familia = familia;
		this.vrfaturamento = vrfaturamento;
		this.vrcomisfat = vrcomisfat;
		this.qtdunidade = qtdunidade;
		this.vrcomisuni = vrcomisuni;
	}

	public int getIdParveic() {
		return idParveic;
	}

	public boolean isIdParveicNull() {
		return idParveicNull;
	}

	public void setIdParveic(Integer idParveic) {
		if (idParveic == null) {
    		this.idParveicNull = true;
			this.idParveic =  0;
		} else {
    		this.idParveicNull = false;
			this.idParveic =  idParveic;
		}
	}

	public int getIdComveic() {
		return idComveic;
	}

	public boolean isIdComveicNull() {
		return idComveicNull;
	}

	public void setIdComveic(Integer idComveic) {
		if (idComveic == null) {
    		this.idComveicNull = true;
			this.idComveic =  0;
		} else {
    		this.idComveicNull = false;
			this.idComveic =  idComveic;
		}
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	/**
	 * Example: setFamilia(null) stores familia 0 with familiaNull true, while setFamilia(0) stores
	 * 0 with false; only isFamiliaNull tells the two apart.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null) {
    		this.familiaNull = true;
			this.familia =  0;
		} else {
    		this.familiaNull = false;
			this.familia =  familia;
		}
	}

	public double getVrfaturamento() {
		return vrfaturamento;
	}

	public boolean isVrfaturamentoNull() {
		return vrfaturamentoNull;
	}

	/**
	 * An int argument cannot box to Double, so without this overload a call like
	 * setVrfaturamento(5) would not compile; it widens to Double and delegates so the flag and
	 * rounding still apply.
	 */
	public void setVrfaturamento(int vrfaturamento) {
		setVrfaturamento(new Double(vrfaturamento));
	}

	public void setVrfaturamento(long vrfaturamento) {
		setVrfaturamento(new Double(vrfaturamento));
	}

	/**
	 * Non-null values are stored through FglDouble.round with 2 as the second argument, the same
	 * step the other two double setters use.
	 */
	public void setVrfaturamento(Double vrfaturamento) {
		if (vrfaturamento == null) {
    		this.vrfaturamentoNull = true;
			this.vrfaturamento =  0;
		} else {
    		this.vrfaturamentoNull = false;
			this.vrfaturamento =  FglDouble.round(vrfaturamento, 2);
		}
	}

	public double getVrcomisfat() {
		return vrcomisfat;
	}

	public boolean isVrcomisfatNull() {
		return vrcomisfatNull;
	}

	public void setVrcomisfat(int vrcomisfat) {
		setVrcomisfat(new Double(vrcomisfat));
	}

	public void setVrcomisfat(long vrcomisfat) {
		setVrcomisfat(new Double(vrcomisfat));
	}

	public void setVrcomisfat(Double vrcomisfat) {
		if (vrcomisfat == null) {
    		this.vrcomisfatNull = true;
			this.vrcomisfat =  0;
		} else {
    		this.vrcomisfatNull = false;
			this.vrcomisfat =  FglDouble.round(vrcomisfat, 2);
		}
	}

	public int getQtdunidade() {
		return qtdunidade;
	}

	public boolean isQtdunidadeNull() {
		return qtdunidadeNull;
	}

	public void setQtdunidade(Integer qtdunidade) {
		if (qtdunidade == null) {
    		this.qtdunidadeNull = true;
			this.qtdunidade =  0;
		} else {
    		this.qtdunidadeNull = false;
			this.qtdunidade =  qtdunidade;
		}
	}

	public double getVrcomisuni() {
		return vrcomisuni;
	}

	public boolean isVrcomisuniNull() {
		return vrcomisuniNull;
	}

	public void setVrcomisuni(int vrcomisuni) {
		setVrcomisuni(new Double(vrcomisuni));
	}

	public void setVrcomisuni(long vrcomisuni) {
		setVrcomisuni(new Double(vrcomisuni));
	}

	public void setVrcomisuni(Double vrcomisuni) {
		if (vrcomisuni == null) {
    		this.vrcomisuniNull = true;
			this.vrcomisuni =  0;
		} else {
    		this.vrcomisuniNull = false;
			this.vrcomisuni =  FglDouble.round(vrcomisuni, 2);
		}
	}

}
