/*
 * Holds one cxparret record of four String columns, a double txretorno and an int idServico. Only
 * the two numeric columns carry boolean null flags; the Strings hold Java null when absent.
 * initialize, run by the no-argument constructor, resets all six columns to absent. The
 * six-argument constructor copies its arguments without touching the flags or rounding txretorno.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxparret {

	@Coluna(nome = "cxparret.tiporet", tipo = "String")
	private String tiporet;

	@Coluna(nome = "cxparret.tpvenda", tipo = "String")
	private String tpvenda;

	@Coluna(nome = "cxparret.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "cxparret.txretorno", tipo = "double")
	private double txretorno;
	/**
	 * Changed only through setTxretorno(Double); true means txretorno reads 0.0 because no value
	 * was given.
	 */
	private boolean txretornoNull;

	@Coluna(nome = "cxparret.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;

	@Coluna(nome = "cxparret.tpordem", tipo = "String")
	private String tpordem;

	public TabCxparret() {
		initialize();
	}

	public void initialize() {
		setTiporet((String) null);
		setTpvenda((String) null);
		setModelo((String) null);
		setTxretorno((Double) null);
		setIdServico((Integer)null);
		setTpordem((String) null);
	}

	public TabCxparret(String tiporet, String tpvenda, String modelo,
			double txretorno, int idServico, String tpordem) {
		this.tiporet = tiporet;
		this.tpvenda = tpvenda;
		this.modelo = modelo;
		this.txretorno = txretorno;
		this.idServico = idServico;
		this.tpordem = tpordem;
	}

	public String getTiporet() {
		return tiporet;
	}

	public void setTiporet(String tiporet) {
		this.tiporet = tiporet;
	}

	public String getTpvenda() {
		return tpvenda;
	}

	public void setTpvenda(String tpvenda) {
		this.tpvenda = tpvenda;
	}

	public String getModelo() {
		return modelo;
	}

	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	public double getTxretorno() {
		return txretorno;
	}

	public boolean isTxretornoNull() {
		return this.txretornoNull;
	}

	/**
	 * The int and long overloads box and delegate, so they can never mark txretorno null.
	 */
	public void setTxretorno(int txretorno) {
		setTxretorno(new Double(txretorno));
	}

	public void setTxretorno(long txretorno) {
		setTxretorno(new Double(txretorno));
	}

	/**
	 * Non-null values are stored after FglDouble.round with 2, so the getter returns that result
	 * rather than the raw argument.
	 */
	public void setTxretorno(Double txretorno) {
		if (txretorno == null) {
			this.txretornoNull = true;
			this.txretorno = 0.0;
		} else {
			this.txretornoNull = false;
			this.txretorno = FglDouble.round(txretorno.doubleValue(), 2);
		}
	}

	public int getIdServico() {
		return idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	/**
	 * A null argument stores 0 and sets idServicoNull.
	 */
	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico.intValue();
		}
	}

	public String getTpordem() {
		return tpordem;
	}

	public void setTpordem(String tpordem) {
		this.tpordem = tpordem;
	}

}
