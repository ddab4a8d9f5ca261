/*
 * Holds the five columns named ctpercon.*: filial, tipodespesa, idSetor, idPlano and percentual.
 * The number columns keep a primitive plus a boolean null flag, set together by their boxed
 * setters, while tipodespesa as a String uses a null reference instead. The no-argument
 * constructor calls initialize to mark all five null. The five-argument constructor assigns the
 * fields directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtpercon {

	@Coluna(nome="ctpercon.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="ctpercon.tipodespesa", tipo="String")
	private String tipodespesa;

	@Coluna(nome="ctpercon.id_setor", tipo="int")
	private int idSetor;
	private boolean idSetorNull;

	@Coluna(nome="ctpercon.id_plano", tipo="int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome="ctpercon.percentual", tipo="double")
	private double percentual;
	private boolean percentualNull;

	public TabCtpercon() {
		initialize();
	}

	public void initialize() {
		setFilial(null);
		setTipodespesa(null);
		setIdSetor(null);
		setIdPlano(null);
		setPercentual(null);
	}

	/**
	 * Skips the setters, so percentual is stored exactly as passed rather than through
	 * FglDouble.round, and no flag is set.
	 */
	public TabCtpercon(int filial, String tipodespesa, int idSetor, int idPlano, double percentual) {
		this.filial = filial;
		this.tipodespesa = tipodespesa;
		this.idSetor = idSetor;
		this.idPlano = idPlano;
		this.percentual = percentual;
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
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}	
	}

	public String getTipodespesa() {
		return tipodespesa;
	}

	public void setTipodespesa(String tipodespesa) {
		this.tipodespesa = tipodespesa;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer idSetor) {
		if (idSetor == null) {
			this.idSetorNull = true;
			this.idSetor = 0;
		}
		else {
			this.idSetorNull = false;
			this.idSetor = idSetor;
		}	
	}

	public int getIdPlano() {
		return idPlano;
	}

	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}

	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		}
		else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}	
	}

	/**
	 * Returns 0 when the column is null; isPercentualNull tells that apart from a real 0.
	 */
	public double getPercentual() {
		return percentual;
	}

	public boolean isPercentualNull() {
		return percentualNull;
	}

	/**
	 * Reached only with a primitive int; setPercentual(null) cannot match it and resolves to the
	 * Double overload.
	 */
	public void setPercentual(int percentual) {
		setPercentual(new Double(percentual));
	}	

	public void setPercentual(long percentual) {
		setPercentual(new Double(percentual));
	}	

	/**
	 * A non-null value clears the flag and is stored after FglDouble.round(percentual, 2); null
	 * stores 0 with percentualNull true.
	 */
	public void setPercentual(Double percentual) {
		if (percentual == null) {
			this.percentualNull = true;
			this.percentual = 0;
		}
		else {
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual, 2);
		}	
	}

}
