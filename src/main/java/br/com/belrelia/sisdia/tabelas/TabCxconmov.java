/*
 * Holds one record with three int values, two FglDate values and one double, each field tagged
 * with a @Coluna naming "cxconmov.<column>". The int and double values carry a boolean null flag
 * set by their boxed setters, where null becomes 0 with the flag true. The two dates have no flag
 * and use a null reference instead. initialize, run by the no-argument constructor, puts all six
 * columns into that null state, while the six-argument constructor assigns directly and leaves the
 * flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxconmov   {

	@Coluna(nome="cxconmov.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome="cxconmov.grupo", tipo="int")
	private int grupo;
	private boolean grupoNull;
	@Coluna(nome="cxconmov.cota", tipo="int")
	private int cota;
	private boolean cotaNull;
	@Coluna(nome="cxconmov.dtcontempl", tipo="FglDate")
	private FglDate dtcontempl;
	/**
	 * Like dtcontempl, the reference itself is the null marker: getDtdesativa returns whatever
	 * object or null was last set.
	 */
	@Coluna(nome="cxconmov.dtdesativa", tipo="FglDate")
	private FglDate dtdesativa;
	@Coluna(nome="cxconmov.vlr_bem", tipo="double")
	private double vlrBem;
	private boolean vlrBemNull;

	public TabCxconmov() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setGrupo(null);
		setCota(null);
		setDtcontempl(null);
		setDtdesativa(null);
		setVlrBem(null);
	}

	public TabCxconmov(int filial, int grupo, int cota, FglDate dtcontempl, FglDate dtdesativa, double vlrBem) {
		this.filial = filial;
		this.grupo = grupo;
		this.cota = cota;
		this.dtcontempl = dtcontempl;
		this.dtdesativa = dtdesativa;
		this.vlrBem = vlrBem;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if (filial == null) {
    		this.filialNull = true;
			this.filial =  0;
		} else {
    		this.filialNull = false;
			this.filial =  filial;
		}
	}

	public int getGrupo() {
		return grupo;
	}

	public boolean isGrupoNull() {
		return grupoNull;
	}

	public void setGrupo(Integer grupo) {
		if (grupo == null) {
    		this.grupoNull = true;
			this.grupo =  0;
		} else {
    		this.grupoNull = false;
			this.grupo =  grupo;
		}
	}

	public int getCota() {
		return cota;
	}

	public boolean isCotaNull() {
		return cotaNull;
	}

	public void setCota(Integer cota) {
		if (cota == null) {
    		this.cotaNull = true;
			this.cota =  0;
		} else {
    		this.cotaNull = false;
			this.cota =  cota;
		}
	}

	public FglDate getDtcontempl() {
		return dtcontempl;
	}

	public void setDtcontempl(FglDate dtcontempl) {
		this.dtcontempl = dtcontempl;
	}

	public FglDate getDtdesativa() {
		return dtdesativa;
	}

	public void setDtdesativa(FglDate dtdesativa) {
		this.dtdesativa = dtdesativa;
	}

	public double getVlrBem() {
		return vlrBem;
	}

	public boolean isVlrBemNull() {
		return vlrBemNull;
	}

	public void setVlrBem(int vlrBem) {
		setVlrBem(new Double(vlrBem));
	}

	public void setVlrBem(long vlrBem) {
		setVlrBem(new Double(vlrBem));
	}

	/**
	 * Example: setVlrBem(null) leaves vlrBem at 0 with vlrBemNull true, while setVlrBem(1000) goes
	 * through the int overload, becomes a Double and is stored via FglDouble.round(..., 2) with
	 * the flag false.
	 */
	public void setVlrBem(Double vlrBem) {
		if (vlrBem == null) {
    		this.vlrBemNull = true;
			this.vlrBem =  0;
		} else {
    		this.vlrBemNull = false;
			this.vlrBem =  FglDouble.round(vlrBem, 2);
		}
	}

}
